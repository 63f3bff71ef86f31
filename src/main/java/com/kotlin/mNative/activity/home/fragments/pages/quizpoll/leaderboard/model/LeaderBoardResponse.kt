package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model

/**
 * One page of a quiz leaderboard as the quiz/poll API returns it.
 */
data class LeaderBoardResponse(
        var status: String? = "",
        var msg: String? = "",
        var data: List<Data>? = emptyList()
)
