/*
 * Loads a course's teachers page by page from the classroom API, steering the paging with a
 * continuation token that the server returns rather than with the integer page keys. loadInitial
 * asks for the first page with an empty token. loadAfter sends the token saved from the previous
 * response and stops asking once that token is empty or the text "null". Loading state, empty
 * results, server errors, expired access (401) and missing connectivity are all reported by
 * posting models to the view model's LiveData. Because nextPageToken sits in the companion object,
 * every instance shares the same token.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging

import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * DataSource for teacher listing component.
 *
 * @param:
 * context - context of activity
 * courseId - id of the course
 * teacherViewModel - viewModel object
 *
 * */
class GCTeacherDataSource(val context: Context, val courseId: String?,
                          val teacherViewModel: GCTeacherViewModel) : DRxPageKeyedDataSource<Int, GCTeachersItem>() {

    /**
     * A new API client is built for each data source instance, so every invalidate-and-recreate
     * cycle gets its own client.
     */
    val api: GCRetrofitApi = GCRetrofitClient().provideGcApi()

    companion object {
        private const val FIRST_PAGE = 1
        // Kept as a string because getTeachersWithPaging takes the page size as a String argument.
        private const val PAGE_SIZE = "10"
        // Shared by all instances of this class. An empty value means there is no further page,
        // and a successful response from either load method overwrites it.
        var nextPageToken = ""
    }

    /*
    * For the fetching first record
    * */
    override fun loadInitial(params: LoadInitialParams<Int>, callback:
    LoadInitialCallback<Int, GCTeachersItem>) {
        // When courseId is null nothing is requested or posted and the callback is never called,
        // so the list stays empty without any error shown.
        if (null != courseId) {
            if (context.isInternetOn()) {
                teacherViewModel.provideLoadingProgressData().postValue(true)
                // An empty token asks the API for the first page.
                api.getTeachersWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, PAGE_SIZE, "").enqueue(object : Callback<GcBaseResponse?> {
                    override fun onResponse(call: Call<GcBaseResponse?>, response: Response<GcBaseResponse?>) {
                        // Clearing the loading flag before the body is examined means every
                        // response outcome below ends with the spinner off.
                        teacherViewModel.provideLoadingProgressData().postValue(false)
                        val body = response.body()
                        if (body != null) {
                            when (body.status) {
                                1 -> {
                                    // A missing token is stored as "" so that the check at the top
                                    // of loadAfter stops further requests.
                                    nextPageToken = if (body.data?.nextToken != null) {
                                        body.data?.nextToken!!
                                    } else {
                                        ""
                                    }
                                    val list = body.data?.teachers
                                    // An empty first page is reported as "no teachers" and the
                                    // callback is not called, so the list gets no items.
                                    if (list == null || list.isEmpty()) {
                                        postNoTeacherFound()
                                    } else {
                                        // A null previous key marks that there is no earlier page.
                                        // The next key 2 (1 + 1) is only handed back through
                                        // loadAfter's params and is never sent to the API, where
                                        // the token drives the paging.
                                        callback.onResult(list, null, FIRST_PAGE + 1)
                                    }
                                }
                                else -> {
                                    val code = body.code
                                    // Status is not 1 and code is 401: the observer is asked to
                                    // refresh the access token.
                                    if (code == 401) {
                                        postRefreshToken()
                                    } else {
                                        postServerError(body.msg)
                                    }
                                }
                            }
                        } else {
                            postServerError(null)
                        }
                    }

                    // A transport failure is posted as a server error with no message.
                    override fun onFailure(call: Call<GcBaseResponse?>, t: Throwable) {
                        postServerError(null)
                    }

                })

            } else {
                postInternetError()
            }
        }

    }


    /*
   * Not used: items are only appended after the loaded ones.
   *
   * param :- params for fetching the data before the loaded items.
   * callback :- callback of the loadBefore method to add the fetched data.
   * */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCTeachersItem>) {}


    /*
    * Dispatched to load the data from a pagekeydataSrc at the end.
    * */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCTeachersItem>) {
        // Also rejects the literal text "null", in any letter case, so a token that arrives as
        // that text does not trigger another request.
        if (nextPageToken.isNotEmpty() && !nextPageToken.equals("null",true)) {
            if (null != courseId) {
                if (context.isInternetOn()) {
                    teacherViewModel.provideLoadingProgressData().postValue(true)
                    api.getTeachersWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, PAGE_SIZE, nextPageToken).enqueue(object : Callback<GcBaseResponse?> {
                        override fun onResponse(call: Call<GcBaseResponse?>, response: Response<GcBaseResponse?>) {
                            teacherViewModel.provideLoadingProgressData().postValue(false)
                            val body = response.body()
                            if (body != null) {
                                when (body.status) {
                                    1 -> {
                                        nextPageToken = if (body.data?.nextToken != null) {
                                            body.data?.nextToken!!
                                        } else {
                                            ""
                                        }
                                        // A null teachers list is posted as a server error. An
                                        // empty list posts nothing and does not call the callback,
                                        // so appending simply stops.
                                        body.data?.teachers?.let {
                                            if (it.isNotEmpty()) {
                                                // params.key is passed through unchanged, so the
                                                // integer key stays 2 on every page and only
                                                // nextPageToken moves forward.
                                                callback.onResult(it, params.key)
                                            }
                                        } ?: postServerError(null)
                                    }
                                    else -> {
                                        val code = body.code
                                        if (code == 401) {
                                            postRefreshToken()
                                        } else {
                                            postServerError(body.msg)
                                        }
                                    }
                                }
                            } else {
                                postServerError(null)
                            }
                        }

                        override fun onFailure(call: Call<GcBaseResponse?>, t: Throwable) {
                            postServerError(null)
                        }

                    })

                } else {
                    postInternetError()
                }
            }
        }
    }

    /**
     * Handle server response.
     *
     * @param msg :- message to send
     * */
    private fun postServerError(msg: String?) {
        // Clears the loading flag itself, because postServerError is also reached from onFailure,
        // where nothing else posts false.
        val model = GCCommonResponseModel()
        teacherViewModel.provideLoadingProgressData().postValue(false)
        model.isServerError = true
        model.message = msg
        teacherViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Handle no teacher found response.
     * */
    private fun postNoTeacherFound() {
        val model = GCCommonResponseModel()
        // Unlike the error helpers, this one leaves the loading flag alone; its only caller has
        // already posted false in onResponse.
        model.isNoDataFound = true
        teacherViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Handle refresh token process.
     * */
    private fun postRefreshToken() {
        val model = GCCommonResponseModel()
        model.isTokenRefresh = true
        // isRefreshForList marks that the refresh was triggered by this teacher list.
        model.isRefreshForList = true
        teacherViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Handle no internet.
     * */
    private fun postInternetError() {
        // The loading flag is cleared here as well, although loading was never set on this path.
        teacherViewModel.provideLoadingProgressData().postValue(false)
        val model = GCCommonResponseModel()
        model.isInternetError = true
        teacherViewModel.provideCommonResponse().postValue(model)
    }

}
