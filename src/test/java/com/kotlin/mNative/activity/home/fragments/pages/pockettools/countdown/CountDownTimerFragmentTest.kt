/*
 * These tests drive the countdown tool from the home screen, check the page it shows and the
 * reminder it schedules, and check that the reminder is not doubled. The first test moves the
 * device clock to the event so that the scheduled work runs and posts its notification. The second
 * test opens the tool twice and counts the enqueued work again. Both tests read WorkManager's
 * queue only through a query for ENQUEUED work, so finished or cancelled work is not counted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId

/** The countdown to the event the page data names, opened from the pocket tools page, and its reminder. */
@RunWith(RobolectricTestRunner::class)
class CountDownTimerFragmentTest : PocketToolsStart() {

    /** WorkManager reads the device's clock, which the test moves on. */
    @Test
    @Config(instrumentedPackages = ["androidx.work"])
    fun showsTheDaysToGoAndRemindsBeforeTheEvent() {
        val main = startHome()
        tapTool(main, "Countdown")
        val b = shown<CountDownTimerFragment>(main).binding!!
        assertEquals("Summer Festival", b.eventName.text.toString())
        // The text itself is the failure message, so a mismatch shows what the page actually wrote
        // instead of just failing the pattern.
        assertTrue(b.displayTime.text.toString(), b.displayTime.text.matches(Regex("\\d+ days to go")))
        assertLaidOut(b.displayTime)
        assertTextsApart(b.root)
        // Only work still waiting is counted, and exactly one reminder must be pending once the
        // page has opened.
        val reminders = WorkManager.getInstance(app)
            .getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED)).build()).get()
        assertEquals(1, reminders.size)

        // By the event (01-Jan-2030 10:00) the reminder has been shown; it opens the app.
        val event = LocalDateTime.of(2030, 1, 1, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // This moves forward the clock that the instrumented WorkManager reads, which makes the
        // delayed reminder due without any real waiting.
        ShadowSystemClock.advanceBy(Duration.ofMillis(event - System.currentTimeMillis()))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(idleUntil { notifications.allNotifications.isNotEmpty() })
        val reminder = notifications.allNotifications[0]
        assertEquals("Countdown", shadowOf(reminder).contentTitle.toString())
        assertEquals("The festival starts tomorrow", shadowOf(reminder).contentText.toString())
        // The notification's tap intent must target the home activity, which is the "opens the
        // app" part of the reminder.
        assertEquals(MainActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun openingTheCountdownAgainKeepsOneReminder() {
        val main = startHome()
        tapTool(main, "Countdown")
        val first = shown<CountDownTimerFragment>(main)
        // A second of frames lets the first page finish its setup, including scheduling, before
        // the tool is tapped again.
        frames(1000)
        tapTool(main, "Countdown")
        // The wait compares identity (!==), so it passes only once a new page instance has its
        // view, not on the first one still attached.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CountDownTimerFragment && it !== first && it.view != null } })
        val reminders = WorkManager.getInstance(app)
            .getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED)).build()).get()
        // Still one: opening the page again must not leave a second pending reminder beside the
        // first.
        assertEquals(1, reminders.size)
    }
}
