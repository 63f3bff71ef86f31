package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.viewmodel.AddRecipeViewModel

/**
 * Creates the AddRecipeViewModel for AddRecipeFragment from the fragment's AppSync client and Retrofit.
 */
internal class AddRecipeViewModelInitializer(private val fragment: AddRecipeFragment) : () -> AddRecipeViewModel {
    /**
     * Runs on each create call and reads the fragment's clients at that moment, so they must
     * already be set.
     */
    override fun invoke(): AddRecipeViewModel {
        return AddRecipeViewModel(fragment.appSyncClient, fragment.retrofit)
    }
}
