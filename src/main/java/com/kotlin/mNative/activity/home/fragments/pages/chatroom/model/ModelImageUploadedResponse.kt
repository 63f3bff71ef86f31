package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * The upload server's answer for a chat image: status (-1 when the call failed), message and the
 * uploaded image's URL.
 */
data class ModelImageUploadedResponse(
        val status: Int? = null,
        val msg: String? = null,
        val url: String? = null
)
