/*
 * Turns a plain lambda into a LiveData Observer whose identity is that lambda, so two adapters
 * over the same function are equal and share one hash code.
 */
package com.kotlin.mNative.activity.signup.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * This class adapts a function to the [Observer] interface.
 */
internal class SignUpObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only an Observer that is also a FunctionAdapter can match, and it matches when its delegate
     * equals this one's. Null or anything else is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
