/*
 * Lets a ViewModelProvider create a HomeBaseFragmentViewModel by calling a supplied function.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel

class PageResponseViewModelFactory(
        private val factory: () -> HomeBaseFragmentViewModel
) : ViewModelProvider.Factory {
    /**
     * Callers must request HomeBaseFragmentViewModel or a supertype, because modelClass is ignored
     * and the unchecked cast is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
