/*
 * Submits form data to a backend in two ways: GraphQL mutations through the AppSync client for
 * custom, appointment, quote and nested forms, and Retrofit posts of a prepared RequestBody for
 * file uploads. Each submit method creates a fresh MutableLiveData, enqueues its call and returns
 * that LiveData at once, and a callback later posts either the server's data or a fixed failure
 * value. All the methods share isLoading, which is set true before a request and posted false in
 * every callback branch. The GraphQL methods also read the user id from loggedUserData when the
 * mutation is built, and post an offline notice to messageString.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.SendAppointmentCustomMutation
import com.amazonaws.amplify.generated.graphql.SendCustomMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.SendNestedMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.SendSubQuoteMailTemplateMutation
import com.amazonaws.amplify.generated.graphql.VelocityPayWithTokenOrderHistoryQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitAppointmentFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitCustomFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitNestedFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubmitQuoteFormResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * The client and loggedUserData are plain constructor parameters handed to AppyViewModel, so the
 * methods below reach them through the base class. Retrofit is kept as a property because only the
 * three upload methods use it.
 */
class FormBuilderViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           var retrofit: Retrofit,
                           loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * One flag is shared by every request method and the Velocity callback. It is always written
     * with postValue because the callbacks run off the main thread.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only the four GraphQL submit methods write this, and only when called with
     * isInternetConnected set to false.
     */
    var messageString: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the same instance as the public property, so callers of this getter can also post to
     * it.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /*
    * post form details
    *
    * @return : LiveData<SubmitCustomFormResponse>
    * */
    fun postCustomForm(payType: String,
                       appId: String,
                       formPageId: String,
                       emailId: String,
                       pageName: String,
                       listingId: String,
                       dirListid: String,
                       hyperlocalListid: String,
                       requestId: String,
                       formData: String,
                       formLabel: String,
                       userEmail: String,
                       formFields: String,
                       subject: String,
                       formName: String,
                       ownerEmail: String,
                       lang: String,
                       appName: String,
                       mailHeadingText: String,
                       digitalSignature: String,
                       FaxCredentialArr: String,
                       enableUserEmail: String,
                       formFillTimerformbuilder: String,
                       isInternetConnected: Boolean)
            : LiveData<SubmitCustomFormResponse> {

        // Offline, isLoading is left unchanged and only the notice is posted. The mutation below
        // is still built and enqueued in both cases, so a LiveData is always returned.
        if (isInternetConnected) {
            isLoading.postValue(true)
        } else {
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // A new LiveData per call, so separate submissions never overwrite each other's results.
        val response = MutableLiveData<SubmitCustomFormResponse>()
        // The user id is read from loggedUserData.value at this moment. If no user is loaded yet,
        // null is passed to the builder.
        val mutation = SendCustomMailTemplateMutation.builder().payType(payType)
                .appId(appId).formPageId(formPageId).emailId(emailId).pageName(pageName)
                .userId(loggedUserData.value?.userId)
                .listingId(listingId).dirListid(dirListid).hyperlocalListid(hyperlocalListid).requestId(requestId)
                .formData(formData).formLabel(formLabel).userEmail(userEmail)
                .formFields(formFields).subject(subject).formName(formName).ownerEmail(ownerEmail).lang(lang)
                .appName(appName).mailHeadingText(mailHeadingText).digitalSignature(digitalSignature)
                .faxCredentialArr(FaxCredentialArr).enableUserEmail(enableUserEmail)
                .formFillTimerformbuilder(formFillTimerformbuilder)
                .build()

        // The anonymous subclass captures response and isLoading, so its overrides post to this
        // call's LiveData and to the shared loading flag.
        val postCustomFormCallback = object : CoreMutationCallBack<SendCustomMailTemplateMutation.Data,
                SendCustomMailTemplateMutation.Variables>(mutation, "Form Builder",
                "customFormMutation") {

            // Loading is cleared first so the indicator stops even when the payload turns out to
            // be invalid.
            override fun onSuccess(result: SendCustomMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport(result.toString())
                // A payload whose sendCustomMailTemplate() is non-null yields the server's status
                // and requestId, either of which may still be null. A null payload yields
                // ("failure", "").
                when (isValidResponse(result)) {
                    true -> response.postValue(SubmitCustomFormResponse(result
                            .sendCustomMailTemplate()?.status(),
                            result.sendCustomMailTemplate()?.requestId()))
                    false -> response.postValue(SubmitCustomFormResponse("failure", ""))
                }
            }

            // Only the outer object is checked, so a present payload with null fields still counts
            // as valid.
            override fun isValidResponse(response: SendCustomMailTemplateMutation.Data) : Boolean {
                return (response.sendCustomMailTemplate() != null)
            }

            // It posts the same ("failure", "") value as an invalid payload, so observers cannot
            // tell a transport error from an empty reply by the value alone.
            override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport(error.message)
                response.postValue(SubmitCustomFormResponse("failure", ""))
                logReport(error.message, error)
            }

            // This path clears loading and logs but posts nothing to response, so observers of
            // this call get no value here.
            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("postCustomFormCallback > somethingWentWrong")
            }

        }

        // The request runs asynchronously. The returned LiveData stays empty until one of the
        // overrides above posts to it.
        mAWSAppSyncClient.mutate(mutation).enqueue(postCustomFormCallback)
        return response
    }

    /*
    * post appointment details
    *
    * @return : LiveData<SubmitAppointmentFormResponse>
    * */
    fun postAppointmentForm(appId: String, formPageId: String, subject: String,
                            ownerEmail: String, appointmentDate: String, appointmentTime: String,
                            userName: String, userEmail: String, userPhone: String,
                            userRemark: String, status: String, formName: String,
                            userDeviceType: String, userDeviceId: String, userDeviceToken: String,
                            formLabel: String, formData: String, formFields: String,
                            appName: String, appOwmerEmail: String, appOwmerName: String,
                            timezone: String, newAppointmentKey: String, lang: String,
                            appointmentTimestamp: String, paymentType: String, appScheduleFormat: String,
                            isInternetConnected: Boolean)
            : LiveData<SubmitAppointmentFormResponse> {

        // This is the same connectivity handling as postCustomForm. The mutation is enqueued
        // whether or not the device is online.
        if (isInternetConnected) {
            isLoading.postValue(true)
        } else {
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // The caller observes this to receive either the converted server result or the "0"
        // failure value.
        val response = MutableLiveData<SubmitAppointmentFormResponse>()

        // The user id is taken from loggedUserData.value as the appUserId field, and is null when
        // no user is loaded.
        val mutation = SendAppointmentCustomMutation.builder().appId(appId)
                .appUserId(loggedUserData.value?.userId)
                .formPageId(formPageId).subject(subject).ownerEmail(ownerEmail)
                .appointmentDate(appointmentDate).appointmentTime(appointmentTime)
                .userName(userName).userEmail(userEmail).userPhone(userPhone)
                .userRemark(userRemark).status(status).formName(formName)
                .userDeviceType(userDeviceType).userDeviceId(userDeviceId).userDeviceToken(userDeviceToken)
                .formLabel(formLabel).formData(formData).formFields(formFields).appName(appName)
                .appOwmerEmail(appOwmerEmail).appOwmerName(appOwmerName)
                .timezone(timezone).newAppointmentKey(newAppointmentKey)
                .lang(lang).appointmentTimestamp(appointmentTimestamp).paymentType(paymentType)
                .appScheduleFormat(appScheduleFormat).build()

        val postAppointmentFormCallback = object : CoreMutationCallBack<SendAppointmentCustomMutation.Data,
                SendAppointmentCustomMutation.Variables>(mutation, "Form Builder",
                "AppointmentMutation") {
            // A valid payload goes through conversion. Every other path, including onError, posts
            // AppointmentFormUploadResponse("0").
            override fun onSuccess(result: SendAppointmentCustomMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport(result.toString())
                // isValidResponse has already checked both the payload and result() for null, so
                // the safe calls inside the true branch do not produce null there.
                when(isValidResponse(result)) {
                    true -> {
                        // If convertIntoModel throws, the exception is logged and response
                        // receives the "0" failure value.
                        try {
                            // convertIntoModel turns the result() value into an
                            // AppointmentFormUploadResponse. This is the same type that
                            // uploadAppointmentFormInFormData receives from Retrofit, so observers
                            // handle one model for both routes.
                            val formFillerResultLoggedIn = result.sendAppointmentCustom()?.result()
                                    .convertIntoModel(AppointmentFormUploadResponse::class.java)

                            response.postValue(SubmitAppointmentFormResponse(formFillerResultLoggedIn))
                        } catch (e: Exception) {
                            logReport(e.message)
                            response.postValue(SubmitAppointmentFormResponse(AppointmentFormUploadResponse("0")))
                        }
                    }
                    // The payload or its result() was null. This posts the same "0" value as a
                    // failed conversion.
                    false -> response.postValue(SubmitAppointmentFormResponse(AppointmentFormUploadResponse("0")))
                }
            }

            // Both levels must be non-null. For example, a payload present with result() null
            // returns false and leads to the "0" value.
            override fun isValidResponse(response: SendAppointmentCustomMutation.Data) : Boolean {
                response.sendAppointmentCustom()?.let {
                    if( it.result() != null)
                        return true
                }
                return false
            }

            // The failure value is posted before logging, so observers are notified even if
            // logging throws.
            override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                response.postValue(SubmitAppointmentFormResponse(AppointmentFormUploadResponse("0")))
                logReport(error.message)
                logReport(error.message, error)
            }

            // As in the custom form callback, this path leaves response without a value.
            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("postAppointmentFormCallback > somethingWentWrong")
            }
        }

        // The LiveData is returned while the mutation is still pending.
        mAWSAppSyncClient.mutate(mutation).enqueue(postAppointmentFormCallback)
        return response
    }

    /*
    * post quote details
    *
    * @return : LiveData<SubmitQuoteFormResponse>
    * */
    fun postQuoteForm(appId: String, pageId: String, quoteFname: String,
                      quoteLname: String, emailId: String, phone: String,
                      subject: String, comments: String, ownerEmail: String,
                      lang: String, quoteLabel: String, appName: String,
                      company: String, mobile: String, website: String,
                      city: String, country: String,
                      isInternetConnected: Boolean)
            : LiveData<SubmitQuoteFormResponse> {
        // Offline, only the notice is posted and the mutation is still enqueued.
        if (isInternetConnected) {
            isLoading.postValue(true)
        } else {
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // This carries the server's status and msg, or ("failure", "") on any error path.
        val response = MutableLiveData<SubmitQuoteFormResponse>()
        // The extra safe call on loggedUserData means a null LiveData also results in a null
        // appUserId instead of an exception.
        val mutation = SendSubQuoteMailTemplateMutation.builder().appId(appId)
                .appUserId(loggedUserData?.value?.userId)
                .pageId(pageId).quoteFname(quoteFname).quoteLname(quoteLname)
                .emailId(emailId).phone(phone).subject(subject).comments(comments)
                .ownerEmail(ownerEmail).lang(lang).quoteLabel(quoteLabel).appName(appName)
                .company(company).mobile(mobile).website(website).city(city).country(country)
                .build()

        // The overrides write to this call's response and to the shared isLoading.
        val postQuoteCallback = object : CoreMutationCallBack<SendSubQuoteMailTemplateMutation.Data,
                SendSubQuoteMailTemplateMutation.Variables>(mutation, "Form Builder",
                "QuoteMutation") {
            override fun onSuccess(result: SendSubQuoteMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport(result.toString())
                // For example, a non-null sendSubQuoteMailTemplate() with status "success" posts
                // that status with its msg. A null payload posts ("failure", "") and logs that it
                // was null.
                when(isValidResponse(result)) {
                    true -> response.postValue(SubmitQuoteFormResponse(result.sendSubQuoteMailTemplate()?.status(),
                            result.sendSubQuoteMailTemplate()?.msg()))
                    false -> {
                        response.postValue(SubmitQuoteFormResponse("failure", ""))
                        logReport("sendSubQuoteMailTemplate is null")
                    }
                }
            }

            // Only the outer object is checked. A null status or msg inside it is passed through
            // unchanged.
            override fun isValidResponse(response: SendSubQuoteMailTemplateMutation.Data) = (
                    response.sendSubQuoteMailTemplate() != null)

            // Unlike postAppointmentForm, this logs before posting the failure value to observers.
            override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport(error.message)
                logReport(error.message, error)
                response.postValue(SubmitQuoteFormResponse("failure", ""))
            }

            // Nothing is posted to response in this path.
            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("postQuoteCallback > somethingWentWrong")
            }

        }

        // The LiveData is returned while the mutation is still pending.
        mAWSAppSyncClient.mutate(mutation).enqueue(postQuoteCallback)
        return response
    }

    /*
    * post nested form details
    *
    * @return : LiveData<SubmitNestedFormResponse>
    * */
    fun postNestedForm(appId: String, formPageId: String, emailId: String,
                       requestId: String, formData: String, formLabel: String,
                       formFields: String, userEmail: String, subject: String,
                       formName: String, ownerEmail: String, lang: String,
                       appName: String, mailHeadingText: String, enableUserEmail: String,
                       isInternetConnected: Boolean)
            : LiveData<SubmitNestedFormResponse> {

        // The offline check matches the other GraphQL methods and does not stop the request.
        if (isInternetConnected) {
            isLoading.postValue(true)
        } else {
            messageString.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // Building the mutation before creating response has no effect on behaviour, since neither
        // is used until the enqueue below.
        val mutation = SendNestedMailTemplateMutation.builder().appId(appId)
                .formPageId(formPageId).emailId(emailId).userId(loggedUserData.value?.userId)
                .requestId(requestId).formData(formData).formLabel(formLabel).formFields(formFields)
                .userEmail(userEmail).subject(subject).formName(formName).ownerEmail(ownerEmail)
                .lang(lang).appName(appName).mailHeadingText(mailHeadingText)
                .enableUserEmail(enableUserEmail).build()

        // The result holds requestId first and status second, the reverse of
        // SubmitCustomFormResponse.
        val response = MutableLiveData<SubmitNestedFormResponse>()

        // The overrides write to this call's response and to the shared isLoading.
        val postNestedCallback = object : CoreMutationCallBack<SendNestedMailTemplateMutation.Data,
                SendNestedMailTemplateMutation.Variables>(mutation, "Form Builder",
                "NestedFormMutation") {
            // Loading is cleared before the payload is checked, so every reply stops the
            // indicator.
            override fun onSuccess(result: SendNestedMailTemplateMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                logReport(result.toString())
                // A valid payload posts (requestId, status) from the server. Otherwise ("",
                // "failure") is posted, with the failure text in the second position to match that
                // argument order.
                when(isValidResponse(result)) {
                    true -> response.postValue(SubmitNestedFormResponse(result.sendNestedMailTemplate()?.requestId(),
                            result.sendNestedMailTemplate()?.status()))
                    false -> {
                        response.postValue(SubmitNestedFormResponse("", "failure"))
                    }
                }
            }

            // Only the outer object is checked, so null requestId or status values are passed
            // through.
            override fun isValidResponse(response: SendNestedMailTemplateMutation.Data) = (
                    response.sendNestedMailTemplate() != null)

            // This posts the same ("", "failure") value as an invalid payload.
            override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport(error.message)
                logReport(error.message, error)
                response.postValue(SubmitNestedFormResponse("", "failure"))
            }

            // Nothing is posted to response in this path.
            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("postNestedCallback > somethingWentWrong")
            }

        }

        // The LiveData is returned while the mutation is still pending.
        mAWSAppSyncClient.mutate(mutation).enqueue(postNestedCallback)
        return response
    }

    /*
    * upload file and form details
    *
    * @return : LiveData<AppointmentFormUploadResponse>
    * */
    fun uploadAppointmentFormInFormData(url: String, requestBody: RequestBody)
            : LiveData<AppointmentFormUploadResponse> {
        // The observer receives either the server's body or AppointmentFormUploadResponse("0"),
        // the same failure value used by postAppointmentForm.
        val apiResponse: MutableLiveData<AppointmentFormUploadResponse> = MutableLiveData()

        // There is no connectivity parameter here, so loading is always set true and the request
        // is always sent.
        isLoading.postValue(true)

        // A Retrofit implementation of NetworkApiCallInterface is created on every call. The full
        // url is passed with the prepared body, and the call is enqueued so callbacks run
        // asynchronously.
        retrofit.create(NetworkApiCallInterface::class.java)
                .postAppointmentForm(url, requestBody)
                .enqueue(object : Callback<AppointmentFormUploadResponse> {
                    // Retrofit calls this when no HTTP response arrives, for example on a network
                    // error. The stack trace is printed and also reported.
                    override fun onFailure(call: Call<AppointmentFormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        apiResponse.postValue(AppointmentFormUploadResponse("0"))
                        t.printStackTrace()
                        logReport(t.message, t)
                    }

                    // Loading is cleared for every HTTP reply before its status is inspected.
                    override fun onResponse(call: Call<AppointmentFormUploadResponse>, response: retrofit2.Response<AppointmentFormUploadResponse>) {
                        isLoading.postValue(false)
                        logReport("response received: appointment form submitted")
                        // onResponse also runs for non-2xx statuses. In that case, and for an
                        // empty body, observers receive "0".
                        if (response.isSuccessful && response.body() != null) {
                            apiResponse.postValue(response.body())
                        } else {
                            apiResponse.postValue(AppointmentFormUploadResponse("0"))
                        }
                    }
                })

        // The LiveData is returned before the upload finishes.
        return apiResponse
    }

    /*
* upload file and form details
*
* @return : LiveData<FormUploadResponse>
* */
    fun uploadCustomFormInFormData(url: String, requestBody: RequestBody): LiveData<FormUploadResponse> {
        // Loading is set before the LiveData exists, but both happen before the enqueue, so the
        // order does not matter.
        isLoading.postValue(true)
        val apiResponse = MutableLiveData<FormUploadResponse>()
        // A new NetworkApiCallInterface implementation is made for this call, and the body is
        // posted to the given url.
        retrofit.create(NetworkApiCallInterface::class.java)
                .postCustomForm(url, requestBody)
                .enqueue(object : Callback<FormUploadResponse> {
                    // When no HTTP response arrives, observers get FormUploadResponse("failure"),
                    // the same value as for a bad status.
                    override fun onFailure(call: Call<FormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        apiResponse.postValue(FormUploadResponse("failure"))
                        t.printStackTrace()
                        logReport(t.message, t)
                    }

                    // Loading is cleared for every reply, whether or not it succeeded.
                    override fun onResponse(call: Call<FormUploadResponse>, response: retrofit2.Response<FormUploadResponse>
                    ) {
                        isLoading.postValue(false)
                        logReport("response received: form submitted")

                        // A non-2xx status or a missing body is turned into the "failure" value.
                        // Observers of this call therefore never receive null.
                        if (response.isSuccessful && response.body() != null) {
                            apiResponse.postValue(response.body())
                        } else {
                            apiResponse.postValue(FormUploadResponse("failure"))
                            logReport("Getting hit is unsuccessful")
                        }

                    }
                })
        // The LiveData is returned while the upload is in flight.
        return apiResponse
    }

    /*
    * upload file and form details
    *
    * @return : LiveData<FormUploadResponse>
    * */
    fun uploadNestedFormInFormData(url: String, requestBody: RequestBody): LiveData<FormUploadResponse> {
        // Loading is always set because this upload takes no connectivity flag.
        isLoading.postValue(true)
        val apiResponse = MutableLiveData<FormUploadResponse>()
        // This is the same flow as uploadCustomFormInFormData, but it goes through postNestedForm
        // on the interface.
        retrofit.create(NetworkApiCallInterface::class.java)
                .postNestedForm(url, requestBody)
                .enqueue(object : Callback<FormUploadResponse> {
                    // Transport failures post FormUploadResponse("failure"), so observers get a
                    // value on every path.
                    override fun onFailure(call: Call<FormUploadResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        apiResponse.postValue(FormUploadResponse("failure"))
                        t.printStackTrace()
                        logReport(t.message, t)
                    }

                    // Loading is cleared before the status and body are checked.
                    override fun onResponse(call: Call<FormUploadResponse>, response: retrofit2.Response<FormUploadResponse>
                    ) {
                        isLoading.postValue(false)
                        logReport("response received: form submitted")
                        // A non-2xx reply or a missing body posts "failure", as in
                        // uploadCustomFormInFormData.
                        if (response.isSuccessful && response.body() != null) {
                            apiResponse.postValue(response.body())
                        } else {
                            apiResponse.postValue(FormUploadResponse("failure"))
                        }
                    }
                })
        // The LiveData is returned while the upload is in flight.
        return apiResponse
    }

    /**
     * This callback for the Velocity order history query only clears the shared loading flag and
     * logs. It posts no data to any LiveData, so a caller sees only the loading change.
     */
    private val velocityPayWithTokenCallback = object : GraphQLCall.Callback<VelocityPayWithTokenOrderHistoryQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport(e.message)
            logReport(e.message, e)
        }

        // response.data() may be null, and the string template then logs the text "null" rather
        // than throwing.
        override fun onResponse(response: Response<VelocityPayWithTokenOrderHistoryQuery.Data>) {
            isLoading.postValue(false)
            logReport("${response.data()}")
        }

    }
}
