/*
 * Issues an HTTP GET through Retrofit and publishes the parsed body as a JSONObject, with
 * firebaseError and isLoading reporting the outcome. httpFirebaseGetRequest sets isLoading on the
 * caller's thread and enqueues the call. The callback then either posts "error" on a transport
 * failure or tries to turn the body into JSON. Only a JSONObject result reaches firebaseResponse.
 * pageCallback, the AppSync page callback, only clears the loading flag and logs failures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

import android.content.Context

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
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class QRFirebaseViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

        lateinit var context: Context
        lateinit var client: OkHttpClient
        var isLoading : MutableLiveData<Boolean> = MutableLiveData()
        /**
         * Receives a body only when it parsed to a JSONObject.
         */
        val firebaseResponse = MutableLiveData<JSONObject?>()
        /**
         * Gets the fixed text "error" when the request fails at the transport level; HTTP error
         * statuses do not post here.
         */
        val firebaseError = MutableLiveData<String?>()

        var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data> () {

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("QRFirebaseViewModel > pageCallback", e)
            }

            override fun onResponse(response: Response<GetPageQuery.Data>) {
                // The page response data is ignored; only the loading flag changes.
                isLoading.postValue(false)
            }
    }



    fun httpFirebaseGetRequest(url: String){
        // setValue needs the main thread, so callers must invoke this method from it.
        isLoading.value = true
        // Retrofit builds a new proxy for the interface on every call.
        val requestCall = retrofit.create(NetworkApiCallInterface::class.java)
                .makeHttpGetRequest(url)

        requestCall.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("QRFirebaseViewModel > httpFirebaseGetRequest", t)
                firebaseError.postValue("error")
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                try {
                    // Retrofit on Android delivers callbacks on the main thread by default, which
                    // lets setValue be used here.
                    isLoading.value = false
                    // For a non-2xx status, the loading flag is cleared and neither
                    // firebaseResponse nor firebaseError changes.
                    if (response.isSuccessful) {
                        // Array conversion is tried first, and object conversion runs only when
                        // that gives null.
                        val res= response.body()?.toJSONArray() ?: response.body()?.toJSONObject()
                        // If the body became a JSONArray, for example a list returned by the URL,
                        // no branch matches and the result is dropped.
                        when(res){
                            is JSONObject -> firebaseResponse.postValue(res)
                        }
                    }
                } catch (e: Exception) {
                    // A conversion exception is logged by its message only, and no LiveData is
                    // updated.
                    logReport(e.message)
                }
            }

        })
    }



}
