package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory to assign dependency from outside in the component
 */
class LoyaltyViewModelFactory(private val factory: () -> ViewModel):ViewModelProvider.Factory{
    /**
     * modelClass is ignored. The lambda must return the requested type, or the caller gets a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
