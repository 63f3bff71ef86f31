/*
 * Two outcomes a Paytab payment can report: success or failure.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

enum class PaytabPaymentStatus {
    SUCCESS, FAILED
}
