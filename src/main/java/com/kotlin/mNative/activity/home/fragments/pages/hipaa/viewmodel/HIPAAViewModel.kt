/*
 * Submits a HIPAA form either as an AppSync GraphQL mutation or as a Retrofit POST of a prepared
 * RequestBody. Each call returns its own LiveData, which gets the result posted from the request
 * callback. The shared isLoading and messageString carry progress and notices for the screen. Each
 * callback sets isLoading back to false, and results use postValue because callbacks may run off
 * the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.FormbuilderHippaInputMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class HIPAAViewModel(mAWSAppSyncClient: AWSAppSyncClient, retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var isLoading = MutableLiveData<Boolean>()
    var messageString = MutableLiveData<String>()

    /**
     * Retrofit instance to access REST API
     */
    var retrofit = retrofit

    /**
     * Takes every form field as an already serialised string and passes each one to the mutation
     * builder unchanged; phiData goes to formPhi and FaxCredentialArr to faxCredentialArr.
     */
    fun postCustomForm(payType: String, appId: String, formPageId: String, emailId: String,
                       pageName: String, listingId: String, dirListid: String, hyperlocalListid: String,
                       requestId: String, formData: String, formLabel: String, userEmail: String, formFields: String, subject: String,
                       formName: String, ownerEmail: String, lang: String, appName: String, mailHeadingText: String, digitalSignature: String,
                       FaxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String, phiData: String, isInternetConnected : Boolean): LiveData<SubmitCustomFormResponse>{
        // When offline, no loading flag is set; a notice is posted instead, and the mutation is
        // still enqueued below.
        if (isInternetConnected) {
            isLoading.postValue(true)
        } else {
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // A new LiveData is made per call, so observers of an earlier submit don't receive this
        // one's result.
        val customFormResponse = MutableLiveData<SubmitCustomFormResponse>()
        val customFormMutation = FormbuilderHippaInputMutation.builder().payType(payType).appId(appId).formPageId(formPageId)
            .emailId(emailId).pageName(pageName).listingId(listingId).dirListid(dirListid).hyperlocalListid(hyperlocalListid)
            .requestId(requestId).formData(formData).formLabel(formLabel).userEmail(userEmail).formFields(formFields).subject(subject)
            .formName(formName).ownerEmail(ownerEmail).lang(lang).appName(appName).mailHeadingText(mailHeadingText)
            .digitalSignature(digitalSignature).faxCredentialArr(FaxCredentialArr).enableUserEmail(enableUserEmail)
            .formFillTimerformbuilder(formFillTimerformbuilder).formPhi(phiData).build()
        mAWSAppSyncClient.mutate(customFormMutation).enqueue(object : CoreMutationCallBack<FormbuilderHippaInputMutation.Data, FormbuilderHippaInputMutation.Variables>(customFormMutation, "Form Builder", "customFormMutation"){
            override fun onSuccess(response: FormbuilderHippaInputMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport(response.toString())

                // A response counts as valid when its FormbuilderHippaInput object is present;
                // status and requestId come from it, and a missing object gives "failure" with an
                // empty requestId.
                if (isValidResponse(response)) {
                    customFormResponse.postValue(SubmitCustomFormResponse(response.FormbuilderHippaInput()?.status(), response.FormbuilderHippaInput()?.requestId()))
                }else{
                    customFormResponse.postValue(SubmitCustomFormResponse("failure", ""))
                }
            }

            // Clears loading but posts nothing to customFormResponse, so an observer gets no
            // result on this path.
            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("postCustomFormCallback > somethingWentWrong")
            }

            // Any Apollo error yields the same "failure" result as an invalid response.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport(e.message)
                customFormResponse.postValue(SubmitCustomFormResponse("failure", ""))
                logReport(e.message, e)
            }

            override fun isValidResponse(response: FormbuilderHippaInputMutation.Data): Boolean {
                val responseObject = response.FormbuilderHippaInput()
                return responseObject != null
            }

        })
        return customFormResponse
    }

    /**
     * Posts requestBody to url through NetworkApiCallInterface, creating the service from retrofit
     * on each call.
     */
    fun uploadCustomFormInFormData(url: String, requestBody: RequestBody): LiveData<FormUploadResponse>{
        isLoading.postValue(true)
        val customFormResponse = MutableLiveData<FormUploadResponse>()
        retrofit.create(NetworkApiCallInterface::class.java).postHIPAAForm(url, requestBody).enqueue(object : Callback<FormUploadResponse> {
            override fun onFailure(call: Call<FormUploadResponse>, t: Throwable) {
                isLoading.postValue(false)
                // Network and parsing failures give the same "failure" status as a bad HTTP
                // response.
                customFormResponse.postValue(FormUploadResponse("failure"))
                t.printStackTrace()
                logReport(t.message, t)
            }

            override fun onResponse(call: Call<FormUploadResponse>, response: Response<FormUploadResponse>) {
                isLoading.postValue(false)
                logReport("response received: form submitted")
                // A 2xx response with an empty body counts as failure, so observers always receive
                // a non-null FormUploadResponse.
                if (response.isSuccessful && response.body() != null) {
                    customFormResponse.postValue(response.body())
                } else {
                    customFormResponse.postValue(FormUploadResponse("failure"))
                    logReport("Getting hit is unsuccessful")
                }
            }
        })
        return customFormResponse
    }

    /**
     * Returns the same isLoading object, so values posted by either request appear to callers that
     * use this getter.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading


}
