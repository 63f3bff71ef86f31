package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request data for a payment made through the common payments flow.
 */
@Parcelize
public data class CorePaymentRequestData(

    /**App id of user app*/
    public val appId: String,

    /**Page name for which payment is being made*/
    public val pageName: String,

    /**Page header title to show for which payment is being made*/
    public val headerTitle: String,

    /**Can use any unique order id*/
    public val orderId: String,

    public val orderDescription: String,

    public val quantity: String,

    /**Total amount to be paid*/
    public val amountTobePaid: Float,

    public val userId: String,

    public val userFirstName: String,

    public val userEmail: String,

    public val userMobileNumber: String,

    /**Currency code, eg. USD, CAD, AUD, EUR, GBP, BRL, INR*/
    public val currencyCode: String,

    /**Currency symbol to show for eg. $, €, £, ₹, C$, A$, R$*/
    public val currencySymbol: String,

    public val pinOf: String,

    public val pName: String,

    public val itemName: String,

    public val pageId: String,

    /**
     * Payment methods blocked from payment options for this payment call.
     */
    public val blockedPaymentGateways : List<String> = listOf() ,

    public val submittedFormId : String? = null,

    /**
     * Payment method to be auto selected when the payment UI opens.
     */
    public val preSelectedPaymentMethod : String? = null,

    public val isAuctionBuyOut : String? = null,

    /**
     * Billing address passed along with the payment request data.
     */
    public val paypalBillingAddress : CorePaymentBillingAddress? = null,

    public val extraData: String? = null,

    public val currencyDecimalPlaces: Int = 2
): Parcelable {

    /**
     * Returns true only when appId, pageName, orderId, currencyCode and currencySymbol each hold a
     * non-whitespace character and amountTobePaid is strictly above zero. A zero, negative or NaN
     * amount fails, since any comparison with NaN is false. The user fields, quantity, pageId and
     * the optional fields are not checked, so an empty userEmail still passes.
     */
    public fun isValidPaymentRequest(): Boolean =
        appId.isNotBlank() && pageName.isNotBlank() && orderId.isNotBlank() &&
            amountTobePaid > 0f && currencyCode.isNotBlank() && currencySymbol.isNotBlank()

}
