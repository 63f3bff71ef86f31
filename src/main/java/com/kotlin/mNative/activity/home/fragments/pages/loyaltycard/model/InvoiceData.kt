/*
 * Invoice number and screenshot for a card number; every field defaults to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

data class InvoiceData (
    val addedon: String = "",
    val cardNo: String = "",
    val invoiceNum: String = "",
    val screenshot: String = ""
)
