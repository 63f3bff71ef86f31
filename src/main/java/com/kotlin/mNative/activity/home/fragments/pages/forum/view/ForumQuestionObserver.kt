/*
 * Wraps a Boolean callback as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers around one function object count as the same observer.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.Observer

class ForumQuestionObserver(private val function: (Boolean) -> Unit): Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if(other == null)
            return false

        return other is ForumQuestionObserver && this.function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
