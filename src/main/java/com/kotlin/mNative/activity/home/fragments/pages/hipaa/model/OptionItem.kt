/*
 * Mutable holder for an option's integer setting, label and value; all three fields are nullable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

data class OptionItem
    (
        var defaulSetOption: Int? = 0,
        var subFieldLebal: String? = "",
        var subFieldValue: String? = ""
)
