/*
 * Parcelable image entry with a name, path and type. Gson maps the JSON keys MultiImageName and
 * MultiImagePath onto the first two fields, and every field defaults to an empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiImage(
        @SerializedName("MultiImageName")
        var multiImageName: String? = "",
        @SerializedName("MultiImagePath")
        var multiImagePath: String? = "",
        var type: String? = ""
) : Parcelable
