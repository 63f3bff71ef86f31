/*
 * Adapts a lambda to ViewModelProvider.Factory, returning whatever the lambda builds, cast to the
 * requested type, for every requested class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddAnswerForumFragmentViewModelFactory<T : ViewModel>(private val factory: () -> T) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
