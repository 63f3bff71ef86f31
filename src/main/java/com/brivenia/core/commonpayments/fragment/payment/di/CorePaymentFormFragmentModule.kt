/*
 * Dagger module that supplies the payment form fragment's view model through a custom factory, so
 * the view model gets the Room database, connection live data and AppSync client from the graph.
 */
package com.brivenia.core.commonpayments.fragment.payment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.CoreConnectionLiveData
import dagger.Module
import dagger.Provides

@Module
class CorePaymentFormFragmentModule(private val paymentFormFragment: CorePaymentFormFragment) {

    /**
     * ViewModelProviders.of(fragment) returns the view model already stored for this fragment if
     * there is one, so the factory runs only when none exists yet and the same instance survives
     * configuration changes.
     */
    @CorePaymentFormFragmentScope
    @Provides
    fun providePaymentFormViewModel(appDatabase: AppDatabase,
                                connectionData: CoreConnectionLiveData,awsClient:AWSAppSyncClient):
            CorePaymentFormVM {
        // Factory that builds the view model with the injected dependencies
        return ViewModelProviders.of(paymentFormFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass, and the unchecked cast holds only because get()
                // below always asks for CorePaymentFormVM.
                return CorePaymentFormVM(appDatabase, connectionData, awsClient) as T
            }
        }).get(CorePaymentFormVM::class.java)
    }
}
