/*
 * Provides the view model of WCCartListFragment through the fragment's ViewModelProvider. It
 * passes the database, AppSync client and Retrofit from the component's dependencies, and the
 * Woocommerce client that the fragment returns from getWoocommerceReference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WCCartListFragmentModule(private val fragment: WCCartListFragment) {

    /**
     * Scoped to the fragment: the factory runs only when the fragment holds no view model yet. The
     * Woocommerce client is built from the store settings at that moment.
     */
    @Provides
    @WCCartListFragmentScope
    fun provideWCProductListViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCCartListFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // modelClass is ignored, and the cast holds because get asks for
            // WCCartListFragmentViewModel. requireActivity throws if the fragment is not attached,
            // so the factory must run after attach.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCCartListFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCCartListFragmentViewModel::class.java)
}
