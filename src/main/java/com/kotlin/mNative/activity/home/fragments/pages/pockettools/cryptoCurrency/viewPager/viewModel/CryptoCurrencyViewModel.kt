/*
 * Backs the crypto currency screens by loading a currency list and a price listing over HTTP, and
 * by reading, saving and deleting bookmarks in the Room database. Network calls are enqueued
 * Retrofit callbacks, and database work runs as RxJava Singles subscribed on the io scheduler.
 * Every result reaches callers through LiveData that is posted to later. The calls share the
 * isLoading and errorViewData flags, so observers of provideLoader and provideEmptyData see
 * whichever call posted last. Rx subscriptions are collected in taskBag and disposed in onCleared,
 * while enqueued HTTP calls are not tracked there.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network.CryptoApiService
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network.CryptoNetworkUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.loge

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class CryptoCurrencyViewModel(
    var appDatabase: AppDatabase,
    var retrofit: Retrofit,
    var coinMarketCapApiKey: String?
) :
    ViewModel() {

    /**
     * Shared loading flag, set true when a request starts and false when it ends; provideLoader
     * returns this same object.
     */
    val isLoading = MutableLiveData<Boolean>()
    val coinBaseCurrencyResponse = MutableLiveData<CryptoCurrencyResponse>()
    /**
     * Exposed through provideIndexUpdate; nothing in this class writes it, so its value comes only
     * from callers.
     */
    var cryptoIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * True asks the screen to show its empty or error view; it is set on a price-list failure and
     * on an empty bookmark list, and reset to false when bookmarks exist.
     */
    private val errorViewData: MutableLiveData<Boolean> = MutableLiveData()
    fun provideEmptyData(): LiveData<Boolean> = errorViewData
    /**
     * Holds the database subscriptions so that onCleared can dispose all of them together.
     */
    private val taskBag = CompositeDisposable()

    override fun onCleared() {
        taskBag.dispose()
        super.onCleared()
    }


    /**
     * Returns the shared coinBaseCurrencyResponse at once and fills it later through postValue, so
     * repeated calls push new values to the same observers.
     */
    fun provideCurrencyData(): MutableLiveData<CryptoCurrencyResponse> {
        provideLoader().postValue(true)
        CryptoNetworkUtils.retrofit(coinMarketCapApiKey).create(CryptoApiService::class.java)
            .getCurrency("https://api.coinbase.com/v2/currencies").enqueue(object :
                Callback<CryptoCurrencyResponse> {
                override fun onResponse(
                    call: Call<CryptoCurrencyResponse>,
                    response: Response<CryptoCurrencyResponse>
                ) {
                    isLoading.postValue(false)
                    // A non-2xx or empty response posts nothing and leaves the previous value in
                    // place.
                    if (response.isSuccessful && response.body() != null)
                        coinBaseCurrencyResponse.postValue(response.body())
                }

                // A failure only clears the loader and raises no error flag, unlike the price
                // listing.
                override fun onFailure(call: Call<CryptoCurrencyResponse>, t: Throwable) {
                    provideLoader().postValue(false)
                    t.printStackTrace()
                }

            })
        return coinBaseCurrencyResponse
    }

    /**
     * Each call creates a new LiveData, so callers must observe the returned object. Only
     * frm_where "home" turns the loader on, but the empty-body and failure paths post false to it
     * for any caller.
     */
    fun provideCryptoCurrencyList(
        currency: String?,
        frm_where: String
    ): LiveData<CryptoCurrencyPriceResponse> {
        val data = MutableLiveData<CryptoCurrencyPriceResponse>()
        // The currency becomes the convert parameter; for example, "EUR" gives
        // listings/latest?convert=EUR.
        val baseUrl =
            Uri.parse("https://pro-api.coinmarketcap.com/v1/cryptocurrency/listings/latest").buildUpon()
                .appendQueryParameter("convert", currency).build()

        if (frm_where == "home") {
            provideLoader().postValue(true)
        }
        CryptoNetworkUtils.retrofit(coinMarketCapApiKey)
            .create(CryptoApiService::class.java).getCryptoCurrencyList(baseUrl.toString())
            .enqueue(object : Callback<CryptoCurrencyPriceResponse> {
                override fun onResponse(
                    call: Call<CryptoCurrencyPriceResponse>,
                    response: Response<CryptoCurrencyPriceResponse>
                ) {
                    // This empty placeholder is posted when there is no body, so the observer
                    // still receives a value on an error status.
                    val responseData = CryptoCurrencyPriceResponse()
                    if (frm_where == "home") {
                        provideLoader().postValue(false)
                    }
                    response.body()?.let {
                        data.postValue(it)
                    }
                    // The body is null for non-successful responses, so an HTTP error yields the
                    // placeholder and leaves errorViewData untouched.
                    if (response.body() == null) {
                        provideLoader().postValue(false)
                        data.postValue(responseData)
                    }
                }

                // On a network or parsing failure, the empty view is flagged and data receives no
                // value.
                override fun onFailure(call: Call<CryptoCurrencyPriceResponse>, t: Throwable) {
                    errorViewData.postValue(true)
                    provideLoader().postValue(false)
                    this.loge("test", t.message.toString())
                }

            })
        return data
    }

    /**
     * Reads all bookmarks once through the DAO's Single and posts them to a new LiveData.
     */
    fun getAllBookmarksCurrency(): LiveData<List<CryptoCurrencyBookmark>> {
        provideLoader().postValue(true)
        val data = MutableLiveData<List<CryptoCurrencyBookmark>>()
        val single = appDatabase.cryptoCurrencyDao().findAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = single.subscribe({ it ->
            data.postValue(it)
            provideLoader().postValue(false)
            // An empty list shows the empty view, and a non-empty one hides it.
            if (it.isEmpty()) {
                errorViewData.postValue(true)
                provideLoader().postValue(false)
            } else
                errorViewData.postValue(false)

        }, {
            // A database error posts an empty list and leaves errorViewData unchanged.
            provideLoader().postValue(false)
            data.postValue(arrayListOf())
        })
        taskBag.add(disposable)
        return data
    }

    /**
     * Inserts on the io scheduler; the returned LiveData gets true on success and false if save
     * throws.
     */
    fun saveBookmarkCurrency(document: CryptoCurrencyBookmark?): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val single = Single.create<Boolean> {
            // A null document throws here, Single.create turns that into an error, and the caller
            // receives false.
            appDatabase.cryptoCurrencyDao().save(document!!)
            it.onSuccess(true)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = single.subscribe(data::postValue, {
            it.printStackTrace()
            data.postValue(false)
        })
        taskBag.add(disposable)
        return data
    }

    /**
     * Deletes by name and currency on the io scheduler, posting true on success and false if
     * delete throws.
     */
    fun deleteBookmarkCurrency(name: String?, currency: String?): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val single = Single.create<Boolean> {
            appDatabase.cryptoCurrencyDao().delete(name, currency)
            it.onSuccess(true)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = single.subscribe(data::postValue, {
            it.printStackTrace()
            data.postValue(false)
        })
        taskBag.add(disposable)
        return data
    }


    fun provideIndexUpdate(): MutableLiveData<Int> {
        return cryptoIndex
    }

    fun provideLoader(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * The coinBaseCurrencyResponse property already generates a JVM getter with this signature, so
     * this function needs another JVM name.
     */
    @JvmName("coinBaseCurrencyResponseLiveData")
    fun getCoinBaseCurrencyResponse(): MutableLiveData<CryptoCurrencyResponse> {
        return coinBaseCurrencyResponse
    }
}
