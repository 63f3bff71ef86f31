/*
 * Holds a status string and an optional request id that defaults to an empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

data class FormUploadResponse(
        var status: String,
        var requestId: String? =""

)
