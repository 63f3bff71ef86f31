/*
 * Logs the value passed to the success callback under the activity's TAG, with a validateAgent
 * prefix.
 */
package com.sylarel.chatbot.activity

import android.util.Log

class ChatBotActivitySendMessageLogger(private val form: ChatBotActivity) : Function1<Void?, Unit> {
    override fun invoke(obj: Void?) {
        Log.d(form.TAG, "validateAgent: $obj")
    }
}
