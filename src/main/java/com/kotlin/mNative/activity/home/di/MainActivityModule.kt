package com.kotlin.mNative.activity.home.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.home.view.MainActivityViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger module class for [MainActivity].
 *
 * @param mainActivity  Holds the instance of [MainActivity]
 */
@Module
class MainActivityModule(private val mainActivity: MainActivity) {

    /**
     * Method provides the instance of [MainActivityViewModel] bound to [MainActivity]
     * @param awsClient             Used for communication with AWS server
     * @param appDatabase           The app database
     * @param appySharedPreference  Used for getting values from shared preference
     * @param retrofit              The retrofit instance
     * @return [MainActivityViewModel] view model class
     */
    @MainActivityScope
    @Provides
    fun provideHomeBaseFragment(
            awsClient: AWSAppSyncClient,
            appDatabase: AppDatabase,
            appySharedPreference: AppySharedPreference,
            retrofit: Retrofit
    ): MainActivityViewModel {

        val viewModel: MainActivityViewModel

        // The factory runs only when the activity's ViewModel store has no MainActivityViewModel
        // yet. After a configuration change the stored instance is returned, and the dependencies
        // passed here go unused.
        viewModel = ViewModelProviders.of(mainActivity as FragmentActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because this factory is asked for
                // MainActivityViewModel alone.
                return MainActivityViewModel(
                        awsClient,
                        mainActivity.coreUserLiveData(),
                        appDatabase,
                        appySharedPreference,
                        retrofit)
                        as T
            }

        })[MainActivityViewModel::class.java]

        return viewModel
    }
}
