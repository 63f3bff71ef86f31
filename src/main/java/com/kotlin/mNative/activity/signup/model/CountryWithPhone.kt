package com.kotlin.mNative.activity.signup.model

import androidx.annotation.Keep

/**
 * One country of the phone-code list: its name, ISO code and dialling code.
 */
@Keep
data class CountryWithPhone(
    val name: String = "",
    val code: String = "",
    val phoneCode: String = ""
)
