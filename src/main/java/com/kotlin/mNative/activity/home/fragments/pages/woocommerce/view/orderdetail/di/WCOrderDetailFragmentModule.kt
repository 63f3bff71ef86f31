/*
 * Gives Dagger the order-detail view model by asking the fragment's ViewModelProvider for a
 * WCOrderDetailFragmentViewModel. The anonymous factory passes the injected database, AppSync
 * client and Retrofit, plus the fragment's application, user live data and Woocommerce reference.
 * It accepts any WCBaseFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Scoped to the fragment: the factory runs only when the fragment holds no view model yet. The
 * Woocommerce client is built from the store settings at that moment.
 */
@Module
class WCOrderDetailFragmentModule(private val fragment: WCBaseFragment) {

    @Provides
    @WCOrderDetailFragmentScope
    fun provideWCOrderDetailFragmentViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCOrderDetailFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // create ignores modelClass and always returns this view model, so the unchecked cast
            // is right only for the class passed to get. requireActivity throws
            // IllegalStateException if the fragment is detached at that moment.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCOrderDetailFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCOrderDetailFragmentViewModel::class.java)
}
