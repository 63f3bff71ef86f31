/*
 * Supplies ViewModelProvider with view models built by the given lambda. The requested class is
 * ignored and the result is cast unchecked.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory<out T: ViewModel>(
    private val factory: () -> T
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }

}
