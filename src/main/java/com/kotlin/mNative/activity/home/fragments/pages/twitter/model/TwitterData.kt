package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

/**
 * One tweet of the Twitter page: its text, retweet count and author.
 */
data class TwitterData(
        var text: String? = null,
        var retweet_count: Int? = null,
        var user: TwitterUser? = null
)

/**
 * The author of a tweet; counts arrive as numbers or text.
 */
data class TwitterUser(
        var name: String? = null,
        var screen_name: String? = null,
        var profile_image_url: String? = null,
        var statuses_count: Any? = null,
        var followers_count: Any? = null
)

/**
 * The answer of the Twitter web service: the tweets of the page's account.
 */
data class TwitterResponse(
        var twitterData: List<TwitterData> = emptyList()
)
