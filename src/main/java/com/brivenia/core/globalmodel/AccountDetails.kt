package com.brivenia.core.globalmodel

/** The account part of a Play Integrity verdict ("LICENSED" when the user has the app from Play). */
data class AccountDetails(
    val appLicensingVerdict: String? = null
)
