package com.kotlin.mNative.activity.home.fragments.layouts.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * This is the Module class for {@link HomeBaseFragment}.
 *
 *
 * @property homeBaseFragment the {@link HomeBaseFragment} the view model is scoped to
 */
@Module
class HomeBaseFragmentModule(private val homeBaseFragment: HomeBaseFragment) {

    /**
     * * This method provides the {@link HomeBaseFragmentViewModel} dependency to the {@link HomeBaseFragment}
     *
     * @param awsClient The {@link AWSAppSyncClient} object
     * @return The {@link HomeBaseFragmentViewModel} object to provide to the {@link HomeBaseFragment}.
     */
    @HomeBaseFragmentScope
    @Provides
    fun provideHomeBaseFragment(awsClient: AWSAppSyncClient): HomeBaseFragmentViewModel {
        // The factory runs only when the fragment's store has no instance, so a retained view
        // model keeps the awsClient and user LiveData it was first built with.
        return ViewModelProviders.of((homeBaseFragment as Fragment), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this type, so the cast holds
                // only for the get call below.
                return HomeBaseFragmentViewModel(awsClient, homeBaseFragment.coreUserLiveData()) as T
            }
        }).get(HomeBaseFragmentViewModel::class.java)
    }
}
