/*
 * Status and request id from a form submission, both nullable and with no defaults.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

data class SubmitCustomFormResponse(
        var status: String?,
        var requestId: String?
)
