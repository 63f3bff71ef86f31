package com.brivenia.core.globalmodel

/** The app part of a Play Integrity verdict ("PLAY_RECOGNIZED" when installed from Play unchanged). */
data class AppIntegrity(
    val appRecognitionVerdict: String? = null,
    val packageName: String? = null,
    val certificateSha256Digest: List<String>? = null,
    val versionCode: String? = null
)
