package com.sylarel.livechat.activity

import android.os.Looper
import android.view.View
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

    /** deskshop06's main screen chat button, with an agent of its company (shop77) online: the pre-chat form. */
    private fun openChatWithAnAgentOnline(): LiveChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp("deskshop06")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.live_chat_click).also { assertLaidOut(it) }.performClick()
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = chat.findViewById<View>(R.id.live_view)
        assertTrue(texts(form).toString(), idleUntil { texts(form).contains("Hello! An agent will be with you shortly.") })
        return chat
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
    }

    @Test
    fun aChatWithoutTheRequiredNameIsNotStarted() {
        val chat = openChatWithAnAgentOnline()
        chat.findViewById<View>(R.id.btn_start_chat).performClick()
        idleUntil { true }
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.live_view).visibility)
    }
}
