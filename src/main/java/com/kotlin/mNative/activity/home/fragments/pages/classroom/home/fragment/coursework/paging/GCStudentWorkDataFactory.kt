/*
 * Builds a StudentClassworkDataSource for the paging library in the same way the coursework
 * factory builds its source, but it also passes the home view model on. Each call to create
 * replaces studentWorkData and publishes the new source through mutableLiveData. refreshData
 * invalidates only the most recent source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxDataSource

class GCStudentWorkDataFactory(
        val context: Context, val api: GCRetrofitApi,
        val courseId : String?,
        var studentWorkViewModel :GCStudentClassworkViewModel,
        val homeViewModel : GoogleClassroomHomeViewModel
        ): DRxDataSource.Factory<Int, GCStudentSubmissionsItem>() {
    /**
     * Assigned only in create, so refreshData throws UninitializedPropertyAccessException if it
     * runs first.
     */
    lateinit var studentWorkData : StudentClassworkDataSource
    var mutableLiveData : MutableLiveData<StudentClassworkDataSource> = MutableLiveData()

    /**
     * Declared to return the base DRxDataSource type, so callers see only the paging interface and
     * not StudentClassworkDataSource.
     */
    override fun create(): DRxDataSource<Int, GCStudentSubmissionsItem> {
        studentWorkData = StudentClassworkDataSource(context, api, courseId, studentWorkViewModel, homeViewModel)
        // Posted asynchronously, so observers get the new source after create returns.
        mutableLiveData.postValue(studentWorkData)
        return studentWorkData
    }

    fun refreshData(){
        studentWorkData.invalidate()
    }
}
