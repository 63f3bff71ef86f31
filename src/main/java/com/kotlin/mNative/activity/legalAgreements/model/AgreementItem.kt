package com.kotlin.mNative.activity.legalAgreements.model

/**
 * @Package: com.kotlin.mNative.activity.legalAgreements.model
 * @FileName: AgreementItem.kt
 * @Description: This file provide legal agreement item
 */
data class AgreementItem(

    val COOKIES_CONTENT: String? = "",
    val COOKIES_LABEL: String? = "",
    val COOKIES_LINK_TEXT: String? = "",
    val PRIVACY_CONTENT: String? = "",
    val PRIVACY_LABEL: String? = "",
    val T_C_CONTENT: String? = "",
    val T_C_LABEL: String? = ""
)
