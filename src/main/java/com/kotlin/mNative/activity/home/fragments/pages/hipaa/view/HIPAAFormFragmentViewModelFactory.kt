package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * FormFragment view model factory.
 * This is custom factory to supply external dependency to viewmodel on its creation i.e., instantiation.
 *
 * @param factory Form View model creator method.
 */
class HIPAAFormFragmentViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {
    /**
     * Unchecked: whatever factory returns is handed back as T. It must build the type the provider
     * asks for, or the caller gets a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            factory() as T
}
