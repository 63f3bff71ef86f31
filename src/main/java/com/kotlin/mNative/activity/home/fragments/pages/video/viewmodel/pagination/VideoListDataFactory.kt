/*
 * Builds the paged sources behind a YouTube video list, and each create call makes a new source
 * and posts it to itemLiveDataSource. A source loads the first page from url as given, and each
 * later page by appending the previous answer's nextPageToken; it never loads backwards. Every
 * request sets isLoading to true and then back to false. A failed call, a non-success status or an
 * unreadable body posts a message to errorLiveData and hands no page to the paging callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.pagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Makes the paged source of a YouTube list (playlist items, search or videos API). Pages follow
 * the API's nextPageToken; the first page's JSON goes to jsonStringLiveData, and a failed call's
 * message to errorLiveData.
 */
class VideoListDataFactory(
        private val retrofit: Retrofit?,
        private val type: String,
        private val url: String,
        private val errorLiveData: MutableLiveData<String>,
        private val jsonStringLiveData: MutableLiveData<String>,
        private val isLoading: MutableLiveData<Boolean>
) : DRxDataSource.Factory<String, ModelDataItem>() {

    private val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<String, ModelDataItem>>()

    fun getItemLiveDataSource(): MutableLiveData<DRxPageKeyedDataSource<String, ModelDataItem>> = itemLiveDataSource

    override fun create(): DRxDataSource<String, ModelDataItem> {
        val dataSource = VideoListDataSource()
        // Uses postValue, so create may run off the main thread; observers see the newest source.
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }

    private inner class VideoListDataSource : DRxPageKeyedDataSource<String, ModelDataItem>() {

        /**
         * Shared by loadInitial and loadAfter. onPage receives the parsed items, the next page
         * token or null, and the raw body.
         */
        private fun load(pageToken: String?, onPage: (List<ModelDataItem>, String?, String) -> Unit) {
            val api = retrofit?.create(NetworkApiCallInterface::class.java)
            // Without Retrofit no request is made, and only the loading flag is cleared.
            if (api == null) {
                isLoading.postValue(false)
                return
            }
            // The token is added with &, so url must already carry a query string. For example, a
            // url ending in playlistId=P with token T gives a url ending in
            // playlistId=P&pageToken=T.
            val pageUrl = if (pageToken.isNullOrEmpty()) url else "$url&pageToken=$pageToken"
            isLoading.postValue(true)
            api.makeHttpGetRequestString(pageUrl).enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    isLoading.postValue(false)
                    errorLiveData.postValue(t.message)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    isLoading.postValue(false)
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        errorLiveData.postValue(response.message())
                        return
                    }
                    val json = try {
                        JSONObject(body)
                    } catch (e: Exception) {
                        errorLiveData.postValue(e.message)
                        return
                    }
                    // optString gives an empty string for a missing nextPageToken, which is turned
                    // into null here, so the last page reports no next key.
                    onPage(parseItems(json), json.optString("nextPageToken").takeIf { it.isNotEmpty() }, body)
                }
            })
        }

        /**
         * The video id sits in snippet.resourceId.videoId (playlist items), id.videoId (search) or
         * id itself (videos).
         */
        private fun parseItems(json: JSONObject): List<ModelDataItem> {
            val items = json.optJSONArray("items") ?: return emptyList()
            val list = ArrayList<ModelDataItem>()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val snippet = item.optJSONObject("snippet")
                // The id is tried in order. {"snippet":{"resourceId":{"videoId":"a"}}} gives a,
                // {"id":{"videoId":"b"}} gives b, and {"id":"c"} gives c. An id object without a
                // videoId falls through to the String cast, which gives null, leaving an empty
                // string.
                val videoId = snippet?.optJSONObject("resourceId")?.optString("videoId")?.takeIf { it.isNotEmpty() }
                        ?: item.optJSONObject("id")?.optString("videoId")?.takeIf { it.isNotEmpty() }
                        ?: (item.opt("id") as? String) ?: ""
                // Entries with no id in any of the three places are dropped, so a page can hold
                // fewer items than the answer has.
                if (videoId.isNullOrEmpty()) continue
                val thumbnails = snippet?.optJSONObject("thumbnails")
                // The largest thumbnail present wins: high, then medium, then default. With none
                // of them, imageUrl is an empty string.
                val thumbnail = (thumbnails?.optJSONObject("high") ?: thumbnails?.optJSONObject("medium")
                        ?: thumbnails?.optJSONObject("default"))?.optString("url")
                list.add(ModelDataItem(
                        id = videoId,
                        videoId = videoId,
                        title = snippet?.optString("title") ?: "",
                        description = snippet?.optString("description") ?: "",
                        imageUrl = thumbnail ?: "",
                        publishedDate = snippet?.optString("publishedAt") ?: ""
                ))
            }
            return list
        }

        override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ModelDataItem>) {
            load(null) { items, next, body ->
                jsonStringLiveData.postValue(body)
                callback.onResult(items, null, next)
            }
        }

        override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {
            // Paging starts at the first page, so there is never an earlier one.
            callback.onResult(emptyList(), null)
        }

        override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {
            load(params.key) { items, next, _ -> callback.onResult(items, next) }
        }
    }
}
