/*
 * Logs a debug message under the activity's TAG when the visitor entry update succeeds.
 */
package com.sylarel.chatbot.activity

import android.util.Log

class ChatBotActivityVisitorUpdateLogger(private val form: ChatBotActivity) : Function1<Void?, Unit> {
    override fun invoke(obj: Void?) {
        Log.d(form.TAG, "DocumentSnapshot successfully updted")
    }
}
