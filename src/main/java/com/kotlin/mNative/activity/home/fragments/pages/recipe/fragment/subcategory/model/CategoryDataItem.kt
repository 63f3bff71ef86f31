/*
 * One category's name, id, image and status; every field is nullable with an empty or zero
 * default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

data class CategoryDataItem(
        var catName: String? = "",
        var id: String? = "",
        var image: String? = "",
        var status: Int? = 0
)
