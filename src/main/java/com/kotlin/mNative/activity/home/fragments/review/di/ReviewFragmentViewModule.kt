/*
 * A Dagger module bound to one ReviewFragment supplies that fragment's ReviewFragmentViewModel,
 * built with the AppSync client and the fragment's core user LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.review.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

@Module
class ReviewFragmentViewModule(val fragment: ReviewFragment) {

    @ReviewFragmentScope
    @Provides
    fun provideReviewFragmentViewModule(appSync: AWSAppSyncClient): ReviewFragmentViewModel {

        // The factory runs only when the fragment's ViewModelStore has no instance yet; otherwise
        // the existing view model is returned. It ignores modelClass, hence the unchecked cast.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ReviewFragmentViewModel(appSync, fragment.coreUserLiveData()) as T
            }
        }).get(ReviewFragmentViewModel::class.java)
    }

}
