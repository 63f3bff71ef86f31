/*
 * Builds the paged student-list source for one course. It keeps the newest source in a field and
 * in LiveData, so refreshData and observers both reach the instance created last.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel
import com.sumitzway.drxpaging.DRxDataSource

class GCStudentDataFactory(val context: Context, val courseId: String?,
                           var studentViewModel: GCStudentViewModel) : DRxDataSource.Factory<Int, GCStudentsItem>() {

    lateinit var studentSourceData: GCStudentDataSource
    var mutableLiveData: MutableLiveData<GCStudentDataSource> = MutableLiveData()
    /**
     * Each call makes a new source, stores it for refreshData and posts it with postValue, so
     * observers receive it on the main thread.
     */
    override fun create(): GCStudentDataSource {
        this.studentSourceData = GCStudentDataSource(context, courseId, studentViewModel)
        mutableLiveData.postValue(studentSourceData)
        return studentSourceData
    }

    /**
     * Requires create to have run first, because reading the lateinit field before it is set
     * throws.
     */
    fun refreshData() {
        studentSourceData?.invalidate()
    }
}
