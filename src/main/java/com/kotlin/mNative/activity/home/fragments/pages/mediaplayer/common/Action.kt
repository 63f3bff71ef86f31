/*
 * Each subclass carries only the data its command needs. The companion factories return the base
 * type, so callers build commands without naming a subclass. The object variants carry no data and
 * are single instances.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * A command sent to the player service through MediaMusicPlayer.action.
 */
sealed class Action {
    /**
     * index picks the first item to play; if it falls outside mediaInfos, the service plays
     * nothing.
     */
    data class Start(val mediaInfos: List<MediaInfo>, val index: Int) : Action()
    object Pause : Action()
    object Resume : Action()
    object Stop : Action()
    data class Seek(val position: Long) : Action()
    object Next : Action()
    object Previous : Action()
    data class Add(val mediaInfo: MediaInfo) : Action()
    data class AddAll(val mediaInfos: List<MediaInfo>) : Action()
    data class Remove(val mediaInfo: MediaInfo) : Action()

    companion object {
        /**
         * index defaults to 0, the first item.
         */
        fun start(mediaInfos: List<MediaInfo>, index: Int = 0): Action = Start(mediaInfos, index)
        fun pause(): Action = Pause
        fun resume(): Action = Resume
        fun stop(): Action = Stop
        fun seek(position: Long): Action = Seek(position)
        fun next(): Action = Next
        fun previous(): Action = Previous
        fun add(mediaInfo: MediaInfo): Action = Add(mediaInfo)
        fun addAll(mediaInfos: List<MediaInfo>): Action = AddAll(mediaInfos)
        fun remove(mediaInfo: MediaInfo): Action = Remove(mediaInfo)
    }
}
