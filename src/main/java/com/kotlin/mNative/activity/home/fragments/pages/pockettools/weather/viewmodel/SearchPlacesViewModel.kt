/*
 * Runs a place search over HTTP and reports the outcome through LiveData fields that a screen can
 * observe. httpPlacesGetRequest sets isLoading before it enqueues an asynchronous GET built from
 * the shared Retrofit instance, and each callback clears the flag again. A successful reply is
 * turned into a JSON object and split by its "status" field. "OK" is parsed into a
 * PlaceSearchResponse on placesResponse, and any other status sends its "error_message" text to
 * placesErrorResponse. pageCallback is a separate GraphQL callback that only clears isLoading and
 * logs failures.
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
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class SearchPlacesViewModel constructor(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    lateinit var client: OkHttpClient
    lateinit var context: Context
    /**
     * Raised with setValue at the start of a request and lowered with postValue from the
     * callbacks, so the lowering works from any thread.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val placesResponse: MutableLiveData<PlaceSearchResponse> = MutableLiveData()
    val placesErrorResponse : MutableLiveData<String> = MutableLiveData()

    /**
     * Http get request.
     *
     * @param url the url
     */
    fun httpPlacesGetRequest(url: String) {
        // setValue must run on the main thread, so httpPlacesGetRequest has to be called from
        // there.
        isLoading.value = true
        val call = retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)
        call?.enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("SearchPlacesViewModel > httpPlacesGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    // The body is typed Any, so it is re-serialised into a JSON object before any
                    // field is read.
                    val jsonObject =  (response.body() as Any).convertAnyDataToJSONObject()
                    // Only an exact "OK" status counts as success. A null object or another status
                    // such as "ZERO_RESULTS" takes the else branch, and a null object posts null
                    // there.
                    if (jsonObject?.optString("status")?.equals("OK") == true)
                        placesResponse.postValue(jsonObject.toString().convertIntoModel(PlaceSearchResponse::class.java))
                    else
                        placesErrorResponse.postValue(jsonObject?.optString("error_message"))
                }
            }
        })
    }


    /**
     * Callback for a GetPageQuery request: a success carries no data handling here, and only the
     * loading flag is cleared.
     */
    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("SearchPlacesViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }

}
