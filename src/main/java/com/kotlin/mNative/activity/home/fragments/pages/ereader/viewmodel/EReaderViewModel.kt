package com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import java.util.ArrayList

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/*
    ViewModel that keeps the state of the data to be presented on the lifecycle aware UI.
    It is used to get the page data against the page identifier.
*/

class EReaderViewModel(var retrofit: Retrofit, mAWSAppSyncClient: AWSAppSyncClient, loggedUserData : LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    lateinit var commonPageResponse : ArrayList<CommonPageModel>
    lateinit var context: Context
    lateinit var client: OkHttpClient

    var isLoading : MutableLiveData<Boolean> = MutableLiveData()

    fun getIsLoading() : MutableLiveData<Boolean>{
        return isLoading
    }

    private val eReaderResponse : MutableLiveData<EReaderResponse> = MutableLiveData()

    fun getEReaderResponse(): MutableLiveData<EReaderResponse> {
        return eReaderResponse
    }

    /*
 * Entry point of call to get the e-reader page data for the provided page identifier.
 * The response is handled in pageCallback.
 * */
    fun getEReaderPageData(pageIdentiifer: String) {
            // setValue needs the main thread, so this entry point must be called from there; the
            // callbacks below use postValue because they may run on any thread.
            isLoading.value = true
            // API call to fetch page response
            getPageData(pageIdentiifer, pageCallback)
    }

    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            // Loading is cleared before parsing, so the indicator also stops when conversion
            // throws.
            isLoading.postValue(false)
            try {
                // Any exception during conversion is only logged, so observers of eReaderResponse
                // keep their previous value.
                val data = response.data()?.page?.pageData().convertIntoModel(EReaderResponse::class.java)
                //now post this data to its observer..
                eReaderResponse.postValue(data)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }

        override fun onFailure(e: ApolloException) {
            // On failure nothing is posted to eReaderResponse; observers only see loading end.
            isLoading.postValue(false)
            logReport("EReaderViewModel > pageCallback", e)
        }
    }

}
