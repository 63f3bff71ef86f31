/*
 * Supplies the paging library with course sources: each create call builds a new
 * GCCourseDataSource, stores it as the current one and posts it to mutableLiveData for observers.
 * refreshData invalidates the stored source, after which the library asks create for a fresh one,
 * so the field tracks the latest source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxDataSource

class GCCourseDataFactory(val context: Context,
                        val api: GCRetrofitApi,
                        var courseViewModel: GCCourseViewModel) : DRxDataSource.Factory<Int, GCCoursesItem>() {

    var courseDataSource: GCCourseDataSource? = null
    var mutableLiveData = MutableLiveData<GCCourseDataSource>()

    override fun create(): GCCourseDataSource {
        courseDataSource = GCCourseDataSource(context, api, courseViewModel)
        mutableLiveData.postValue(courseDataSource)
        return courseDataSource ?: GCCourseDataSource(context, api, courseViewModel)
    }

    fun refreshData() {
        // Does nothing before the first create call, while the field is still null.
        courseDataSource?.invalidate()
    }

}
