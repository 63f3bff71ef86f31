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

class GcTodoViewModel(val context: Context, val api: GCRetrofitApi) : ViewModel() {

    /**
     * Never receives an empty list; emptiness is signalled as isNoDataFound on the status model.
     */
    private val todoLiveData = MutableLiveData<List<GcTodoItem>>()
    /**
     * Raised at request start and lowered on every path, whether the request completes, fails or
     * is never sent.
     */
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel = MutableLiveData<GCCommonResponseModel>()

    /**
     * Has no guard against overlapping calls; each enqueued request posts independently when it
     * completes.
     */
    fun getTodoList() {
        if (context.isInternetOn()) {
            isDataLoading.postValue(true)
            // Checks the token before sending. Loading is reset here because the refresh helper
            // does not reset it.
            if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAccessToken())) {
                isDataLoading.postValue(false)
                postRefreshToken()
                return
            }
            // Sends "1" as the second argument; the done screen sends "2" to the same endpoint.
            api.getTodo(GoogleClassroomHomeViewModel.provideAccessToken(), "1").enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    // No message is available on transport failure, so a null message is posted
                    // alongside isServerError.
                    postServerError(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    // Lowered before inspecting the body so that the token-refresh branch also
                    // leaves loading off.
                    isDataLoading.postValue(false)
                    // A non-2xx reply yields a null body, which the trailing elvis reports as a
                    // server error without a message.
                    response.body()?.apply {
                        when (this.status) {
                            1 -> {
                                data?.todoList?.apply {
                                    if (isEmpty()) {
                                        postNoRecordFound()
                                    } else {
                                        todoLiveData.postValue(this)
                                    }
                                } ?: postNoRecordFound()
                            }
                            else -> {
                                // For any status other than 1, code 401 requests a token refresh;
                                // every other code forwards msg.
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
     * The only helper that carries a message; msg may be null.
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

    private fun postRefreshToken() {
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isTokenRefresh = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    /**
     * Does not touch isDataLoading; onResponse has already cleared it.
     */
    private fun postNoRecordFound() {
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isNoDataFound = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    /**
     * Called only when getTodoList finds no connectivity, before any request is made.
     */
    private fun postInternetError() {
        isDataLoading.postValue(false)
        val responseModel = GCCommonResponseModel()
        responseModel.apply {
            isInternetError = true
        }
        classroomCommonResponseModel.postValue(responseModel)
    }

    fun provideCommonResponse() = classroomCommonResponseModel

    fun provideLoadingProgressData() = isDataLoading

    fun provideTodoItems() = todoLiveData
}
