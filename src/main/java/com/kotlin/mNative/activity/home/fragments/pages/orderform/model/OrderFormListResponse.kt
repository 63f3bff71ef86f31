package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One page of the user's orders: pending payment requests and the other orders.
 */
data class OrderFormListResponse(
        var status: Int? = null,
        var msg: String? = null,
        var pendingPaymentRequest: ArrayList<Order>? = null,
        var otherOrders: ArrayList<Order>? = null
)
