package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData [Observer]; two wrappers are equal when they wrap the same function.
 */
private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Wrappers around the same function compare equal, so removeObserver can match a new wrapper
     * of that lambda. hashCode follows the same function to keep the contract.
     */
    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
