/*
 * Callback taking a String that ignores its argument and does nothing.
 */
package com.sylarel.chatbot.activity

object ChatBotActivityNoOpHandOffCallbackA : Function1<String, Unit> {
    override fun invoke(obj: String) {
    }
}
