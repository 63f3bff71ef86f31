/*
 * Base view model for the appsheet pages. It fetches spreadsheet values over REST, caches them per
 * table id in the provider's asKeyData map, clears row ranges, and reports progress through
 * LiveData. Every request first goes through tokenRx, which either reuses the token stored in Rest
 * or obtains a new one with a refresh-token grant and stores it there. Each request then runs
 * synchronously on an io thread inside flatMap. All subscriptions are collected in commonTask and
 * disposed together in onCleared.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata.SheetData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant.Rest
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException

import retrofit2.Retrofit

abstract class AppsheetBaseViewModel(var context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                     var retrofit: Retrofit, var awsClient: AWSAppSyncClient)
    : AppyViewModel(awsClient, loggedUserData) {

    /**
     * Holds every subscription made here (token warm-up, fetches, clears) so that onCleared can
     * dispose them in one call.
     */
    private val commonTask: CompositeDisposable = CompositeDisposable()

    private val appsheetIntentData: AppsheetIntentData? by lazy {
        context.appsheetDataProvider().provideAppsheetIntentData()
    }

    init {
        //Get Token Response from the server if necessary
        viewModelScope.launch {
            // The wait runs inside viewModelScope, so it is cancelled, and no token request is
            // made, if the view model is cleared within the first 500 ms.
            delay(500)
            val tokenDisposable = tokenRx.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).doOnError({ error ->
                error.printStackTrace()
            }).subscribe({ data ->
                Rest.tokenResponse = data
                // A null access_token is stored as the text "null", which is not empty, so later
                // tokenRx reads return the cached response instead of requesting again.
                AppsheetConstant.Rest.accessToken = data?.access_token.toString()
            }, { error ->
                error.printStackTrace()
            })
            commonTask.add(tokenDisposable)
        }
    }

    private val isLoadingDataMutable = MutableLiveData<Boolean>()
    /**
     * Read-only view of the flag that subclasses drive through setLoading. It is separate from
     * isLoading, which the fetch and clear methods below update.
     */
    val isLoadingData: LiveData<Boolean> get() = isLoadingDataMutable

    protected fun setLoading(isLoading: Boolean) {
        // postValue lets this be called from worker threads. If several values are posted before
        // the main thread runs, only the last one is delivered.
        isLoadingDataMutable.postValue(isLoading)
    }

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the tables whose fetch failed, keyed by tableId. It is written only by
     * getRequiredASData.
     */
    private var asDataList = MutableLiveData<LinkedHashMap<String, TableInfo>>()

    /**
     * The getter builds a new Observable on each read, so the empty-token check happens when the
     * property is read, not when it is subscribed.
     */
    protected val tokenRx: Observable<TokenResponse>
        get() {
           return if(Rest.accessToken.isEmpty()) {
                val json = buildTokenBodyJson()
                // The doOnNext caches the response and token in Rest before any downstream flatMap
                // runs, so later calls take the else branch.
                retrofit.create(NetworkApiCallInterface::class.java).getGoogleSheetToken(Rest.getAccessTokenUrl(), json)
                        .doOnNext { data ->
                            AppsheetConstant.Rest.tokenResponse = data
                            Rest.accessToken = data?.access_token.toString()
                        }
            } else {
                // In RxJava 2, Observable.just throws on null. If accessToken is set while
                // tokenResponse is still null, reading this property throws immediately.
                Observable.just(Rest.tokenResponse)
            }
        }

    /**
     * Builds the refresh-token grant body from Rest.settings. When settings is null, Gson stores
     * each property as JSON null rather than omitting it.
     */
    protected fun buildTokenBodyJson(): JsonObject {
        val json = JsonObject()
        try {
            json.addProperty("grant_type", "refresh_token")
            json.addProperty("refresh_token", Rest.settings?.refreshToken)
            json.addProperty("client_id", Rest.settings?.clientId)
            json.addProperty("client_secret", Rest.settings?.clientSecret)
        } catch (e: Exception) {
        }
        return json
    }

    /**
     * Fetches every table in turn and stores each one's values under its tableId. A failing table
     * is only printed and the loop moves on. The flatMap returns an empty Observable, so the
     * subscriber gets only completion, and no loading flag is touched.
     */
    fun getCompleteASData(ascolumndata: ArrayList<TableInfo>) {
        val disposable = tokenRx.flatMap { token ->
            token.access_token
            var asSheetListJsonModel: SheetData? = null
            for (tableInfo in ascolumndata) {
                val url = (Rest.getSheetDataBaseUrl()
                        + tableInfo.spreadsheetId + "/values:batchGet?ranges="
                        + tableInfo.sheetTitle
                        + "&access_token="
                        + Rest.accessToken)
                try {
                    val inputValues = retrofit.create(NetworkApiCallInterface::class.java)
                            .makeHttpJsonPostRequest(url, Rest.getCommonHeader()).execute().body() as JsonObject?
                    asSheetListJsonModel = inputValues.toString().convertIntoModel(SheetData::class.java)
                    // Only one range is requested, so only the first valueRanges entry is read. A
                    // null list gives an empty result, while an empty list makes get(0) throw into
                    // the catch below.
                    val values = asSheetListJsonModel?.valueRanges?.get(0)?.values ?: ArrayList()
                    // Nothing is stored when the provider, its intent data or asKeyData is null.
                    // Unlike requestASData, this method never creates the map.
                    context.appsheetDataProvider()
                            .provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(tableInfo.tableId
                            ?: "", values)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
           Observable.empty<LinkedHashMap<String, ArrayList<ArrayList<String>>>>()
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).doOnSubscribe {
            //no loading for get all column data
        }.subscribe({
        }, { error ->
            error.printStackTrace()
        }, { })
        commonTask.add(disposable)
    }

    /**
     * Returns a fresh LiveData per call that stays empty until the fetch succeeds. Failures leave
     * it without a value and only reset isLoading.
     */
    fun requestASData(tableInfo: TableInfo?): LiveData<ArrayList<ArrayList<String>>> {
        val sheetDataList = MutableLiveData<ArrayList<ArrayList<String>>>()
        try {
            val disposable = tokenRx.flatMap { token ->
                val accessToken = token.access_token ?: ""
                var asSheetListJsonModel: SheetData? = null
                // The title is wrapped in quotes and each & becomes %26, so a title like "Sales &
                // Ops" is sent as ranges='Sales %26 Ops' instead of splitting the query.
                val url = (Rest.getSheetDataBaseUrl()
                        + tableInfo?.spreadsheetId + "/values:batchGet?ranges='"
                        + (tableInfo?.sheetTitle ?: "").replace("&", "%26")
                        + "'&access_token="
                        + accessToken)
                // No try block here, so a network or parsing exception goes to the error callback
                // below.
                val inputValues = retrofit.create(NetworkApiCallInterface::class.java)
                        .getAppsheetData(url, Rest.getCommonHeader()).execute().body() as JsonObject?
                asSheetListJsonModel = inputValues.toString().convertIntoModel(SheetData::class.java)
                val values = asSheetListJsonModel?.valueRanges?.get(0)?.values ?: ArrayList()
                // Creates the map on first use, so the first fetched table is kept even when no
                // earlier call set up asKeyData.
                if (context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asKeyData == null) {
                    context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asKeyData = linkedMapOf()
                    context.appsheetDataProvider()
                            .provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(tableInfo?.tableId
                            ?: "", values)
                } else {
                    context.appsheetDataProvider()
                            .provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(tableInfo?.tableId
                            ?: "", values)
                }
                Observable.just(values)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                // Runs at subscription time, before the io-thread work starts.
                isLoading.postValue(true)
            }.subscribe({ data ->
                sheetDataList.postValue(data)
                isLoading.postValue(false)
            }, { error ->
                isLoading.postValue(false)
                error?.printStackTrace()
            }, {
                isLoading.postValue(false)
            })
            commonTask.add(disposable)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return sheetDataList
    }


    /**
     * Provide the online table data for the given tables
     * @param inputData tables whose data is required
     */
    fun provideRequiredDataList(inputData: ArrayList<TableInfo>?, isLoadingRequired:Boolean): LiveData<LinkedHashMap<String, TableInfo>> {
        // asDataList is set only when a fetch completes, so only the first call fetches. Later
        // calls return the same LiveData even with different tables, though calls made before the
        // post lands start another fetch.
        if (asDataList.value == null) {
            getRequiredASData(inputData, isLoadingRequired)
        }
        return asDataList
    }

    private fun getRequiredASData(ascolumndata: ArrayList<TableInfo>?, isLoadingRequired:Boolean) {
        // Collects the tables that failed. For example, with three tables where the second throws,
        // {id2 → table2} is posted.
        val disposableList: LinkedHashMap<String, TableInfo> = linkedMapOf()
        val disposable = tokenRx.flatMap { token ->
            val accessToken = token.access_token ?: ""
            var asSheetListJsonModel: SheetData? = null
            ascolumndata?.let {
                for (tableInfo in it) {
                    val url = (Rest.getSheetDataBaseUrl()
                            + tableInfo.spreadsheetId + "/values:batchGet?ranges='"
                            + (tableInfo.sheetTitle ?: "").replace("&", "%26")
                            + "'&access_token="
                            + accessToken)
                    try {
                        val inputValues = retrofit.create(NetworkApiCallInterface::class.java)
                                .getAppsheetData(url, Rest.getCommonHeader()).execute().body() as JsonObject?
                        asSheetListJsonModel = inputValues.toString().convertIntoModel(SheetData::class.java)
                        val values = asSheetListJsonModel?.valueRanges?.get(0)?.values ?: ArrayList()
                        context.appsheetDataProvider().provideAppsheetIntentData()
                                ?.asIntentData?.asKeyData?.put(tableInfo.tableId
                                ?: "", values)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A null tableId is keyed as "", so several such failures overwrite one
                        // entry.
                        disposableList[tableInfo.tableId ?: ""] = tableInfo
                    }

                }
            }
            Observable.just(disposableList)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            // isLoadingRequired lets callers fetch in the background without showing progress.
            if(isLoadingRequired)isLoading.postValue(true)
        }.subscribe({ data ->
            // Publish the tables whose data could not be fetched
            asDataList.postValue(data)
            if(isLoadingRequired)isLoading.postValue(false)
        }, { error ->
            error?.printStackTrace()
            if(isLoadingRequired)isLoading.postValue(false)
        }, { })
        commonTask.add(disposable)
    }

    /**
     * Clears cell values in whole rows; rows are not removed. Row indexes are zero-based, so index
     * 0 on sheet Main becomes the range Main!A1:AZ1.
     */
    fun deleteASRows(tableInfo: TableInfo?, rows: ArrayList<Int>): LiveData<ArrayList<Int>> {
        val deletedRows = MutableLiveData<ArrayList<Int>>()
        val disposable = tokenRx.flatMap { token ->
            val url = Rest.getSheetDataBaseUrl() +  tableInfo?.spreadsheetId +
                    "/values:batchClear"
            var jsonObject: JsonObject? = null
            val data = JsonObject()
            val ranges = JsonArray()
            try {
                rows.forEach {
                    ranges.add(tableInfo?.sheetTitle + "!A${it+1}:AZ${it+1}")
                }
                data.add("ranges", ranges)
                jsonObject = retrofit.create(NetworkApiCallInterface::class.java)
                        .makeHttpJsonPostRequest(url, Rest.getCommonHeader(), data).execute().body() as JsonObject?
            } catch (e: JSONException) {
                logReport(e.message)
            }
            // A null response body makes Observable.just throw, which sends the chain to the error
            // callback instead of posting the rows.
            Observable.just(jsonObject)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            isLoading.postValue(true)
        }.subscribe({ data ->
            deletedRows.postValue(rows)
            isLoading.postValue(false)
        }, { error ->
            isLoading.postValue(false)
            error?.printStackTrace()
        }, {
            isLoading.postValue(false)
        })
        commonTask.add(disposable)
        return deletedRows
    }

    override fun onCleared() {
        // Disposes every pending subscription before the base class clears its own state.
        if (!commonTask.isDisposed) commonTask.dispose()
        super.onCleared()
    }
}
