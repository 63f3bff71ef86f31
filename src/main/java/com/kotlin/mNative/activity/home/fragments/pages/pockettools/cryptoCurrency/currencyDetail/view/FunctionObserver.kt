package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change to the wrapped function; equality follows the function.
 */
private class FunctionObserver<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two wrappers around the same function are equal and share a hash code, so they count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
