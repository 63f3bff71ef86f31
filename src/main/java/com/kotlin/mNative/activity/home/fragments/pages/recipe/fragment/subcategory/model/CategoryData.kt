/*
 * Named ArrayList of CategoryDataItem, giving a category list its own concrete type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

class CategoryData : ArrayList<CategoryDataItem>()
