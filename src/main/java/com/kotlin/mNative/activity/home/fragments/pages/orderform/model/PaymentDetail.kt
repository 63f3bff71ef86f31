package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * How an order was paid.
 */
data class PaymentDetail(
        var currencyCode: String? = null,
        var currencySymbol: String? = null,
        var transactionId: String? = null,
        var paymentMethod: String? = null,
        var paymentLabel: String? = null,
        var paymentStatus: String? = null,
        var paymentDetailTimestamp: Long? = null
)
