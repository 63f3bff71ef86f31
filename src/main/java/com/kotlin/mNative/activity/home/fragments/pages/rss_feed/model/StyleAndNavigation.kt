package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The feed page's style: layout, background, list and border colours, heading and content lists
 * read by position, and the hideDate / hideImage / hideBorder switches.
 */
@Parcelize
data class StyleAndNavigation(
        val layout: String? = "",
        val background: String? = "",
        val listColor: String? = "",
        val borderColor: String? = "",
        val heading: List<String>? = null,
        val content: List<String>? = null,
        val hideDate: Int? = 0,
        val hideImage: Int? = 0,
        val hideBorder: Int? = 0
) : Parcelable
