/*
 * Carries the message, result id and status flag for starting a quiz.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model

data class StartQuizInstructionResponse(
        var msg: String? = "",
        var resultId: String? = "",
        var status: Boolean? = false)
