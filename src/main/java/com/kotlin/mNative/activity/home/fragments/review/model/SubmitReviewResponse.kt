package com.kotlin.mNative.activity.home.fragments.review.model

/**
 * The server's answer to a submitted review: its message and status.
 */
data class SubmitReviewResponse(
    val msg: String? = null,
    val status: String? = null
) {
    val provideStatus: String? get() = status
}
