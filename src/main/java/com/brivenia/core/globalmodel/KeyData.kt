package com.brivenia.core.globalmodel

/**
 * The manifest keys the server hands apart from the manifest (decrypted from mainfestkeysInput);
 * BaseData.updateManifestWithKeysData puts them into the manifest.
 */
data class KeyData(
    var updateSettings: UpdateSettingsKeys? = null,
    var googlePlacesApiKey: String? = null,
    // The Twilio account of the messenger calls (CallViewModel asks the video token with them).
    var twilio_account_sid: String? = null,
    var twilio_api_key: String? = null,
    var twilio_account_secret: String? = null,
    var twilio_service_sid: String? = null
)
