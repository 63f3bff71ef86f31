/*
 * Runs the forgot-password requests and publishes their results as LiveData. Each call sets
 * isLoading to true and starts a request through an inherited helper. The matching callback later
 * posts isLoading false and a ForggotModel to forgotLiveData, which forgotViewModelObservable
 * exposes. One path sends separate arguments, while the other sends a JSON string and decrypts the
 * reply. fetchClientInfo separately looks up a country code and returns a new LiveData that fills
 * in when the request ends.
 */
package com.kotlin.mNative.activity.forgotpassword.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery
import com.amazonaws.amplify.generated.graphql.NewLoginInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel
import com.kotlin.mNative.activity.login.viewModel.TAG as LOGIN_TAG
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

class ForgotPasswordViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                              loggedUserData: LiveData<CoreUserInfo>, val retrofit: Retrofit):
    AppyViewModel(mAWSAppSyncClient,loggedUserData)
{
    val TAG = "LoginViewModel"

    val toastMessage = MutableLiveData<String>()
    /**
     * Created on first access through ForgotLiveDataInitializer, and every later read, including
     * forgotViewModelObservable, returns this same instance.
     */
    val forgotLiveData: MutableLiveData<ForggotModel> by lazy(ForgotLiveDataInitializer)


    /**
     * Callback that posts the forgot password response, or stops loading and reports the error on failure.
     */
    val forgotCallback = object : GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>() {
        // Failure posts nothing to forgotLiveData, so observers waiting for a result only see
        // isLoading turn false.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
        override fun onResponse(response: Response<AppUserForgotPasswordQuery.Data>) {
            isLoading.postValue(false)
            // If the response carries no data, every field is null and this all-null model is
            // still posted.
            val model = ForggotModel(response.data()?.appUserForgotPassword()?.status(),response.data()?.appUserForgotPassword()?.msg(),response.data()?.appUserForgotPassword()?.userStatus())
            forgotLiveData.postValue(model)
        }
    }

    /**
     * observable object that observe the forgot view model response
     */
    val forgotViewModelObservable: MutableLiveData<ForggotModel>
        get() = forgotLiveData

    /**
     * Declared after the callbacks, which works because they read it only when a response arrives,
     * after construction.
     */
    var isLoading:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns whatever isLoading holds at the time of the call, so reassigning isLoading changes
     * what later calls return.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading


    /**
     * Calls the forgot password API.
     */
    fun callForgotPassword(email: String, appName: String, adminEmail: String, logoName: String, locale: String,countryCode:String?){
        // setValue, unlike the callbacks' postValue, must run on the main thread, so these entry
        // points have to be called from it.
        isLoading.value = true
        forgotPassword(email,appName, adminEmail, logoName,locale,forgotCallback,countryCode)
    }

    fun callForgotPasswordForNewLogin(email: String, appName: String, adminEmail: String, logoName: String, locale: String,countryCode:String?,loginUIType:String){
        isLoading.value = true
        val inputJson = JsonObject()

        try
        {
            inputJson.addProperty("appId", CoreMetaData.appId)
            // The email argument fills both the email and phone keys, and a null countryCode is
            // stored by Gson as JSON null.
            inputJson.addProperty("email", email)
            inputJson.addProperty("phone", email)
            inputJson.addProperty("deviceType", "android")
            inputJson.addProperty("loginTypeMethod", loginUIType)
            inputJson.addProperty("appName", appName)
            inputJson.addProperty("logoName", logoName)
            inputJson.addProperty("adminEmail", adminEmail)
            inputJson.addProperty("locale", locale)
            inputJson.addProperty("countryCode", countryCode)
            inputJson.addProperty("method" ,"forgotPasswordForNewLogin")
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

        val encryptedRequest = inputJson.toString()
        // The JSON text is passed as is, and no encryption happens in this method.
        commonApiCallWithLoginEncryptedChanges(encryptedRequest,callbackForLoginEncryptedRequest)
    }

    val callbackForLoginEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            isLoading.postValue(false)
            // A null data field becomes the text "null" before decryption. If conversion yields
            // null, the model below has all-null fields.
            val loginResponse = AESCrypt.decrypt(response.data()?.newLoginInput()?.data().toString()).convertIntoModel(ForggotModel::class.java)

            val model = ForggotModel(loginResponse?.status,loginResponse?.msg,loginResponse?.userStatus)
            forgotLiveData.postValue(model)
        }
    }

    fun fetchClientInfo(): MutableLiveData<String> {
        // A fresh LiveData is made per call and returned right away while still empty, and the
        // value arrives later from either callback.
        val countrycCode = MutableLiveData<String>()
        val service = retrofit.create(NetworkApiCallInterface::class.java)
        val call = service.getClientIpInfo("https://api.example/webservices/ClientDetails.php")
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {

                // Posts false even though this method never set isLoading to true.
                isLoading.postValue(false)
                Log.e(LOGIN_TAG, "onResponse: " + response.body())

                try {
                    // If the key is absent, getString throws and the catch posts the "IN"
                    // fallback.
                    val countryCode = response.body()?.toJSONObject()?.getString("CountryCode")
                    // A null body also leads here with a null code, which falls back to "IN".
                    countrycCode.postValue(countryCode ?: "IN")
                } catch (e: Exception) {
                    e.printStackTrace()
                    countrycCode.postValue("IN")
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
                t.printStackTrace()
                logReport("request failed. Error : $t")
                // On network failure, the value posted is "IN".
                countrycCode.postValue("IN")
            }
        })
        return countrycCode
    }


}
