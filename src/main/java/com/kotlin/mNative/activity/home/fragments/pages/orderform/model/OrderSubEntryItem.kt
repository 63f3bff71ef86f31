package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One option of a checkbox, radio or list field of the order form; defaulSetOption 1 marks it
 * chosen.
 */
data class OrderSubEntryItem(
        var defaulSetOption: Int? = 0,
        var subFieldLebal: String? = "",
        var subFieldValue: String? = ""
)
