package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One recipe of a list: its texts, times, flags (isBookMark 1 = bookmarked; vegNon 1 = veg,
 * 2 = non-veg; recSize is the difficulty level) and its images, ingredients and steps.
 * Parcelize lets it travel in a Bundle to the detail and edit screens.
 */
@Parcelize
data class RecipeDataItem(
        var id: String? = "",
        var recipeName: String? = "",
        var authorName: String? = "",
        var adminImage: String? = "",
        var image: String? = "",
        var type: String? = "",
        var catName: String? = "",
        var categoryName: String? = "",
        var subCatListName: String? = "",
        var cuisineName: String? = "",
        var calories: String? = "",
        var calKcal: String? = "",
        var hours: String? = "",
        var minuts: String? = "",
        var activehours: String? = "",
        var activeminuts: String? = "",
        var servesPersons: String? = "",
        var servesSize: String? = "",
        var isBookMark: Int? = 0,
        var recSize: Int? = 0,
        var vegNon: Int? = 0,
        var reviewRating: Float? = 0f,
        var multiImages: ArrayList<MultiImage>? = null,
        var multiIngredient: ArrayList<MultiIngredient>? = null,
        var multiSteps: ArrayList<MultiStep>? = null
) : Parcelable
