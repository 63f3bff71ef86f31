package com.kotlin.mNative.activity.home.fragments.pages.video.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Provides a Factory to inject constructors with arguments into ViewModel
 */
internal class VideoLayout3ViewModelFactory(
        private val factory: () -> ViewModel) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so the factory must return an instance of the requested modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = factory() as T
}
