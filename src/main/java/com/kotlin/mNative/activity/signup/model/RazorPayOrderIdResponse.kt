package com.kotlin.mNative.activity.signup.model

import com.google.gson.annotations.SerializedName

/**
 * orderId is read from the JSON key order_id; status keeps its name.
 */
data class RazorPayOrderIdResponse(
        @SerializedName("order_id")
        var orderId: String? = "",
        var status: String? = ""
) {
    /** The Razorpay order id the checkout opens. */
    val id: String?
        get() = orderId
}
