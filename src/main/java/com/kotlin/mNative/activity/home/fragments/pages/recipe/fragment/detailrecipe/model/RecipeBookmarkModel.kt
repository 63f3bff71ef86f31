/*
 * Data holder carrying one nullable, mutable msg string, compared by value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.model

data class RecipeBookmarkModel(var msg: String?)
