package com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuotesCustomModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.randomNo
import com.brivenia.core.extensions.simpleDateFormatUtil
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * ViewModel class use for storing and managing UI-related data
 *If a particular Pojo result needs to be stored then it Will be added to this ViewModel.
 *Like GetPageQuery query creates a specific Pojo that will be used in the ViewModel for
 *Getting the results in response and other types of Pojo Response etc.
 *
 *@param mAWSAppSyncClient the connectivity medium between appsync and the application.
 *@param loggedUserData logged user profile data response data
 *
 * @property retrofit object which will be used basically for api calling purpose
 */

class QuotesViewModel(
        mAWSAppSyncClient: AWSAppSyncClient, private val retrofit: Retrofit, private val quoteDao: QuoteDao, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val quoteDataResponse = MutableLiveData<QuoteDataResponse>()
    var isLoading = MutableLiveData<Boolean>()
    val mHashMap: MutableMap<String, QuoteFirebaseResponse> = hashMapOf()
    val quotesCustomModel = MutableLiveData<QuotesCustomModel>()
    val updateListQuote = MutableLiveData<QuoteFirebaseResponse>()
    private var dateComparisonSdf: SimpleDateFormat = convertSimpleDateFormat("yyyy-MM-dd")
    val subscriptionResponse = MutableLiveData<QuoteDataResponse>()
    init {
        dateComparisonSdf = convertSimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * Returns the same LiveData as quotesCustomModel, not a copy.
     */
    val custonModel: MutableLiveData<QuotesCustomModel>
        get() = quotesCustomModel

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * This is the subscription callback object defination, this will be called to listen for page data subscription updates
     */

    private val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {
        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            logReport("QuotesViewModel > subscriptionCallback  >  onResponse >   ${response.data()?.onUpdatePageData()}")
            isLoading.postValue(false)
            // A null page payload becomes an empty string before the quote characters are
            // stripped.
            response.data()?.onUpdatePageData()?.pageData().orEmpty()
                    .unescape().orEmpty()
                    .takeIf { it.length > 1 }?.let {
                        // strip the surrounding quote characters before parsing
                        val jsonData = it.substring(1, it.count() - 1)
                        val response = jsonData.convertIntoModel(QuoteDataResponse::class.java)
                        response?.let {
                            // postValue is used because subscription and network callbacks may
                            // arrive off the main thread.
                            subscriptionResponse.postValue(it)
                        }
                    }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("QuotesViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onCompleted() {
            logReport("QuotesViewModel > subscriptionCallback > onCompleted ")
        }
    }

    /**
     * This method make the query requests on the basis of pageIdentifier
     * @param pageIdentifier to recognize the data of module(page identifier)
     */

    fun getQuotePageData(pageIdentifier: String) {
        val getPageQuery = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()


        // NETWORK_ONLY skips the AppSync cache, so each call asks the server.
        mAWSAppSyncClient.query(getPageQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(getPageQuery,"quote",pageIdentifier) {
                    override fun somethingWentWrong() {

                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message)
                    }

                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        // A page without pageData is treated as invalid and does not reach
                        // onSuccess.
                        return response.getPage()?.pageData() != null
                    }

                    override fun onSuccess(response: GetPageQuery.Data,isFromCache: Boolean,isContentUpdated: Boolean) {
                        response.getPage()?.pageData()?.let { it ->
                            val response = it.convertIntoModel(QuoteDataResponse::class.java)
                            response?.let {
                                quoteDataResponse.postValue(it)
                                it.databaseUrlTableName?.let { it1 ->
                                    it.databaseUrlSecretKey?.let { it2 ->
                                        var queryUrl: String = "";
                                        // The link is the database URL, a slash, the table name
                                        // with ".json" added when missing, then "?auth=" and the
                                        // secret key. With table "quotes" and key "k" the tail is
                                        // "quotes.json?auth=k"; a table named "quotes.json" gives
                                        // the same tail. The ".json" check ignores case.
                                        var extension = ".json?auth=" + it2;
                                        //check if it contains .json in it then just append rest queries of the secret key
                                        if (it1.contains(".json", true)) {
                                            extension = it1 + "?auth=" + it2;
                                        } else {
                                            //else use the table name as it is and append json and secret key
                                            extension = it1 + extension;
                                        }
                                        queryUrl = it.databaseUrl + "/" + extension;
                                        httpFirebaseGetRequest(queryUrl);
                                    }
                                }
                            }

                        }
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })
        // The subscription starts right after the query is enqueued, without waiting for its
        // result.
        subscribeToPageData(pageIdentifier, updateCallback)
    }

    /**
     * Function to insert/delete Quote Id while clicking like/dislike on real time basis
     * @param quoteId - Quote Id which is to be insert/delete on like/dislike
     */

    fun insertIntoQuoteDb(quoteId: String) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // Toggles the like: inserts the id when no row exists, deletes the row when one does.
            // The DAO work runs on a background thread.
            val quoteEntity = quoteDao.getQuoteWithId(quoteId)
            if (quoteEntity == null) {
                val insertQuote = QuoteEntity()
                insertQuote.quote_key = quoteId
                quoteDao.insertIntoQuotesDb(insertQuote)
            } else {
                quoteDao.delete(quoteEntity)
            }
        }
        executor.shutdown()


    }

    /**
     * Function to delete liked/disliked list Item id through a database query on the basis of listiID
     * @param quoteId Quote Id which is to be deleted
     */

    fun deleteListingId(quoteId: String) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            quoteDao.deleteListingId(quoteId)
        }
        executor.shutdown()
    }

    /**
     * Function which typically make a GET HTTP request to make a API Call of Http GET Request
     * @param url : Url which is to be hit for response
     */
    fun httpFirebaseGetRequest(url: String) {
        isLoading.postValue(true)
        val api = retrofit.create(NetworkApiCallInterface::class.java)
        api.makeHttpGetRequest(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)
                if (response.isSuccessful && response?.body() != null) {
                    isLoading.postValue(false)
                    //Now convert GSON object of retrofit to string
                    //then convert to JSON object
                    var jsonObject = response?.body().convertAnyDataToJSONObject();
                    var firstKey = arrayListOf<String>()
                    val responseList = arrayListOf<QuoteFirebaseResponse>()
                    jsonObject?.let {
                        // Only keys whose value is a JSON object that parses into a quote are
                        // kept. A key seen again replaces its earlier entry in mHashMap.
                        for (key in it.keys()) {
                            val jsonData = it.optJSONObject(key.toString())
                            jsonData?.let {
                                val resposne = jsonData?.toString()?.convertIntoModel(QuoteFirebaseResponse::class.java)
                                if (resposne != null) {
                                    mHashMap.put(key, resposne)
                                    firstKey.add(key)
                                    responseList.add(resposne)
                                }
                            }
                        }
                        isLoading.postValue(false)
                        // This posts only when the body converted to a JSON object.
                        quotesCustomModel.postValue(QuotesCustomModel(hashMap1 = firstKey, hashMap2 = responseList));
                    }
                } else {
                    // An unsuccessful reply or an empty body still posts empty lists, so observers
                    // get a result. A network failure posts nothing and only ends loading.
                    val emptyQuoteKey = arrayListOf<String>()
                    val emptyQuoteResponse = arrayListOf<QuoteFirebaseResponse>()
                    quotesCustomModel.postValue(QuotesCustomModel(hashMap1 = emptyQuoteKey, hashMap2 = emptyQuoteResponse));
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
            }

        })
    }

    /**
     * Function to get Quote as according to calender date clicked instance.
     */
    fun showQuoteWrtCalenderInstance(date: Date) {

        // A quote matches when its date equals the clicked date formatted with the pattern built
        // in init; the match is case-sensitive.
        val listQuoteResponse = quotesCustomModel.value?.hashMap2?.find {
            it.date.equals(dateComparisonSdf.format(date), false)
        }
        var position: Int? = null;
        // With no quote for that date, a random position between 0 and the last index is used
        // instead.
        if (listQuoteResponse == null) {
            position = quotesCustomModel.value?.hashMap2?.let {
                randomNo(0L, it.size - 1L).toInt()
            }
        } else {
            position = quotesCustomModel.value?.hashMap2?.indexOf(listQuoteResponse)
        }

        //Convert date format into normal format
        var sdfFormat = quoteDataResponse.value?.quoteDateFormat?.replace("m", "M", false) ?: "MMM dd";
        val updatedDate = simpleDateFormatUtil(date, sdfFormat, Locale.getDefault());
        //if quoteData is not found then Show custom quote as set
        if (listQuoteResponse == null && quoteDataResponse.value?.quoteShow.equals("ShowCustomQuote", true)) {
            //create a dummy quoteFirebaseData instance and just assign here body with the custom text, rest leave as it is.
            val quoteCutstomResponse = QuoteFirebaseResponse("", "", "", "", "", "", "", "", quoteDataResponse.value?.customText, updatedDate, "", false)
            updateListQuote.postValue(quoteCutstomResponse);
            return;
        }
        //if quoteData is not found then Show no quote as set- show nothing
        else if (listQuoteResponse == null && quoteDataResponse.value?.quoteShow.equals("ShowNoQuote", true)) {
            //create a dummy quoteFirebaseData instance marked as "ShowNoQuote", rest leave as it is.
            val quoteCutstomResponse = QuoteFirebaseResponse("", "", "", "", "", "", "", "", "", updatedDate, "", false, "ShowNoQuote");
            updateListQuote.postValue(quoteCutstomResponse);
            return;
        }
        if (position != null) {
            var quoteResponse = quotesCustomModel.value?.hashMap2?.getOrNull(position);
            quoteResponse?.let {
                // The key list and the quote list are filled together in the GET callback, so the
                // same index gives a quote and its own key; a missing key leaves an empty string.
                var key = quotesCustomModel.value?.hashMap1?.getOrNull(position) ?: "";
                it.key = key;
            }

            // This changes the quote object held in the posted list, so the key and display date
            // stay on it for later reads of that list.
            quoteResponse?.showDate = updatedDate;
            updateListQuote.postValue(quoteResponse);
        }
    }

    /**
     * get correct sdf format
     */
    private fun getCorrectSdf(format: String?): String {
        var correctSdf = "MMM dd";
        // Matching ignores case. A null or unlisted format falls back to "MMM dd".
        when (format?.toLowerCase()) {
            "dd mm" -> correctSdf = "dd MMM";
            "mm dd" -> correctSdf = "MMM dd";
            "mm/dd/yyyy" -> correctSdf = "MM/dd/yyyy";
            "yyyy/mm/dd" -> correctSdf = "yyyy/MM/dd";
        }
        return correctSdf;
    }

    /**
     * onCleared is called before a ViewModel is destroyed and used to cancel operations.
     * Any queries still running would be cancelled in this case.
     */

    override fun onCleared() {
        super.onCleared()
        // Cancels the pending call held by the base class, if there is one.
        cancelable?.cancel()
    }

}
