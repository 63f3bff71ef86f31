package com.sylarel.chatbot.activity

import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat bot opens in the app's locale and waits behind its progress screen for the bot's sign-in. */
@RunWith(RobolectricTestRunner::class)
class ChatBotActivityTest : AppStart() {

    @Test
    fun theChatBotOpensAndWaitsForItsSignIn() {
        startHome()
        ChatBotActivity.initialize("A1", "G2", "B3", "appId=A1&agentId=G2&botId=B3", "0")
        val bot = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        idleUntil { true }
        assertFalse(bot.isFinishing)
        assertEquals(View.VISIBLE, bot.findViewById<View>(R.id.progress_layout).visibility)
        assertLaidOut(bot.findViewById(R.id.progress_loading))
    }
}
