/*
 * Loads a course's course work in two ways: a single full-list request that posts into a LiveData
 * list, and a paged list built from a GCCourserWorkDataFactory with pages of 10. The factory is
 * created in init and receives the page response, context, API, course id and this view model.
 * getAllCourseWorkItems repeats the detail request's connectivity check, 401 handling and error
 * posting, reporting through a shared common response holder and loading flag. refreshData
 * forwards to the factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.GCCourseWorkDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.GCCourserWorkDataFactory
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
 * courseId is nullable, and both the full-list request and the factory receive it as is.
 */
class GCCourseWorkViewModel(val pageResponse: GCPageResponse, val context: Context, val api: GCRetrofitApi, val courseId: String?) : ViewModel() {

    private val courseWorkItem = MutableLiveData<List<GCCourseWorkItem>>()
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()


    /**
     * Public and mutable. When getPagedListLiveData finds this null, it rebuilds all three paging
     * fields.
     */
    var pagedDrxListLiveData: LiveData<DRxPagedList<GCCourseWorkItem>>? = null
    var dataSourceMutableLiveData: MutableLiveData<GCCourseWorkDataSource>? = null

    var courseWorkDataSourceFactory: GCCourserWorkDataFactory? = null


    init {
        initData()
    }


    fun getAllCourseWorkItems() {

        // Loading true is posted before the courseId check, so the null-id path has to post false
        // again.
        if (context.isInternetOn()) {
            provideLoadingProgressData().postValue(true)
            // With no courseId, no request is sent and only loading false follows.
            courseId?.let {
                api.getAllCourseWork(GoogleClassroomHomeViewModel.provideAccessToken(), it).enqueue(object : Callback<GcBaseResponse> {
                    override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                        postServerError()
                    }

                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                        provideLoadingProgressData().postValue(false)
                        // A missing body, or a successful status without a course work list, ends in a server error
                        response.body()?.let { classroomBaseResponse ->
                            if (classroomBaseResponse.status == 1) {
                                // Both branches post a list, so a status of 1 with a list present
                                // always reaches observers, and an empty response list becomes a
                                // fresh empty list. Null data or a null list posts nothing
                                // further.
                                classroomBaseResponse.data?.courseWorkList?.let {
                                    if (it.isNotEmpty()) {
                                        provideAllCourseWorkItems().postValue(it)
                                    } else {
                                        provideAllCourseWorkItems().postValue(emptyList())
                                    }

                                }
                            } else {
                                // A 401 code posts a token refresh instead of a server error.
                                if (classroomBaseResponse.code == 401) {
                                    postRefreshToken()
                                } else {
                                    postServerError(classroomBaseResponse.msg)
                                }
                            }
                        } ?: postServerError()
                    }
                })
            } ?: provideLoadingProgressData().postValue(false)

        } else {
            postInternetError()
        }


    }

    /**
     * init has already run initData, so the null branch runs only after a caller sets
     * pagedDrxListLiveData to null. It then also replaces the factory and the data-source holder,
     * so references taken earlier no longer match the new list.
     */
    fun getPagedListLiveData(): LiveData<DRxPagedList<GCCourseWorkItem>>? {
        if (pagedDrxListLiveData == null) {
            initData()
        }
        return pagedDrxListLiveData
    }
    /**
     * The factory must exist before its mutableLiveData is read and before the builder wraps it.
     * The config asks for pages of 10 items with placeholders off, so the list grows only by items
     * that have loaded.
     */
    private fun initData() {

        courseWorkDataSourceFactory = GCCourserWorkDataFactory(pageResponse, context, api, courseId, this)
        dataSourceMutableLiveData = courseWorkDataSourceFactory?.mutableLiveData
        val pagedListConfig = DRxPagedList.Config.Builder().setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        courseWorkDataSourceFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, pagedListConfig).build()
        }

    }


    /**
     * Exceptions thrown by the factory's refresh are caught here and not passed on. With no
     * factory, nothing happens.
     */
    fun refreshData() {
        try {
            courseWorkDataSourceFactory?.refreshData()
        } catch (e: Exception) {
        }
    }

    /**
     * Posts loading false along with the error. msg is null for transport failures and missing
     * bodies.
     */
    private fun postServerError(msg: String? = null) {
        val commonResponseModel = GCCommonResponseModel()
        provideLoadingProgressData().postValue(false)
        commonResponseModel.isServerError = true
        commonResponseModel.message = msg
        provideCommonResponse().postValue(commonResponseModel)
    }

    /**
     * Leaves loading alone because the response callback posted false before reaching here.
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

    fun provideAllCourseWorkItems(): MutableLiveData<List<GCCourseWorkItem>> {
        return courseWorkItem
    }

    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    fun provideLoadingProgressData(): MutableLiveData<Boolean> {
        return isDataLoading
    }
}
