package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The video page's placeholder images: a general one and one per source (YouTube, YouTube live,
 * Vimeo, Dailymotion, Facebook, live stream, RSS).
 */
@Parcelize
data class DefaultImage(
        val defaultImage: String? = "",
        val ytDefault: String? = "",
        val ytlDefault: String? = "",
        val vmDefault: String? = "",
        val dmDefault: String? = "",
        val fbDefault: String? = "",
        val lsDefault: String? = "",
        val rssDefault: String? = ""
) : Parcelable
