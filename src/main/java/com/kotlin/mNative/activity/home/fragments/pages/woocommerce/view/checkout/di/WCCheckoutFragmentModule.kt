/*
 * Supplies the checkout screen's view model to Dagger. The provider method asks the fragment's
 * ViewModelProvider for a WCCheckoutFragmentViewModel. When none exists, the anonymous factory
 * builds one from the database, AppSync client and Retrofit instance that Dagger passes in,
 * together with the fragment's application, user live data and Woocommerce reference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WCCheckoutFragmentModule(private val fragment: WCCheckoutFragment) {

    /**
     * Scoped to the fragment: the factory runs only when the fragment holds no view model yet. The
     * Woocommerce client is built from the store settings at that moment.
     */
    @Provides
    @WCCheckoutFragmentScope
    fun provideWCCheckoutFragmentViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCCheckoutFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds a WCCheckoutFragmentViewModel, so the
            // unchecked cast holds only because get below asks for that class. requireActivity
            // throws IllegalStateException if the fragment is detached when this runs.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCCheckoutFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCCheckoutFragmentViewModel::class.java)
}
