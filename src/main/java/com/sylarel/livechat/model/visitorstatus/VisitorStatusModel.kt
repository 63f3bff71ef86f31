package com.sylarel.livechat.model.visitorstatus

/** A visitor's live-chat status document: the agents on the chat and the visitor's state. */
data class VisitorStatusModel(
    val agent_ids: ArrayList<String>? = null,
    val visitor_status: String? = null
)
