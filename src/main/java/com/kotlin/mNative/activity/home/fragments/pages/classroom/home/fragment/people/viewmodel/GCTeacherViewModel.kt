/*
 * Builds a paged teacher list for one course in the same way as the student list. In init, a
 * factory is created with the context, course id and this view model, and the factory's data
 * source LiveData is kept. The factory is then turned into paged LiveData with pages of 10 and no
 * placeholders. The loading flag and common response holders start empty and are returned as
 * MutableLiveData, so that code outside this class can post to them. refreshTeachersData delegates
 * to the factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging.GCTeacherDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging.GCTeacherFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

/**
 * ViewModel is used to bridge the TeacherData Source and the UI components.
 */
class GCTeacherViewModel(val context: Context,val courseId: String?) : ViewModel() {
    /**
     * Null until initializeViewModel runs; it receives this view model while the constructor is
     * still running.
     */
    var teacherDataFactory: GCTeacherFactory? = null
    var dataSourceMutableLiveData: MutableLiveData<GCTeacherDataSource>? = null
    var pagedDrxListLiveData: LiveData<DRxPagedList<GCTeachersItem>>? = null

    /**
     * Progress Action
     */
    private val isDataLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Teacher List common response from server
     */
    private val classroomCommonResponseModel: MutableLiveData<GCCommonResponseModel> = MutableLiveData<GCCommonResponseModel>()

    /**
     * Runs after the two holders above are initialized, so they already exist when the factory
     * gets this view model.
     */
    init {
        initializeViewModel()
    }

    private fun initializeViewModel() {
        teacherDataFactory = GCTeacherFactory(context, courseId, this@GCTeacherViewModel)
        dataSourceMutableLiveData = teacherDataFactory?.mutableLiveData
        // Each load asks for 10 items, and with placeholders disabled the list has no empty slots.
        val pageSize = 10

        val config = DRxPagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()

        teacherDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, config)
                .build()
        }
    }


    /**
     * Returns the paged teacher list, initializing it when missing.
     */
    fun getPagedListLiveData(): LiveData<DRxPagedList<GCTeachersItem>>? {
        // A rebuild replaces the factory as well as the paged LiveData.
        if (pagedDrxListLiveData == null)
            initializeViewModel()
        return pagedDrxListLiveData
    }

    /**
     * Reloads through the factory and does nothing if the factory is null.
     */
    fun refreshTeachersData(){
        teacherDataFactory?.refreshData()
    }


    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    fun provideLoadingProgressData(): MutableLiveData<Boolean> {
        return isDataLoading
    }

}
