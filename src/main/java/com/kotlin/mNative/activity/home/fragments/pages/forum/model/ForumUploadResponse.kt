package com.kotlin.mNative.activity.home.fragments.pages.forum.model

/**
 * Result of a forum mutation or upload: status, server message and the text to show on success.
 */
data class ForumUploadResponse(
    var status: String? = null,
    var msg: String? = null,
    var successMsg: String? = null
)
