package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** Day names and open-status words in the page's language. */
data class LangKeys(
    val mon: String? = null,
    val tue: String? = null,
    val wed: String? = null,
    val thu: String? = null,
    val fri: String? = null,
    val sat: String? = null,
    val sun: String? = null,
    val opennow: String? = null,
    val openalways: String? = null
)
