/*
 * Builds teacher data sources for the paging library and keeps a handle to the newest one so that
 * callers can force a reload. Each create() makes a new GCTeacherDataSource, stores it and
 * publishes it through mutableLiveData. refreshData invalidates the stored source, which leads the
 * paging framework to call create() again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel
import com.sumitzway.drxpaging.DRxDataSource

/**
 * GCTeacherFactory component.
 *
 * @param:
 *  context :- context of activity
 *  courseId :- id of the course
 *  teacherViewModel -- teacher view model
 *
 * */
class GCTeacherFactory(val context: Context, val
courseId: String?,
    var teacherViewModel: GCTeacherViewModel) :
    DRxDataSource.Factory<Int, GCTeachersItem>() {

    lateinit var teacherSourceData: GCTeacherDataSource
    var mutableLiveData = MutableLiveData<GCTeacherDataSource>()

    override fun create(): GCTeacherDataSource {
        teacherSourceData = GCTeacherDataSource(context, courseId, teacherViewModel)
        // postValue is used because the paging framework may call create() off the main thread.
        mutableLiveData.postValue(teacherSourceData)
        return teacherSourceData

    }

    fun refreshData() {
        // Must only be called after create() has run. Otherwise the lateinit field is unset and
        // Kotlin throws UninitializedPropertyAccessException.
        teacherSourceData.invalidate()
    }
}
