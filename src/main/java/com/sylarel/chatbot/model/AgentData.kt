/*
 * Holds an agent's status and name as read by Gson, and any key absent from the JSON stays null.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentData {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("agent_name")
    var agent_name: String? = null
}
