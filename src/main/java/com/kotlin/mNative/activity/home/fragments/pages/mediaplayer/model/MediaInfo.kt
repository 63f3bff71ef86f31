package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One song or radio stream of the player: what it shows (title, artist, track, description,
 * images) and the URL it plays.
 */
@Parcelize
data class MediaInfo(
        var id: Int = 0,
        var title: String? = "",
        var artist: String? = "",
        var trackName: String? = "",
        var des: String? = "",
        var streamUrl: String? = "",
        var thumbnailUrl: String? = "",
        var image: String? = ""
) : Parcelable
