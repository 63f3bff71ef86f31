/*
 * Serves a Classroom course screen: it builds a paged course list through a data-source factory
 * when constructed, and also offers a one-shot fetch of all courses and a delete call against the
 * Retrofit API. Results leave through three LiveData streams: the course list, a loading flag, and
 * a GCCommonResponseModel whose flags tell the observer what happened (token refresh, deletion
 * success, no internet, or a message to show). A successful delete triggers a refresh of the paged
 * data through the factory. All updates use postValue, which lets them be issued from any thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.paging.GCCourseDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.paging.GCCourseDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Purpose - Generates view course page by getting all courses. It also handle the delete of course.
 */
class GCCourseViewModel(val context: Context, val api: GCRetrofitApi) : ViewModel() {

    /**
     * Public and mutable; getCoursePagedData rebuilds it through initDataSource only when it is
     * null.
     */
    var pagedDrxListLiveData: LiveData<DRxPagedList<GCCoursesItem>>? = null
    /**
     * Copied from the factory's mutableLiveData in initDataSource, so it follows whichever factory
     * was created last.
     */
    var dataSourceMutableLiveData: MutableLiveData<GCCourseDataSource>? = null
    var courseDataSourceFactory: GCCourseDataFactory? = null
    /**
     * These three are handed out as MutableLiveData by the provide methods, so observers receive
     * writable streams.
     */
    private val courseLiveData = MutableLiveData<List<GCCoursesItem>>()
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()


    init {
        // Runs once on construction, so the paged list exists before any caller asks for it;
        // context and api must already be usable here.
        initDataSource()
    }

    fun provideCourseItems(): MutableLiveData<List<GCCoursesItem>> = courseLiveData

    fun provideLoadingProgressData(): MutableLiveData<Boolean> = isDataLoading

    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> = classroomCommonResponseModel

    /**
     * Purpose - Fetch all cources from server.
     */
    fun getCoursesList() {
        // A fresh model per call, so flags from one response never carry into the next posted
        // value.
        val settingModel = GCCommonResponseModel()
        if (context.isInternetOn()) {

            // Uses the admin access token with an empty second argument; the request is
            // asynchronous and only the callbacks below touch LiveData.
            api.getAllCourses(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue(), "").enqueue(object : Callback<GcBaseResponse> {

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {

                    response.body()?.let {

                        // Status 1 is success; the list is posted only when both data and
                        // courseList are non-null.
                        when (it.status) {
                            1 -> {
                                it.data?.courseList?.let {
                                    provideCourseItems().postValue(it)
                                }
                            }
                            else -> {
                                // On a non-success status with code 401, isAdminTokenRefresh tells
                                // the observer to renew the admin token; other codes post nothing.
                                if (it.code == 401) {
                                    settingModel.isAdminTokenRefresh = true
                                    provideCommonResponse().postValue(settingModel)
                                } else {
                                }
                            }
                        }
                    }
                }

                // Network or conversion failure posts a message model whose text is null.
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    showMessage(null)
                }
            })
        }
    }

    /**
     * Purpose - Delete specific course.
     */
    fun deleteCourse(id: String) {
        val settingModel = GCCommonResponseModel()
        if (context.isInternetOn()) {
            // Loading goes true before the request; every callback path clears it, directly or
            // through showMessage.
            isDataLoading.postValue(true)
            // Unlike the list fetch, this sends the user access token and the user id together
            // with the course id.
            api.deleteFromCourse(GoogleClassroomHomeViewModel.provideAccessToken(), id, GoogleClassroomHomeViewModel.userId).enqueue(object : Callback<GcBaseResponse> {

                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    showMessage(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {

                    isDataLoading.postValue(false)
                    // A null body, as Retrofit gives for non-2xx responses, falls through to the
                    // elvis branch and posts a message with null text.
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                // The success model carries the server message, and
                                // refreshCourseData then asks the factory to refresh the paged
                                // data.
                                settingModel.isDeletedSuccessfully = true
                                settingModel.message = it.msg
                                provideCommonResponse().postValue(settingModel)
                                refreshCourseData()
                            }
                            else -> {
                                if (it.code == 401) {
                                    // Both flags are set so the observer can renew the user token
                                    // and know the failure came from a delete.
                                    settingModel.isTokenRefresh = true
                                    settingModel.isRefreshForDelete = true
                                    provideCommonResponse().postValue(settingModel)
                                } else {
                                    showMessage(it.msg)
                                }
                            }
                        }
                    } ?: showMessage(null)
                }
            })
        } else {
            // Without connectivity only isInternetError is posted; the loading flag is never
            // touched.
            settingModel.isInternetError = true
            provideCommonResponse().postValue(settingModel)
        }
    }

    /**
     * Purpose - Provide paged list for course.
     */
    fun getCoursePagedData(): LiveData<DRxPagedList<GCCoursesItem>>? {
        if (pagedDrxListLiveData == null) {
            // Because init already builds the list, this branch runs only if pagedDrxListLiveData
            // was set to null from outside.
            initDataSource()
        }
        return pagedDrxListLiveData
    }

    /**
     * Purpose - Initialize data source.
     */
    private fun initDataSource() {
        // The factory receives this ViewModel, and each call replaces the earlier factory, so
        // refreshCourseData acts on the latest one.
        this.courseDataSourceFactory = GCCourseDataFactory(context, api, this)
        dataSourceMutableLiveData = courseDataSourceFactory?.mutableLiveData
        // Pages hold 10 items with no placeholders, so the list contains only items actually
        // loaded.
        val config = DRxPagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        courseDataSourceFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder<Int, GCCoursesItem>(it, config).build()
        }
    }

    /**
     * Does nothing if no factory exists.
     */
    fun refreshCourseData() {
        courseDataSourceFactory?.refreshData()
    }

    /**
     * Purpose - Display error message when error occurred.
     */
    private fun showMessage(msg: String?) {
        // Clears the loading flag first so every error path ends the progress state; msg may be
        // null.
        isDataLoading.postValue(false)
        val settingModel = GCCommonResponseModel()
        settingModel.isShowMessage = true
        settingModel.message = msg
        provideCommonResponse().postValue(settingModel)
    }

}
