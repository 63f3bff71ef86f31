/*
 * Holds one chat message record; every property has a default, so Kotlin also generates the
 * no-argument constructor that reflective mappers such as Gson use.
 */
package com.sylarel.livechat.visitordetailmodel

data class ChatDetails(
    var addedon: String? = "",
    var agent_end: String? = "",
    var agent_received: List<Any>? = listOf(),
    var agents: List<Any>? = listOf(),
    var alias: String? = "",
    var chatId: String? = "",
    var client_email: String? = "",
    var client_name: String? = "",
    var incoming: Int? = 0,
    var msg: String? = "",
    var msg_type: Int? = 0,

)
