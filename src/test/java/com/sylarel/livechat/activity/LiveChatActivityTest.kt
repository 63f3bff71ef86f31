package com.sylarel.livechat.activity

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Live chat opens in the app's locale and waits behind its progress screen for the company's agents. */
@RunWith(RobolectricTestRunner::class)
class LiveChatActivityTest : AppStart() {

    @Test
    fun liveChatOpensAndWaitsForItsAgents() {
        startHome()
        LiveChatActivity.initializeCredential("A1", "B3")
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        idleUntil { true }
        assertFalse(chat.isFinishing)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.progress_layout).visibility)
        assertLaidOut(chat.findViewById(R.id.progress_loading))
    }

    @Test
    fun withNoAgentOnlineTheVisitorLeavesAMessage() {
        val chat = quietShopChat()
        val form = chat.findViewById<View>(R.id.live_view)
        assertTrue(texts(form).containsAll(listOf("We are away right now. Leave your question and we will write back.", "Your name *", "Your question *", "Send Message")))
        chat.findViewById<EditText>(R.id.enter_name_edt).setText("Vera")
        chat.findViewById<EditText>(R.id.enter_email_edt).setText("vera@example.com")
        chat.findViewById<EditText>(R.id.enter_query_edt).setText("Do you ship to Malta?")
        chat.findViewById<Button>(R.id.btn_start_chat).also { assertLaidOut(it) }.performClick()
        val answer = chat.findViewById<View>(R.id.offline_view)
        assertTrue(texts(answer).toString(), idleUntil { texts(answer) == listOf("Thanks, we will answer your question by mail.", "Start a new conversation") })
        val mail = server.mutationsOf("mail")[0].asJsonObject
        assertEquals(listOf("quietshop", "Vera", "vera@example.com", "Do you ship to Malta?", "owner@localhost"),
            listOf("ownerId", "vname", "vemail", "vquery", "email").map { mail[it].asString })
        assertTextsApart(chat.window.decorView)
    }

    @Test
    fun theOfflineFormAsksForTheRequiredName() {
        val chat = quietShopChat()
        chat.findViewById<EditText>(R.id.enter_query_edt).setText("Do you ship to Malta?")
        chat.findViewById<Button>(R.id.btn_start_chat).performClick()
        idleUntil { true }
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.live_view).visibility)
        assertEquals(0, server.mutationsOf("mail").size())
    }

    /** The live chat of the app whose company has no agent online, opened by the main screen's chat button. */
    private fun quietShopChat(): LiveChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp("deskquiet")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.live_chat_click).also { assertLaidOut(it) }.performClick()
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(idleUntil { chat.findViewById<Button>(R.id.btn_start_chat).isShown && chat.findViewById<Button>(R.id.btn_start_chat).text == "Send Message" })
        return chat
    }
}
