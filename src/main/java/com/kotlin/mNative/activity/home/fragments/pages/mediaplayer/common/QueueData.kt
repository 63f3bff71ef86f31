/*
 * Pairs a list of media with an index into it; nothing checks the index against the list's size.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

data class QueueData(var mediaInfos: List<MediaInfo>, val index: Int)
