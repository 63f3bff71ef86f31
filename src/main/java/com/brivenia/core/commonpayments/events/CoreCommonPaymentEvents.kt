package com.brivenia.core.commonpayments.events

/** Broadcast actions of the common payment screens. */
object CoreCommonPaymentEvents {
    /** The user chose a payment gateway; the intent carries the gateway. */
    const val ON_COMMON_PAYMENT_SELECTED = "com.brivenia.core.commonpayments.ON_COMMON_PAYMENT_SELECTED"
}
