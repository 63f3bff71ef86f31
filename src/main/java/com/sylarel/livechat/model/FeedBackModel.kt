/*
 * Feedback record pairing a FeedbackType with two strings, all non-null by default.
 */
package com.sylarel.livechat.model

data class FeedBackModel(
    var feedback_type: FeedbackType? = FeedbackType(),
    var responseText: String?="",
    var text: String?=""
)
