/*
 * Lets a Kotlin function serve as a LiveData Observer while comparing adapters by the function
 * they wrap.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function so it can be passed where an [Observer] is expected.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
