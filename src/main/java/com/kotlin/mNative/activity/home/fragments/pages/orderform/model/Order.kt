package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One row of the order list: an order, a pending payment request or a heading (viewType 1111
 * heading, 2222 pending payment request, 3333 order).
 */
data class Order(
        var _id: String? = null,
        var orderId: String? = null,
        var orderHeading: String? = null,
        var orderDateTimestamp: Long? = null,
        var orderStatus: Int? = null,
        var userPhone: String? = null,
        var paymentDetail: PaymentDetail? = null,
        var requestMoney: RequestMoney? = null,
        var viewType: Int? = null
)
