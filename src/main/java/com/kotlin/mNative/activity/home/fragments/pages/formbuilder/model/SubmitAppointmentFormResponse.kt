package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of an appointment form submission.
 */
data class SubmitAppointmentFormResponse(
        var result: AppointmentFormUploadResponse?
)
