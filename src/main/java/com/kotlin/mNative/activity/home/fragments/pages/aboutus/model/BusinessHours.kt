package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** Opening hours: "1" in alwaysOpen means open all the time; else one entry per day. */
data class BusinessHours(
    val alwaysOpen: String? = null,
    val applyTwentyFourFormat: String? = null,
    val workingHours: List<WorkingHour?>? = null,
    val langKeys: LangKeys? = null
)
