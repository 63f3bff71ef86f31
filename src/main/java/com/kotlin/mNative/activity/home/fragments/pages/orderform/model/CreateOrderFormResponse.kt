package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * Answer of the order form submission; status 1 is success.
 */
data class CreateOrderFormResponse(
        var status: Int? = null,
        var msg: String? = null,
        var orderId: String? = null
)
