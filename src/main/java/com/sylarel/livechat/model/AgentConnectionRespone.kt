/*
 * Carries a connection reply's uid and token, each null when its key is absent.
 */
package com.sylarel.livechat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentConnectionRespone {
    /**
     * uid is read only from this exact key, not from a key named uid.
     */
    @SerializedName("161544284966033873")
    @Expose
    var uid: String?=null

    @SerializedName("token")
    @Expose
    var token: String?=null
}
