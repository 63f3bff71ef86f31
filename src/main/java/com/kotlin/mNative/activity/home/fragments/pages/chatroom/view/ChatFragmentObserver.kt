/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it; equality and hash
 * follow the wrapped lambda.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Custom Observer of type Any
 * */
internal class ChatFragmentObserver(private val function: (Any?) -> Unit
) : Observer<Any?> , FunctionAdapter{

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they delegate to the same function object.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate


    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) = function(t)

}
