package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * One redeem entry of a card, as the LoyaltyInputApi data list gives it.
 */
data class RedeemData(
        val addedon: String? = "",
        val cardNo: String? = "",
        val usedDate: String? = ""
)
