/*
 * Mutable, nullable status and message fields, each defaulting to an empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

data class FreeCardResponse (
    var status: String? = "",
    var msg: String? = "",
    var displayMsg: String? = ""
)
