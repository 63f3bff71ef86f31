/*
 * Sends a report-image query result to the caller's LiveData as a status and message pair. Missing
 * fields become empty strings, and a missing report gives ("0", ""). Success and error both clear
 * the loading flag. The somethingWentWrong path uses the base onLoadingStop and posts nothing to
 * liveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport

class ReportImageCallback(query: ReportImageQuery, mobile: String, private val viewModel: PhotoViewModel
                          ,val liveData: MutableLiveData<Pair<String,String>>)
    : CoreQueryCallback<ReportImageQuery.Data, ReportImageQuery.Variables>(query, "PhotoPage", mobile) {
    override fun onSuccess(response: ReportImageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        viewModel.isLoading().postValue(false)
        if(response.reportImage()!=null){
            // A null status or msg becomes an empty string, so status "1" with no msg posts ("1",
            // "").
            liveData.postValue(Pair(response.reportImage()!!.status()?:"",response.reportImage()!!.msg()?:""))
        } else{
            liveData.postValue(Pair("0",""))
        }

    }

    override fun isValidResponse(response: ReportImageQuery.Data): Boolean {
        return response.reportImage() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading().postValue(false)

        logReport(this, "PhotoViewModel > pageCallback", e)
    }

    override fun somethingWentWrong() {
        onLoadingStop()

        logReport("PhotoViewModelCallback > somethingWentWrong")
    }

}
