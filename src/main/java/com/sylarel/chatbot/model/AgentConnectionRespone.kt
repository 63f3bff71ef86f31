/*
 * Gson fills uid and token from a connection response, and any key missing from the JSON leaves
 * its field null.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgentConnectionRespone {

    @Expose
    @SerializedName("161544284966033873")
    var uid: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

}
