package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.ms.nft.collections.model.Asset
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.core.database.entitiy.NFTItemEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads NFT data from the OpenSea API, sending openSeaAPIKey in the X-API-KEY header.
 */
class NFTHomeViewModel(
    private val appDatabase: AppDatabase?,
    private val retrofit: Retrofit,
    private val openSeaAPIKey: String
) : ViewModel() {

    private val headers: Map<String, String>
        get() = mapOf("X-API-KEY" to openSeaAPIKey, "Accept" to "application/json")

    /**
     * Each call sends its own request and returns a new LiveData that gets the answer once; a
     * failed request or an answer that does not convert posts nothing.
     */
    fun getCollectionItemsList(url: String): LiveData<NFTCollectionsResponse>? {
        val collectionLiveData = MutableLiveData<NFTCollectionsResponse>()
        retrofit.create(NetworkApiCallInterface::class.java).getAppsheetData(url, headers)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    response.body()?.toString()?.convertIntoModel(NFTCollectionsResponse::class.java)
                        ?.let { collectionLiveData.postValue(it) }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    logReport(t.message)
                }
            })
        return collectionLiveData
    }

    /** Every favourite row, refreshed whenever the favourites change; null without a database. */
    fun retrieveAllFavourite(): LiveData<List<NFTItemEntity>>? = appDatabase?.nftItemDao()?.getAllNFTItems()

    /** The favourite row of one asset id; it holds null while the asset is not a favourite. */
    fun retrieveFavourite(id: Long): LiveData<NFTItemEntity?>? = appDatabase?.nftItemDao()?.getNFTItem(id)

    /** Stores the asset as JSON under its id, replacing an earlier row of the same id. */
    fun addFavourite(asset: Asset) {
        val item = NFTItemEntity().apply {
            id = asset.id ?: 0L
            nft_item = Gson().toJson(asset)
        }
        AsyncTask.execute { appDatabase?.nftItemDao()?.insertNFTItem(item) }
    }

    fun removeFavourite(id: Long) {
        AsyncTask.execute { appDatabase?.nftItemDao()?.deleteNFTItem(id) }
    }
}
