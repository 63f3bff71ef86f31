/*
 * Holds one user's scored attempt as read from JSON through Gson: question counts, score against
 * the passing and total marks, qualification and retake flags, and a per-question result list.
 * SerializedName maps the JSON keys type and the three personality keys onto renamed properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Gson can build
 * the object through it, so keys missing from the JSON keep these defaults, while an explicit JSON
 * null still sets null.
 */
data class GetUserScoreResponse(
        var _id: String? = "",
        var addedon: Int? = 0,
        @SerializedName("type")
        var quizType: String? = "",
        var appId: String? = "",
        var attemptedQuestions: Int? = 0,
        var correctAnswer: Int? = 0,
        @SerializedName("personality")
        var userScoreTitle: String? = "",
        @SerializedName("personality_desc")
        var userScoreDesc: String? = "",
        @SerializedName("personality_imagepath")
        var userScoreImage: String? = "",
        var deletedon: String? = "",
        var durationTaken: Int? = 0,
        var inCorrectAnswer: Int? = 0,
        var isQualified: Boolean? = false,
        var msg: String? = "",
        var pageId: String? = "",
        var quizDetailedResult: List<QuizDetailedResult>? = listOf(),
        var quizId: String? = "",
        var quizPassingScore: Double? = 0.0,
        var score: Double? = 0.0,
        var skippedQuestions: Int? = 0,
        var status: Boolean? = false,
        var totalQuestions: Int? = 0,
        var totalQuizMarks: Double? = 0.0,
        var userId: String? = "",
        var userMarksObtainedPercentage: Int? = 0,
        var userRank: Int? = 0,
        var canRetake: Boolean? = false
)
