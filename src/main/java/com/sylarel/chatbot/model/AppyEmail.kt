/*
 * Built with no arguments, it has id zero, empty strings and an empty Data.
 */
package com.sylarel.chatbot.model

data class AppyEmail(
        var data: Data? = Data(),
        var id: Int? = 0,
        var title: String? = "",
        var type: String? = "",
        var type_id: String? = "")
