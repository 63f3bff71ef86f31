/*
 * Each command from MediaMusicPlayer.action is posted to a main-looper handler, so queue, index
 * and player calls stay on one thread. playAt switches to an item: it sets index, republishes the
 * queue, plays the item, reports it on radioPlayerInfo and refreshes the notification. Playback
 * reports back through onPlaybackStateChanged, which forwards the state and advances on
 * completion. onCreate builds the player and subscribes; onDestroy undoes both.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.QueueData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.notification.NotificationChannels
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback.ExoPlayback
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback.Playback
import io.reactivex.disposables.Disposable

/**
 * The music and radio player behind the audio pages. It carries out the [Action]s sent through
 * [MediaMusicPlayer.action] on its queue, and publishes the playback state, the queue and, every
 * second while playing, the position and duration.
 */
class MediaPlayerService : Service(), Playback.ManagerCallback {

    companion object {
        /**
         * True while the player is in use; the audio screens read and reset it.
         */
        @JvmStatic
        var isPlayerActive: Boolean = false

        /**
         * The same id is used for every startForeground call, so each call updates one
         * notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 4101
        private const val POSITION_INTERVAL_MS = 1000L
    }

    private lateinit var playback: Playback.PlayerCallback
    private var actionDisposable: Disposable? = null
    private val queue = ArrayList<MediaInfo>()
    private var index = 0
    private val handler = Handler(Looper.getMainLooper())

    private val positionTicker = object : Runnable {
        override fun run() {
            // Posted once in onCreate, it reposts itself every second for the service's lifetime;
            // while paused it only skips publishing.
            if (playback.isPlaying()) {
                MediaMusicPlayer.positionDuration.onNext(arrayListOf(playback.position(), playback.duration()))
            }
            handler.postDelayed(this, POSITION_INTERVAL_MS)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "MediaPlayerService")
        playback = ExoPlayback(this, audioManager, wifiLock).also { it.setCallback(this) }
        // Actions may be emitted on any thread; posting them keeps queue changes on the main
        // thread alongside the ticker.
        actionDisposable = MediaMusicPlayer.action.subscribe { action -> handler.post { onAction(action) } }
        MediaMusicPlayer.state.onNext(PlaybackState.idle())
        handler.post(positionTicker)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isPlayerActive = true
        // Puts the service in the foreground with the current item's notification; before the
        // first Start the queue is empty, so the title and text are blank.
        startForeground(NOTIFICATION_ID, buildNotification(queue.getOrNull(index)))
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun onAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // Start replaces the whole queue; playAt ignores an index outside the new list, in
                // which case nothing plays.
                queue.clear()
                queue.addAll(action.mediaInfos)
                playAt(action.index)
            }
            is Action.Pause -> playback.pause()
            is Action.Resume -> playback.play(queue.getOrNull(index))
            is Action.Stop -> {
                playback.stop()
                stopForeground(true)
                stopSelf()
            }
            is Action.Seek -> playback.seekTo(action.position)
            is Action.Next -> if (index + 1 < queue.size) playAt(index + 1)
            is Action.Previous -> if (index > 0) playAt(index - 1)
            is Action.Add -> {
                queue.add(action.mediaInfo)
                publishQueue()
            }
            is Action.AddAll -> {
                queue.addAll(action.mediaInfos)
                publishQueue()
            }
            is Action.Remove -> {
                // indexOf matches with equals, so only the first equal entry is removed.
                val removed = queue.indexOf(action.mediaInfo)
                if (removed >= 0) {
                    queue.removeAt(removed)
                    // Example with queue [A, B, C] and index 1 on B: removing A gives index 0,
                    // still on B. Removing B leaves [A, C] and plays C at index 1. Removing C
                    // leaves index unchanged.
                    when {
                        removed < index -> index--
                        removed == index -> if (index < queue.size) {
                            playAt(index)
                        } else {
                            // The removed item was the last one, so playback stops and index moves
                            // to the new last item, or to 0 when the queue is empty.
                            playback.stop()
                            index = maxOf(0, queue.size - 1)
                        }
                    }
                    publishQueue()
                }
            }
        }
    }

    private fun playAt(position: Int) {
        val mediaInfo = queue.getOrNull(position) ?: return
        index = position
        publishQueue()
        playback.play(mediaInfo)
        MediaMusicPlayer.radioPlayerInfo.onNext(mediaInfo)
        startForeground(NOTIFICATION_ID, buildNotification(mediaInfo))
    }

    private fun publishQueue() {
        MediaMusicPlayer.queue.onNext(QueueData(ArrayList(queue), index))
    }

    override fun onPlaybackStateChanged(state: PlaybackState) {
        MediaMusicPlayer.state.onNext(state)
        // A finished song moves on to the next one in the queue.
        if (state is PlaybackState.Completed && index + 1 < queue.size) {
            // Posted instead of called directly, so playAt runs on the main thread after this
            // callback has returned.
            handler.post { playAt(index + 1) }
        }
    }

    private fun buildNotification(mediaInfo: MediaInfo?): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, NotificationChannels(this).primaryChannel)
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(this)
        }
        return builder
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(mediaInfo?.title ?: "")
                .setContentText(mediaInfo?.artist ?: "")
                .setOnlyAlertOnce(true)
                .build()
    }

    override fun onDestroy() {
        // Drops the ticker and any pending actions first, so none of them runs against the
        // released playback.
        handler.removeCallbacksAndMessages(null)
        actionDisposable?.dispose()
        playback.stop()
        playback.release()
        isPlayerActive = false
        super.onDestroy()
    }
}
