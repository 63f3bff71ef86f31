/*
 * Loads one course's coursework page by page over Retrofit, with a server-issued continuation
 * token kept in nextPageToken and shared between loadInitial and loadAfter. loadInitial asks for
 * the first page with an empty token, and every successful response stores the returned token so
 * that loadAfter can request the page after it. loadAfter stops once the token is empty or the
 * text "null". Results that are not items (offline, server error, no data, expired token) are
 * posted as GCCommonResponseModel flags to the view model's common-response LiveData. The integer
 * page keys only label pages for the paging library and are never sent to the server.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * When courseId is null, loadInitial posts a server error and loadAfter makes no request.
 */
class GCCourseWorkDataSource(
        val context : Context,
        val api :GCRetrofitApi,
        val courseId : String?,
        val courseWorkViewModel : GCCourseWorkViewModel) : DRxPageKeyedDataSource<Int, GCCourseWorkItem>() {
    companion object {
        /**
         * loadInitial hands FIRST_PAGE + 1, that is 2, to the paging library as the key of the
         * next page.
         */
        private const val FIRST_PAGE = 1
        /**
         * Sent as the page-size query value, so each request asks for at most ten items.
         */
        private const val PAGE_SIZE = "10"
    }
    // Token of the next page to request for this instance's course
    private var nextPageToken : String = ""
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCCourseWorkItem>) {
        // Offline means no request is made, and only an internet-error flag is posted.
        if (context.isInternetOn()) {
            courseId?.let {
                courseWorkViewModel.provideLoadingProgressData().postValue(true)
                // An empty page token asks the server for the first page of this course.
                api.getCourseWorkWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), it, PAGE_SIZE, "").enqueue(object : Callback<GcBaseResponse> {
                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                        courseWorkViewModel.provideLoadingProgressData().postValue(false)
                        response.body()?.apply {
                            // A 401 with a failed status asks the UI to refresh the token, and the
                            // return keeps the generic server error below from also being posted.
                            if (status != 1 && code == 401) {
                                postRefreshToken()
                                return
                            }

                            // Any other failed status forwards the server's message, which may be
                            // null.
                            if (status != 1) {
                                postServerError(msg)
                                return
                            }
                            data?.apply {
                                // A missing token is stored as empty, so loadAfter will not
                                // request any more pages.
                                nextToken?.let {
                                    nextPageToken = it
                                }?: run {
                                    nextPageToken = ""
                                }
                                courseWorkList?.let {
                                    // An empty first page posts no-data instead of calling the
                                    // callback, and the return skips the fallback error below.
                                    if (it.isNotEmpty())
                                        callback.onResult(it, null, FIRST_PAGE + 1)
                                    else
                                        postNoCourseWorkFound()
                                    return
                                }
                            }
                        }
                        // Reached when the body, its data or its courseWorkList is null.
                        postServerError()
                    }
                    override fun onFailure(call: Call<GcBaseResponse>?, t: Throwable?) {
                        postServerError()
                    }
                })
            }?: postServerError()
        }else{
            postInternetError()
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCCourseWorkItem>) {
        // A token that is empty or equals "null" in any case ends paging: no request is made and
        // the callback is never called.
        if (!TextUtils.isEmpty(nextPageToken) && !nextPageToken.equals("null", true))
            courseId?.let {
                api.getCourseWorkWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(),it, PAGE_SIZE, nextPageToken).enqueue(object : Callback<GcBaseResponse> {

                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                        // loadAfter never sets the loading flag to true, but it still clears it
                        // here.
                        courseWorkViewModel.provideLoadingProgressData().postValue(false)
                        response.body()?.apply {
                            if (status != 1 && code == 401){
                                postRefreshToken()
                                return
                            }

                            if (status != 1){
                                postServerError(msg)
                                return
                            }
                            data?.apply {
                                nextToken?.let {
                                    nextPageToken = it
                                }?: run {
                                    nextPageToken = ""
                                }
                                courseWorkList?.let {
                                    if (it.isNotEmpty())
                                        // The incoming key is passed on as the key of the next
                                        // page, and the server's token still decides which items
                                        // come back.
                                        callback.onResult(it, params.key)
                                    else
                                        postNoCourseWorkFound()
                                    return
                                }
                            }
                        }
                        postServerError()
                    }

                    override fun onFailure(call: Call<GcBaseResponse>?, t: Throwable?) {
                        postServerError()
                    }
                })
            }

    }

    /**
     * Left empty, so pages are only appended after the first one and never prepended.
     */
    override fun loadBefore(params: DRxPageKeyedDataSource.LoadParams<Int>, callback: DRxPageKeyedDataSource.LoadCallback<Int, GCCourseWorkItem>) {

    }

    /**
     * Used without a message for failures that have no server text, and it also clears the loading
     * flag.
     */
    private fun postServerError(msg : String? = null){
        val commonResponse = GCCommonResponseModel()
        courseWorkViewModel.provideLoadingProgressData().postValue(false)
        commonResponse.isServerError = true
        commonResponse.message = msg
        courseWorkViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * Leaves the loading flag alone, because onResponse has already cleared it.
     */
    private fun postNoCourseWorkFound(){
        val commonResponse = GCCommonResponseModel()
        commonResponse.isNoDataFound = true
        courseWorkViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * isRefreshForAllList is also set, so the refresh request covers more than this list.
     */
    private fun postRefreshToken(){
        val commonResponse = GCCommonResponseModel()
        commonResponse.isTokenRefresh = true
        commonResponse.isRefreshForAllList = true
        courseWorkViewModel.provideCommonResponse().postValue(commonResponse)
    }

    private fun postInternetError(){
        courseWorkViewModel.provideLoadingProgressData().postValue(false)
        val commonResponse = GCCommonResponseModel()
        commonResponse.isInternetError = true
        courseWorkViewModel.provideCommonResponse().postValue(commonResponse)
    }
}
