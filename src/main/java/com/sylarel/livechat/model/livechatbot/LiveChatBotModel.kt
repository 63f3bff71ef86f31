package com.sylarel.livechat.model.livechatbot

/** The live-chat account document: its payment state, company name and notification emails. */
data class LiveChatBotModel(
    val payment_status: String? = null,
    val company_name: String? = null,
    val notification_email: List<String>? = null
)
