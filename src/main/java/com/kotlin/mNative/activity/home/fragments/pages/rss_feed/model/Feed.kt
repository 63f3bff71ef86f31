package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * A feed as the feed converter (feednami) returns it: its entries.
 */
data class Feed(
        val entries: List<FeedEntry>? = null
)

/**
 * One entry of a converted feed: title, link, publish date, HTML description and summary.
 */
data class FeedEntry(
        val title: String? = null,
        val link: String? = null,
        val pubDate: String? = null,
        val description: String? = null,
        val summary: String? = null
)
