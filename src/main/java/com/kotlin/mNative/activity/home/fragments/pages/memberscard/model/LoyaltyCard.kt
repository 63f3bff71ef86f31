package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * One members card of the page: its texts, unlock code, group and the point and check-in rules.
 */
data class LoyaltyCard(
        val loyaltycardHeading: String? = "",
        val loyaltycardDescription: String? = "",
        val loyaltycardBgImaged: String? = "",
        val loyaltycardUniqueId: String? = "",
        val loyaltycardUnlockCode: String? = "",
        val loyaltypointenabled: String? = "0",
        val groupName: String? = "",
        val checkInPoints: String? = "0",
        val dailyLimit: String? = "",
        val enableAddPoints: String? = "0",
        val enableAddPointsCheckIn: Int? = 0,
        val addrRadius: List<AddrRadiu>? = null,
        val timeLimitStatus: Int? = 0,
        val timeFrom: String? = "",
        val timeTo: String? = ""
)
