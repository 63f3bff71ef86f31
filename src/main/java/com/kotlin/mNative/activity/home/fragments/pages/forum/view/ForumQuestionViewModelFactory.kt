package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Custom ForumQuestionViewModelFactory class.
 * A ViewModel factory extends Factory.
 *
 * @param factory Function creating the view model.
 */
@Suppress("UNCHECKED_CAST")
class ForumQuestionViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, and the unchecked cast returns whatever the factory
        // builds.
        return factory() as T
    }
}
