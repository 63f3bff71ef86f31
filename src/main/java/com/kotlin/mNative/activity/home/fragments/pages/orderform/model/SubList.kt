/*
 * Holds one sub-field entry: a nullable label, value and default-option integer, all defaulted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

data class SubList(
        val defaulSetOption: Int? = 0,
        val subFieldLebal: String? = "",
        val subFieldValue: String? = ""

)
