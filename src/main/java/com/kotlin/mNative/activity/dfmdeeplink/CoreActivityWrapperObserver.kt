/*
 * Wraps a plain function as a LiveData Observer, and each onChanged call passes the value straight
 * to the function. Equality and hash code come from the wrapped function, so two wrappers around
 * the same function instance compare equal.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer].
 */
internal class CoreActivityWrapperObserver<T> (private val function: (T) -> Unit): Observer<T>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(t: T)
    {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = this.getFunctionDelegate()

        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val thatFun = other.getFunctionDelegate()

        return thisFun == thatFun
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
