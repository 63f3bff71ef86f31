/*
 * Holds a list of CountryWithPhone entries that is empty by default.
 */
package com.kotlin.mNative.activity.signup.model

data class CountryPhoneCode(val countries: List<CountryWithPhone> = listOf())
