/*
 * Loads the detail of a single announcement and a user's profile, each through its own Retrofit
 * call. getStreamDetail uses the course access token and routes every failure into the common
 * response through the private post helpers. getUserDetail uses the admin token and never reports
 * errors there, except an admin token refresh. Instead it posts an empty GCUserProfileModel, so
 * the user observer still receives a value. Both calls share one loading flag, so when they
 * overlap, whichever finishes first clears it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCUserProfileModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context serves the connectivity checks, and api serves both requests.
 */
class GCStreamDetailViewModel(val context: Context,
                              val api: GCRetrofitApi) : ViewModel() {


    private val streamLiveData = MutableLiveData<GCStreamDetailModel>()
    private val userLiveData = MutableLiveData<GCUserProfileModel>()

    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    /**
     * The loading flag is raised only after connectivity passes, and every path below clears it.
     */
    fun getStreamDetail(courseId: String, announcementId: String) {
        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            api.getStreamDetail(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, announcementId)
                    .enqueue(object : Callback<GcBaseResponse> {
                        // postServerError also clears the loading flag, so a failure never leaves
                        // the progress indicator showing.
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            postServerError()
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            isDataLoading.postValue(false)
                            // The body's status is checked before its code, so status 1 counts as
                            // success even if the code is 401.
                            response.body()?.let {
                                when {
                                    it.status == 1 -> {
                                        // A success reply without streamDetail is treated as a
                                        // server error. Inside the run block, `it` again refers to
                                        // the outer body, so its msg is forwarded.
                                        it.data?.streamDetail?.let {
                                            provideStreams().postValue(it)
                                        } ?: kotlin.run {
                                            postServerError(it.msg)
                                        }
                                    }
                                    // The loading flag was already cleared above, so the refresh
                                    // helper does not touch it.
                                    it.code == 401 -> {
                                        postRefreshToken()
                                    }
                                    else -> postServerError(it.msg)
                                }
                            } ?: kotlin.run {
                                postServerError()
                            }
                        }
                    })
        } else {
            postInternetError()
        }
    }

    /**
     * Unlike getStreamDetail, loading is raised before the connectivity check. When offline it is
     * simply lowered again, and no internet error is posted.
     */
    fun getUserDetail(userId: String) {
        isDataLoading.postValue(true)
        if (context.isInternetOn()) {
            api.getUserById(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue(), userId).enqueue(object : Callback<GcBaseResponse> {
                // A failure only clears loading; neither the user LiveData nor the common response
                // receives anything.
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    isDataLoading.postValue(false)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    isDataLoading.postValue(false)
                    response.body()?.let {
                        when {
                            it.status == 1 -> {
                                it.data?.userProfileModel?.let {
                                    provideUser().postValue(it)
                                } ?: kotlin.run {
                                    // Success without a profile falls back to an empty model, the
                                    // same as every non-401 error below.
                                    provideUser().postValue(GCUserProfileModel())
                                }
                            }
                            it.code == 401 -> {
                                // Only the admin token is flagged for refresh here, since this
                                // request used the admin token.
                                postAdminRefreshToken()
                            }
                            else -> {
                                provideUser().postValue(GCUserProfileModel())
                            }
                        }
                    } ?: kotlin.run {
                        provideUser().postValue(GCUserProfileModel())
                    }
                }
            })
        } else {
            isDataLoading.postValue(false)
        }
    }

    /**
     * msg defaults to null for failures where no body text is available.
     */
    private fun postServerError(msg: String? = null) {
        val model = GCCommonResponseModel()
        provideLoadingProgressData().postValue(false)
        model.isServerError = true
        model.message = msg
        provideCommonResponse().postValue(model)
    }

    /**
     * Loading is not touched here, because the only caller has already cleared it.
     */
    private fun postRefreshToken() {
        val model = GCCommonResponseModel()
        model.isTokenRefresh = true
        provideCommonResponse().postValue(model)
    }

    /**
     * This sets isInternetError rather than a message, so the observer chooses the wording.
     */
    private fun postInternetError() {
        provideLoadingProgressData().postValue(false)
        val model = GCCommonResponseModel()
        model.isInternetError = true
        provideCommonResponse().postValue(model)
    }

    private fun postAdminRefreshToken() {
        val model = GCCommonResponseModel()
        model.isAdminTokenRefresh = true
        provideCommonResponse().postValue(model)
    }

    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> = classroomCommonResponseModel

    fun provideLoadingProgressData(): MutableLiveData<Boolean> = isDataLoading

    fun provideStreams(): MutableLiveData<GCStreamDetailModel> = streamLiveData

    fun provideUser(): MutableLiveData<GCUserProfileModel> = userLiveData
}
