/*
 * Builds every requested ViewModel by calling the given lambda, whatever modelClass asks for.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddRecipeViewModelFactory<VM : ViewModel>(private val factory: () -> VM) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a wrong type fails only where the result is used.
        return factory.invoke() as T
    }

}
