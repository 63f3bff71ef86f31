package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * The comments of a blog article with the call's status.
 */
data class CommentListModel(
        val status: String? = null,
        val list: List<CommentlistItem>? = null
)
