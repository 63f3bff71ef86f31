/*
 * Wraps a plain function as a LiveData Observer and passes every changed value to it.
 */
package com.kotlin.mNative.activity.home.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MainActivityObserver(private val function:(observer: Any?)->Unit):Observer<Any?>,FunctionAdapter{
    override fun onChanged(data: Any?) {
        function(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so a new wrapper around the same function
     * matches an earlier one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
