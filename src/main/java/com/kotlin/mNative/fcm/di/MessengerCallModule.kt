/*
 * Supplies the call screen's CallViewModel to MessengerCallServiceComponent. The module keeps the
 * activity it was built with. provideCallViewModel goes through that activity's ViewModel store
 * with a factory that builds a CallViewModel from the activity's coreUserLiveData(), the AppSync
 * client and the database.
 */
package com.kotlin.mNative.fcm.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.fcm.CallViewModel
import com.kotlin.mNative.fcm.MessengerCallActivity
import dagger.Module
import dagger.Provides

/**
 * Scoped to the call screen: the factory runs only when the activity holds no CallViewModel yet.
 */
@Module
class MessengerCallModule(private val callActivity: MessengerCallActivity) {

    @Provides
    @MessengerCallScope
    fun provideCallViewModel(appSyncClient: AWSAppSyncClient, appDatabase: AppDatabase): CallViewModel =
        ViewModelProviders.of(callActivity, object : ViewModelProvider.Factory {
            // The unchecked cast relies on get being called only with CallViewModel::class.java.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CallViewModel(callActivity.coreUserLiveData(), appSyncClient, appDatabase) as T
        }).get(CallViewModel::class.java)
}
