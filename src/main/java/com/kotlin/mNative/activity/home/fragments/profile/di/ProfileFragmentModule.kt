/*
 * Builds the profile view model for the one ProfileFragment passed to the constructor. Its four
 * dependencies reach the provider method from CoreComponent through the component. The view model
 * is looked up in that fragment's ViewModelStore, so a fragment recreated after a configuration
 * change gets the instance that outlived it.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The module holds its fragment, so each fragment needs its own module and component.
 */
@Module
class ProfileFragmentModule(private val profileFragment: ProfileFragment) {

    /**
     * Scoped to the fragment: the factory runs only when the fragment holds no ProfileViewModel
     * yet.
     */
    @Provides
    @ProfileFragmentScope
    fun provideProfileViewModel(mAWSAppSyncClient: AWSAppSyncClient, retrofit: Retrofit,
                                appPreference: AppySharedPreference, appDatabase: AppDatabase): ProfileViewModel =
        ViewModelProviders.of(profileFragment, object : ViewModelProvider.Factory {
            // The cast is unchecked because create is generic. It holds only because the get call
            // below always asks for ProfileViewModel. coreUserLiveData is read only when create
            // actually runs.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfileViewModel(mAWSAppSyncClient, retrofit, profileFragment.coreUserLiveData(),
                    appPreference, appDatabase) as T
        }).get(ProfileViewModel::class.java)
}
