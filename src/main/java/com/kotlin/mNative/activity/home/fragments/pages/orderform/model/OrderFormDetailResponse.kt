package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One order in detail.
 */
data class OrderFormDetailResponse(
        var status: String? = null,
        var msg: String? = null,
        var currencyCode: String? = null,
        var currencySymbol: String? = null,
        var orderDate: String? = null,
        var orderDateTimestamp: Long? = null,
        var orderPicture: String? = null,
        var orderId: String? = null,
        var orderItems: String? = null,
        var orderStatus: String? = null,
        var paymentDetail: PaymentDetail? = null,
        var paymentDone: String? = null,
        var paymentStatus: String? = null,
        var requestMoney: RequestMoney? = null,
        var userAddress: String? = null,
        var userEmail: String? = null,
        var userName: String? = null,
        var userPhone: String? = null,
        var fieldsList: ArrayList<CommonInputModel>? = null
)
