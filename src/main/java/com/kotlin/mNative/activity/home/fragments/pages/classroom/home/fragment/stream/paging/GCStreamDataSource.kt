/*
 * Loads a course's announcement stream page by page through GCRetrofitApi, hands each page to the
 * paging callbacks, and reports progress, errors and token expiry to GCStreamViewModel through
 * LiveData posts. loadInitial asks for the first page with an empty token, puts the header
 * announcementsItem in front, and stores the returned nextToken. loadAfter then sends that stored
 * cursor for each later page until the server stops returning one. Both loads check the response
 * the same way and use the private post helpers, each of which posts a new GCCommonResponseModel
 * with its own flags set. loadBefore is empty, so paging only moves forward, and a null courseId
 * makes both loads return without a callback or any post.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCStreamDataSource(
        val context: Context,
        val api: GCRetrofitApi,
        val announcementsItem: AnnouncementsItem,
        val courseId: String?,
        val streamViewModel: GCStreamViewModel
) : DRxPageKeyedDataSource<Int, AnnouncementsItem>() {

    // Cursor held per source. Each initial load overwrites it, and "" or the text "null" ends paging.
    private var nextPageToken = ""

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, AnnouncementsItem>) {
        courseId?.let {
            if (context.isInternetOn()) {
                // Send Progress
                streamViewModel.provideLoadingProgressData().postValue(true)
                // An empty token asks for the first page, and PAGE_SIZE goes out as the string
                // "10".
                api.getStreamWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), it, PAGE_SIZE, "")
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            // postServerError also posts false to the progress LiveData, so the
                            // spinner shown above is cleared on a network failure.
                            postServerError()
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            //Send Stop Progress
                            streamViewModel.provideLoadingProgressData().postValue(false)
                            // Retrofit gives a null body for non-2xx responses, so those post a
                            // server error and return without calling callback.onResult.
                            val streamResponse = response.body() ?: run {
                                postServerError()
                                return
                            }
                            // Any status other than 1 is a failure; code 401 means the token expired
                            if (streamResponse.status != 1) {
                                // With any status other than 1, the callback is never called; a
                                // 401 asks the UI to refresh the token, and every other code is
                                // shown as a server error.
                                when (streamResponse.code) {
                                    401 -> {
                                        //Refresh Token Event
                                        postRefreshToken()
                                    }
                                    else -> {
                                        postServerError()
                                    }
                                }
                                return
                            }
                            // A missing nextToken becomes "", which makes the guard in loadAfter
                            // skip all further loads.
                            nextPageToken = streamResponse.data?.nextToken ?: ""
                            var dataList = ArrayList<AnnouncementsItem>()
                            //Header item added at the top
                            dataList.add(0, announcementsItem)
                            streamResponse.data?.announcements?.let {
                                if (it.isNotEmpty())
                                    dataList.addAll(it as ArrayList<AnnouncementsItem>)
                                // The previous key is null and the next key is 2, but the key is
                                // only passed back as params.key; the real position is held in
                                // nextPageToken.
                                callback.onResult(dataList, null, 2)

                            }?: run{
                                callback.onResult(dataList, null, 2)
                            }
                        }
                    })
            } else {
                postInternetError()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AnnouncementsItem>) {
        // A cursor that is "" or "null" in any letter case means no more pages, and the method
        // returns without calling the callback.
        if (!TextUtils.isEmpty(nextPageToken) && !nextPageToken.equals("null", true)) {
            courseId?.let {
                if (context.isInternetOn()) {
                    api.getStreamWithPaging(
                        GoogleClassroomHomeViewModel.provideAccessToken(),
                        it,
                        PAGE_SIZE,
                        nextPageToken
                    )
                        .enqueue(object : Callback<GcBaseResponse> {
                            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                                postServerError()
                            }

                            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                                val streamResponse = response.body() ?: run {
                                    postServerError()
                                    return
                                }
                                // Any status other than 1 is a failure; code 401 means the token expired
                                if (streamResponse.status != 1) {
                                    when (streamResponse.code) {
                                        401 -> {
                                            //Refresh Token Event
                                            postRefreshToken()
                                        }
                                        else -> {
                                            postServerError()
                                        }
                                    }
                                    return
                                }

                                // The cursor is stored before the page is handed over, so the next
                                // loadAfter call uses the new token.
                                nextPageToken = streamResponse.data?.nextToken ?: ""
                                streamResponse.data?.announcements?.let {
                                    // params.key is passed back unchanged as the next key, so it
                                    // stays 2 on every page, and no header is added after the
                                    // first page.
                                    callback.onResult(it, params.key)
                                } ?: run {
                                    // A body without an announcements list is shown as a server
                                    // error rather than as an empty page.
                                    postServerError()
                                }
                            }
                        })
                } else {
                    postInternetError()
                }
            }
        }
    }

    /**
     * Stops the progress indicator first, then posts a response flagged only as a server error.
     */
    private fun postServerError() {
        var commonResponse = GCCommonResponseModel()
        //Stop Progress
        streamViewModel.provideLoadingProgressData().postValue(false)
        commonResponse.isServerError = true
        streamViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * Posts a no-data flag and leaves the progress LiveData as it is.
     */
    private fun postNoCourseFound() {
        var commonResponse = GCCommonResponseModel()
        commonResponse.isNoDataFound = true
        streamViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * Sets both refresh flags on one response and does not touch progress; loadInitial has already
     * posted false before this is reached.
     */
    private fun postRefreshToken() {
        var commonResponse = GCCommonResponseModel()
        //Refresh Token Event
        commonResponse.isTokenRefresh = true
        commonResponse.isRefreshForList = true
        streamViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * Stops progress and posts an internet-error flag; no request is sent and the paging callback
     * is not called.
     */
    private fun postInternetError() {
        //Stop Progress
        streamViewModel.provideLoadingProgressData().postValue(false)
        //Internet error
        var commonResponse = GCCommonResponseModel()
        commonResponse.isInternetError = true
        streamViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * Left empty, so nothing is ever loaded before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, AnnouncementsItem>) {

    }

    // Companion Object
    companion object {
        private const val FIRST_PAGE : Int = 1
        /**
         * Sent as the page-size argument by both loadInitial and loadAfter.
         */
        private const val PAGE_SIZE = "10"

        /**
         * Not read by the data sources, which each hold their own cursor.
         */
        var nextPageToken = ""
    }
}
