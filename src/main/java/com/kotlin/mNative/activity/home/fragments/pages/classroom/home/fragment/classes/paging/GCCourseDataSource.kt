/*
 * Loads the user's courses for the paging library, ten per request, from the classroom API.
 * loadInitial fetches the first page with an empty token, loadAfter follows the nextPageToken
 * saved from the previous response, and loadBefore loads nothing. Results other than a page of
 * courses are posted to the view model as GCCommonResponseModel flags. The view model also gets a
 * loading flag, which is turned on before the first request and off once a response or error
 * arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCCourseDataSource(val context: Context,
                       val api: GCRetrofitApi,
                       val courseViewModel: GCCourseViewModel) : DRxPageKeyedDataSource<Int, GCCoursesItem>() {

    companion object {
        private const val FIRST_PAGE = 1
        /**
         * Kept as text because it is passed straight through as the pageSize argument of
         * getCourseWithPaging.
         */
        private const val PAGE_SIZE = "10"
    }

    /**
     * Kept per source instance. Each successful response overwrites it, and an empty value means
     * there are no further pages.
     */
    private var nextPageToken = ""

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCCoursesItem>) {

        if (context.isInternetOn()) {

            // With no access token, no request is made: a token refresh is posted instead, and the
            // callback is not called.
            if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAccessToken())) {
                postRefreshToken()
                return
            }

            // The empty token asks for the first page; the token and user id are read from
            // GoogleClassroomHomeViewModel on each call.
            val courseWithPaging = api.getCourseWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), pageSize = PAGE_SIZE, nextPageToken = "", user_id = GoogleClassroomHomeViewModel.getUserId())

            courseViewModel.provideLoadingProgressData().postValue(true)
            courseWithPaging.enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    postServerErrorWithMsg(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    courseViewModel.provideLoadingProgressData().postValue(false)
                    if (null != response && null != response.body()) {
                        // A status of 1 marks success; otherwise a code of 401 asks for a token
                        // refresh, and every other case posts the server message as an error.
                        if (null != response.body()!!.status && 1 == response.body()!!.status) {

                            // The token is saved before the list is checked, so a missing token
                            // becomes empty and loadAfter then stops paging.
                            response.body()?.let {
                                data ->
                                nextPageToken = data.data?.nextToken ?: ""
                            }


                            // A list that is present but empty is reported as no courses found; a
                            // missing list falls to the elvis branch and is reported as a server
                            // error.
                            response.body()!!.data?.courseList?.let {
                                courseList ->
                                courseViewModel.provideLoadingProgressData().postValue(false)
                                if (!courseList.isNullOrEmpty()) {
                                    // There is no previous key, and the next key is 2 (FIRST_PAGE
                                    // + 1); later pages are chosen by token, so this key is only
                                    // carried along.
                                    callback.onResult(courseList, null, FIRST_PAGE+1)
                                } else {
                                    postNoCourseFound()
                                }
                            } ?: postServerErrorWithMsg(response.body()?.msg)
                        } else if (null != response.body()!!.code && 401 == response.body()!!.code) {
                            postRefreshToken()
                        } else {
                            postServerErrorWithMsg(response.body()?.msg)
                        }
                    } else {
                        postServerErrorWithMsg(null)
                    }
                }

            })

        } else {
            postInternetError()
        }
    }

    /**
     * Pages only grow forward, so nothing is ever loaded ahead of the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCCoursesItem>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCCoursesItem>) {

        // Further pages exist only while the server returned a next-page token
        if (!TextUtils.isEmpty(nextPageToken) && !nextPageToken.equals("null", true)) {

            if (context.isInternetOn()) {

                // Requests the page named by the token that the previous response left behind.
                api.getCourseWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), pageSize = PAGE_SIZE, nextPageToken = nextPageToken, user_id = GoogleClassroomHomeViewModel.getUserId()).enqueue(object : Callback<GcBaseResponse> {
                    override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                        postServerErrorWithMsg(null)
                    }

                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                        courseViewModel.provideLoadingProgressData().postValue(false)
                        if (null != response && null != response.body()) {
                            if (null != response.body()!!.status && 1 == response.body()!!.status) {

                                response.body()?.let {
                                    data ->
                                    nextPageToken = data.data?.nextToken ?: ""
                                }

                                response.body()!!.data?.courseList?.let {
                                    courseList ->
                                    if (!courseList.isNullOrEmpty()) {
                                        // The same key is handed back, so paging ends only when
                                        // the server's token comes back empty or as the text null;
                                        // an empty list delivers nothing and posts nothing.
                                        callback.onResult(courseList, params.key)
                                    }
                                } ?: postServerErrorWithMsg(null)
                            } else if (null != response.body()!!.code && 401 == response.body()!!.code) {
                                postRefreshToken()
                            } else {
                                postServerErrorWithMsg(response.body()?.msg)
                            }
                        } else {
                            postServerErrorWithMsg(null)
                        }
                    }

                })

            } else {
                postInternetError()
            }

        }
    }
    /**
     * Shared error path: clears the loading flag, then posts the message (null when none) with
     * isServerError set.
     */
    private fun postServerErrorWithMsg(msg: String?) {
        val response = GCCommonResponseModel()
        courseViewModel.provideLoadingProgressData().postValue(false)
        response.message = msg
        response.isServerError = true
        courseViewModel.provideCommonResponse().postValue(response)
    }

    /**
     * Leaves the loading flag alone, because the response handler has already cleared it.
     */
    private fun postNoCourseFound() {
        val response = GCCommonResponseModel()
        response.isNoDataFound = true
        courseViewModel.provideCommonResponse().postValue(response)
    }

    /**
     * Sets both isTokenRefresh and isRefreshForList; unlike the error paths, it does not touch the
     * loading flag.
     */
    private fun postRefreshToken() {
        val response = GCCommonResponseModel()
        response.isTokenRefresh = true
        response.isRefreshForList = true
        courseViewModel.provideCommonResponse().postValue(response)
    }

    /**
     * Used when the device reports no connection; no request is made in that case.
     */
    private fun postInternetError() {
        courseViewModel.provideLoadingProgressData().postValue(false)
        val response = GCCommonResponseModel()
        response.isInternetError = true
        courseViewModel.provideCommonResponse().postValue(response)
    }
}
