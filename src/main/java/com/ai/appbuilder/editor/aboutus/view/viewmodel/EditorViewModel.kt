/*
 * Loads one page's content through an AppSync GetPageQuery with a cache-first policy and turns it
 * into a CommonAIPageResponse for the editor. Inside the success callback, the raw page JSON is
 * parsed and its widget list is cut down to the types in supportedTypes. An optional footer is
 * then appended and fresh view ids are assigned before the result is posted. Each call returns its
 * own LiveData for the result. All calls share one loading flag, which the callback's loading
 * hooks drive.
 */
package com.ai.appbuilder.editor.aboutus.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.editor.aboutus.view.models.CommonAIPageResponse
import com.ai.core.utils.JSONRandomIds
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.json.JSONObject

class EditorViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Shared by every fetchAIPageData call, so overlapping requests set and clear the same flag.
     * postValue lets the callback thread update it.
     */
    private val _isLoadingData = MutableLiveData<Boolean>()
    val isLoadingData: LiveData<Boolean>
        get() = _isLoadingData

    /**
     * The returned LiveData gets a value only when the page data parses into a response. A null
     * pageIdentifier is sent as an empty string in both the query and the callback.
     */
    fun fetchAIPageData(
        pageIdentifier: String?,
        footerItem: CoreContainerItem?
    ): LiveData<CommonAIPageResponse> {
        val liveData = MutableLiveData<CommonAIPageResponse>()
        val pageQuery = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.getAppId())
            .pageIdentifire(pageIdentifier ?: "")
            .build()
        val callback =
            object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(
                pageQuery,
                "HomeBase",
                pageIdentifier ?: ""
            ) {
                override fun onSuccess(
                    response: GetPageQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // If page or pageData is null, the run block is skipped and nothing is posted.
                    response.page?.pageData()?.convertIntoModel(CommonAIPageResponse::class.java)
                        ?.run {
                            // Keep only the widget types this editor can render
                            val data = pageDataJson?.convertIntoModels<CoreContainerItem>(
                                object : TypeToken<List<CoreContainerItem>>() {},
                                provideGsonWithCoreJsonString()
                            )?.filter { it.widgetType in supportedTypes }?.toMutableList()
                                ?: mutableListOf()
                            // The footer is added after filtering, so supportedTypes never checks
                            // it. For example, four parsed items with one unsupported type plus a
                            // footer give four items.
                            footerItem?.let {
                                data.add(it)
                            }
                            // The list is wrapped under "dataToModify" so generateRandomViewIds
                            // can walk it, and the array is read back by the same key.
                            val jsonObject = JSONObject()
                            jsonObject.put("dataToModify", data.toJSONArray())
                            // Only dynamicAIData gets the re-id'd items; pageDataJson keeps the
                            // raw string.
                            dynamicAIData = JSONRandomIds.generateRandomViewIds(jsonObject, "viewId")
                                .optJSONArray("dataToModify")?.toString()
                                ?.convertIntoModels<CoreContainerItem>(
                                    object : TypeToken<List<CoreContainerItem>>() {},
                                    provideGsonWithCoreJsonString()
                                )
                            liveData.postValue(this)
                        }
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {

                }

                // A response with no page is reported as invalid to CoreQueryCallback.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                    return response.page != null
                }

                // Clears the loading flag when the base callback signals a failure.
                override fun somethingWentWrong() {
                    onLoadingStop()
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    _isLoadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    _isLoadingData.postValue(false)
                }
            }
        // CACHE_FIRST serves a cached page when one exists. onSuccess handles both cache and
        // network responses the same way.
        mAWSAppSyncClient.query(pageQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_FIRST).enqueue(callback)
        return liveData
    }
}
