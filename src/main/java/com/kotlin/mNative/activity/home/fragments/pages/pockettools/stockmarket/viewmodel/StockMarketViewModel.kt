/*
 * Fetches stock market data over HTTP through Retrofit and exposes it to observers as a JSONObject
 * in stockMarketResponse, while isLoading tracks whether a request is in flight.
 * httpStockMarketGetRequest raises isLoading and enqueues a GET on the given URL, and each of its
 * callbacks lowers the flag again. Only a successful response whose body converts to JSON
 * publishes a value. pageCallback is a separate AppSync page-query callback that only clears
 * isLoading and logs failures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class StockMarketViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           val retrofit: Retrofit,
                           loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var isLoading = MutableLiveData<Boolean>()
    val stockMarketResponse = MutableLiveData<JSONObject>()

    /**
     * Nothing is taken from the response: both outcomes only reset the loading flag, so a page
     * query result is never published by this view model.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("StockMarketViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun httpStockMarketGetRequest(url: String) {
        // Uses setValue, so this method must be called on the main thread; observers see true
        // before the request is queued.
        isLoading.value = true
        val request = retrofit.create(NetworkApiCallInterface::class.java)
        request.makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("StockMarketViewModel > httpStockMarketGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.value = false
                // Error status codes such as 404 publish nothing, so observers keep their last
                // value while isLoading has already dropped to false.
                if (response.isSuccessful) {
                    (response.body() as Any).convertAnyDataToJSONObject()?.let { json ->
                        try {
                            stockMarketResponse.postValue(json)
                        } catch (e: Exception) {
                            logReport(e.message)
                        }
                    }
                }
            }
        })
    }
}
