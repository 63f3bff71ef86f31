/*
 * Holds one quiz result as read from JSON through Gson: score, counts, rank, qualification, the
 * score title, description and image, and per-question fields such as answer IDs and right-answer
 * details. Three annotated properties take their values from the JSON keys "personality",
 * "personality_desc" and "personality_imagepath".
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. JSON keys that are absent keep these defaults, such as "Quiz" or 0. A key sent as explicit
 * null still sets the property to null.
 */
data class QuizDetailedResult(
        var dataType: String? = "Quiz",
        var _id: String? = "",
        var addedon: Int? = 0,
        @SerializedName("personality")
        var userScoreTitle: String? = "",
        @SerializedName("personality_desc")
        var userScoreDesc: String? = "",
        @SerializedName("personality_imagepath")
        var userScoreImage: String? = "",
        var appId: String? = "",
        var attemptedQuestions: Int? = 0,
        var correctAnswer: Int? = 0,
        var deletedon: String? = "",
        var durationTaken: Int? = 0,
        var inCorrectAnswer: Int? = 0,
        var isQualified: Boolean? = false,
        var msg: String? = "",
        var pageId: String? = "",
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
        var canRetake: Boolean? = false,
        var userScoreButtonLink: String? = "",


        var pageSNo : Int? = 0,
        var answerId: List<String>? = emptyList(),
        var isSkipped: String? = "",
        var ques_description: String? = "",
        var ques_name: String? = "",
        var ques_type: String? = "",
        var questionId: String? = "",
        var rightAnswerDetails: List<RightAnswerDetail>? = emptyList()

)
