/*
 * Models a settings JSON for Gson: a profile carrying an email, and an integration block whose
 * installed_integration holds entries under appy_agentTransfer, appy_appointment and appy_email.
 * The three entry classes share the same botid, data, title and type strings but remain distinct
 * types. Every field is nullable and starts null, so a reader walking integration to
 * installed_integration to an entry must null-check each step.
 */
package com.sylarel.chatbot.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SettingModel {
    @SerializedName("profile")
    @Expose
     var profile: ProfileDetail? = null

    @SerializedName("integration")
    @Expose
     var integration: IntegrationDetail? = null

    // profile............................................................................

    class ProfileDetail {
        @SerializedName("email")
        @Expose
        var email: String? = null
    }
    // InstalledIntegration.................................................................................

    class IntegrationDetail {
        @SerializedName("installed_integration")
        @Expose
        var installed_integration: InstalledIntegration? = null
    }

     /**
      * Each property stays null when its key is absent from the JSON, so a null here tells the
      * caller which keys were not present.
      */
     class InstalledIntegration {
        @SerializedName("appy_agentTransfer")
        @Expose
        var appy_agentTransfer: AppyAgentTransfer? = null
        @SerializedName("appy_appointment")
        @Expose
        var appy_appointment: AppyAppointment? = null
        @SerializedName("appy_email")
        @Expose
        var appy_email: AppyEmail? = null
    }

     // Live Agent........................................................................................................

     class AppyAgentTransfer {

        @SerializedName("botid")
        @Expose
        var botid: String? = null
        /**
         * data is declared as a String, so if the JSON holds an object or array under this key,
         * Gson throws while parsing instead of converting it.
         */
        @SerializedName("data")
        @Expose
        var data: String? = null
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("type")
        @Expose
        var type: String? = null
    }

    // appy_appointment............................................................................................

     class AppyAppointment {

        @SerializedName("botid")
        @Expose
        var botid: String? = null
        @SerializedName("data")
        @Expose
        var data: String? = null
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("type")
        @Expose
        var type: String? = null
    }

    // appy_email................................................................................................

     class AppyEmail {

        @SerializedName("botid")
        @Expose
        var botid: String? = null
        @SerializedName("data")
        @Expose
        var data: String? = null
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("type")
        @Expose
        var type: String? = null
    }
}
