/*
 * Country names in display, long and short forms, each defaulting to empty.
 */
package com.kotlin.mNative.activity.signup.model

import androidx.annotation.Keep

@Keep
data class CountryEn(
    val displayName: String = "",
    val longname: String = "",
    val shortname: String = ""
)
