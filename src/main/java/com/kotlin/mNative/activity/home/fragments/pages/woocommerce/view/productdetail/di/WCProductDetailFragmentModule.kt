/*
 * Provides the product-detail view model by looking it up in the fragment's ViewModel store. It is
 * created from the core dependencies, the user live data and the store reference only when the
 * store is empty, so a later component built for the same fragment gets the stored object back.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Used by the product detail screen and its attribute list; each passes itself, so each keeps its
 * own view model, built only when the fragment holds none yet.
 */
@Module
class WCProductDetailFragmentModule(private val fragment: WCBaseFragment) {

    @Provides
    @WCProductDetailFragmentScope
    fun provideWCProductDetailFragmentViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCProductDetailFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast holds because the factory is reached only through the get()
            // below, which asks for WCProductDetailFragmentViewModel. requireActivity throws
            // IllegalStateException if creation runs while the fragment is detached.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCProductDetailFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCProductDetailFragmentViewModel::class.java)
}
