package com.brivenia.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The floating chat support button: a tap opens the live chat ("livechat") or the chat bot
 * ("chatbot") screen the manifest chose.
 */
class SylarelApiLiveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun init(activity: Activity, chatType: String?) {
        val screen = when (chatType) {
            "livechat" -> "com.sylarel.livechat.activity.LiveChatActivity"
            "chatbot" -> "com.sylarel.chatbot.activity.ChatBotActivity"
            else -> null
        }
        setOnClickListener {
            screen?.let { activity.startActivity(Intent().setClassName(activity, it)) }
        }
    }
}
