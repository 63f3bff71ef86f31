/*
 * Connects the AppSync page query to the photo view model. The CoreQueryCallback base runs the
 * query, and this subclass turns a valid page's data into a PhotoModel on photoPageResponse. It
 * also copies loading start and stop into the loading flag. Errors are only logged, so
 * photoPageResponse keeps its old value after a failure.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

class PhotoPageCallback(query: GetPageQuery, mobile: String, private val viewModel: PhotoViewModel)
    : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "PhotoPage", mobile) {
    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        // The pageData text is parsed into PhotoModel; a null page or null data posts null.
        viewModel.photoPageResponse.postValue(response.page?.pageData()?.convertIntoModel(PhotoModel::class.java))
    }

    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
        return response.page != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        logReport(this, "PhotoViewModel > pageCallback", e)
    }

    override fun somethingWentWrong() {
        logReport("PhotoViewModelCallback > somethingWentWrong")
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        // The base handler runs before the flag is posted, here and in onLoadingStop.
        viewModel.isLoading().postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        viewModel.isLoading().postValue(false)
    }

}
