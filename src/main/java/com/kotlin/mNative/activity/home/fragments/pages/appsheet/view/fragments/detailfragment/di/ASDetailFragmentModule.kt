/*
 * Dagger module that gets the detail screen's view model from ViewModelProviders, scoped to the
 * ASDetailedFragment passed in. Retrofit and the AppSync client come from the graph, and the
 * application and user live data are read from that fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ASDetailFragmentModule(private val asDetailedFragment: ASDetailedFragment) {

    /**
     * The lambda runs only when the fragment's store has no ASDetailedFragmentVM yet, and
     * requireActivity throws if the fragment is not attached then.
     */
    @ASDetailFragmentScope
    @Provides
    fun provideASDetailedFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient) = ViewModelProviders.of(asDetailedFragment, ASDetailedFragmentViewModelFactory { ASDetailedFragmentVM(asDetailedFragment.requireActivity().application, asDetailedFragment.coreUserLiveData(), retrofit, awsClient) })[ASDetailedFragmentVM::class.java]

}
