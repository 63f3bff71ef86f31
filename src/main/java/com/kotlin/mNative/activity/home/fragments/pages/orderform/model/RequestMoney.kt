package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * The amount the seller asks for an order, with its invoice file.
 */
data class RequestMoney(
        var amount: String? = null,
        var invoice: String? = null,
        var invoice_path: String? = null
)
