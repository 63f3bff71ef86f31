/*
 * View model factory that ignores the requested class and returns what the lambda builds, cast
 * unchecked to T.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ASDetailedFragmentViewModelFactory(val factory: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }

}
