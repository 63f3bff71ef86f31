/*
 * Parcelable recipe step with image, path and name strings, each nullable and empty by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiStep(
        var stepImage: String? = "",
        var steppath: String? = "",
        var stepNeme: String? = ""
) : Parcelable
