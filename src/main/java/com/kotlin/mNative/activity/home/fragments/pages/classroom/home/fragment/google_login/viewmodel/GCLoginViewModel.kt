/*
 * Exchanges an OAuth authorization code for a refresh token and reports the outcome through three
 * LiveData streams. getRefreshToken shows loading, sends a JSON body through the Retrofit API
 * asynchronously, and returns the refresh-token LiveData at once; the token is posted into it
 * later. A callback failure, a body that is not a JSON object, an empty token or a thrown
 * exception each post a GCCommonResponseModel flagged isServerError. With no connectivity, one
 * flagged isInternetError is posted instead, so callers should also observe provideCommonResponse
 * and provideLoadingProgressData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class GCLoginViewModel(
                       val retrofit: Retrofit,
                       val pageResponse: GCPageResponse
) : ViewModel() {

  /**
   * This is the instance that both getRefreshToken and provideRefreshToken hand out, so observers
   * of either one receive the token.
   */
  private val refreshTokenLiveData = MutableLiveData<String>()
  private val isDataLoading = MutableLiveData<Boolean>()
  private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

  /**
   * Handed to the API call together with the body on every token request.
   */
  val baseUrl = "https://oauth2.googleapis.com/token"

  fun getRefreshToken(context: Context,authCode:String): MutableLiveData<String>
    {
      if (isInternetOn(context))
    {
      try {
      showPg()

        // Builds a new API proxy on each call.
        val retrofitApi = retrofit.create(GCRetrofitApi::class.java)
        val jsonObject = JSONObject()
          jsonObject.put("code",authCode)
          jsonObject.put("client_id",pageResponse.provideGoogleClass.webClientId)
          jsonObject.put("client_secret",pageResponse.provideGoogleClass.webClientSecret)
          // These are the OAuth 2.0 authorization-code grant fields; the JSON answer may or may
          // not include refresh_token.
          jsonObject.put("grant_type","authorization_code")


        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())


        retrofitApi.getRefreshToken(body,baseUrl).enqueue(object : Callback<JsonElement>
        {
          override fun onFailure(call: Call<JsonElement>, t: Throwable)
          {
            postError()
            hidePg()

          }

          override fun onResponse(call: Call<JsonElement>, callResponse: Response<JsonElement>)
          {
            // Retrofit's body() is null for unsuccessful responses, so both an HTTP error and a
            // non-object body take the else branch.
            if (callResponse.body()?.asJsonObject != null)
            {

              hidePg()
              // Gson's JsonElement is re-parsed through its string form into org.json. optString
              // yields an empty string when the key is absent, which then counts as an error.
              val json = JSONObject(callResponse.body().toString())
              val refresh_token = json.optString("refresh_token")
              when {
                TextUtils.isEmpty(refresh_token) -> postError()
                else -> provideRefreshToken().postValue(refresh_token)
              }
            }
          else
              {
                postError()
                hidePg()
              }
          }

        })




      } catch (e: Exception) {
        hidePg()
        postError()
      }
    }
    else
    {
      // Offline path: loading is cleared and no request is made.
      hidePg()
      val commonResponseModel = GCCommonResponseModel()
      commonResponseModel.isInternetError = true
      classroomCommonResponseModel.postValue(commonResponseModel)
    }
    return refreshTokenLiveData
  }



  /**
   * Every failure branch uses this, so observers cannot tell from the model which step failed.
   */
  private fun postError() {
    val commonResponseModel = GCCommonResponseModel()
    commonResponseModel.isServerError = true
    classroomCommonResponseModel.postValue(commonResponseModel)
  }

  /**
   * postValue is used so that this and showPg can run from the Retrofit callback thread.
   */
  private fun hidePg() {
    provideLoadingProgressData().postValue(false)
  }
  private fun showPg() {
    provideLoadingProgressData().postValue(true)
  }


  fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
    return classroomCommonResponseModel
  }

  fun provideLoadingProgressData(): MutableLiveData<Boolean> {
    return isDataLoading
  }


  fun provideRefreshToken(): MutableLiveData<String> {
    return refreshTokenLiveData
  }



}
