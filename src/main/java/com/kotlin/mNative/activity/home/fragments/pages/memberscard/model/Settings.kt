/*
 * Member card setting flags, held as nullable strings that each default to "0" when omitted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

data class Settings(
    val add_point: String? = "0",
    val disable_addpoint_scan_qr: String? = "0",
    val enable_qr: String? = "0"
)
