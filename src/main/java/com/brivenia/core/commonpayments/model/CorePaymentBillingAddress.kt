package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The billing address sent to PayPal with a payment. */
@Parcelize
data class CorePaymentBillingAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null
) : Parcelable
