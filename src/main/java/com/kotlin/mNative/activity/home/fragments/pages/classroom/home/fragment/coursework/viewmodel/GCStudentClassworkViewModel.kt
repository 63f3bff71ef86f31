/*
 * Builds a paged list of student submissions for a course from a GCStudentWorkDataFactory, using
 * pages of 10 with placeholders off. The factory is created in init and receives the context, API,
 * course id, this view model and the home view model. This class makes no request and never posts
 * to its LiveData holders itself. The loading and common response holders are exposed through the
 * provide methods for other code that holds the view model. refreshData forwards to the factory
 * without catching exceptions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.GCStudentWorkDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.StudentClassworkDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

/**
 * homeViewModel is kept here only to be handed to the factory.
 */
class GCStudentClassworkViewModel(val context: Context, val api: GCRetrofitApi, val courseId: String?, private val homeViewModel: GoogleClassroomHomeViewModel) : ViewModel() {

    private val studentsSubmissions = MutableLiveData<List<GCStudentSubmissionsItem>>()
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    var pagedDrxListLiveData: LiveData<DRxPagedList<GCStudentSubmissionsItem>>? = null
    var dataSourceMutableLiveData: MutableLiveData<StudentClassworkDataSource>? = null
    var studentWorkDataFactory: GCStudentWorkDataFactory? = null

    init {
        initData()
    }

    /**
     * init always sets the paged list, so the rebuild runs only after pagedDrxListLiveData is set
     * to null from outside. The rebuild also replaces the factory and the data-source holder.
     */
    fun getPagedListLiveData(): LiveData<DRxPagedList<GCStudentSubmissionsItem>>? {
        if (pagedDrxListLiveData == null) {
            initData()
        }
        return pagedDrxListLiveData
    }

    fun refreshData() {
        studentWorkDataFactory?.refreshData()
    }

    /**
     * The factory is assigned before its mutableLiveData is read and before the builder wraps it,
     * since both go through the factory field.
     */
    private fun initData() {
        studentWorkDataFactory = GCStudentWorkDataFactory(context, api, courseId, this, homeViewModel)
        dataSourceMutableLiveData = studentWorkDataFactory?.mutableLiveData

        val pagedListConfig = DRxPagedList.Config.Builder().setPageSize(10)
                .setEnablePlaceholders(false)
                .build()

        studentWorkDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, pagedListConfig).build()
        }
    }

    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    fun provideLoadingProgressData(): MutableLiveData<Boolean> {
        return isDataLoading
    }
}
