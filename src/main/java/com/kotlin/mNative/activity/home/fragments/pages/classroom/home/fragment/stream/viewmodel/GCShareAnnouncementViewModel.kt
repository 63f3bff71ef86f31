/*
 * Shares an announcement with a course and reports the outcome through LiveData. shareWithClass
 * checks connectivity, raises the processing flag and enqueues the Retrofit call. The callback
 * then turns the server reply into flags on a GCCommonResponseModel and posts it to the common
 * response LiveData. Observers read results only through the getter methods. The materials and
 * deletion LiveData are only exposed here; nothing in this class posts to them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is used only for the connectivity check, and api issues the share request.
 */
class GCShareAnnouncementViewModel(val context: Context,
                                   val api: GCRetrofitApi) : ViewModel() {


    /**
     * In this class the loading flag is only ever set to false, in the failure callback.
     */
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()
    /**
     * True while a share request is in flight; both callbacks clear it before posting any result.
     */
    private val isAnnouncementAttachmentProcessing = MutableLiveData<Boolean>()
    private val announcementMaterials = MutableLiveData<GCMaterialsItem>()
    private val attachmentDeletion = MutableLiveData<GCCommonResponseModel>()

    fun shareWithClass(param: JSONObject, courseId: String?, share: String) {

        // Each call builds a fresh model, so flags set by an earlier share never carry over into
        // this result.
        val commonResponse = GCCommonResponseModel()
        if (context.isInternetOn()) {
            isAnnouncementAttachmentProcessing.postValue(true)
            // A null courseId sends no request and posts no response, so observers receive nothing
            // for that call.
            courseId?.let {
                // The JSON parameters go as a string body, with the access token taken from the
                // home view model's shared provider.
                api.shareAnnouncement(GoogleClassroomHomeViewModel.provideAccessToken(), it, param.toString())
                        .enqueue(object : Callback<GcBaseResponse> {
                            // A transport failure, such as a timeout or a lost connection, clears
                            // both flags and reports a server error with no message.
                            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                                isAnnouncementAttachmentProcessing.postValue(false)
                                isDataLoading.postValue(false)
                                commonResponse.isServerError = true
                                provideCommonResponse().postValue(commonResponse)
                            }

                            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                                isAnnouncementAttachmentProcessing.postValue(false)
                                response.body()?.let {
                                    // The order matters: status 1 is tested before code 401, so a
                                    // body carrying both counts as success.
                                    when {
                                        it.status == 1 -> {
                                            commonResponse.isSuccess = true
                                            commonResponse.message = it.msg
                                            provideCommonResponse().postValue(commonResponse)
                                        }
                                        it.code == 401 -> {
                                            commonResponse.isTokenRefresh = true
                                            provideCommonResponse().postValue(commonResponse)
                                        }
                                        else -> {
                                            commonResponse.isShowMessage = true
                                            commonResponse.message = it.msg
                                            provideCommonResponse().postValue(commonResponse)
                                        }
                                    }
                                } ?: kotlin.run {
                                    commonResponse.isShowMessage = true
                                    provideCommonResponse().postValue(commonResponse)
                                }
                            }
                        })
            }
        } else {
            // When offline no request is made and the processing flag is never raised, so only the
            // internet error is posted.
            commonResponse.isInternetError = true
            provideCommonResponse().postValue(commonResponse)
        }
    }

    /**
     * The getters hand out the mutable LiveData itself, so observers could also post or reset
     * values.
     */
    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> = classroomCommonResponseModel

    fun provideLoadingProgressData(): MutableLiveData<Boolean> = isDataLoading

    fun getAnnouncementAttachementUploading(): MutableLiveData<Boolean> = isAnnouncementAttachmentProcessing

    fun getAnnouncementMaterails(): MutableLiveData<GCMaterialsItem> = announcementMaterials

    fun getAnnouncementAttachmentDeletionResponse(): MutableLiveData<GCCommonResponseModel> = attachmentDeletion

}
