package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** The founding-year line: icon, title and year. */
data class Founded(
    var foundedIcon: String = "",
    var foundedIconType: String = "",
    var foundedTitle: String = "",
    var foundedYear: String? = null
)
