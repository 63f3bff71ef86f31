package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** One day's opening hours. */
data class WorkingHour(
    var day: String? = null,
    var alwaysOpen: String? = null,
    var duration: List<Duration?>? = null
)
