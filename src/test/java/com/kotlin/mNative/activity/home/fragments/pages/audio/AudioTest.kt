/*
 * Tests the audio page and the player screen it opens. A row starts CoreMediaPlayerActivity by
 * intent, which Robolectric only records, so each test takes that intent and builds the activity
 * itself; services started by the screen or an alarm are built the same way. Play and next are
 * checked through MediaMusicPlayer's shared queue and state. A radio alarm is set through the
 * add-alarm form and checked in AlarmManager. One of its alarms is then fired, and the alarm
 * service's restart mode is read.
 */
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
import android.app.AlarmManager
import android.app.Service
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.MediaRadioAlarmService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAddAlarmFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import android.media.RingtoneManager
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
        // nextStartedActivity removes the recorded intent, so also keeps it in next once the poll
        // succeeds.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(CoreMediaPlayerActivity::class.java.name, next!!.component!!.className)
        // setup runs create, start, resume and visible with the recorded intent, so the screen
        // gets the extras the page put in.
        val screen = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, next).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is AudioPlayerFragment && it.view != null } }
        val player = screen.supportFragmentManager.fragments.filterIsInstance<AudioPlayerFragment>().first()
        assertTrue(texts(player.requireView()).containsAll(listOf("Sunrise", "Daybreak")))
        assertTextsApart(player.requireView())
        // The screen starts the player service, which Robolectric records; it runs here.
        val started = shadowOf(app).nextStartedService
        assertEquals(MediaPlayerService::class.java.name, started.component!!.className)
        // create then startCommand(0, 1) runs onCreate and onStartCommand with flags 0 and start
        // id 1, which the system would do after the recorded start.
        Robolectric.buildService(MediaPlayerService::class.java, started).create().startCommand(0, 1)

        player.binding!!.playerLayoutView.btnPlay.performClick()
        // Play queues the play list's two tracks, starting at index 0.
        idleUntil { MediaMusicPlayer.queue.value?.mediaInfos?.size == 2 }
        assertEquals(0, MediaMusicPlayer.queue.value!!.index)
        // The cast fails the test unless the state right after play is Buffering.
        assertEquals("Sunrise", (MediaMusicPlayer.state.value as PlaybackState.Buffering).mediaInfo?.title)
        player.binding!!.playerLayoutView.btnNext.performClick()
        // Next moves the same queue from index 0 to 1.
        idleUntil { MediaMusicPlayer.queue.value?.index == 1 }
        assertEquals("Daybreak", MediaMusicPlayer.queue.value!!.mediaInfos[1].title)
        assertEquals(1, MediaMusicPlayer.queue.value!!.index)
    }

    @Test
    fun aPlayListWithNoTracksShowsNoAudioInsteadOfThePlayer() {
        val page = openPage<AudioPageCommonFragment>(startHome(), "audio_1009")
        idleUntil { texts(page.requireView()).contains("Evening Tracks") }
        // Position 2 may be off screen; scrolling binds it, and the wait makes sure its holder
        // exists before the click.
        page.mRecyclerView.scrollToPosition(2)
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(2) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No audio available"))
        // No activity was recorded: an empty play list does not open the player screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aRadioAlarmIsSetListedAndFiresTheAlarmService() {
        val page = openPage<AudioPageCommonFragment>(startHome(), "audio_1009")
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(1) != null }
        // Row 1 opens the radio player.
        page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val screen = Robolectric.buildActivity(CoreMediaPlayerActivity::class.java, next).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is RadioPlayerFragment && it.view != null } }
        screen.supportFragmentManager.fragments.filterIsInstance<RadioPlayerFragment>().first().binding!!.alarmHeaderIcon.performClick()
        idleUntil { screen.findViewById<View>(R.id.add_alarm_btn) != null }
        screen.findViewById<View>(R.id.add_alarm_btn).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is RadioAddAlarmFragment && it.view != null } }
        val add = screen.supportFragmentManager.fragments.filterIsInstance<RadioAddAlarmFragment>().first().binding!!
        add.setAlarmBtn.performClick()
        // Without a chosen time the form refuses with a toast and keeps no alarm.
        assertEquals("Please select time!", ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        add.timeTextView.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        add.selectAllCheck.performClick()
        add.alarmCommentLableInput.setText("Wake up")
        // Scrolling the form by ten button heights brings the set button into view before it is
        // clicked.
        add.root.scrollTo(0, add.setAlarmBtn.height * 10)
        idleUntil { add.setAlarmBtn.getGlobalVisibleRect(android.graphics.Rect()) }
        assertLaidOut(add.setAlarmBtn)
        add.setAlarmBtn.performClick()
        // The alarm list view holds its RecyclerView as its first child.
        val list = screen.findViewById<ViewGroup>(R.id.alarm_list_view).getChildAt(0) as RecyclerView
        // the alarm is kept and listed (this screen's window is not drawn here, so its new row is not laid out)
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        // a weekly alarm a day, each under its own request code; when one goes off, its receiver
        // starts the alarm service
        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Seven alarms: one for each day with all days selected.
        assertEquals(7, alarms.size)
        // the phone has a notification tone, which the receiver plays first
        val tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Registers a 1000 ms duration and no preparation delay for the tone's data source, so
        // ShadowMediaPlayer can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen, tone), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Sending the first alarm's PendingIntent delivers its broadcast to the receiver.
        alarms[0].operation!!.send()
        // generateSequence takes recorded services one by one until the alarm service turns up; it
        // ends at null, and then any returns false.
        assertTrue(idleUntil { generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == MediaRadioAlarmService::class.java.name } })
        // the system restarts the sticky service with no intent after its process was killed
        val service: Service = Robolectric.buildService(MediaRadioAlarmService::class.java).create().get()
        // A null intent with flags 0 and start id 2 is how the system restarts the service;
        // START_STICKY asks it to restart the service again after its process is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2))
    }
}
