/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function compare
 * equal wherever observers are looked up by equality.
 */
package com.sylarel.chatbot.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatBotActivityObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not just
     * instances of this class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }
}
