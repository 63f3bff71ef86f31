/*
 * Wraps a Kotlin function as a LiveData Observer; onChanged passes each value to that function.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
private class ReviewObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when both are Observer and FunctionAdapter with equal delegates;
     * hashCode follows the delegate to keep this consistent.
     */
    override fun equals(other: Any?) =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
