/*
 * Holds check-in address, radius and lat-long strings, each defaulting to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

data class AddrRadiu(
        val checkInAddress: String? = "",
        val checkInRadius: String? = "",
        val latlong: String? = ""
)
