package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The countdown to the event the page data names, opened from the pocket tools page. */
@RunWith(RobolectricTestRunner::class)
class CountDownTimerFragmentTest : PocketToolsStart() {

    @Test
    fun showsTheDaysToGoAndSchedulesTheReminder() {
        // What the work library's start-up provider does in a merged manifest.
        WorkManager.initialize(app, Configuration.Builder().build())
        val main = startHome()
        tapTool(main, "Countdown")
        val b = shown<CountDownTimerFragment>(main).binding!!
        assertEquals("Summer Festival", b.eventName.text.toString())
        assertTrue(b.displayTime.text.toString(), b.displayTime.text.matches(Regex("\\d+ days to go")))
        assertLaidOut(b.displayTime)
        val reminders = WorkManager.getInstance(app)
            .getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED)).build()).get()
        assertEquals(1, reminders.size)
    }
}
