package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import com.google.gson.annotations.SerializedName

/**
 * The texts of a store page keyed by language key, as the store layouts receive them.
 */
data class WCPageResponse(
    @SerializedName("languageSetting")
    var languageSettings: HashMap<String, String>? = null
)
