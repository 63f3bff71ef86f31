package com.brivenia.core.globalmodel

/** The request part of a Play Integrity verdict. */
data class RequestDetails(
    val requestPackageName: String? = null,
    val nonce: String? = null,
    val timestampMillis: String? = null
)
