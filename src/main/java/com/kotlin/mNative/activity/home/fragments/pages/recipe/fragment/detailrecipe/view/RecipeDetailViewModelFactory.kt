/*
 * Builds view models by calling the supplied lambda and casting its result to the requested type,
 * ignoring modelClass.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecipeDetailViewModelFactory(private val factory: () -> Any?): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }
}
