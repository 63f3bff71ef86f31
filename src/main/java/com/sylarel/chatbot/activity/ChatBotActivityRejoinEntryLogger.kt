/*
 * Logs a debug message under the activity's TAG when the rejoin entry write succeeds.
 */
package com.sylarel.chatbot.activity

import android.util.Log

class ChatBotActivityRejoinEntryLogger(private val form: ChatBotActivity) : Function1<Void?, Unit> {
    override fun invoke(obj: Void?) {
        Log.d(form.TAG, "DocumentSnapshot successfully updated")
    }
}
