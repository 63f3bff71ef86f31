package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * The user's points on a members card, and whether the QR scan is open.
 */
data class MemberCardPointsDetailResponse(
        val points: Long? = null,
        val scanQrCode: String? = null
)
