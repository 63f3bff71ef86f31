package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * The result of registering the user on a members card.
 */
data class LoyaltyRegisterResponse(
        val cardNumber: String? = null,
        val fulltimecard: String? = null,
        val groupName: String? = null,
        val memberBarCodeImg: String? = null,
        val msg: String? = null,
        val newtime: String? = null,
        val status: String? = null,
        val userId: String? = null,
        val userStatus: String? = "0",
        val validFrom: String? = null,
        val validTo: String? = null
) {
    /**
     * The card's years, as noofyears in the server's answer.
     */
    val noofyears: String?
        get() = newtime
}
