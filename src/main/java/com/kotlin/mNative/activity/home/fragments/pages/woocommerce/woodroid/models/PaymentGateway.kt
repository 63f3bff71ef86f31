package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A payment gateway of the store (WooCommerce `payment_gateways` resource). */
class PaymentGateway {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var order: Int = 0
    var enabled: Boolean = false
    @SerializedName("method_title")
    var methodTitle: String? = null
}
