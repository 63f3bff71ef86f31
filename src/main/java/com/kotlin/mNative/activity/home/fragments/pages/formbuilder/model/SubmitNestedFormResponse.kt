package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of a nested form submission: the request id and status, in that order.
 */
data class SubmitNestedFormResponse(
        var requestId: String?,
        var status: String?
)
