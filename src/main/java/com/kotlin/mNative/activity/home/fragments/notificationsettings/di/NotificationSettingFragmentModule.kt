/*
 * Supplies NotificationSettingFragment's NotificationSettingViewModel through ViewModelProviders,
 * so the instance lives in the fragment's ViewModelStore and survives configuration changes. The
 * module holds the fragment itself, so each fragment instance needs its own module built before
 * inject runs.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment
import com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel.NotificationSettingViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationSettingFragmentModule(private val notificationSettingFragment: NotificationSettingFragment) {

    /**
     * Scoped, so repeated injections through one component instance get the same view model.
     */
    @NotificationSettingFragmentScope
    @Provides
    fun notificationSettingFragmentViewModel(awsClient: AWSAppSyncClient,
                                             retrofit: Retrofit,
                                             appPreference: AppySharedPreference,
                                             appDatabase: AppDatabase
    ): NotificationSettingViewModel {
        // The factory runs only when the fragment's store holds no NotificationSettingViewModel
        // yet. A retained instance therefore keeps the client, user LiveData and database it was
        // first built with.
        return ViewModelProviders.of(notificationSettingFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored and a NotificationSettingViewModel is always built, so the
                // cast holds only for the class requested by get.
                @Suppress("UNCHECKED_CAST")
                return NotificationSettingViewModel(awsClient, retrofit, notificationSettingFragment.coreUserLiveData(), appPreference, appDatabase) as T
            }

        }).get(NotificationSettingViewModel::class.java)
    }
}
