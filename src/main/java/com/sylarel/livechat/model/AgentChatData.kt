/*
 * Holds one chat message event from an agent, filled by Gson from JSON keys that match the field
 * names. Every field starts null, so any key the JSON omits stays null.
 */
package com.sylarel.livechat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentChatData : ID() {

    @SerializedName("agent_id")
    @Expose
    open var agent_id: String?=null

    @SerializedName("agent_name")
    @Expose
    open var agent_name: Any?=null

    @SerializedName("agent_profile_img")
    @Expose
    open var agent_profile_img: Any?=null

    @SerializedName("status")
    @Expose
    open var status: Int?=null

    /**
     * Typed Any, so Gson stores whatever JSON type arrives here: text as String, numbers as
     * Double, objects as maps.
     */
    @SerializedName("msg")
    @Expose
    open var msg: Any? = null

    @SerializedName("msg_type")
    @Expose
    open var msg_type: Int?=null

    @SerializedName("msg_read_status")
    @Expose
    open var msg_read_status: Any?=null

    @SerializedName("action")
    @Expose
    open var action: String?=null

    @SerializedName("contenttype")
    @Expose
    open var contenttype: String?=null

    @SerializedName("msg_url")
    @Expose
    open var msg_url: String?=null

}
