/*
 * Fetches a list of to-do items with a stored access token and reports the outcome through three
 * LiveData streams: the item list, a loading flag and a shared status model. getDoneList is the
 * only entry point. It checks connectivity, then the token, then enqueues an asynchronous Retrofit
 * call. The callback sends every outcome other than a non-empty list through one of the private
 * post helpers. Each helper builds a fresh GCCommonResponseModel with one flag set (plus a message
 * for server errors), so observers read one flag per emission instead of accumulated state. All
 * updates use postValue, so the background callback can update observers on the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GcDoneViewModel(val context: Context, val api: GCRetrofitApi) : ViewModel() {

    /**
     * Receives only non-empty lists; empty or missing lists are reported as no-data through
     * classroomCommonResponseModel.
     */
    private val doneLiveData = MutableLiveData<List<GcTodoItem>>()
    /**
     * Set true before the request and returned to false on every exit path: missing token,
     * transport failure, any response, or no connectivity.
     */
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    /**
     * Nothing loads at construction; this must be called. Each call enqueues its own request, and
     * each posts its own results.
     */
    fun getDoneList() {
        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            // An empty token stops before any request. Loading is cleared first because
            // postRefreshToken leaves the loading flag alone.
            if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAccessToken())) {
                isDataLoading.postValue(false)
                postRefreshToken()
                return
            }
            // Passes "2" as the second argument, where GcTodoViewModel passes "1"; otherwise the
            // two requests match.
            api.getTodo(GoogleClassroomHomeViewModel.provideAccessToken(), "2").enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    // Transport failures carry no server message, so null is posted;
                    // postServerError also turns loading off.
                    postServerError(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    // Cleared first so that every branch below ends with loading off, including
                    // the 401 path, whose helper does not touch the flag.
                    isDataLoading.postValue(false)
                    // Retrofit's body() is null for non-2xx replies; that case falls to the
                    // trailing elvis and is reported as a server error with no message.
                    response.body()?.apply {
                        when (this.status) {
                            1 -> {
                                data?.todoList?.apply {
                                    if (isEmpty()) {
                                        postNoRecordFound()
                                    } else {
                                        doneLiveData.postValue(this)
                                    }
                                } ?: postNoRecordFound()
                            }
                            else -> {
                                // A status other than 1 with code 401 asks observers to refresh
                                // the token; any other code surfaces the server's msg, which may
                                // be null.
                                if (this.code == 401) {
                                    postRefreshToken()
                                } else {
                                    postServerError(msg)
                                }
                            }
                        }
                    } ?: postServerError(null)
                }
            })
        } else {
            postInternetError()
        }
    }

    /**
     * A null msg replaces the model's default empty message.
     */
    private fun postServerError(msg: String?) {
        val responseModel = GCCommonResponseModel()
        isDataLoading.postValue(false)
        responseModel.apply {
            isServerError = true
            this.message = msg
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    /**
     * Does not change isDataLoading; each caller clears it before calling.
     */
    private fun postRefreshToken() {
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isTokenRefresh = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    private fun postNoRecordFound() {
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isNoDataFound = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    private fun postInternetError() {
        isDataLoading.postValue(false)
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isInternetError = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    /**
     * Observers subscribe here for errors, empty results and token-refresh requests.
     */
    fun provideCommonResponse() = classroomCommonResponseModel

    fun provideDoneItems() = doneLiveData

    fun provideLoadingProgressData() = isDataLoading
}
