/*
 * A label and value pair, both empty strings unless given.
 */
package com.sylarel.chatbot.model

data class FileUploadModel(
        var label: String? = "",
        var value: String? = ""
)
