/*
 * Wraps a Kotlin function as a LiveData observer. Equality and hashing follow the wrapped
 * function, so two wrappers of the same function match when an observer is removed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import org.json.JSONObject

internal class QuestionListObserver(private val function: Function1<JSONObject?, Unit>) : Observer<JSONObject?>, FunctionAdapter {
    override fun onChanged(o: JSONObject?) {
        function.invoke(o)
    }

    /**
     * Only other observer function adapters can compare equal.
     */
    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
