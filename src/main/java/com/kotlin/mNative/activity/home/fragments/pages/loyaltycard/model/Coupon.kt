/*
 * Holds coupon card settings; addMidCard defaults to -1 and the strings to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

data class Coupon (
    val addMidCard: Int? = -1,
    val card_delete_value: String? = "",
    val card_no_of_stamps: String? = ""
)
