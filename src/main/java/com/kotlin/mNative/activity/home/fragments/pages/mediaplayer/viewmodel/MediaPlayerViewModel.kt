/*
 * Backs the media player screen with two asynchronous paths. makeHttpGetRequest fetches a URL as a
 * string through Retrofit, reports progress on isLoading and reports the outcome on
 * getAPIsResponse; both use postValue because the callbacks may run off the main thread. A text
 * subject is subscribed once at construction. That subscription is kept in taskBag until onCleared
 * disposes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.GetAPIResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.utils.RetrofitMultiResponseConverterFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * View Model implementation of Media player
 */
class MediaPlayerViewModel(var retrofit: Retrofit,
                           mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>):
        AppyViewModel(mAWSAppSyncClient, loggedUserData){
    /**
     * Holds the Rx subscriptions made here so that onCleared can dispose of them together.
     */
    private val taskBag = CompositeDisposable()
    /**
     * Callers push search text here, and subscribeTextSearchRequest filters it.
     */
    val subject: PublishSubject<String> = PublishSubject.create()
    /**
     * Set to true when a request starts and to false when it ends, whether or not it failed.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs after taskBag and subject exist because Kotlin runs initializers from top to bottom; if
     * they were moved below this block, they would still be null here.
     */
    init {
        subscribeTextSearchRequest()
    }
    /**
     * Each post carries the request's type with the body, or a null response when the call failed.
     */
    var getAPIsResponse: MutableLiveData<GetAPIResponse> = MutableLiveData()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun makeHttpGetRequest(url: String, type: String?) {
        isLoading.postValue(true)
        // Created before the call so that either callback fills in and posts the same object,
        // which keeps the caller's type.
        val apiResponse = GetAPIResponse(type, null)
        val client: Retrofit = Retrofit.Builder()
                .baseUrl("http://example.com")
                .addConverterFactory(RetrofitMultiResponseConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        val service = client.create(NetworkApiCallInterface::class.java)

        // enqueue returns at once, and the result arrives later through this callback.
        service.makeHttpGetRequestString(url).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                isLoading.postValue(false)
                apiResponse.response = null
                getAPIsResponse.postValue(apiResponse)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {

                isLoading.postValue(false)
                // isSuccessful holds only for 2xx codes, so a 404, for example, posts a null
                // response just as a network failure does.
                if (response.isSuccessful) {
                    apiResponse.response = response.body()
                    getAPIsResponse.postValue(apiResponse)
                } else {
                    apiResponse.response = null
                    getAPIsResponse.postValue(apiResponse)
                }
            }
        })


    }

    /**
     * Subject on text change listener. This will execute after user stops typing.
     */
    private fun subscribeTextSearchRequest() {
        val subscription = subject
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
                .subscribe ({
                    it
                }, {
                    it?.printStackTrace()})
        taskBag.add(subscription)
    }

    override fun onCleared() {
        // Disposing stops the debounce timer and the subscription so that neither outlives the
        // view model.
        taskBag.dispose()
        super.onCleared()
    }
}
