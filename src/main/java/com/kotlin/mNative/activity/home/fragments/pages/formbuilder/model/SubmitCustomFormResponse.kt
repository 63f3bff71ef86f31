package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of a custom (contact) form submission: status and the request id.
 */
data class SubmitCustomFormResponse(
        var status: String?,
        var requestId: String?
)
