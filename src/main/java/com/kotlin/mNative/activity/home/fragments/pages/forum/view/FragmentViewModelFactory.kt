/*
 * Creates any requested ViewModel by calling the given lambda and casting its result to the
 * requested type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.invoke() as T
}
