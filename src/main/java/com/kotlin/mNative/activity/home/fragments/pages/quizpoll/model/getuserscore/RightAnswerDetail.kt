package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore

/**
 * One answer option of a question in a detailed result: whether it is the right one, its image
 * and the share of users who chose it.
 */
data class RightAnswerDetail(
        var _id: String? = "",
        var ans_name: String? = "",
        var imagepath: String? = "",
        var is_answer_correct: Boolean? = false,
        var answerPercentage: String? = ""
)
