package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.paging

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxDataSource

/**
 * Builds a fresh GCStreamDataSource whenever paging asks for one. Every source gets the same
 * header item, course and view model.
 */
class GCStreamDataFactory(val context: Context,
                          val api: GCRetrofitApi,
                          val announcementsItem: AnnouncementsItem,
                          val courseId: String?,
                          var streamViewModel: GCStreamViewModel) : DRxDataSource.Factory<Int, AnnouncementsItem>() {

    // Most recently created data source
    lateinit var streamSourceData : GCStreamDataSource

    // Used for updating the UI around loading states
    var mutableLiveData: MutableLiveData<GCStreamDataSource> = MutableLiveData()

    // Initialize DataSource
    override fun create(): GCStreamDataSource {
        // Kept so refreshData can invalidate the live source. The paging library calls create
        // again after invalidation.
        streamSourceData = GCStreamDataSource(context, api, announcementsItem, courseId, streamViewModel)
        // Used for updating the UI around loading states
        mutableLiveData!!.postValue(streamSourceData)
        return streamSourceData
    }

    // Invalidates the current data source so that paging reloads
    fun refreshData() {
        // Before the first create the lateinit property is unset and reading it throws. The catch
        // swallows that, so refresh then does nothing.
        try {
            streamSourceData?.invalidate()
        } catch (e: Exception) {
        }
    }
}
