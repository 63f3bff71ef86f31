package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * The user's redeem state of a card, read from LoyaltyInputApi; missing counters read as 0.
 */
class RedeemInfo {
    var status: Int = 0
    var msg: String = ""
    var dailyLimitUsed: Int = 0
    var usedStamps: Int = 0
    var redeemCount: Int = 0
    var todayRedeemedCount: Int = 0
    var freeRedeemedCard: Int = 0
    var todayDate: String = ""
    var data: List<RedeemData> = ArrayList()

    fun isFreeRedeemedCard(): Int = freeRedeemedCard
}
