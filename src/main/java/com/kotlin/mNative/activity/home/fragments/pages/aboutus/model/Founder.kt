package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One founder or team member: picture, name, title, text and contact links. */
data class Founder(
    val image: String? = null,
    val label: String? = null,
    val title: String? = null,
    val text: String? = null,
    val url: List<Url?>? = null
)
