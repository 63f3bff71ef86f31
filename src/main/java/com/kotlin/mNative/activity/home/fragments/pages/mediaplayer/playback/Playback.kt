/*
 * Declares both sides of playback: PlayerCallback is the set of commands and queries a player
 * offers, and ManagerCallback is where the player sends each PlaybackState.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * The player the music service drives, and the callback through which it reports its state.
 */
interface Playback {

    interface PlayerCallback {
        fun play(mediaInfo: MediaInfo?)
        fun pause()
        fun complete()
        fun stop()
        fun invalidateCurrent()
        /**
         * Sets the listener that receives the player's state changes.
         */
        fun setCallback(callback: ManagerCallback)
        fun isPlaying(): Boolean
        fun seekTo(position: Long)
        fun position(): Long
        fun duration(): Long
        fun release()
    }

    interface ManagerCallback {
        fun onPlaybackStateChanged(state: PlaybackState)
    }
}
