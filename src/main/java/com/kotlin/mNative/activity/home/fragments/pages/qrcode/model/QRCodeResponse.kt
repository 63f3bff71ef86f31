/*
 * Holds the QR code page payload; each field is nullable with a default, so the object can be
 * built even when keys are absent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.model

import com.brivenia.core.globalmodel.PageIAPDetails

data class QRCodeResponse(
        val QrImgUrl: String? = "",
        val autoLogin: String? = "",
        val autoPublish: String? = "",
        val lang: String? = "",
        val pageTitle: String? = "",
        val show404Page: Int? = 0,
        val styleAndNavigation: List<Any>? = arrayListOf(),
        val pageIapDetails: PageIAPDetails? = null
)
