/*
 * Supplies the order form home fragment's Dagger graph with an OrderFormViewModel built from the
 * AppSync client and Retrofit instance that the graph already provides. The view model is looked
 * up through the fragment's ViewModelProvider, so it is tied to that fragment's lifecycle and the
 * same instance is returned again while the fragment's ViewModelStore lives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/* ************************************************************
* Module class for dependencies of OrderFormHomeFragment
***************************************************************/

@Module
class OrderFormHomeFragmentModule(private val orderFormHomeFragment: OrderFormHomeFragment) {

    /**
     * Provide Injection of OrderFormViewModel
     *
     * @param awsAppSyncClient : AWSAppSyncClient
     * @param retrofit : Retrofit
     * @return OrderFormViewModel
     */
    @OrderFormHomeFragmentScope
    @Provides
    fun provideOrderFormViewModel(awsAppSyncClient: AWSAppSyncClient,
                                  retrofit: Retrofit): OrderFormViewModel {
        // If the fragment's store already holds an OrderFormViewModel, get returns it and the
        // factory below is never called.
        return ViewModelProviders.of(orderFormHomeFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds an OrderFormViewModel, which
                // also takes the fragment's core user LiveData.
                val viewModel = OrderFormViewModel(awsAppSyncClient, retrofit,
                        orderFormHomeFragment.coreUserLiveData())
                // The cast holds because get only ever asks this factory for OrderFormViewModel.
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }).get(OrderFormViewModel::class.java)
    }
}
