/*
 * Holds shared Rx subjects for media playback and starts or restarts MediaPlayerService with an
 * optional wrapped intent. The state and queue subjects replay their latest value to late
 * subscribers, while action, position/duration and radio info deliver only items emitted after
 * subscription. The getters hand out the subjects themselves, so any caller can both emit and
 * observe.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer

import android.content.Context
import android.content.Intent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.QueueData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object MediaMusicPlayer {

    /**
     * Holds no value until the first onNext, after which each new subscriber first receives the
     * most recent one.
     */
    private val playbackStateSubject: BehaviorSubject<PlaybackState>                = BehaviorSubject.create()
    private val queueSubject                : BehaviorSubject<QueueData>            = BehaviorSubject.create()
    /**
     * Items sent here before a subscriber attaches never reach that subscriber.
     */
    private val actionSubject                   = PublishSubject.create<Action>()
    private val playbackPositionDurationSubject = PublishSubject.create<ArrayList<Long>>()
    private val playbackRadioPlayerInfoSubject  = PublishSubject.create<MediaInfo>()

    /**
     * Starts the Music Player Service
     */
    @JvmStatic
    fun start(context: Context, intent: Intent? = null) {
        val startIntent = Intent(context, MediaPlayerService::class.java)
        // The caller's intent, possibly null, travels as a Parcelable extra under this key.
        startIntent.putExtra("com.kotlin.mNative.musicplayer.intent", intent)
        context.startService(startIntent)
    }

    @JvmStatic
    fun stopAndRestart(context: Context, intent: Intent? = null) {
        val startIntent = Intent(context, MediaPlayerService::class.java)
        startIntent.putExtra("com.kotlin.mNative.musicplayer.intent", intent)
        // The restart sends a stop and then a start carrying the new wrapped intent.
        context.stopService(Intent(context, MediaPlayerService::class.java))
        context.startService(startIntent)
    }

    @JvmStatic
    val state: BehaviorSubject<PlaybackState>
        get() = playbackStateSubject

    @JvmStatic
    val queue: BehaviorSubject<QueueData>
        get() = queueSubject

    @JvmStatic
    val action: PublishSubject<Action>
        get() = actionSubject

    @JvmStatic
    val positionDuration: PublishSubject<ArrayList<Long>>
        get() = playbackPositionDurationSubject

    @JvmStatic
    val radioPlayerInfo: PublishSubject<MediaInfo>
        get() = playbackRadioPlayerInfoSubject
}
