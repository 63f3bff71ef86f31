/*
 * Gives Dagger the CorePaymentFormVM for the bottom-sheet payment form. The module holds the
 * fragment it was built with, and its one provider turns the database, the connection live data
 * and the AppSync client from CoreComponent into that view model through an inline factory.
 */
package com.brivenia.core.commonpayments.bottomsheet.payment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.commonpayments.bottomsheet.payment.view.CorePaymentFormBottomFragment
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.CoreConnectionLiveData
import dagger.Module
import dagger.Provides

@Module
class CorePaymentFormBottomFragmentModule(private val paymentFormBottomFragment: CorePaymentFormBottomFragment) {

    /**
     * Ties the view model to the bottom sheet's ViewModelStore, as CorePaymentFormFragmentModule
     * does for the full-screen form.
     */
    @CorePaymentFormBottomFragmentScope
    @Provides
    fun providePaymentFormViewModel(appDatabase: AppDatabase,
                                connectionData: CoreConnectionLiveData, awsClient: AWSAppSyncClient):
            CorePaymentFormVM {
        // ViewModelProviders hands back the view model already stored for this fragment when there
        // is one, so the factory runs only the first time and later calls get the same instance.
        return ViewModelProviders.of(paymentFormBottomFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds a CorePaymentFormVM, so the
                // unchecked cast holds only because get asks for exactly that class.
                return CorePaymentFormVM(appDatabase, connectionData, awsClient) as T
            }
        }).get(CorePaymentFormVM::class.java)
    }
}
