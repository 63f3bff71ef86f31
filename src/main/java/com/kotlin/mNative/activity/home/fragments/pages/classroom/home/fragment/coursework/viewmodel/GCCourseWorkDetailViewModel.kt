/*
 * Fetches one course work item for a course over the classroom Retrofit API. It reports the
 * outcome through three LiveData holders: the item, a loading flag, and a common response model
 * that carries error or token-refresh flags. getCourseWorkDetail checks connectivity first, posts
 * loading true, then enqueues the call with the access token read from
 * GoogleClassroomHomeViewModel. The callback turns each outcome into a post on one of the holders
 * through the private post helpers. Every update uses postValue, so it can come from the callback
 * thread while observers receive it on the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context serves the connectivity check and the API serves the detail request. The provide
 * methods return the same holder instances on every call, so observers can subscribe before any
 * request is made.
 */
class GCCourseWorkDetailViewModel(val context: Context, val api: GCRetrofitApi) : ViewModel() {

    private val courseWorkItem = MutableLiveData<GCCourseWorkItem>()
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    /**
     * Offline, no request is made and only the internet error is posted. Online, each call
     * enqueues its own request, and results post in the order responses arrive.
     */
    fun getCourseWorkDetail(courseId: String, courseWorkId: String) {

        if (context.isInternetOn()) {
            provideLoadingProgressData().postValue(true)
            api.getCourseWorkDetail(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, courseWorkId).enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    postServerError()
                }

                // Loading is cleared first, so every branch below, including token refresh, ends
                // with the loading flag false.
                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    provideLoadingProgressData().postValue(false)
                    // A missing body, or a successful status without a course work item, ends in a server error
                    response.body()?.let { classroomBaseResponse ->
                        if (classroomBaseResponse.status == 1) {
                            // A status of 1 with null data or a null item posts nothing beyond
                            // that loading false.
                            classroomBaseResponse.data?.courseWorkItem?.let {
                                provideCourseWorkDetail().postValue(it)
                            }
                        } else {
                            // A 401 code posts a token refresh request instead of an error.
                            if (classroomBaseResponse.code == 401) {
                                postRefreshToken()
                            } else {
                                postServerError(classroomBaseResponse.msg)
                            }
                        }

                    } ?: postServerError()
                }
            })
        } else {
            postInternetError()
        }
    }

    /**
     * The message defaults to null, as on transport failure or a missing body, so the observer
     * gets the server-error flag with no text. Loading false is posted here because onFailure
     * clears it nowhere else.
     */
    private fun postServerError(msg: String? = null) {
        val commonResponseModel = GCCommonResponseModel()
        provideLoadingProgressData().postValue(false)
        commonResponseModel.isServerError = true
        commonResponseModel.message = msg
        provideCommonResponse().postValue(commonResponseModel)
    }

    /**
     * Both refresh flags are set together. Loading is not touched here because onResponse already
     * posted false.
     */
    private fun postRefreshToken() {
        val commonResponseModel = GCCommonResponseModel()
        commonResponseModel.isTokenRefresh = true
        commonResponseModel.isRefreshForAllList = true
        provideCommonResponse().postValue(commonResponseModel)
    }

    private fun postInternetError() {
        provideLoadingProgressData().postValue(false)
        val commonResponseModel = GCCommonResponseModel()
        commonResponseModel.isInternetError = true
        provideCommonResponse().postValue(commonResponseModel)
    }

    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    fun provideCourseWorkDetail(): MutableLiveData<GCCourseWorkItem> {
        return courseWorkItem
    }


    fun provideLoadingProgressData(): MutableLiveData<Boolean> {
        return isDataLoading
    }
}
