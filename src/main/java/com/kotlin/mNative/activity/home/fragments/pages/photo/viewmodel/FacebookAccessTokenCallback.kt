/*
 * Posts the access token from a token response to the given LiveData. It posts an empty string
 * when the call fails or the status is not 200, so observers read empty as no token.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FacebookAccessTokenCallback(private val liveData: MutableLiveData<String>) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        logReport(t.message)
        liveData.postValue("")
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        try {
            val responseData = response.body().convertAnyDataToJSONObject()
            if (response.code() == 200) {
                // optString returns empty when the 200 body has no access_token field; a null body
                // also falls back to empty.
                val response = responseData?.optString("access_token") ?: ""
                liveData.postValue(response)
            } else {
                liveData.postValue("")
            }
        } catch (e: Exception) {
            logReport(e.message)
        }
    }
}
