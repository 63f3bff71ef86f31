package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/**
 * One article of a custom blog as ArticleListQuery gives it.
 */
data class CustonListResponse(
        val id: String? = null,
        val title: String? = null,
        val pubdate: String? = null,
        val link: String? = null,
        val desc: String? = null,
        val smalldesc: String? = null,
        val contentImg: String? = null,
        val articleMedia: List<ArticleMediaItem?>? = null,
        val mediaGallary: List<MediaGallaryItem?>? = null,
        val totalComments: String? = null,
        val articleLocation: String? = null,
        val accessStatus: String? = null
)
