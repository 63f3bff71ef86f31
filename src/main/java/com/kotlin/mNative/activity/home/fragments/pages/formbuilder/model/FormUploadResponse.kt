package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of a form upload: status and the request id.
 */
data class FormUploadResponse(
        var status: String,
        var requestId: String? = ""
)
