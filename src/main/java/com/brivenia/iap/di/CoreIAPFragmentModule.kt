/*
 * Supplies the fragment-scoped CoreViewModel for CoreIAPFragment. It hands the AppSync client from
 * CoreComponent, together with the fragment's user LiveData, to a factory run through
 * ViewModelProviders.
 */
package com.brivenia.iap.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.iap.view.CoreIAPFragment
import com.brivenia.iap.viewmodel.CoreViewModel
import dagger.Module
import dagger.Provides

/**
 * Built with the fragment instance, so a new module is needed for each fragment injected.
 */
@Module
class CoreIAPFragmentModule(private val iapFragment: CoreIAPFragment) {

    /**
     * Scoped to the fragment: the factory runs only when the fragment holds no CoreViewModel yet.
     */
    @Provides
    @CoreIAPFragmentScope
    fun provideCoreIAPViewModel(awsAppSyncClient: AWSAppSyncClient): CoreViewModel =
        ViewModelProviders.of(iapFragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a CoreViewModel; the cast holds
            // because only CoreViewModel is requested below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CoreViewModel(iapFragment.coreUserLiveData(), awsAppSyncClient) as T
        }).get(CoreViewModel::class.java)
}
