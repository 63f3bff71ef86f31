/*
 * Follows a topic subscription from the notification page's toolbar icon to the request the server
 * records. The test opens the page and clicks the settings icon through the toolbar's data
 * binding. It waits for the topic list, subscribes the second row and saves. It then reads the
 * last variables sent to the notification input API and compares the method and the topic string.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The notification page's settings icon opens the topics; a subscription changed and saved reaches the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingTest : AppStart() {

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun topicSubscriptionIsSaved() {
        val main = startHome()
        openPage<NotificationFragment>(main, "notification_1048")
        // Advances the main looper one second so work the opened page posted runs before the
        // toolbar is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the toolbar's settings icon the notification page shows
        DataBindingUtil.findBinding<MainActivityToolBarBinding>(main.findViewById(R.id.three_dots))!!.notificationSetting.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is NotificationSettingFragment && it.view != null && texts(it.requireView()).contains("Events") } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<NotificationSettingFragment>().first()
        listOf("Offers", "Events", "Subscribed", "Save Changes").forEach { t -> assertLaidOut(views(page.requireView()).first { it is TextView && it.text.toString() == t }) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "Events" is not subscribed yet: its row's button subscribes it
        views(page.binding.notificationRecyclerView.getChildAt(1)).first { it.id == R.id.subscribeLayout }.performClick()
        page.binding.saveChangesLayout.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Notification settings saved" })
        val sent = server.variablesOf("NotificationInputApi").last().asJsonObject
        assertEquals("subscribeTopicsNotifications", sent["method"].asString)
        // The topics go as one JSON array inside a string, so the exact text is compared,
        // including the space after the comma; Offers is expected as already subscribed.
        assertEquals("""[{"topicName":"Offers","isSubscribed":"1"}, {"topicName":"Events","isSubscribed":"1"}]""", sent["topic"].asString)
    }
}
