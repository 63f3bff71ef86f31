/*
 * Holds an optional error string alongside a required, non-null Feed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

data class RssModelRetrofit(
        val error: String?,
        val feed: Feed
)
