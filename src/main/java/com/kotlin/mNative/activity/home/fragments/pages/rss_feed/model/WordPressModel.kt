package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * One post of a WordPress feed, as the feed converter's "items" give it.
 */
data class WordPressModel(
        val title: String? = null,
        val pubDate: String? = null,
        val link: String? = null,
        val description: String? = null,
        val content: String? = null
) {
    /**
     * The post's description text (HTML), where its first image is looked for.
     */
    fun blogDescription(): String? = description
}
