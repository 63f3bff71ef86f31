package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The credentials of one payment gateway as the server sends them: the form API to call and the
 * URLs the gateway's page returns to on success, cancel and failure.
 */
@Parcelize
data class CorePaymentCredentialModel(
    val paymentType: String? = null,
    val apiUrl: String? = null,
    val successUrl: String? = null,
    val cancelUrl: String? = null,
    val failedUrl: String? = null
) : Parcelable {
    fun providePaymentType(): CorePaymentType = CorePaymentType.getCorePaymentType(paymentType)

    fun provideApiUrl(): String? = apiUrl

    fun provideSuccessUrl(): String? = successUrl

    fun provideCancelUrl(): String? = cancelUrl

    fun provideFailedUrl(): String? = failedUrl

    /** Offline types (cash, pickup, wallet …) need no API; an online gateway needs its form API. */
    fun isValidPaymentGateway(): Boolean = when (providePaymentType()) {
        CorePaymentType.INVALID -> false
        CorePaymentType.OTHERS -> !apiUrl.isNullOrBlank()
        else -> true
    }
}
