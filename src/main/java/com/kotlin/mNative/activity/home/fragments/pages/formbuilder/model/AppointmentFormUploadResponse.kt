package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/*
 * Purpose: Appointment Form Upload Model
*/
data class AppointmentFormUploadResponse(
    var status: String = "0",
    var requestId: String? = ""
)
