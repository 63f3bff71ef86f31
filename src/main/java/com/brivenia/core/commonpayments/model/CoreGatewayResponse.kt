package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The payment form of a gateway: error code ("0" when fine), its message and the form HTML or URL. */
@Parcelize
data class CoreGatewayResponse(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val htmlData: String? = null
) : Parcelable
