package com.sylarel.chatbot.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat bot of the main screen's chat button: signed in with its token, it talks from its Firestore settings. */
@RunWith(RobolectricTestRunner::class)
class ChatBotActivityTest : AppStart() {

    @Test
    fun theMainScreensChatButtonOpensTheBotWhichAnswers() {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp("chatshop05")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertChatButtonOnly(main)
        main.findViewById<View>(R.id.live_chat_click).performClick()
        val bot = Robolectric.buildActivity(ChatBotActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val chat = bot.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(texts(chat).toString(), idleUntil { texts(chat).contains("Hi, I'm Shop Helper. How can I help?") })
        // signed in as the user of the token its token API gave for the app's alias
        assertEquals("bot-visitor-shop77", FirebaseAuth.getInstance(FirebaseApp.getInstance("chatbot-local")).currentUser?.uid)
        val buttons = bot.findViewById<RecyclerView>(R.id.button_list)
        assertEquals(listOf("Ask a question", "Opening hours"), texts(buttons))
        assertLaidOut(buttons.getChildAt(0))
        buttons.getChildAt(0).findViewById<View>(R.id.txt).performClick()
        // the bot answers 3 s after the store's answer reaches the main thread, so the clock moves on while waiting
        assertTrue(texts(chat).toString(), idleUntil { botWaits(); texts(chat).containsAll(listOf("Ask a question", "What would you like to ask?")) })
        val send = bot.findViewById<View>(R.id.linear)
        assertLaidOut(send)
        val rows = chat.adapter!!.itemCount
        send.performClick()
        assertEquals("an empty message is not sent", rows, chat.adapter!!.itemCount)
        bot.findViewById<EditText>(R.id.input_text).setText("Do you deliver?")
        send.performClick()
        assertTrue(texts(chat).toString(), idleUntil { botWaits(); texts(chat).containsAll(listOf("Do you deliver?", "Thanks! We will answer you by mail soon.")) })
        assertTextsApart(bot.window.decorView)
    }

    @Test
    fun anAppWhoseAliasHasNoTokenWaitsForItsSignIn() {
        startHome()
        ChatBotActivity.initialize("A1", "G2", "B3", "appId=A1&agentId=G2&botId=B3", "0")
        val bot = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        idleUntil { true }
        assertFalse(bot.isFinishing)
        assertEquals(View.VISIBLE, bot.findViewById<View>(R.id.progress_layout).visibility)
        assertLaidOut(bot.findViewById(R.id.progress_loading))
    }

    private fun botWaits() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}
