/*
 * Fetches JSON from a caller-given URL through Retrofit, converts the body into a PlusCodeResponse
 * and publishes it on plusCodeDetailResponse, while isLoading tracks whether a request is in
 * flight. isLoading is set to true as a request starts and cleared from whichever callback runs,
 * so observers see true and then false. pageCallback serves GraphQL page queries; it only clears
 * isLoading and logs failures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class PlusCodeDetailViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData){
    lateinit var context: Context
    lateinit var client: OkHttpClient
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives only successfully parsed responses; failed requests leave its previous value in
     * place.
     */
    val plusCodeDetailResponse = MutableLiveData<PlusCodeResponse>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun httpWeatherGetRequest(url: String) {
        // Assigning value directly has to happen on the main thread, so this method is called from
        // there; the callbacks use postValue instead.
        isLoading.value = true
        val networkApiCallInterface = retrofit.create<NetworkApiCallInterface>(NetworkApiCallInterface::class.java)
        networkApiCallInterface.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>?, t: Throwable) {
                isLoading.postValue(false)
                this.logReport("PlusCodeDetailViewModel > httpWeatherGetRequest",t)
            }

            override fun onResponse(call: Call<Any>?, response: retrofit2.Response<Any>) {
                // Loading is cleared before the success check, so an HTTP error status also ends
                // the loading state but publishes nothing.
                isLoading.postValue(false)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    // The untyped body is turned into a JSON object, back into a string, and then
                    // parsed into PlusCodeResponse.
                    val myResponse = convertAnyDataToJSONObject(responseData!!).toString().convertIntoModel(PlusCodeResponse::class.java)
                    plusCodeDetailResponse.postValue(myResponse)
            }
        }
        })

    }

    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>(){
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            this.logReport("PlusCodeDetailViewModel > pageCallback",e)
        }

        // The returned page data is ignored; only the loading state changes.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }

    }
}
