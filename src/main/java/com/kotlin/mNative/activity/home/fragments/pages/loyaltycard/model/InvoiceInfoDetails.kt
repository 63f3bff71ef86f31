package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * The invoices a user sent for a card, with the call's status and message.
 */
class InvoiceInfoDetails {
    var status: Int = 0
    var msg: String = ""
    var data: List<InvoiceData> = ArrayList()
}
