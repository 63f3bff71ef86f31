/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash come from the wrapped function, so two adapters around the same function compare equal.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LegalAgreementsObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate
     * function.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    override fun onChanged(t: kotlin.Any?) {
        function.invoke(t)
    }
}
