/*
 * Supplies the gateway-list view model to Dagger. An inline factory passes the database,
 * connection live data and AppSync client into the view model's constructor, and the activity's
 * ViewModelProvider stores the result.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.CoreConnectionLiveData
import dagger.Module
import dagger.Provides

@Module
class CorePaymentGatewayListModule(private val gatewayFragment: FragmentActivity) {

    @CorePaymentGatewayListScope
    @Provides
    fun provideCoreGatewayListViewModel(
        appDatabase: AppDatabase,
        connectionData: CoreConnectionLiveData,
        awsClient: AWSAppSyncClient
    ): CorePaymentGatewayListVM {
        // Factory that builds the view model from the injected dependencies
        val factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds the
            // gateway-list view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CorePaymentGatewayListVM(
                    appDatabase,
                    connectionData,
                    awsClient
                ) as T
        }

        // The view model is keyed to the activity, so fragments there share one instance and the
        // factory runs only when none is stored.
        return ViewModelProviders.of(gatewayFragment, factory)
            .get(CorePaymentGatewayListVM::class.java)
    }
}
