/*
 * Backs a Classroom invitations screen: it loads the course list with the admin token, accepts or
 * deletes an invitation with the user token, and builds a paged invitation list. Results reach the
 * UI only through three LiveData holders: a loading flag, a course list and a
 * GCCommonResponseModel whose flags tell the observer what happened. getInvitationPageData must
 * run before refreshInvitations has any effect, because it creates the data factory that
 * refreshInvitations asks to reload. A successful join or delete reloads the paged list, and the
 * factory is handed this ViewModel so its data source can use these same holders.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.paging.GCInvitationDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.paging.GCInvitationDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCInvitationViewModel(val context: Context,
                            val api: GCRetrofitApi) : ViewModel() {

    /**
     * These three stay null until the first getInvitationPageData call, which fills all of them
     * once and then reuses them.
     */
    var invitaiotnDataFactory: GCInvitationDataFactory? = null
    var pagedDrxListLiveData: LiveData<DRxPagedList<GCInvitationsItem>>? = null
    var dataSourceMutableLiveData: MutableLiveData<GCInvitationDataSource>? = null

    /**
     * All three holders are written with postValue, which can be called from a callback thread;
     * several values posted before the main thread runs collapse to the last one.
     */
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()
    private val isDataLoading = MutableLiveData<Boolean>()
    private val courseLiveData = MutableLiveData<List<GCCoursesItem>>()

    /**
     * Requests every course with the admin token and an empty second argument. Offline, it posts
     * an internet error without ever raising the loading flag.
     */
    fun getCoursesList() {
        if (context.isInternetOn()) {
            provideLoadingProgressData().postValue(true)
            api.getAllCourses(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue(), "")
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            // The loading flag is cleared first so that every response branch
                            // below hides progress.
                            isDataLoading.postValue(false)
                            response.body()?.let {
                                // status 1 marks success; a missing data or courseList then posts
                                // nothing at all.
                                if (it.status == 1) {
                                    it.data?.let {
                                        it.courseList?.let { courseList ->
                                            if (courseList.isNotEmpty()) {
                                                provideCourseItems().postValue(courseList)
                                            } else {
                                                provideCourseItems().postValue(emptyList())
                                            }
                                        }
                                    }
                                } else {
                                    // A 401 inside the body asks the observer for an admin token
                                    // refresh instead of showing an error.
                                    if (it.code == 401) {
                                        postAdminRefreshToken()
                                    } else {
                                        postServerError(it.msg)
                                    }
                                }
                            } ?: postServerError(null)
                        }

                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            isDataLoading.postValue(false)
                            // Transport failures (no connection, timeout, parse error) share the
                            // same message-less server error.
                            postServerError(null)
                        }
                    })
        } else {
            postInternetError()
        }
    }

    /**
     * Accepts the invitation with the user access token, not the admin one used for courses.
     */
    fun joinInvitation(invitationId: String) {
        // One model is created per call and used only for the 401 and offline branches; other
        // outcomes post fresh models.
        val commonResponse = GCCommonResponseModel()
        if (context.isInternetOn()) {
            provideLoadingProgressData().postValue(true)
            api.joinInvitation(GoogleClassroomHomeViewModel.provideAccessToken(), invitationId)
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            isDataLoading.postValue(false)
                            response.body()?.let {
                                if (it.status == 1) {
                                    // Success reloads the paged list so the accepted invitation no
                                    // longer shows.
                                    refreshInvitations()
                                } else {
                                    if (it.code == 401) {
                                        // Both flags are set so the observer knows that, once the
                                        // token is refreshed, the action to repeat is a join.
                                        commonResponse.isTokenRefresh = true
                                        commonResponse.isRefreshForInvitationJoin = true
                                        provideCommonResponse().postValue(commonResponse)
                                    } else {
                                        showMessage(it.msg)
                                    }
                                }
                            } ?: showMessage(null)
                        }

                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            // showMessage also clears the loading flag, so a failed request does
                            // not leave progress showing.
                            showMessage(null)
                        }
                    })
        } else {
            // Unlike getCoursesList, the offline case here reuses the per-call model rather than
            // postInternetError; the posted flags are the same.
            commonResponse.isInternetError = true
            provideCommonResponse().postValue(commonResponse)
        }
    }

    /**
     * Mirrors joinInvitation, but a 401 marks the refresh as one for a delete.
     */
    fun deleteInvitation(invitationId: String) {
        val commonResponse = GCCommonResponseModel()
        if (context.isInternetOn()) {
            provideLoadingProgressData().postValue(true)
            api.deleteInvitation(GoogleClassroomHomeViewModel.provideAccessToken(), invitationId)
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            isDataLoading.postValue(false)
                            response.body()?.let {
                                if (it.status == 1) {
                                    refreshInvitations()
                                } else {
                                    if (it.code == 401) {
                                        commonResponse.isTokenRefresh = true
                                        commonResponse.isRefreshForInvitationDelete = true
                                        provideCommonResponse().postValue(commonResponse)
                                    } else {
                                        showMessage(it.msg)
                                    }
                                }
                            } ?: showMessage(null)
                        }

                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            showMessage(null)
                        }
                    })
        } else {
            commonResponse.isInternetError = true
            provideCommonResponse().postValue(commonResponse)
        }
    }

    /**
     * The first call builds the factory and the paged LiveData; later calls return the same
     * instance, so observers keep one stream across configuration changes.
     */
    fun getInvitationPageData(): LiveData<DRxPagedList<GCInvitationsItem>>? {
        if (pagedDrxListLiveData == null) {
            invitaiotnDataFactory = GCInvitationDataFactory(context, api, this)
            dataSourceMutableLiveData = invitaiotnDataFactory?.mutableLiveData

            // Pagination configuration
            val config: DRxPagedList.Config = DRxPagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false).build()

            //Building the live paged list
            pagedDrxListLiveData = invitaiotnDataFactory?.let {
                DRxLivePagedListBuilder(it, config).build()
            }
        }
        return pagedDrxListLiveData
    }

    /**
     * Does nothing until getInvitationPageData has created the factory.
     */
    fun refreshInvitations() {
        invitaiotnDataFactory?.refreshData()
    }

    /**
     * A null msg leaves the message empty, so the observer must supply its own text.
     */
    private fun postServerError(msg: String?) {
        provideCommonResponse().postValue(GCCommonResponseModel().apply {
            isServerError = true
            message = msg
        })
    }

    private fun showMessage(msg: String?) {
        isDataLoading.postValue(false)
        provideCommonResponse().postValue(GCCommonResponseModel().apply {
            isShowMessage = true
            message = msg ?: null
        })
    }

    /**
     * Carries no message; only the admin-token flag is set.
     */
    private fun postAdminRefreshToken() {
        provideCommonResponse().postValue(GCCommonResponseModel().apply {
            isAdminTokenRefresh = true
        })
    }

    private fun postInternetError() {
        provideCommonResponse().postValue(GCCommonResponseModel().apply {
            isInternetError = true
        })
    }

    /**
     * The mutable holders are exposed directly, so the data source and the UI can post to the same
     * streams as this class.
     */
    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> =
        classroomCommonResponseModel

    fun provideCourseItems(): MutableLiveData<List<GCCoursesItem>> = courseLiveData

    fun provideLoadingProgressData(): MutableLiveData<Boolean> = isDataLoading

}
