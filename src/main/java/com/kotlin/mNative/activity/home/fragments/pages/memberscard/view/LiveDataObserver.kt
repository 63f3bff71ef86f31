/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value straight to it.
 * Equality and hash code come from the wrapped function, so two adapters built around the same
 * function count as equal.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData Observer Adapter for Member Card Module
 * Converts lambda/function reference to Observer interface
 */
internal class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
