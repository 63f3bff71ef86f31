package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * One order form of the page: its fields and texts, the seller's contact and the currency.
 */
data class OrderFormItem(
        var headerImage: String? = null,
        var formDescription: String? = null,
        var currency: String? = null,
        var ordeformContact: String? = null,
        var ordeformEmail: String? = null,
        var submissionSuccessMsg: String? = null,
        var customData: List<OrderCustomMultiItem>? = null
)
