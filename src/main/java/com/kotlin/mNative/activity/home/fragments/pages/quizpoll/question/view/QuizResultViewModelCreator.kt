/*
 * Builds a new QuizResultViewModel from the fragment's appSyncClient each time it is invoked.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel

internal class QuizResultViewModelCreator(private val fragment: QuestionListFragment) : Function0<QuizResultViewModel> {
    override fun invoke(): QuizResultViewModel = QuizResultViewModel(fragment.appSyncClient)
}
