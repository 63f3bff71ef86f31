package com.kotlin.mNative.fcm

import com.google.gson.annotations.SerializedName

/**
[ListItem] Item that contain all the data related to twilio if Twilio Audio Video call present in app
 */
data class ListItem(
    val messengerType: String? = null,
    @SerializedName("twilio_account_sid")
    val twilioAccountSid: String? = null,
    @SerializedName("twilio_api_key")
    val twilioApiKey: String? = null,
    @SerializedName("twilio_account_secret")
    val twilioAccountSecret: String? = null,
    @SerializedName("twilio_auth_token")
    val twilioAuthToken: String? = null,
    @SerializedName("twilio_service_sid")
    val twilioServiceSid: String? = null,
    @SerializedName("push_credential_andr")
    val twilioAndroidPushCredentials: String? = null,
    val enableAudioVideoCall: String? = null,
    val showPhonebookContactOnly: String? = null,
)
