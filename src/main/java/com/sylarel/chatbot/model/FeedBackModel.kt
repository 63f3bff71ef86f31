/*
 * Pairs a feedback type with two strings, all non-null by default.
 */
package com.sylarel.chatbot.model

data class FeedBackModel(
        var feedback_type: FeedbackType? = FeedbackType(),
        var responseText: String? = "",
        var text: String? = ""
)
