package com.kotlin.mNative.activity.home.fragments.pages.religious.model

/**
 * Holds the religious data.
 */

data class ReligiousData(
        var name: String? = "",
        var identifire: String? = "",
        var value: String? = "",
        var iconName: String? = "",
        var iconType: String? = ""

)
