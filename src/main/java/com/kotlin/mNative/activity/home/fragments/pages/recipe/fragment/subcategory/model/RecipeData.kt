/*
 * Named ArrayList of RecipeDataItem, giving a list of recipes its own concrete type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

class RecipeData : ArrayList<RecipeDataItem>()
