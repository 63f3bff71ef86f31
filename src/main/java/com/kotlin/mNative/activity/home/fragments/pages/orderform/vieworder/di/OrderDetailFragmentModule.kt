/*
 * Supplies the OrderFormViewModel for OrderFormDetailFragment through Dagger, built from the
 * AppSync client, Retrofit and the fragment's coreUserLiveData. The view model is fetched through
 * a ViewModelProviders instance bound to the fragment. That provider returns the view model it
 * already holds for the fragment, and the factory lambda runs only when it holds none.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class OrderDetailFragmentModule(private val orderFormDetailFragment: OrderFormDetailFragment) {
    @OrderDetailFragmentScope
    @Provides
    fun provideOrderFormViewModel(awsAppSyncClient: AWSAppSyncClient,
                                  retrofit: Retrofit): OrderFormViewModel {
        val factory: () -> OrderFormViewModel = {
            OrderFormViewModel(awsAppSyncClient, retrofit, orderFormDetailFragment.coreUserLiveData())
        }
        // Fragment-scoped provider whose factory builds the view model from the lambda above
        return ViewModelProviders.of(orderFormDetailFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns an OrderFormViewModel. The
                // cast holds only because get below asks for exactly that class.
                return factory() as T
            }
        }).get(OrderFormViewModel::class.java)
    }
}
