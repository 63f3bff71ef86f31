package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One opening period of a day, from and to. */
data class Duration(
    val alwaysFrom: String? = null,
    val alwaysTo: String? = null
)
