/*
 * Fetches the Classroom course list and enrolls the user in a course through GCRetrofitApi, and
 * turns each outcome into LiveData for an observer. Both calls take the same path: check
 * connectivity, raise the loading flag, enqueue the request, clear the flag in every callback,
 * then post data, a token-refresh signal or a message. Every message, success and refresh signal
 * goes through one GCCommonResponseModel stream, as a fresh object each time, so observers tell
 * outcomes apart by its flags.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GcJoinCourseViewModel(val context: Context ,
                            val api: GCRetrofitApi,
                            val pageResponse: GCPageResponse
) : ViewModel() {

    /**
     * Holds the last list from a successful getCoursesList; a success with no list leaves it
     * unchanged and posts a message instead.
     */
    private val courseLiveData = MutableLiveData<List<GCCoursesItem>>()

    private val isDataLoading = MutableLiveData<Boolean>()

    /**
     * Single outcome stream shared by both requests and showMessage; postValue keeps only the
     * latest value if several arrive before the main thread delivers them.
     */
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()


    fun getCoursesList() {
        val commonResponse = GCCommonResponseModel()
        // Offline, the request is never sent and the loading flag is never raised, so no matching
        // false is posted.
        if (!context.isInternetOn()) {
            showMessage(provideInternetError(pageResponse))
            return
        }
        provideLoadingProgressData().postValue(true)
        // Sends the admin token with an empty userId, unlike enrollCourse, which sends the
        // signed-in user's token and id.
        api.getAllCourses(accessToken = GoogleClassroomHomeViewModel.provideAdminAccessTokenValue(),userId ="")
            .enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    provideLoadingProgressData().postValue(false)
                    // Network failures carry no text: the posted model has isShowMessage set and a
                    // null message.
                    showMessage(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    // The flag is cleared before any branching, so every outcome, including a
                    // missing body, ends the loading state.
                    provideLoadingProgressData().postValue(false)
                    response.body()?.let {
                        // status is tested before code, so status 1 counts as success whatever the
                        // code; status 0 with code 401 asks for an admin token refresh, and status
                        // 0 with code 500 shows msg.
                        when {
                            it.status == 1 -> {
                                val courseList = it.data?.courseList
                                courseList?.let {
                                    provideCourseItems().postValue(it)
                                } ?: showMessage(null)
                            }
                            // Only the flag is posted; nothing here retries the request.
                            it.code == 401 -> {
                                with(commonResponse) {
                                    isAdminTokenRefresh = true
                                    provideCommonResponse().postValue(this)
                                }
                            }
                            else
                            -> showMessage(it.msg)
                        }
                    } ?: showMessage(null)

                }
            })
    }


    fun enrollCourse(courseId: String,enrollmentCode: String) {
        val commonResponse = GCCommonResponseModel()
        if (!context.isInternetOn()) {
            showMessage(provideInternetError(pageResponse))
            return
        }
        provideLoadingProgressData().postValue(true)
        api.enrollInCourse( accessToken = GoogleClassroomHomeViewModel.provideAccessToken(),courseId = courseId,
            enrolmentCode = enrollmentCode,userId = GoogleClassroomHomeViewModel.userId)
            .enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    provideLoadingProgressData().postValue(false)
                    showMessage(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    provideLoadingProgressData().postValue(false)
                    response.body()?.let {
                        when {
                            it.status == 1 -> {
                                // On success the server's msg travels with the flag.
                                commonResponse.isSuccess = true
                                commonResponse.message = it.msg
                                provideCommonResponse().postValue(commonResponse)
                            }
                            it.code == 401 -> {
                                with(commonResponse) {
                                    // Sets both the user token refresh and the invitation-join
                                    // flag, which sets it apart from the admin refresh raised by
                                    // getCoursesList.
                                    isTokenRefresh = true
                                    isRefreshForInvitationJoin = true
                                    provideCommonResponse().postValue(commonResponse)
                                }
                            }
                            else
                            -> showMessage(it.msg)
                        }
                    } ?: showMessage(null)
                }
            })
    }

    /**
     * Builds a new model on every call, so a posted message never shares state with an earlier
     * one.
     */
    private fun showMessage(msg: String?) {
        val commonResponse = GCCommonResponseModel()
        with(commonResponse) {
            isShowMessage = true
            message = msg
        }
        provideCommonResponse().postValue(commonResponse)
    }


    fun provideCommonResponse() = classroomCommonResponseModel

    fun provideCourseItems() = courseLiveData

    fun provideLoadingProgressData() = isDataLoading
}
