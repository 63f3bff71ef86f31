/*
 * Builds, on each call, a Retrofit service over GCRetrofitApi aimed at the Google APIs host. Its
 * OkHttp client adds a Bearer Authorization header to every request. The interceptor fetches the
 * token from GoogleClassroomHomeViewModel for each request, not once when the service is built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Google Drive API, authorised with the signed-in user's access token.
 */
class GCDriveRetrofitClient {

    fun provideDriveApi(): GCRetrofitApi {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + GoogleClassroomHomeViewModel.provideAccessToken())
                            .build())
                }
                .build()
        return Retrofit.Builder()
                .baseUrl(DRIVE_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GCRetrofitApi::class.java)
    }

    companion object {
        /**
         * Retrofit requires this trailing slash; relative paths such as drive/v3/files resolve
         * beneath it.
         */
        private const val DRIVE_BASE_URL = "https://www.googleapis.com/"
    }
}
