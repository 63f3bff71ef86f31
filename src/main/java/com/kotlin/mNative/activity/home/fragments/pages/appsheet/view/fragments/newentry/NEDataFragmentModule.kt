/*
 * Lets dagger supply NEDataFragmentVM inside NEDataFragmentScope, using Retrofit and
 * AWSAppSyncClient from the graph. ViewModelProviders keys the instance to the fragment, so the
 * factory runs only when no stored instance exists. The factory ignores modelClass and always
 * builds NEDataFragmentVM. It calls requireActivity, so the fragment must be attached when this is
 * provided.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di.NEDataFragmentScope
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Module which provides the view model of [NEDataFragment].
 */
@Module
class NEDataFragmentModule(private val neDataFragment: NEDataFragment) {

    @NEDataFragmentScope
    @Provides
    fun provideNEDataFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient): NEDataFragmentVM {
        return ViewModelProviders.of(neDataFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NEDataFragmentVM(
                    neDataFragment.requireActivity().application,
                    neDataFragment.coreUserLiveData(),
                    retrofit, awsClient
                ) as T
            }
        }).get(NEDataFragmentVM::class.java)
    }
}
