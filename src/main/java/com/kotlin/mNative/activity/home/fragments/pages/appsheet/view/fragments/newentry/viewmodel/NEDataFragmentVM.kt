/*
 * A ViewModel that writes form rows to a spreadsheet values endpoint, uploads files and turns
 * coordinates into an address line. Each network method chains its request after `tokenRx`, runs
 * the request on the io scheduler and delivers results on the main thread. Each one sets
 * `isLoading` to true on subscribe and back to false on success, error or completion. Every
 * subscription goes into `compositeDisposable`, which `onCleared` empties. The row methods return
 * a fresh LiveData per call, while uploads post to the shared `fileUpResponse`.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant.EMPTY_STRING
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant.Rest
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.RequestBody
import org.json.JSONException
import retrofit2.Retrofit

class NEDataFragmentVM(context: Application, loggedUserData: LiveData<CoreUserInfo>, retrofit: Retrofit, awsClient: AWSAppSyncClient):
        AppsheetBaseViewModel(context, loggedUserData, retrofit, awsClient) {
        private val TAG = NEDataFragmentVM::class.java.simpleName

        private val subject = PublishSubject.create<String>()
        /**
         * Holds the subscriptions from `updateASRows`, `nEASRows` and `uploadFilePart`, so
         * clearing it drops any request still in flight when the ViewModel ends.
         */
        private val compositeDisposable = CompositeDisposable()

        val responseData = MutableLiveData<JsonObject>()
        /**
         * Shared by every upload, so each successful upload replaces the previous value rather
         * than adding to it.
         */
        val fileUpResponse = MutableLiveData<FileUpResponse>()

    /**
     * Overwrites one sheet row starting at column A. The returned LiveData gets the caller's own
     * `rowData` back, not the server body, once the request succeeds.
     */
    fun updateASRows(tableInfo: TableInfo?, itemPosition : Int, rowData: ArrayList<String>) : LiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        val disposable = tokenRx.flatMap {
            // The row number is `itemPosition + 1`, so itemPosition 4 targets range `!A5`.
            val modifiedUrl = Rest.getSheetDataBaseUrl() + tableInfo?.spreadsheetId + "/values/" + tableInfo?.sheetTitle + "!A" + (itemPosition + 1) + "?valueInputOption=USER_ENTERED"
            val mBodyObject = JsonObject()
            val loginArray = JsonArray()
            val rowArray = JsonArray()
            var response: JsonObject? = null
            try {
                for (rowDetail in rowData.indices) {
                    // Null entries are sent as empty strings so later values keep their column
                    // positions.
                    loginArray.add(rowData.getOrNull(rowDetail) ?: "")
                }

                // The values field is a two-dimensional array, so the single row is wrapped in an
                // outer array.
                rowArray.add(loginArray)
                mBodyObject.add("values", rowArray)
                // `execute()` blocks, which works here only because this lambda runs on the io
                // scheduler. Exceptions other than JSONException go to the error callback.
                response = retrofit.create(NetworkApiCallInterface::class.java).updateAppsheetData(modifiedUrl, Rest.getCommonHeader(), mBodyObject).execute().body()
            } catch (e: JSONException) {
                logReport(e.message)
            }
            Observable.just(response)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.postValue(true)
            }
            .subscribe({
                // Success is signalled by echoing the submitted list, so observers never see what
                // the server returned.
                data.postValue(rowData)
                isLoading.postValue(false)
            }, {
                isLoading.postValue(false)
                it.printStackTrace()
            }, {
                isLoading.postValue(false)
            })

        compositeDisposable.add(disposable)
        return data
    }

    /**
     * Appends a row after `asRowsCount` existing rows, delivering `rowData` through the returned
     * LiveData the same way `updateASRows` does.
     */
    fun nEASRows(tableInfo: TableInfo?,asRowsCount : Int, rowData: ArrayList<String>) : LiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        val disposable = tokenRx.flatMap {
            val mBodyObject = JsonObject()
            val loginArray = JsonArray()
            val rowArray = JsonArray()
            // With asRowsCount 10, the range is `A11:AZ11` and the `:append` suffix selects the
            // append operation, so the write is limited to columns A through AZ.
            val modifiedUrl = Rest.getSheetDataBaseUrl() + tableInfo?.spreadsheetId + "/values/" + tableInfo?.sheetTitle+"!A"+(asRowsCount+1) +":AZ"+(asRowsCount+1)+":append?valueInputOption=USER_ENTERED"
            var response: JsonObject? = null

            try {
                for(i in rowData.indices){
                    // Unlike `updateASRows`, null entries are not replaced here; Gson stores them
                    // as JSON null.
                    loginArray.add(rowData.getOrNull(i))
                }
                rowArray.add(loginArray)

                // The body repeats the URL range and sets `majorDimension` to ROWS, so the one
                // inner array is read as a single row.
                mBodyObject.addProperty("range", tableInfo?.sheetTitle+"!A"+(asRowsCount+1) +":AZ"+(asRowsCount+1))
                mBodyObject.addProperty("majorDimension", "ROWS")
                mBodyObject.add("values", rowArray)

                response = retrofit.create(NetworkApiCallInterface::class.java).newEntryAppsheetData(modifiedUrl, Rest.getCommonHeader(), mBodyObject).execute().body()
            } catch (e: JSONException) {
                logReport(e.message)
            }
            Observable.just(response)

        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe({
                    data.postValue(rowData)
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    it.printStackTrace()
                }, {
                    isLoading.postValue(false)
                })

        compositeDisposable.add(disposable)
        return data
    }

        fun uploadFilePart(webServiceUrl: String, finalRequestBody: RequestBody) {
            var fileId: String = EMPTY_STRING
        // Removes a `/v2/` segment before the upload path is appended, so `a/v2/b` becomes `a/b`.
        // A URL containing `v2` without both slashes is left unchanged.
        var modifiedUrl = if(webServiceUrl.contains("v2")) webServiceUrl.replace("/v2/", "/") else webServiceUrl
        modifiedUrl = modifiedUrl + Rest.getSheetFileUploadUrl()

            // This only builds the request; nothing is sent until the token step subscribes to it.
            val observableReq = retrofit.create(NetworkApiCallInterface::class.java).uploadAppsheetFiles(modifiedUrl, finalRequestBody)

        val disposable = tokenRx.flatMap {
                    // `retry(2)` resubscribes after a failure, giving at most three attempts
                    // before the error reaches the subscriber.
                    observableReq?.doOnError {
                    }
                    ?.retry(2)
        }.flatMap {
                // The raw response is converted to text and then parsed into `FileUpResponse`.
                Observable.just(it.toString().convertIntoModel(FileUpResponse::class.java))
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isLoading.postValue(true)
                    }
                    .subscribe({
                        isLoading.postValue(false)
                        fileUpResponse.postValue(it)
                    }, {
                        isLoading.postValue(false)
                        it.printStackTrace()
                    }, {
                        isLoading.postValue(false)
                    })

            compositeDisposable.add(disposable)
    }

    /**
     * Looks up at most one address synchronously on the calling thread. It returns that result's
     * first address line, an empty string when that line is null, and null when there is no result
     * or the lookup throws.
     */
    fun getAddressFromLocation(lat: Double, lng: Double): String? {
        try {
            val geocoder = Geocoder(context)
            val addresses: MutableList<Address>? = geocoder.getFromLocation(lat, lng, 1)

            if(addresses != null) {
                val obj: Address? = addresses.getOrNull(0)
                if (obj != null) {
                    val address: String? = obj.getAddressLine(0)

                    return address?:""
                }
            }
        } catch (e: Exception) {
            logReport(e.message)
            return null
        }
        return null
    }

    override fun onCleared() {
        // Disposes pending requests before the base class runs its own cleanup.
        compositeDisposable.clear()
        super.onCleared()
    }
}
