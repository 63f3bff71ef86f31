package com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners

/**
 * Gets the text the QR scanner read from a coupon code, or its failure message.
 */
interface ScanResultCouponListener {
    fun onCouponScanResult(text: String)
}
