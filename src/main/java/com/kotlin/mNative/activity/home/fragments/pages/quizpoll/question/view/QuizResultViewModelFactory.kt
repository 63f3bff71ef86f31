/*
 * Lets ViewModelProvider create a QuizResultViewModel through a supplied function, so the view
 * model can get constructor arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel

class QuizResultViewModelFactory(private val factory: Function0<QuizResultViewModel>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked; every request gets the function's
        // QuizResultViewModel.
        return factory() as T
    }
}
