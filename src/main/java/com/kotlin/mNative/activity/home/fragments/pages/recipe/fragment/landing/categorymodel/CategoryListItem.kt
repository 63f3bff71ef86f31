/*
 * Holds one recipe category; every field is mutable and nullable, defaulting to empty or zero.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel

data class CategoryListItem(
    var catName: String? = "",
    var id: String? = "",
    var image: String? = "",
    var status: Int? = 0
)
