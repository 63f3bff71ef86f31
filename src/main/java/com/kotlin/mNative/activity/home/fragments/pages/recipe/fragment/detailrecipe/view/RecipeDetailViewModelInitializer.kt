/*
 * Supplies the recipe detail view model as a no-argument function, reading the owner's
 * appSyncClient and coreUserLiveData() each time it is called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

internal class RecipeDetailViewModelInitializer(private val owner: RecipeDetailsFragment) : () -> RecipeDetailViewModel {

    override fun invoke(): RecipeDetailViewModel {
        return RecipeDetailViewModel(owner.appSyncClient, owner.coreUserLiveData())
    }
}
