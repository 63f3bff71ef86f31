package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of a quote form submission: status and the server message.
 */
data class SubmitQuoteFormResponse(
        var status: String?,
        var msg: String?
)
