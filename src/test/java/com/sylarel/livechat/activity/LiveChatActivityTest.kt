package com.sylarel.livechat.activity

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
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

    private fun visitorsOfShop77() = FirebaseFirestore.getInstance(FirebaseApp.getInstance("Livechat-production"))
        .collection("users").document("shop77").collection("visitors")

    @Test
    fun theVisitorsMessageIsKeptAndListedInTheLiveChat() {
        val chat = openChatWithAnAgentOnline()
        assertEquals(listOf("Hello! An agent will be with you shortly.", "Your name *", "Your email", "Your phone", "Start Chat"),
            texts(chat.findViewById(R.id.live_view)).filter { !it.startsWith("+") })
        assertLaidOut(chat.findViewById(R.id.live_country_code_spinner))
        chat.findViewById<EditText>(R.id.enter_name_edt).setText("Mia")
        chat.findViewById<View>(R.id.btn_start_chat).performClick()
        val visitors = visitorsOfShop77().whereEqualTo("client_name", "Mia")
        assertTrue(idleUntil { !visitors.get().result.isEmpty })
        chat.findViewById<EditText>(R.id.input_text_agent).setText("Do you ship to Spain?")
        chat.findViewById<View>(R.id.button_agent_submit).also { assertLaidOut(it) }.performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(texts(list).toString(), idleUntil { texts(list).contains("Do you ship to Spain?") })
        val messages = visitors.get().result.documents[0].let { visitorsOfShop77().document(it.id).collection("chat_data") }
        assertTrue(messages.get().result.documents.any { it.getString("msg") == "Do you ship to Spain?" })
        assertTextsApart(chat.window.decorView)
        chat.findViewById<View>(R.id.linear_agent_end_Conversation).performClick()
        assertTrue(idleUntil { chat.findViewById<View>(R.id.rating_bar).isShown })
        assertTrue(texts(list).toString(), idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); texts(list).contains("You ended the chat") })
    }

    @Test
    fun aChatWithoutTheRequiredNameIsNotStarted() {
        val chat = openChatWithAnAgentOnline()
        chat.findViewById<View>(R.id.btn_start_chat).performClick()
        idleUntil { true }
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.live_view).visibility)
    }

    /** The live chat of [appId], opened by its main screen's chat button, once its first form shows [firstText]. */
    private fun openChat(appId: String, firstText: String): LiveChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp(appId)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertChatButtonOnly(main)
        main.findViewById<View>(R.id.live_chat_click).performClick()
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = chat.findViewById<View>(R.id.live_view)
        assertTrue(texts(form).toString(), idleUntil { form.isShown && texts(form).contains(firstText) })
        return chat
    }

    /** deskshop06's company (shop77) has an agent online: the pre-chat form. */
    private fun openChatWithAnAgentOnline() = openChat("deskshop06", "Hello! An agent will be with you shortly.")

    /** deskquiet's company (quietshop) has no agent online: the offline form. */
    private fun quietShopChat() = openChat("deskquiet", "Send Message")
}
