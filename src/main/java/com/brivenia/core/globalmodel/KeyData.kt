package com.brivenia.core.globalmodel

/**
 * The manifest keys the server hands apart from the manifest (decrypted from mainfestkeysInput);
 * BaseData.updateManifestWithKeysData puts them into the manifest.
 */
data class KeyData(
    var updateSettings: UpdateSettingsKeys? = null,
    var googlePlacesApiKey: String? = null
)
