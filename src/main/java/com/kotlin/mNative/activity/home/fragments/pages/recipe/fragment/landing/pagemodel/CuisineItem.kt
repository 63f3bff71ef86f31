package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One cuisine the recipe page offers in its filters and editor.
 */
@Parcelize
data class CuisineItem(
        var id: String? = "",
        var cuisineName: String? = "",
        var status: Int? = 0
) : Parcelable
