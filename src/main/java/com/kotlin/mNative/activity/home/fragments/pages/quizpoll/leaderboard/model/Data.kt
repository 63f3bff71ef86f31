package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model

/**
 * One player of a quiz leaderboard.
 */
data class Data(
        var userId: String? = "",
        var name: String? = "",
        var profile_image: String? = "",
        var rank: Int? = 0,
        var score: Double? = 0.0
)
