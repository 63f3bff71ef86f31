/*
 * Loads a course's students from the classroom API one page at a time for a paged list. Results go
 * to the paging callback, and status goes to the student view model. loadInitial fetches the first
 * page with no token. Each successful response stores the server's next-page token, and loadAfter
 * sends that token to fetch the following page. Loading progress and outcome models (server error,
 * no data, token refresh, no internet) are posted to view-model LiveData. Backward paging is never
 * served.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCStudentDataSource(val context: Context, val courseId: String?,
                          val studentViewModel: GCStudentViewModel) : DRxPageKeyedDataSource<Int, GCStudentsItem>() {

    /**
     * One API client per data source, built when the source is constructed.
     */
    val api = GCRetrofitClient().provideGcApi()

    companion object {
        // Passed to the API as a string, asking for ten students per page.
        private const val PAGE_SIZE = "10"
        private const val FIRST_PAGE = 1
        // Lives in the companion object, so every instance reads and overwrites the same token. An
        // empty value means no further page is known.
        var nextPageToken: String = ""

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCStudentsItem>) {
        // With a null course id, nothing is requested and nothing is posted.
        courseId?.let {
            if (context.isInternetOn()) {
                studentViewModel.provideLoadingProgressData().postValue(true)
                // The first request sends an empty page token together with the admin access
                // token.
                api.getStudentsWithPaging(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue(), courseId, PAGE_SIZE, "")
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            postServerError()
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            // The loading flag is cleared before the body is examined, so every
                            // branch below starts with loading off.
                            studentViewModel.provideLoadingProgressData().postValue(false)
                            val response = response.body()
                            if (response != null) {
                                if (response.status == 1) {
                                    // A missing token becomes an empty string, which makes
                                    // loadAfter request nothing more.
                                    nextPageToken = response.data?.nextToken ?: ""
                                    if (response.data?.students != null && response.data?.students!!.isNotEmpty()) {
                                        // There is no previous key, and the next key is FIRST_PAGE
                                        // + 1 = 2. Later pages are chosen by nextPageToken, not by
                                        // this number.
                                        callback.onResult(response.data?.students!!, null, FIRST_PAGE + 1)
                                    } else {
                                        // An absent or empty list reports no data instead of
                                        // invoking the callback.
                                        postNoStudentFound()
                                    }
                                } else if (response.code == 401) {
                                    // When the status is not 1 and the code is 401, the observer
                                    // is asked to refresh the token for this list.
                                    postRefreshToken()
                                } else {
                                    postServerError(response.msg)
                                }
                            } else {
                                postServerError()
                            }
                        }
                    })
            } else {
                postInternetError()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCStudentsItem>) {

        // Paging stops when the stored token is empty or the literal "null" in any case, or when
        // the course id is null.
        if (!TextUtils.isEmpty(nextPageToken) && !nextPageToken.equals("null", true) && courseId != null) {
            if (context.isInternetOn()) {
                studentViewModel.provideLoadingProgressData().postValue(true)
                // Follow-up pages use provideAccessToken and the token saved from the previous
                // response.
                api.getStudentsWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, PAGE_SIZE, nextPageToken)
                    .enqueue(object : Callback<GcBaseResponse> {
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            postServerError()
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            studentViewModel.provideLoadingProgressData().postValue(false)
                            val response = response.body()
                            if (response != null) {
                                if (response.status == 1) {
                                    // Overwriting the token moves the cursor forward. A response
                                    // without a token ends further loads.
                                    nextPageToken = response.data?.nextToken ?: ""
                                    if (response.data?.students != null) {
                                        if (response.data?.students!!.isNotEmpty()) {
                                            // The incoming key is passed on unchanged as the next
                                            // key, because the real cursor is the token. An empty
                                            // list skips the callback.
                                            callback.onResult(response.data?.students!!, params.key)
                                        }
                                    } else {
                                        // A null list with a success status counts as a server
                                        // error here, whereas loadInitial reports no data.
                                        postServerError()
                                    }
                                } else if (response.code == 401) {
                                    postRefreshToken()
                                } else {
                                    postServerError(response.msg)
                                }
                            } else {
                                postServerError()
                            }
                        }
                    })
            } else {
                postInternetError()
            }
        }
    }

    /**
     * Left empty, so items are only ever appended after the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCStudentsItem>) {
    }

    /**
     * Clears loading and posts a server-error model whose message is null unless the server
     * supplied one.
     */
    private fun postServerError(msg: String? = null) {
        val model = GCCommonResponseModel()
        studentViewModel.provideLoadingProgressData().postValue(false)
        model.isServerError = true
        model.message = msg
        studentViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Leaves the loading flag alone, because the caller already cleared it.
     */
    private fun postNoStudentFound() {
        val model = GCCommonResponseModel()
        model.isNoDataFound = true
        studentViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Sets both isTokenRefresh and isRefreshForList on one model.
     */
    private fun postRefreshToken() {
        val model = GCCommonResponseModel()
        model.isTokenRefresh = true
        model.isRefreshForList = true
        studentViewModel.provideCommonResponse().postValue(model)
    }

    /**
     * Turns loading off before reporting, because no request was started.
     */
    private fun postInternetError() {
        studentViewModel.provideLoadingProgressData().postValue(false)
        val model = GCCommonResponseModel()
        model.isInternetError = true
        studentViewModel.provideCommonResponse().postValue(model)
    }

}
