package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient

/**
 * Submission ViewModel class that deals with ui processes
 */
class GCSubmissionFragmentViewModel : ViewModel() {

    // LiveData create
    private val isDataLoading = MutableLiveData<Boolean>()
    private val classroomCommonResponseModel =  MutableLiveData<GCCommonResponseModel>()
    /**
     * The API client is built once per ViewModel instance, so it is kept as long as this ViewModel
     * is retained.
     */
    val api: GCRetrofitApi =  GCRetrofitClient().provideGcApi()

    /**
     * Method provides common response
     * @return class that holds the status of response and data object
     */
    fun provideCommonResponse() : MutableLiveData<GCCommonResponseModel> {
        return classroomCommonResponseModel
    }

    /**
     * Returns the mutable flag itself, so observers can also post loading state to it.
     */
    fun provideLoadingProgressData(): MutableLiveData<Boolean> {
        return isDataLoading
    }
}
