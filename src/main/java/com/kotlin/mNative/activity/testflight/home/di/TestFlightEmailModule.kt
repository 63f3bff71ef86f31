/*
 * Supplies TestFlightHomeViewModel to the email activity's Dagger scope. It builds the ViewModel
 * through a lambda factory that is tied to the activity, so ViewModelProviders hands back the
 * stored instance after configuration changes.
 */
package com.kotlin.mNative.activity.testflight.home.di

import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * Module class for [TestFlightEmailActivity] to provide the [TestFlightHomeViewModel]
 */
@Module
class TestFlightEmailModule(private val homeActivity: TestFlightEmailActivity) {

    @Provides
    @TestFlightEmailScope
    fun provideHomeViewModel(awsClient: AWSAppSyncClient): TestFlightHomeViewModel {

        // The factory lambda runs only when no TestFlightHomeViewModel is already stored for
        // homeActivity; otherwise the existing instance is returned.
        return ViewModelProviders.of(homeActivity,
                TestFlightEmailViewModelFactory {
                    TestFlightHomeViewModel(homeActivity.coreUserLiveData(), awsClient)
                })
                .get(TestFlightHomeViewModel::class.java)
    }
}
