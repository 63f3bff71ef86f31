/*
 * Builds a paged student list for one course and holds the LiveData that the people screen
 * observes for it. On construction a data factory is created with the context, course id and this
 * view model, and that factory is wrapped by the DRx paging builder with pages of 10 and no
 * placeholders. The loading flag, common response and plain student list holders are created
 * empty; nothing in this class posts to them, and they are handed out as MutableLiveData so that
 * other code can. getPagedListLiveData rebuilds the chain only when the paged LiveData is null,
 * and refreshStudentData goes through the factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging.GCStudentDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging.GCStudentDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

/**
 *  ViewModel is used to bridge the Student Data Source and the UI components.
 */
class GCStudentViewModel(
    val context: Context,
    val courseId: String?) : ViewModel() {
    /**
     * Stays null until initializeViewModel runs, so each use goes through a safe call; the factory
     * also gets this view model.
     */
    var studentDataFactory: GCStudentDataFactory? = null
    var dataSourceMutableLiveData: MutableLiveData<GCStudentDataSource>? = null
    var pagedDrxListLiveData: LiveData<DRxPagedList<GCStudentsItem>>? = null

    /**
     * Student details live data.
     * */
    private val studentLiveData : MutableLiveData<List<GCStudentsItem>> = MutableLiveData<List<GCStudentsItem>>()

    /**
     * Progress Action
     * */
    private val isDataLoading : MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Student List common response from server
     * */
    private val classroomCommonResponseModel : MutableLiveData<GCCommonResponseModel> = MutableLiveData<GCCommonResponseModel>()

    /**
     * A GC API instance created once for each view model, when it is constructed.
     */
    val api = GCRetrofitClient().provideGcApi()

    /**
     * The property initializers above run before this block, so the holders already exist when the
     * factory receives this view model.
     */
    init {
        initializeViewModel()
    }

    private fun initializeViewModel() {

        studentDataFactory = GCStudentDataFactory(context, courseId, this@GCStudentViewModel)
        dataSourceMutableLiveData = studentDataFactory?.mutableLiveData
        // Each load asks for 10 items, and with placeholders off the list holds no empty slots for
        // items that are not yet loaded.
        val pageSize = 10

        val config = DRxPagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()

        studentDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, config)
                .build()
        }

    }

    /**
     * Returns the existing LiveData. If it is null, the whole chain is rebuilt, which also
     * replaces the factory and the data source LiveData.
     */
    fun getPagedListLiveData(): LiveData<DRxPagedList<GCStudentsItem>>? {
        if (pagedDrxListLiveData == null)
            initializeViewModel()
        return pagedDrxListLiveData
    }

    /**
     * Does nothing if the factory is null.
     */
    fun refreshStudentData(){
        studentDataFactory?.refreshData()
    }


    fun provideCommonResponse() : MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    fun provideLoadingProgressData() : MutableLiveData<Boolean> {
        return isDataLoading
    }

    fun provideStudents() : MutableLiveData<List<GCStudentsItem>> {
        return studentLiveData
    }

}
