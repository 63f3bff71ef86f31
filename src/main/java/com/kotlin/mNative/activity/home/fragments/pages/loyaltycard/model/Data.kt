/*
 * One used-card record with its invoice details; every field defaults to empty text or zero.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

data class Data (
        val addedon: String = "",
        val cardCounter: Int = 0,
        val cardNo: String = "",
        val invoiceId: String = "",
        val invoiceImage: String = "",
        val usedDate: String = ""
    )
