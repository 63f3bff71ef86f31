package com.kotlin.mNative.activity.testflight.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Custom factory class to create TestFlight view model where we can pass any no.of argument in view model and class
 * creation.
 */
class TestFlightEmailViewModelFactory<out T>(val factory: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns the lambda's result whatever class is requested, so use this factory only for
        // the class its lambda builds.
        return factory() as T
    }
}
