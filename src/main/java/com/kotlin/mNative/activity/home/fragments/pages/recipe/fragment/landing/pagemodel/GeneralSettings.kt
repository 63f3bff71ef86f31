package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The recipe page's general_settings; the flags hold "0" when the feature is off. privacy_policy
 * and terms_and_conditions are the HTML texts of the page's privacy and terms screens.
 */
@Parcelize
data class GeneralSettings(
        var allow_add_recipes: String? = "",
        var allow_users_add_reviews: String? = "",
        var auto_approve_recipes: String? = "",
        var auto_approve_reviews: String? = "",
        var image_value: String? = "",
        var share_recipes: String? = "",
        var show_filter: String? = "",
        var privacy_policy: String? = "",
        var terms_and_conditions: String? = ""
) : Parcelable
