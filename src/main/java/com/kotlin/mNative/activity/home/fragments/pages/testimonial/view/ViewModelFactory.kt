package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that creates the view model with the given lambda.
 */
class ViewModelFactory<out VM : ViewModel>(private val factory: () -> VM) : ViewModelProvider.Factory {

    /**
     * aClass is ignored and the lambda's result is cast unchecked, so callers must request the
     * class the lambda builds.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.invoke() as T
    }
}
