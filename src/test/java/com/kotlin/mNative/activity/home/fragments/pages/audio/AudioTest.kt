package com.kotlin.mNative.activity.home.fragments.pages.audio

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The audio page: its entries, a play list opened in the player screen that plays and moves on. */
@RunWith(RobolectricTestRunner::class)
class AudioTest : AppStart() {

    @Test
    fun aPlayListPlaysAndMovesOnInThePlayerScreen() {
        val main = startHome()
        val page = openPage<AudioPageCommonFragment>(main, "audio_1009")
        idleUntil { texts(page.requireView()).containsAll(listOf("Morning Tracks", "City Radio")) }
        val rv = page.mRecyclerView
        assertLaidOut(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(CoreMediaPlayerActivity::class.java.name, next!!.component!!.className)
        val screen = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, next).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is AudioPlayerFragment && it.view != null } }
        val player = screen.supportFragmentManager.fragments.filterIsInstance<AudioPlayerFragment>().first()
        assertTrue(texts(player.requireView()).containsAll(listOf("Sunrise", "Daybreak")))
        // The screen starts the player service, which Robolectric records; it runs here.
        val started = shadowOf(app).nextStartedService
        assertEquals(MediaPlayerService::class.java.name, started.component!!.className)
        Robolectric.buildService(MediaPlayerService::class.java, started).create().startCommand(0, 1)

        player.binding!!.playerLayoutView.btnPlay.performClick()
        idleUntil { MediaMusicPlayer.queue.value?.mediaInfos?.size == 2 }
        assertEquals(0, MediaMusicPlayer.queue.value!!.index)
        assertEquals("Sunrise", (MediaMusicPlayer.state.value as PlaybackState.Buffering).mediaInfo?.title)
        player.binding!!.playerLayoutView.btnNext.performClick()
        idleUntil { MediaMusicPlayer.queue.value?.index == 1 }
        assertEquals("Daybreak", MediaMusicPlayer.queue.value!!.mediaInfos[1].title)
        assertEquals(1, MediaMusicPlayer.queue.value!!.index)
    }

    @Test
    fun aPlayListWithNoTracksShowsNoAudioInsteadOfThePlayer() {
        val page = openPage<AudioPageCommonFragment>(startHome(), "audio_1009")
        idleUntil { texts(page.requireView()).contains("Evening Tracks") }
        page.mRecyclerView.scrollToPosition(2)
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(2) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No audio available"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
