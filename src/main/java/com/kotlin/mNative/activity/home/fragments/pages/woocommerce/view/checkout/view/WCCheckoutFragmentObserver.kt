/*
 * Wraps a Kotlin function as a LiveData Observer that passes each change to that function, and
 * treats two wrappers as equal when they wrap the same function.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]. **/
internal class WCCheckoutFragmentObserver constructor(private val function: Function1<Any?, Unit>): Observer<Any?>,
        FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality and hash both come from the wrapped function, so two wrappers of one
            // function match.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
