/*
 * Maps a JSON key document onto nullable fields through Gson names: two top-level strings, plus
 * nested live and staging objects that each carry six strings in primary and secondary pairs.
 * Every field starts null, so any key missing from the JSON stays null and callers must check it
 * before use.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.SerializedName

class KeyUtilsModel {
    @SerializedName("LIVE_API_KEY")
    var LIVE_API_KEY: String? = null

    @SerializedName("STAGING_API_KEY")
    var STAGING_API_KEY: String? = null

    /**
     * The JSON names live and staging differ from the Kotlin property names. Renaming the property
     * leaves parsing unchanged, but changing the annotation string stops that key from being read.
     */
    @SerializedName("live")
    var liveData: LiveDataKey? = null

    @SerializedName("staging")
    var stagingData: StagingDataKey? = null

    class LiveDataKey {
        @SerializedName("API_KEY_PRIMARY")
        var API_KEY_PRIMARY: String? = null

        @SerializedName("API_KEY_SECONDRY")
        var API_KEY_SECONDRY: String? = null

        @SerializedName("APPLICATION_ID_PRIMARY")
        var APPLICATION_ID_PRIMARY: String? = null

        @SerializedName("APPLICATION_ID_SECONDRY")
        var APPLICATION_ID_SECONDRY: String? = null

        @SerializedName("PROJECT_ID_PRIMARY")
        var PROJECT_ID_PRIMARY: String? = null

        @SerializedName("PROJECT_ID_SECONDRY")
        var PROJECT_ID_SECONDRY: String? = null
    }

    /**
     * This class has the same six fields as LiveDataKey but is a separate class, so editing one
     * does not change the other.
     */
    class StagingDataKey {
        @SerializedName("API_KEY_PRIMARY")
        var API_KEY_PRIMARY: String? = null

        @SerializedName("API_KEY_SECONDRY")
        var API_KEY_SECONDRY: String? = null

        @SerializedName("APPLICATION_ID_PRIMARY")
        var APPLICATION_ID_PRIMARY: String? = null

        @SerializedName("APPLICATION_ID_SECONDRY")
        var APPLICATION_ID_SECONDRY: String? = null

        @SerializedName("PROJECT_ID_PRIMARY")
        var PROJECT_ID_PRIMARY: String? = null

        @SerializedName("PROJECT_ID_SECONDRY")
        var PROJECT_ID_SECONDRY: String? = null
    }
}
