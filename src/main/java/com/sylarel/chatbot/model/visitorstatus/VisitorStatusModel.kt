package com.sylarel.chatbot.model.visitorstatus

/** A visitor's live-chat status document: the agents on the chat and the visitor's state. */
data class VisitorStatusModel(
    val agent_ids: List<String> = emptyList(),
    val visitor_status: String? = null
)
