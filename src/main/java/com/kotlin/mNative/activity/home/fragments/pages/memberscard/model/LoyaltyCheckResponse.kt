/*
 * Holds the server's answer to the members-card check. Every field is a nullable String that
 * defaults to null, so a missing key stays null rather than empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * Whether the user already holds a members card, with the card's details.
 */
data class LoyaltyCheckResponse(
        val cardNumber: String? = null,
        val fulltimeCard: String? = null,
        val groupName: String? = null,
        val mainGroupName: String? = null,
        val memberBarCodeImg: String? = null,
        val noOfYears: String? = null,
        val profileImage: String? = null,
        val scanQrCode: String? = null,
        val status: String? = null,
        val userId: String? = null,
        val validFrom: String? = null,
        val validTo: String? = null
) {
    /**
     * Lower-case alias that reads fulltimeCard, so callers using either spelling get the same
     * value.
     */
    val fulltimecard: String?
        get() = fulltimeCard
}
