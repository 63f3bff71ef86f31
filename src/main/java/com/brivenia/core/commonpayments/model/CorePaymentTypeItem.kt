package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One payment option of the gateway list: its type, name and icon, wallet balance and credentials. */
@Parcelize
data class CorePaymentTypeItem(
    val paymentType: String? = null,
    val paymentName: String? = null,
    val paymentIcon: String? = null,
    val paymentMethod: String? = null,
    val balanceAmount: String? = null,
    val credentialInfo: CorePaymentCredentialModel? = null
) : Parcelable {
    fun provideCredentialInfo(): CorePaymentCredentialModel? = credentialInfo

    fun providePaymentType(): CorePaymentType = CorePaymentType.getCorePaymentType(paymentType)
}
