/*
 * Gives Dagger the OrderFormViewModel for the payment-result fragment, within
 * OrderPaymentResultFragmentScope. The view model is stored in this fragment's own ViewModelStore,
 * so it is a separate instance from the payment-detail fragment's. The factory is called only when
 * the store holds none and passes the AppSync client, Retrofit and coreUserLiveData to the
 * constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderPaymentResultFragmentModule(private val orderPaymentResultFragment: OrderPaymentResultFragment) {

    @OrderPaymentResultFragmentScope
    @Provides
    fun provideOrderResultViewModel(awsAppSyncClient: AWSAppSyncClient, retrofit: Retrofit) =
            ViewModelProviders.of(orderPaymentResultFragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked here. The cast to T is sound only because the call
                    // below asks for OrderFormViewModel.
                    return { OrderFormViewModel(awsAppSyncClient, retrofit, orderPaymentResultFragment.coreUserLiveData()) }() as T
                }
            })[OrderFormViewModel::class.java]

}
