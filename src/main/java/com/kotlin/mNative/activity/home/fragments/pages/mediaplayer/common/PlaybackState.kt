/*
 * Models the media player's states as a sealed hierarchy, so a `when` over a PlaybackState can
 * cover every case; Idle and Stopped are single shared objects, while the other four states carry
 * a nullable MediaInfo.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

sealed class PlaybackState {
    object Idle : PlaybackState()
    object Stopped : PlaybackState()
    /**
     * Data class equality compares mediaInfo, which is a var and can change after creation.
     */
    data class Buffering(var mediaInfo: MediaInfo?) : PlaybackState()
    data class Playing(var mediaInfo: MediaInfo?) : PlaybackState()
    data class Paused(var mediaInfo: MediaInfo?) : PlaybackState()
    data class Completed(var mediaInfo: MediaInfo?) : PlaybackState()

    companion object {
        fun idle(): PlaybackState = Idle
        fun stopped(): PlaybackState = Stopped
        fun buffering(mediaInfo: MediaInfo?): PlaybackState = Buffering(mediaInfo)
        fun playing(mediaInfo: MediaInfo?): PlaybackState = Playing(mediaInfo)
        fun paused(mediaInfo: MediaInfo?): PlaybackState = Paused(mediaInfo)
        fun completed(mediaInfo: MediaInfo?): PlaybackState = Completed(mediaInfo)
    }
}
