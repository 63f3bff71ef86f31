/*
 * Supplies the order confirmation view model through the fragment's ViewModelStore. The database,
 * the AppSync client and Retrofit are resolved before ViewModelProviders is called, even when a
 * stored view model is returned. They are used only when the factory has to build a new view
 * model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.viewmodel.WCThankuFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Scoped to the fragment: the factory runs only when the fragment holds no view model yet. The
 * Woocommerce client is built from the store settings at that moment.
 */
@Module
class WCThankuFragmentModule(private val fragment: WCBaseFragment) {

    @Provides
    @WCThankuFragmentScope
    fun provideWCThankuFragmentViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCThankuFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds WCThankuFragmentViewModel, so the
            // cast holds only because get below asks for that class. requireActivity throws
            // IllegalStateException if the fragment is not attached at that moment.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCThankuFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCThankuFragmentViewModel::class.java)
}
