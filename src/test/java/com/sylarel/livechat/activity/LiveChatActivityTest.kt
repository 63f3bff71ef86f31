package com.sylarel.livechat.activity

import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
