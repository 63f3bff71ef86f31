/*
 * Holds the status, message and user id of a guest sign-up; every field defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model

data class QuizSignUpResponse(
        val statusId: String? = null,
        val msg: String? = null,
        val userId: String? = null,
        val result: String? = null,
        val resultId: String? = null
)
