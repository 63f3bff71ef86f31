/*
 * Minimal agent record from Gson: a name and an integer status, null when absent.
 */
package com.sylarel.livechat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentData {
    @SerializedName("agent_name")
    @Expose
    open var agent_name: String?=null

    @SerializedName("status")
    @Expose
    open var status: Int?=null

}
