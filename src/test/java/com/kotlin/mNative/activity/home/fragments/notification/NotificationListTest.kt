/*
 * Drives the notification page against the server the tests start. It covers a list that loads and
 * opens a dialog on tap, a second fetch after the view is rebuilt, and the page's empty answer
 * when the server has no list file. Each test starts the home screen, opens the page by its
 * identifier and polls until the expected text is visible.
 */
package com.kotlin.mNative.activity.home.fragments.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The notification page lists the app's sent notifications; a tap shows one in full. */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest : AppStart() {

    @Test
    fun listsTheNotificationsAndShowsOneOnTap() {
        val main = startHome()
        val page = openPage<NotificationFragment>(main, "notification_1048")
        assertTrue(idleUntil { shown(page.requireView(), "Opening hours") })
        // named throws NoSuchElementException when a text is not visible, which fails the test
        // before assertLaidOut is reached.
        listOf("Welcome", "New photos", "See the new photos page").forEach { assertLaidOut(named(page.requireView(), it)) }
        named(page.requireView(), "See the new photos page").performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog has its own window, so its decor view is searched rather than the page's
        // view.
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, "See the new photos page"))
    }

    @Test
    fun fetchingAgainListsEachNotificationOnce() {
        // The view is made again, as on return from the back stack, and fetches the list again.
        val main = startHome()
        val page = openPage<NotificationFragment>(main, "notification_1048")
        assertTrue(idleUntil { shown(page.requireView(), "Opening hours") })
        // The size after the first load is the baseline: if the second fetch added to the list
        // instead of replacing it, the later size would be larger and the final assertion fails.
        val count = page.model!!.observableList.value!!.size
        // Clearing the live value makes the next wait for "Opening hours" depend on the list being
        // filled again.
        page.model!!.observableList.value = null
        // Detach then attach, each with commitNow, destroys and recreates the fragment's view at
        // once, as a return from the back stack does.
        main.supportFragmentManager.beginTransaction().detach(page).commitNow()
        main.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertTrue(idleUntil { shown(page.requireView(), "Opening hours") })
        assertEquals(count, page.model!!.observableList.value!!.size)
    }

    @Test
    fun noNotificationsShowsNoResult() {
        // The server answers with an error: the page shows its own empty answer.
        server.stop()
        // A fresh copy of the server's data directory in the temp folder, without
        // NotificationList.json, so the server has no list to answer with; deleteRecursively first
        // clears a copy left by an earlier run.
        server = appsyncserver.AppSyncServer.start(File("stubs/appsyncserver/data").let { data ->
            File(System.getProperty("java.io.tmpdir"), "no-notifications").also { dir ->
                dir.deleteRecursively(); data.copyRecursively(dir); File(dir, "NotificationList.json").delete()
            }
        })
        // The new server's configuration is stored under the app's configuration key before the
        // home screen starts, replacing the stopped server's.
        com.brivenia.core.utils.AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
        val main = startHome()
        val page = openPage<NotificationFragment>(main, "notification_1048")
        assertTrue(idleUntil { shown(page.requireView(), "No Result Found") })
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun named(root: View, text: String) = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
}
