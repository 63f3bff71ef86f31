/*
 * Wraps a list of CountryList entries, which is empty unless data supplies one.
 */
package com.kotlin.mNative.activity.signup.model

import androidx.annotation.Keep

@Keep
data class CountryModel(
    val list: List<CountryList> = listOf()
)
