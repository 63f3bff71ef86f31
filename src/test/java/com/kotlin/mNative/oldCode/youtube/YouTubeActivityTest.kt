/*
 * Starts the old YouTube screen directly with a video id, a header title and a video title, then
 * checks that both titles are shown and that the player view has room on screen.
 */
package com.kotlin.mNative.oldCode.youtube

import android.content.Intent
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old YouTube screen, opened as the video page opens it; the player itself is a stand-in here. */
@RunWith(RobolectricTestRunner::class)
class YouTubeActivityTest : AppStart() {

    @Test
    fun showsTheVideoWithItsTitle() {
        startHome()
        val intent = Intent(app, YouTubeActivity::class.java)
            .putExtra("myoutubeWatchUrl", "abc123")
            .putExtra("headerTitle", "Videos")
            .putExtra("videoTitle", "Launch day")
        val screen = Robolectric.buildActivity(YouTubeActivity::class.java, intent).setup().get()
        // The check always holds, so this runs the main looper once: work the screen posted during
        // setup runs before its views are read.
        idleUntil { true }
        // The header title comes from "headerTitle" and the video title from "videoTitle", each
        // shown in its own text view.
        assertEquals("Videos", screen.findViewById<TextView>(R.id.text_Tittle).text.toString())
        assertEquals("Launch day", screen.findViewById<TextView>(R.id.tv_videoTitle).text.toString())
        assertLaidOut(screen.findViewById(R.id.youtube_view))
    }
}
