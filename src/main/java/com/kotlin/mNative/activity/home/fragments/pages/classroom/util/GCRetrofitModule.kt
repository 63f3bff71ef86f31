package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import dagger.Module
import dagger.Provides

/**
 * Gives the Google Classroom screens their API. Unscoped: each component that asks gets the API
 * from a new GCRetrofitClient.
 */
@Module
class GCRetrofitModule {

    @Provides
    fun provideRetrofitApi(): GCRetrofitApi = GCRetrofitClient().provideGcApi()
}
