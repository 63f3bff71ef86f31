/*
 * Dagger module that supplies an OrderFormViewModel for CreateOrderFragment within
 * CreateOrderFragmentScope. ViewModelProviders keys the instance to the fragment's store, so the
 * factory runs only when no OrderFormViewModel exists there yet. The factory passes in the
 * injected AppSync client, Retrofit and the fragment's core user live data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CreateOrderFragmentModule (internal val createOrderFragment: CreateOrderFragment){

    @Provides
    @CreateOrderFragmentScope
    fun provideOrderFormViewModel(awsAppSyncClient: AWSAppSyncClient, retrofit: Retrofit) : OrderFormViewModel {
        return ViewModelProviders.of(createOrderFragment, object : ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because the factory ignores modelClass and always builds
                // an OrderFormViewModel.
                @Suppress("UNCHECKED_CAST")
                return OrderFormViewModel(awsAppSyncClient, retrofit, createOrderFragment.coreUserLiveData()) as T
            }
        }).get(OrderFormViewModel::class.java)
    }
}
