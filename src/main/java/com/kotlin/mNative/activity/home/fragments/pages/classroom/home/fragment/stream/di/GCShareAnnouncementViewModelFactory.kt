package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the view model with the given factory function, whatever class is requested. */
class GCShareAnnouncementViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a result that isn't modelClass fails only where it is used.
        return factory() as T
    }
}
