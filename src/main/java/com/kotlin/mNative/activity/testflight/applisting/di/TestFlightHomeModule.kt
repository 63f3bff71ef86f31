/*
 * Dagger module that supplies the app-listing view model within TestFlightHomeScope. The model is
 * obtained through the activity's ViewModelProvider, so that activity keeps the same instance
 * across configuration changes. The factory ignores modelClass and builds the model from the
 * current user live data and the injected AppSync client.
 */
package com.kotlin.mNative.activity.testflight.applisting.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

@Module
class TestFlightHomeModule(private val appListActivity: TestFlightAppListActivity) {

    @TestFlightHomeScope
    @Provides
    fun provideAppListViewModel(awsClient: AWSAppSyncClient): TestFlightAppListViewModel =
        appListActivity.run {
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast holds only because get below asks for TestFlightAppListViewModel,
                    // the one type this factory creates.
                    @Suppress("UNCHECKED_CAST")
                    return TestFlightAppListViewModel(
                        coreUserLiveData(), awsClient
                    ) as T
                }
            }).get(TestFlightAppListViewModel::class.java)
        }
}
