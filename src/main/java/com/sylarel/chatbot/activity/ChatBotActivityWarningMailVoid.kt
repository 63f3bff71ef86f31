/*
 * Void success callback that ignores its argument and does nothing.
 */
package com.sylarel.chatbot.activity

object ChatBotActivityWarningMailVoid : Function1<Void?, Unit> {
    override fun invoke(obj: Void?) {
    }
}
