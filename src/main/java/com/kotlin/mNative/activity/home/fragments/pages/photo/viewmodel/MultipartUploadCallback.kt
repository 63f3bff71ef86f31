/*
 * Handles a multipart image upload result by clearing the loading flag first. It then posts an
 * ImageUploadResponse built from the body's status and msg on success, or from the HTTP code and
 * message on an error status. When the call fails outright, it posts the fixed code "-1001".
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipartUploadCallback(private val viewModel: PhotoViewModel, private val liveData: MutableLiveData<ImageUploadResponse> ) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        viewModel.isLoading().postValue(false)
        if (response.isSuccessful){
            val response = response.body().convertAnyDataToJSONObject()
            val status = response?.optString("status")
            val msg = response?.optString("msg")
            liveData.postValue(ImageUploadResponse(status,msg))
        }
        else{
            // The status field carries the HTTP code as text here, so 500 becomes "500".
            liveData.postValue(ImageUploadResponse(response.code().toString(),response.message()))
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading().postValue(false)
        t.printStackTrace()
        liveData.postValue(ImageUploadResponse("-1001","No internet Connection"))
    }

}
