package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Custom ViewModelFactory for Member Card Module
 * Creates the ViewModel from the given lambda
 */
class ViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: the lambda must produce an instance of modelClass, or a
        // ClassCastException surfaces at the caller.
        return factory() as T
    }
}
