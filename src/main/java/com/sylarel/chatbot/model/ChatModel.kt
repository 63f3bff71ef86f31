/*
 * One chat entry in which every text field defaults to an empty string and only sdCardUri defaults
 * to null; as a data class it compares and copies by value.
 */
package com.sylarel.chatbot.model

import android.net.Uri

data class ChatModel(
        var message: String? = "",
        var validation: String? = "",
        var initiate: String? = "",
        var avatarImage: String? = "",
        var data: String? = "",
        var dateTime: String? = "",
        var status: String? = "",
        var type: String? = "",
        var titleName: String? = "",
        var mimeType: String? = "",
        var sdCardUri: Uri? = null
)
