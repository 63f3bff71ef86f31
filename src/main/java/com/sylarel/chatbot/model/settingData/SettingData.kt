package com.sylarel.chatbot.model.settingData

/**
 * The bot owner's settings document: the owner's profile (its email receives the hand-offs) and
 * bigquery_log, which turns the analytics log on.
 */
data class SettingData(
    val profile: Profile? = null,
    val bigquery_log: Boolean? = null
) {
    data class Profile(
        val email: String? = null
    )
}
