/*
 * Backs the reset-login screen with two asynchronous calls: a country lookup over Retrofit and an
 * OTP request through AppyViewModel's encrypted login query. Each call returns its own new
 * LiveData, filled later from the callback. loadingData is the only shared state, and only
 * requestOtp raises and lowers it. The same requestOtp method handles sending and verifying, and
 * the method property tells the server which one is meant.
 */
package com.kotlin.mNative.activity.resetlogin.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.NewLoginInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.AESCrypt
import com.brivenia.core.utils.CoreMetaData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Resets a login held on another device: the first request sends an OTP to the user's email or
 * phone, the second (with the OTP) releases the login. retrofit is used only for the client's
 * country lookup.
 */
class ResetLoginViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>,
    val retrofit: Retrofit
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Set true when an OTP request starts and false in either of its callbacks; fetchClientInfo
     * never changes it.
     */
    private val loadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    /**
     * The client's country code ("IN" when the answer has none, "+91" when the request fails).
     */
    fun fetchClientInfo(): LiveData<String> {
        val countryCode = MutableLiveData<String>()
        // A new service proxy is created from the injected Retrofit on each call.
        val service = retrofit.create(NetworkApiCallInterface::class.java)
        service.getClientIpInfo("https://api.example/webservices/ClientDetails.php")
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                    try {
                        // A null body posts "IN" directly. Any exception while reading the key,
                        // for example a missing CountryCode, is caught below and also ends in
                        // "IN".
                        countryCode.postValue(response.body()?.toJSONObject()?.getString("CountryCode") ?: "IN")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        countryCode.postValue("IN")
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    logReport("ResetLoginViewModel > fetchClientInfo : $t")
                    // The failure is logged before the fallback value is posted.
                    countryCode.postValue("+91")
                }
            })
        return countryCode
    }

    /**
     * Without [otp] asks the server to send an OTP for [emailOrPhone]; with it, verifies the OTP
     * and resets the login. [inputType] is "email" or "phone".
     */
    fun requestOtp(emailOrPhone: String, otp: String?, inputType: String, countryCode: String): LiveData<ForggotModel> {
        val result = MutableLiveData<ForggotModel>()
        val request = JsonObject()
        request.addProperty("appId", CoreMetaData.appId)
        request.addProperty("emailOrPhone", emailOrPhone)
        request.addProperty("inputType", inputType)
        request.addProperty("countryCode", countryCode)
        request.addProperty("deviceType", "android")
        // A null otp selects resetLoginSendOtp. Any non-null value, even an empty string, selects
        // resetLoginVerifyOtp and is sent unchanged.
        if (otp == null) {
            request.addProperty("method", "resetLoginSendOtp")
        } else {
            request.addProperty("otp", otp)
            request.addProperty("method", "resetLoginVerifyOtp")
        }
        // Loading is raised before the call, so both callbacks must lower it.
        loadingData.postValue(true)
        commonApiCallWithLoginEncryptedChanges(request.toString(), object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
            override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
                loadingData.postValue(false)
                // The payload arrives encrypted: its text is decrypted with AESCrypt and then
                // parsed. If data() is null, Kotlin's toString gives the text "null", and that is
                // what gets decrypted.
                val answer = AESCrypt.decrypt(response.data()?.newLoginInput()?.data().toString())
                    .convertIntoModel(ForggotModel::class.java)
                // A new model is always built, so a payload that does not parse posts a model with
                // all three fields null instead of posting nothing.
                result.postValue(ForggotModel(answer?.status, answer?.msg, answer?.userStatus))
            }

            override fun onFailure(e: ApolloException) {
                loadingData.postValue(false)
                Log.e("ResetLoginViewModel", "requestOtp: ${e.message}")
                // Transport errors are reported as status "0" with the exception message, so
                // observers get a value on this path as well.
                result.postValue(ForggotModel("0", e.message, null))
            }
        })
        return result
    }
}
