package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

/** The device's last known position and its address, kept for new-entry location fields. */
data class AppsheetLocation(
    val lat: Double,
    val lng: Double,
    val address: String
)
