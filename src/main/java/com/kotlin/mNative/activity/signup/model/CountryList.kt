/*
 * Groups country lists under country_en and country_pt, both empty by default.
 */
package com.kotlin.mNative.activity.signup.model

import androidx.annotation.Keep

@Keep
data class CountryList(
    val country_en: List<CountryEn> = listOf(),
    val country_pt: List<CountryPt> = listOf()
)
