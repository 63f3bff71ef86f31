/*
 * Parcelable ingredient entry holding a name, quantity, status and substitute. Gson reads the
 * substitute from the JSON key Substitute, while the other fields match their own names.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiIngredient(
        @SerializedName("Substitute")
        var substitute: String? = "",
        var ingredientName: String? = "",
        var ingredientQuantity: String? = "",
        var status: String? = ""
) : Parcelable
