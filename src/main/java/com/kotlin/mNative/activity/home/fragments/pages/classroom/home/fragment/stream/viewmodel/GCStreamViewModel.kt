/*
 * Drives the paged announcement stream of a course and the deletion of items from it. Construction
 * builds a GCStreamDataFactory, which receives this view model, and wraps it in a DRx paged list
 * LiveData with pages of ten. deleteStream calls the API; on success it asks the factory to
 * refresh, so the list reloads without the deleted item. Messages and token refresh requests reach
 * the UI through the common response LiveData, and progress reaches it through the loading flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.paging.GCStreamDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.paging.GCStreamDataSource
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
 * The constructor arguments are passed straight into the data factory, and pageResponse supplies
 * the offline message text.
 */
class GCStreamViewModel(val context: Context,
                        val api: GCRetrofitApi,
                        val pageResponse: GCPageResponse, val courseId: String?,
                        val announcementsItem: AnnouncementsItem) : ViewModel() {

    /**
     * These are set by initializeViewModel and can be swapped through the setters below, so they
     * may be null.
     */
    private var pagedDrxListLiveData: LiveData<DRxPagedList<AnnouncementsItem>>? = null
    private var dataSourceMutableLiveData: MutableLiveData<GCStreamDataSource>? = null
    private var streamDataSourceFactory: GCStreamDataFactory? = null

    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    init {
        initializeViewModel()
    }

    /**
     * If the list LiveData was cleared through the setter, this rebuilds the factory and list
     * before returning.
     */
    fun getPagedListLiveData() : LiveData<DRxPagedList<AnnouncementsItem>>? {
        if (pagedDrxListLiveData == null) {
            initializeViewModel()
        }
        return pagedDrxListLiveData
    }

    /**
     * The courseId argument is independent of the constructor's courseId, which is used only by
     * the paging factory.
     */
    fun deleteStream(courseId: String, streamId: String) {

        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            api.deleteStream(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, streamId)
                    .enqueue(object : Callback<GcBaseResponse> {
                        // A transport failure clears loading and shows a message with no text.
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            isDataLoading.postValue(false)
                            postMsg()
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            isDataLoading.postValue(false)
                            response.body()?.let {
                                when {
                                    // Success reloads the data source rather than removing the
                                    // item locally.
                                    it.status == 1 -> {
                                        it.data?.message
                                        refreshStreamData()
                                    }
                                    it.code == 401 -> {
                                        postRefreshToken()
                                    }
                                    else -> {
                                        // Any other reply shows the server's msg, including status
                                        // 0 with any code other than 401.
                                        postMsg(it.msg)
                                    }
                                }
                            } ?: kotlin.run {
                                postMsg()
                            }
                        }
                    })
        } else {
            // When offline, the reply is a shown message with text from pageResponse, not the
            // isInternetError flag.
            postMsg(pageResponse.provideInternetError())
        }
    }

    /**
     * Each call replaces all three fields, so observers of a previous list LiveData stay attached
     * to the old one.
     */
    private fun initializeViewModel() {
        streamDataSourceFactory = GCStreamDataFactory(context, api, announcementsItem, courseId, this)
        // The non-null assertion holds because the factory was assigned on the line before.
        dataSourceMutableLiveData = streamDataSourceFactory!!.mutableLiveData
        // Page size 10 with no placeholders means only loaded items are counted, and loading
        // proceeds in steps of ten.
        val config = DRxPagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        streamDataSourceFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, config).build()
        }
    }

    /**
     * This does nothing when the factory is null, for example after
     * setStreamDataSourceFactory(null).
     */
    fun refreshStreamData() {
        streamDataSourceFactory?.let {
            it.refreshData()
        }
    }

    /**
     * Each call posts a new model with only isShowMessage set, and the message is null when
     * omitted.
     */
    private fun postMsg(msg: String? = null) {
        val model = GCCommonResponseModel()
        model.isShowMessage = true
        model.message = msg
        provideCommonResponse().postValue(model)
    }

    // Token refresh requested from a delete, so the caller can retry the deletion.
    private fun postRefreshToken() {
        // Both flags travel on one model, so a single post tells the observer that a refresh is
        // needed and that it came from a delete.
        val model = GCCommonResponseModel()
        model.isTokenRefresh = true
        model.isRefreshForDelete = true
        provideCommonResponse().postValue(model)
    }

    /**
     * The view model and the factory it hands itself to both reach this LiveData through the
     * getter.
     */
    fun provideCommonResponse(): MutableLiveData<GCCommonResponseModel> = classroomCommonResponseModel

    fun provideLoadingProgressData(): MutableLiveData<Boolean> = isDataLoading

    fun getPagedDrxListLiveData(): LiveData<DRxPagedList<AnnouncementsItem>>? {
        return pagedDrxListLiveData
    }

    fun setPagedDrxListLiveData(pagedDrxListLiveData: LiveData<DRxPagedList<AnnouncementsItem>>?) {
        this.pagedDrxListLiveData = pagedDrxListLiveData
    }

    fun getDataSourceMutableLiveData(): MutableLiveData<GCStreamDataSource>? {
        return dataSourceMutableLiveData
    }

    fun setDataSourceMutableLiveData(dataSourceMutableLiveData: MutableLiveData<GCStreamDataSource>?) {
        this.dataSourceMutableLiveData = dataSourceMutableLiveData
    }

    fun getStreamDataSourceFactory(): GCStreamDataFactory? {
        return streamDataSourceFactory
    }

    /**
     * Replacing the factory does not rebuild pagedDrxListLiveData; only later refreshStreamData
     * calls use the new factory.
     */
    fun setStreamDataSourceFactory(streamDataSourceFactory: GCStreamDataFactory?) {
        this.streamDataSourceFactory = streamDataSourceFactory
    }


}
