/*
 * Chat entry of nullable strings that default to empty, and it compares by value as a data class.
 */
package com.sylarel.livechat.model

data class ChatModel(
    var message: String?="",
    var validation: String?="",
    var initiate: String?="",
    var avatarImage: String?="",
    var data: String? = "",
    var dateTime: String? = "",
    var status: String? = ""
)
