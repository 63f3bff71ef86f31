/*
 * Holds a chatbot support URL and two zopim strings, all nullable, defaulting empty.
 */
package com.brivenia.core.globalmodel

data class UpdateSettingsKeys(
    var chatbotSupportUrl: String? = "",
    var zopimChatCode: String? = "",
    var zopimName: String? = ""
)
