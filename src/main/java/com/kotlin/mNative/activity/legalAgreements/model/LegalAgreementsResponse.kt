package com.kotlin.mNative.activity.legalAgreements.model

/**
 * @Package: com.kotlin.mNative.activity.legalAgreements.model
 * @FileName: LegalAgreementsResponse.kt
 * @Description: This file provide response model
 */
data class LegalAgreementsResponse(

    val list: AgreementItem? = AgreementItem(),
    val msg: String? = "",
    val status: String? = "0"
)
