/*
 * String callback that ignores its argument and does nothing.
 */
package com.sylarel.chatbot.activity

object ChatBotActivityWarningMailString : Function1<String, Unit> {
    override fun invoke(obj: String) {
    }
}
