package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these three properties.
 */
@Parcelize
data class MultiImage(
        var MultiImageName: String? = "",
        var MultiImagePath: String? = "",
        var type: String? = ""
) : Parcelable
