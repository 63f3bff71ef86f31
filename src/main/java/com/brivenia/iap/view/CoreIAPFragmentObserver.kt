/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each changed value to it;
 * equality and hashing use the wrapped function, so wrappers of one function match.
 */
package com.brivenia.iap.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CoreIAPFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
