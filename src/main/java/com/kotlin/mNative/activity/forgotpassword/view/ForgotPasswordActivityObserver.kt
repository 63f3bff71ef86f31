/*
 * Wraps a function as a LiveData Observer and forwards each changed value to it. equals and
 * hashCode use the wrapped function, so wrappers of one function instance count as equal.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ForgotPasswordActivityObserver<T> (private val function: (T) -> Unit): Observer<T>, FunctionAdapter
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
