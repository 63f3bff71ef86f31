/*
 * Builds a VideoViewModel from a lambda supplied by the caller. create ignores modelClass and
 * casts the lambda's result to whatever type was requested.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel

class VideoFragmentViewModelFactory(private val factory: () -> VideoViewModel): ViewModelProvider.Factory{

    @Suppress("UNCHECKED_CAST")
    override fun <T:ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
