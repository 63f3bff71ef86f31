package com.kotlin.mNative.activity.signup.model

/**
 * One option of a checkbox, radio or select field of the sign-up and profile forms;
 * defaulSetOption is 1 when the option is chosen.
 */
data class OptionItem(
    var defaulSetOption: Int? = 0,
    var subFieldLebal: String? = "",
    var subFieldValue: String? = ""
)
