/*
 * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * adapters around the same lambda compare equal.
 */
package com.kotlin.mNative.fcm

import androidx.lifecycle.Observer

private class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        return function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ObserverAdapter<*>)?.function == function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
