/*
 * Turns one gateway entry of the settings into the CorePaymentTypeItem that the gateway list
 * shows, and parses its credentials JSON into a CorePaymentCredentialModel along the way.
 */
package com.brivenia.core.commonpayments.model

import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreJsonString

/** One entry of the payment gateway settings (paymentDetails): credentials come as raw JSON. */
data class CorePaymentGatewayModel(
    val paymentType: String? = null,
    val paymentName: String? = null,
    val paymentIcon: String? = null,
    val paymentMethod: String? = null,
    val status: String? = null,
    val balanceAmount: String? = null,
    val currency: String? = null,
    val credentials: CoreJsonString? = null
) {
    /** Shown unless the settings switch it off (status "0"). */
    fun isEnabled(): Boolean = status != "0"

    /**
     * When the credentials are null or convertIntoModel yields null, an empty
     * CorePaymentCredentialModel is used. Credentials without a paymentType take the entry's type,
     * so credentials {"apiUrl":"x"} on an entry of type T give paymentType T. The name parameter
     * lets a caller replace the display name.
     */
    fun toPaymentTypeItem(name: String? = paymentName): CorePaymentTypeItem = CorePaymentTypeItem(
        paymentType = paymentType,
        paymentName = name,
        paymentIcon = paymentIcon,
        paymentMethod = paymentMethod,
        balanceAmount = balanceAmount,
        credentialInfo = (credentials?.json.convertIntoModel(CorePaymentCredentialModel::class.java)
            ?: CorePaymentCredentialModel())
            .let { if (it.paymentType == null) it.copy(paymentType = paymentType) else it }
    )
}
