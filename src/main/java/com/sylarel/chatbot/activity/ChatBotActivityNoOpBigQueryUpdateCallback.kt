/*
 * Success callback for a Void task that ignores its result and does nothing.
 */
package com.sylarel.chatbot.activity

object ChatBotActivityNoOpBigQueryUpdateCallback : Function1<Void?, Unit> {
    override fun invoke(obj: Void?) {
    }
}
