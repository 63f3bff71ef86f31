package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API of the page's classroom server, at the base url the classroom activity took
 * from the page (GoogleClassroomHomeActivity.BASE_URL).
 */
class GCRetrofitClient {

    fun provideGcApi(): GCRetrofitApi = Retrofit.Builder()
            .baseUrl(GoogleClassroomHomeActivity.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GCRetrofitApi::class.java)
}
