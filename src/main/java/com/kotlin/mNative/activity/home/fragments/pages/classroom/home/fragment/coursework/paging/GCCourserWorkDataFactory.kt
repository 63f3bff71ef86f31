/*
 * Creates a new GCCourseWorkDataSource each time the paging library calls create, keeps the latest
 * one in courseWorkData, and publishes it through mutableLiveData. refreshData invalidates only
 * that latest source. Any source built afterwards starts with an empty nextPageToken, so it loads
 * from the first page again. pageResponse is stored but not passed to the source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxDataSource

class GCCourserWorkDataFactory(
        val pageResponse: GCPageResponse,
        val context: Context, val api: GCRetrofitApi,
        val courseId : String?,
        var courseWorkViewModel : GCCourseWorkViewModel): DRxDataSource.Factory<Int, GCCourseWorkItem>() {
    /**
     * Set only in create, so calling refreshData before create throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseWorkData : GCCourseWorkDataSource
    var mutableLiveData : MutableLiveData<GCCourseWorkDataSource> = MutableLiveData()

    override fun create(): GCCourseWorkDataSource {
        courseWorkData = GCCourseWorkDataSource(context, api, courseId, courseWorkViewModel)
        // postValue delivers to observers later on the main thread, so they may see the source
        // after create has returned it.
        mutableLiveData.postValue(courseWorkData)
        return courseWorkData
    }

    fun refreshData(){
        courseWorkData.invalidate()
    }

}
