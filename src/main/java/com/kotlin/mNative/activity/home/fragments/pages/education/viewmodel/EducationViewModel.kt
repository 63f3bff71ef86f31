/*
 * Loads three kinds of education-page data: the page configuration through an AppSync GetPage
 * query, a dictionary lookup through the XML Retrofit client, and a playlist list through the JSON
 * Retrofit client. Each request method makes a fresh LiveData, returns it at once and fills it
 * later from an asynchronous callback. All three share the single loading flag, which each sets to
 * true when it starts and to false in its callbacks, so overlapping requests can clear it while
 * another is still running.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel

import android.util.JsonReader
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationKhanAcademyPlayListResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.RetrofitXML
import java.io.StringReader
import java.net.URLEncoder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class EducationViewModel(val awsAppSyncClient: AWSAppSyncClient,
                         var retrofit: Retrofit? = null,
                         var retrofitXML: RetrofitXML? = null,
                         loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * Only this class writes the flag; observers get the read-only isLoading view.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loadingState

    /**
     * Api call to get all data related to get page response
     */
    fun getPageResponse(pageIdentifier: String): LiveData<EducationPageResponse> {
        // A new LiveData per call means each caller observes only the result of its own request.
        val data = MutableLiveData<EducationPageResponse>()
        loadingState.postValue(true)
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()


        // With the cache-and-network policy, onSuccess can run once for a cached copy and again
        // for the network result, and each run posts a new model to data.
        getPageDataWithCoreListener(query, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "Education", pageIdentifier) {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                loadingState.postValue(false)
                val page = response.page
                val pageData = page?.pageData()
                // Data is posted only when both the page and its pageData exist; otherwise the
                // returned LiveData never receives a value.
                if (page != null && pageData != null) {
                    data.postValue(pageData.convertIntoModel(EducationPageResponse::class.java))
                } else {
                    loadingState.postValue(false)
                }
            }

            // A response counts as valid only when it carries a page.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page != null

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                loadingState.postValue(false)
                logReport("forum > pageCallback", e)
            }

            override fun somethingWentWrong() {
                loadingState.postValue(false)
                logReport("forum > somethingWentWrong")
            }
        }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
        return data
    }

    fun getDictionarySearch(searchQuery: String): LiveData<EducationDictionaryResponseModel> {
        loadingState.postValue(true)
        val data = MutableLiveData<EducationDictionaryResponseModel>()
        // URLEncoder uses form encoding, so spaces become '+', which is then turned into %20; for
        // example "ice cream" becomes "ice%20cream" before it replaces the search_key marker in
        // the URL template. The false argument keeps the match case-sensitive.
        var educationDictionaryApi = AppConstants.Rest.EDUCATION_DICTIONARY_API.replace("search_key",URLEncoder.encode(searchQuery, "UTF-8").replace("+", "%20"),false)
        educationDictionaryApi = educationDictionaryApi.replace("key_value","YOUR_DICTIONARY_API_KEY",false)

        // Every step is a safe call, so if retrofitXML or its client is null, no request is sent
        // and data stays empty.
        retrofitXML?.client?.create(CoreAdXmlService::class.java)?.loadDictionaryResponse(educationDictionaryApi)?.enqueue(object : Callback<EducationDictionaryResponseModel> {
            override fun onFailure(call: Call<EducationDictionaryResponseModel>, t: Throwable) {
                // On a transport failure null is posted, so observers can tell the lookup failed.
                data.postValue(null)
                loadingState.postValue(false)
            }

            override fun onResponse(call: Call<EducationDictionaryResponseModel>, response: Response<EducationDictionaryResponseModel>) {
                loadingState.postValue(false)

                // A response without a body, such as an HTTP error, posts nothing.
                val dictionaryResponse = response.body()
                dictionaryResponse?.let {
                    data.postValue(it)
                }
            }
        })
        return data
    }


    fun getKhanAcademyPlayListOptions(): LiveData<Array<EducationKhanAcademyPlayListResponseModel>> {
        loadingState.postValue(true)
        val data = MutableLiveData<Array<EducationKhanAcademyPlayListResponseModel>>()
        val educationKhanAcademyPlaylistApi = AppConstants.Rest.EDUCATION_KHAN_ACADEMY_PLAYLIST_API
        // If retrofit is null, no request is made and the returned LiveData stays empty.
        retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(educationKhanAcademyPlaylistApi)?.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        loadingState.postValue(false)
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        loadingState.postValue(false)
                        // An empty body leaves data without a value.
                        if (response.body() == null) return
                        val gson = Gson()
                        val jsonReader = JsonReader(StringReader(response.body().toString()))
                        jsonReader.isLenient = true
                        // The body arrives untyped as Any, so it is turned back into JSON text and
                        // parsed again as a typed array of playlist models.
                        data.postValue(gson.fromJson(gson.toJson(response.body()), Array<EducationKhanAcademyPlayListResponseModel>::class.java))
                    }
                })
        return data
    }
}
