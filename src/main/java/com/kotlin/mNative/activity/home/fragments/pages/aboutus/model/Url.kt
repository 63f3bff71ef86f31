package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** A founder's contact link: kind (weburl, email, phone, skype), target and icon. */
data class Url(
    val urlType: String? = null,
    val urlPath: String? = null,
    val urlImage: String? = null
)
