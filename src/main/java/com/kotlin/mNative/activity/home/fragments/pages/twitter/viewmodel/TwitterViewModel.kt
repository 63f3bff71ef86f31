/*
 * Sends a POST through Retrofit on each httpTwitterPostRequest call and turns the answer into a
 * TwitterResponse for observers of twitterResponse. isLoading goes true when the call starts and
 * back to false when either callback runs. A failed call, or an answer without a body, leaves
 * twitterResponse at its previous value. An answer that cannot be read as a tweet list posts an
 * empty list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterData
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads the tweets of the Twitter page's account from the web service.
 */
class TwitterViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) :
        AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    val twitterResponse = MutableLiveData<TwitterResponse>()

    /**
     * Posts the input to the service; the answer is the list of tweets. A failed call only clears
     * the loading flag.
     */
    fun httpTwitterPostRequest(url: String, input: HashMap<String, String>) {
        // Uses setValue, so the request must be started on the main thread; the callbacks use
        // postValue instead.
        isLoading.value = true
        retrofit.create(NetworkApiCallInterface::class.java).makeHttpPostRequest(url, input)
                .enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        isLoading.postValue(false)
                        // Retrofit gives no body for an unsuccessful status, so such an answer
                        // only clears the loading flag.
                        val body = response.body() ?: return
                        val tweets: List<TwitterData>? = try {
                            // The untyped body is turned into a JSON array string and read back
                            // through Gson. The TypeToken keeps the element type TwitterData,
                            // which a plain List class would lose.
                            Gson().fromJson(body.toJSONArray().toString(), object : TypeToken<List<TwitterData>>() {}.type)
                        } catch (e: Exception) {
                            logReport("TwitterViewModel > httpTwitterPostRequest", e)
                            null
                        }
                        twitterResponse.postValue(TwitterResponse(tweets ?: emptyList()))
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        logReport("TwitterViewModel > httpTwitterPostRequest", t)
                    }
                })
    }
}
