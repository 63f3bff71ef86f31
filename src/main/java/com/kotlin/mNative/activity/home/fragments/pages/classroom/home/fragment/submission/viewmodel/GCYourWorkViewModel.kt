/*
 * Drives a student's coursework submission screen: it fetches the user's submissions, replaces
 * attachments, turns work in and reclaims it through the injected GCRetrofitApi, using the access
 * token read from GoogleClassroomHomeViewModel. Each request runs only when context.isInternetOn()
 * is true, sets the loading flag, and the callback clears it and posts the outcome. Outcomes go to
 * the shared common-response LiveData as a GCCommonResponseModel with flags set. A 401 posts
 * isTokenRefresh plus a flag naming which request to retry, so the observer can refresh the token
 * and call again. After a successful upload the class calls getSubmissionData to reload the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * coursework ViewModel class that deals with ui processes
 */
class GCYourWorkViewModel(val context: Context,
                          val api: GCRetrofitApi,
                          val pageResponse: GCPageResponse) : ViewModel() {

    // LiveData create
    private val isDataLoading = MutableLiveData<Boolean>()
    /**
     * Receives the wrapped submission list only when a fetch returns status 1 with non-null data
     * and studentSubmissions.
     */
    private val submissionLiveData = MutableLiveData<GCSubmissionResponse>()
    private val studentLiveData = MutableLiveData<List<GCStudentsItem>>()
    /**
     * Single outcome channel for every request here: success flags, token-refresh requests and all
     * three error kinds arrive on it, so an observer must inspect the flags rather than assume one
     * kind of event.
     */
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()
    private val isDriveFileNeedToOpen = MutableLiveData<Boolean>()


    /**
     * Loads the submissions of GoogleClassroomHomeViewModel.userId for one coursework; unlike the
     * three write calls, its failures are reported through postServerError (isServerError) rather
     * than showErrorMsg.
     */
    fun getSubmissionData(courseId: String, courseWorkId: String) {
        if (context.isInternetOn()) {
            // postValue is used because network callbacks may run off the main thread; LiveData
            // keeps only the latest pending value, so quick consecutive posts can reach observers
            // as one update.
            isDataLoading.postValue(true)
            api.getCourseAssignment(GoogleClassroomHomeViewModel.provideAccessToken(), courseId,
                    courseWorkId, GoogleClassroomHomeViewModel.userId).enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    // A transport failure has no server message, so the posted model carries a
                    // null message with isServerError set, and the helper also clears loading.
                    null.postServerError()
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    isDataLoading.postValue(false)
                    response.body()?.let {
                        // Branch order matters: status 1 is tested before code 401, so a body with
                        // status 1 is treated as success whatever its code; if data or
                        // studentSubmissions is null, only the loading reset is posted.
                        when {
                            it.status == 1 -> it.data?.let {
                                it.studentSubmissions?.let {
                                    isDataLoading.postValue(false)
                                    provideSubmissionData().postValue(GCSubmissionResponse(it))
                                }
                            }
                            // 401: access token has to be refreshed
                            it.code == 401 -> {
                                // Only isTokenRefresh is set here; the per-request retry flags
                                // keep whatever defaults GCCommonResponseModel has, whereas the
                                // other three methods set them explicitly.
                                val responseModel = GCCommonResponseModel()
                                responseModel.isTokenRefresh = true
                                provideCommonResponse().postValue(responseModel)
                            }
                            else -> it.msg.postServerError()
                        }
                    } ?: null.postServerError()
                }

            })
        } else {
            postInternetError()
        }
    }

    /**
     * Replaces the submission's attachments with param. If courseId, courseWorkId or submissionId
     * is null, no request is made and an error message is posted.
     */
    fun uploadSubmissionData(param: JSONObject, currentClassModel: GCClassroomModel) {
        // Created before the request and filled only on a 401; a successful upload reloads data
        // instead of posting this model.
        val responseModel = GCCommonResponseModel()
        if (context.isInternetOn()) {
            // Loading is set before the id checks; when an id is missing, showErrorMsg clears it
            // again.
            isDataLoading.postValue(true)
            // A null id at any level makes the nested lets yield null, which reaches the elvis at
            // the end and posts an error with a null message; when all ids exist, enqueue returns
            // Unit and the elvis does not fire.
            currentClassModel.courseId?.let { courseId ->
                currentClassModel.courseWorkId?.let { courseWorkId ->
                    currentClassModel.submissionId?.let { submissionId ->
                        RequestBody.create("application/json".toMediaTypeOrNull(), param.toString())
                        // The attachment JSON is sent as its string form, serialized with
                        // toString() at the time of the call.
                        api.modifyAttachments(
                                GoogleClassroomHomeViewModel.provideAccessToken(),
                                courseId,
                                courseWorkId,
                                submissionId,
                                param.toString()).enqueue(object : Callback<GcBaseResponse> {
                            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                                null.showErrorMsg()
                            }

                            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                                isDataLoading.postValue(false)
                                response.body()?.let {
                                    when {
                                        // Success posts no flag of its own; getSubmissionData
                                        // re-fetches, setting loading true again and later
                                        // delivering the new list through submissionLiveData.
                                        it.status == 1 -> if (response.body() != null) {
                                            // get a submission data is found in the api again.
                                            getSubmissionData(courseId, courseWorkId)
                                        } else null
                                        // Tells the observer to refresh the token and then retry
                                        // the upload, not the fetch or turn-in;
                                        // isRefreshForReclaim is not set in this branch.
                                        it.code == 401 -> {
                                            responseModel.isTokenRefresh = true
                                            responseModel.isRefreshForSubmissionData = false
                                            responseModel.isRefreshForUpload = true
                                            responseModel.isRefreshForTurnIn = false
                                            provideCommonResponse().postValue(responseModel)
                                        }
                                        else -> it.msg.showErrorMsg()
                                    }
                                } ?: run {
                                    // Retrofit leaves body() null when it returns no parsed body,
                                    // such as for a non-2xx status, so that case is reported with
                                    // a null message.
                                    null.showErrorMsg()
                                }
                            }
                        })
                    }
                }
            } ?: null.showErrorMsg()
        } else {
            postInternetError()
        }
    }

    /**
     * Marks the submission as turned in. The same null rule applies: a missing id means no request
     * and an error message.
     */
    fun turnIn(currentClassModel: GCClassroomModel) {
        // Follows the same pattern as uploadSubmissionData: one model per call, loading set before
        // the id checks, and the same elvis path for missing ids.
        val responseModel = GCCommonResponseModel()
        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            currentClassModel.courseId?.let { courseId ->
                currentClassModel.courseWorkId?.let { courseWorkId ->
                    currentClassModel.submissionId?.let { submissionId ->
                        api.turnIn(GoogleClassroomHomeViewModel.provideAccessToken(),
                                courseId,
                                courseWorkId,
                                submissionId).enqueue(object : Callback<GcBaseResponse> {
                            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                                null.showErrorMsg()
                            }

                            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                                isDataLoading.postValue(false)
                                response.body()?.let {
                                    when {
                                        // Success posts isTurnInSuccessful on the shared channel;
                                        // unlike an upload, no reload of the submission happens
                                        // here.
                                        it.status == 1 -> {
                                            responseModel.isTurnInSuccessful = true
                                            provideCommonResponse().postValue(responseModel)
                                        }
                                        // The retry target is turn-in; isRefreshForReclaim is left
                                        // untouched in this branch.
                                        it.code == 401 -> {
                                            responseModel.isTokenRefresh = true
                                            responseModel.isRefreshForSubmissionData = false
                                            responseModel.isRefreshForUpload = false
                                            responseModel.isRefreshForTurnIn = true
                                            provideCommonResponse().postValue(responseModel)
                                        }
                                        else -> it.msg.showErrorMsg()
                                    }
                                } ?: run {
                                    null.showErrorMsg()
                                }
                            }
                        })
                    }
                }
            } ?: null.showErrorMsg()
        } else {
            postInternetError()
        }
    }

    /**
     * Reverses a turn-in through api.reclaim, with the same id checks, loading handling and error
     * routing as turnIn.
     */
    fun unSubmit(currentClassModel: GCClassroomModel) {
        val responseModel = GCCommonResponseModel()
        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            currentClassModel.courseId?.let { courseId ->
                currentClassModel.courseWorkId?.let { courseWorkId ->
                    currentClassModel.submissionId?.let { submissionId ->
                        api.reclaim(GoogleClassroomHomeViewModel.provideAccessToken(),
                                courseId,
                                courseWorkId,
                                submissionId)
                                .enqueue(object : Callback<GcBaseResponse> {
                                    override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                                        null.showErrorMsg()
                                    }

                                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                                        isDataLoading.postValue(false)
                                        response.body()?.let {
                                            when {
                                                it.status == 1 -> {
                                                    // Success posts isRecliamSuccessful so the observer
                                                    // can react to the reclaimed state.
                                                    responseModel.isRecliamSuccessful = true
                                                    provideCommonResponse().postValue(responseModel)
                                                }
                                                it.code == 401 -> {
                                                    responseModel.isTokenRefresh = true
                                                    responseModel.isRefreshForSubmissionData = false
                                                    responseModel.isRefreshForUpload = false
                                                    responseModel.isRefreshForTurnIn = false
                                                    // This is the only branch in the class that sets
                                                    // isRefreshForReclaim; all four retry flags are
                                                    // assigned, so only reclaim is marked for retry.
                                                    responseModel.isRefreshForReclaim = true
                                                    provideCommonResponse().postValue(responseModel)
                                                }
                                                else -> it.msg.showErrorMsg()
                                            }
                                        } ?: run {
                                            null.showErrorMsg()
                                        }
                                    }
                                })
                    }
                }

            } ?: null.showErrorMsg()
        } else {
            postInternetError()
        }

    }

    /**
     * Extension on the nullable message, so callers can write msg.postServerError() or
     * null.postServerError(); it resets loading, then posts a fresh model with the receiver as
     * message and isServerError set.
     */
    private fun String?.postServerError() {
        val responseModel = GCCommonResponseModel()
        provideDataLoading().postValue(false)
        responseModel.apply {
            message = this@postServerError
            isServerError = true
        }
        provideCommonResponse().postValue(responseModel)
    }

    /**
     * Same shape as postServerError but sets isShowMessage instead, letting an observer tell the
     * two error kinds apart.
     */
    private fun String?.showErrorMsg() {
        val responseModel = GCCommonResponseModel()
        provideDataLoading().postValue(false)
        responseModel.apply {
            message = this@showErrorMsg
            isShowMessage = true
        }
        provideCommonResponse().postValue(responseModel)
    }

    /**
     * Carries no message, only isInternetError; it is called before any request starts, so posting
     * loading false keeps the flag consistent rather than ending a load.
     */
    private fun postInternetError() {
        provideDataLoading().postValue(false)
        GCCommonResponseModel().apply {
            isInternetError = true
        }.also {
            provideCommonResponse().postValue(it)
        }
    }

    /**
     * Method provides common response
     * @return class that holds the status of response and data object
     */
    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
        // Returns the mutable instance itself, so holders of the reference can post to it as well
        // as observe it.
        return classroomCommonResponseModel
    }

    fun provideDataLoading(): MutableLiveData<Boolean> {
        return isDataLoading
    }

    fun provideIsDriveFileNeedToOpen(): MutableLiveData<Boolean> {
        return isDriveFileNeedToOpen
    }

    /**
     * getSubmissionData posts through this getter; it returns the same instance as the field.
     */
    fun provideSubmissionData(): MutableLiveData<GCSubmissionResponse> {
        return submissionLiveData
    }
}
