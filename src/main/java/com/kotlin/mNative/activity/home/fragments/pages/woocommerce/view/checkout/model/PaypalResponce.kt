package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model

import com.google.gson.annotations.SerializedName

/**
 * The confirmation PayPal returns for a payment: [response] holds the payment id that is recorded
 * as the order's transaction id.
 */
data class PaypalResponce(
        var response: Response? = null,
        @SerializedName("response_type")
        var responseType: String? = null
) {
    data class Response(
            var id: String? = null,
            var state: String? = null,
            @SerializedName("create_time")
            var createTime: String? = null,
            var intent: String? = null
    )
}
