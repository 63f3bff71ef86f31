package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One mission block: heading, text and pictures. */
data class Mission(
    val label: String? = null,
    val text: String? = null,
    val image: String? = null,
    val fullImage: String? = null
)
