/*
 * Turns a payment type name string into an enum value.
 */
package com.brivenia.core.commonpayments.model

enum class CorePaymentType {
    INVALID,
    COD,
    PICKUP,
    CC_PHONE,
    PAY_AT_COUNTER,
    EWALLET,
    OTHERS;

    companion object Factory {
        fun getCorePaymentType(name: String?): CorePaymentType {
            return when (name) {
                "cod" -> COD
                "pu" -> PICKUP
                "cc_phone" -> CC_PHONE
                "payAtCounter" -> PAY_AT_COUNTER
                "ewallet" -> EWALLET
                else -> if (!name.isNullOrEmpty()) OTHERS else INVALID
            }
        }
    }
}
