/*
 * Carries a report-image reply's status and message, both empty strings by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

data class ReportImageResponse(
        val status : String? = "",
        val msg : String? = ""
)
