/*
 * Gson maps one agent chat message onto these nullable fields by the keys in their annotations,
 * and any key missing from the JSON leaves its field null.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentChatData {

    /**
     * The field is typed Any, so Gson fills it with a String, Double, map or list to match the
     * JSON value.
     */
    @Expose
    @SerializedName("msg")
    var msg: Any? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("action")
    var action: String? = null

    @Expose
    @SerializedName("msg_url")
    var msg_url: String? = null

    @Expose
    @SerializedName("contenttype")
    var contenttype: String? = null

    @Expose
    @SerializedName("agent_id")
    var agent_id: String? = null



}
