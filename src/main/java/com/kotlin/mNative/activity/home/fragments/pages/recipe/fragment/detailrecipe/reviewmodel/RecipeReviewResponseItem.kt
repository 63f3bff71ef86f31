/*
 * Holds one recipe review; every field is nullable and has a default, so an item can be built with
 * no arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel

data class RecipeReviewResponseItem(
    var _id: String? = "",
    var addedon: Long? = 0,
    var comment: String? = "",
    var email: String? = "",
    var rating: Int? = 0,
    var recipeId: String? = "",
    var status: Int? = 0,
    var username: String? = ""
)
