package com.sylarel.livechat.postchatdata

/** The post-chat settings of a live-chat template: a thank-you message or a feedback form. */
data class FeedbackLiveChatData(
    val post_chat_form: Boolean? = null,
    val post_chat_response_type: String? = null,
    val thank_you_message: String? = null,
    val feedback_message: String? = null,
    val feedback_type: String? = null,
    val show_feedback_comment: Boolean? = null,
    val feedback_comment_label: String? = null,
    val feedback_response: String? = null
)
