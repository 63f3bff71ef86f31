/*
 * Has the same three name fields as CountryEn, each defaulting to an empty string.
 */
package com.kotlin.mNative.activity.signup.model

import androidx.annotation.Keep

@Keep
data class CountryPt(
    val displayName: String = "",
    val longname: String = "",
    val shortname: String = ""
)
