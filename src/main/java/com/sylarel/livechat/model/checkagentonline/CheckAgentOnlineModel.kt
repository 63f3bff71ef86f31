package com.sylarel.livechat.model.checkagentonline

/** The answer of checkonlineagent: whether an agent is online, the agents and their departments. */
data class CheckAgentOnlineModel(
    val status: Boolean? = null,
    val agents: HashMap<String, Any>? = null,
    val allDepartMents: HashMap<String, ArrayList<String>>? = null
)
