/*
 * Holds parsed bot settings: a bot name, a loosely typed template map, an offset and a timezone,
 * all null until Gson fills them.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

open class Model {
    @SerializedName("bot_details")
    @Expose
    var bot_details: BotDetails? = null

    /**
     * Gson fills Any values from JSON by content, so numbers in the template map arrive as Double,
     * not Int.
     */
    @SerializedName("template")
    @Expose
    var template: HashMap<String, Any>? = null

    @SerializedName("offset")
    @Expose
    var offset: Any? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    class BotDetails {
        @SerializedName("bot_name")
        @Expose
        var bot_name: String? = null
    }
}
