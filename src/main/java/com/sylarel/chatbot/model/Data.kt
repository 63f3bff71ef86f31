/*
 * Wraps a single email string, empty by default, for use inside AppyEmail.
 */
package com.sylarel.chatbot.model

data class Data(
        var email: String? = ""
)
