/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around one function compare equal, and any other observer adapter
 * wrapping the same function does too.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class VideoLayout3SamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit { return function.invoke(value)  }

    override fun equals(obj: Any?): Boolean {
        if (obj is Observer<*> && obj is FunctionAdapter)
            return getFunctionDelegate() == obj.functionDelegate
        else
            return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
