/*
 * Fetches weather data for a URL and publishes the parsed result for observers.
 * httpWeatherGetRequest raises isLoading, enqueues an asynchronous GET through the shared Retrofit
 * instance and clears the flag in both callbacks. A successful body is converted to JSON text and
 * mapped into a WeatherApiResponse, which is posted on weatherLatLongResponse. Failures are only
 * logged. pageCallback clears isLoading for a GetPageQuery call and logs its errors.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherApiResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class WeatherDetailViewModel constructor(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    lateinit var client: OkHttpClient
    lateinit var context: Context
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val weatherLatLongResponse: MutableLiveData<WeatherApiResponse> = MutableLiveData()


    /**
     * Http get request.
     *
     * @param url the url
     */
    fun httpWeatherGetRequest(url: String) {
        // This uses setValue, so the method must be called from the main thread. The callbacks use
        // postValue instead, so they can run on any thread.
        isLoading.value = true
        val call = retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)

        call.enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("WeatherDetailViewModel > httpWeatherGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    // The string template turns the JSON object into its text before the model
                    // conversion. A reply with an unsuccessful HTTP status posts nothing here, so
                    // observers only see isLoading drop.
                    weatherLatLongResponse.postValue("${(response.body() as Any).convertAnyDataToJSONObject()}".convertIntoModel(WeatherApiResponse::class.java))
                }
            }
        })
    }


    /**
     * Only resets the loading flag. The page data in a successful response is not read.
     */
    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("WeatherDetailViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }
}
