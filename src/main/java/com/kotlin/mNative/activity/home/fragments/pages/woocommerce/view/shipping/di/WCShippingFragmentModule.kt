/*
 * Supplies the shipping view model through the fragment's ViewModelStore. The provides method
 * gives ViewModelProviders a factory. ViewModelProviders either returns the view model already
 * stored for this fragment under that class, or calls the factory to build one from the injected
 * dependencies, the fragment's user data and its store reference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Used by the address form and the address list; each passes itself, so each keeps its own view
 * model, built only when the fragment holds none yet.
 */
@Module
class WCShippingFragmentModule(private val fragment: WCBaseFragment) {

    @Provides
    @WCShippingFragmentScope
    fun provideWCShipingFragmentViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit): WCShipingFragmentViewModel =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds WCShipingFragmentViewModel, so the
            // cast holds only because get below asks for that class. requireActivity throws
            // IllegalStateException if the fragment is not attached when a new view model is
            // built.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WCShipingFragmentViewModel(fragment.requireActivity().application, fragment.coreUserLiveData(),
                    appDatabase, awsClient, retrofit, fragment.getWoocommerceReference()) as T
        }).get(WCShipingFragmentViewModel::class.java)
}
