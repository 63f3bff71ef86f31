package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * One comment on a blog article.
 */
data class CommentlistItem(
        val userName: String? = null,
        val comment: String? = null,
        val commentDate: String? = null
)
