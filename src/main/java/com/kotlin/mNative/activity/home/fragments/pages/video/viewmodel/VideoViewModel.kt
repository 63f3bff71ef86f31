/*
 * Backs the video page by loading its configuration through AppSync, resolving a pasted YouTube
 * URL into a kind and id through Retrofit, paging video items from a data factory, and turning a
 * media RSS feed into a list of video items. It also records and reads access-feature state for
 * locked content. Each network path sets isLoading to true when it starts and back to false when
 * it ends. Results go out through LiveData fields, or through a new LiveData returned by each
 * call. The paging factory gets this class's error, JSON and loading LiveData, so its posts reach
 * the same observers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.channel.ModelYouTubeChannel
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.pagination.VideoListDataFactory
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.kotlin.mNative.util.xmltojsonlib.XmlToJson
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.extensions.isEmpty
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.utils.CoreMetaData
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * retrofit is optional; the YouTube lookup and the paged list only do network work when it is
 * non-null, while the AppSync calls use the client passed to the base class.
 */
class VideoViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                     private val retrofit: Retrofit? = null, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {


    /**
     * Receives the parsed page configuration only when the page data is non-blank and converts
     * into a VideoResponse; a failed fetch or failed parse posts nothing.
     */
    val videoPageResponse: MutableLiveData<VideoResponse> = MutableLiveData()
    /**
     * Created at most once, by the first getYouTubeFurtherDetails call that finds retrofit
     * present; later calls reuse it.
     */
    private var itemDataSourceFactory: VideoListDataFactory? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<String, ModelDataItem>>? = null
    /**
     * Cached paged list; once set, getYouTubeFurtherDetails returns it whatever url or type is
     * passed.
     */
    private var itemPagedList: LiveData<DRxPagedList<ModelDataItem>>? = null
    /**
     * Shared loading flag, posted by every request in this class and by the paging factory it is
     * handed to.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets the HTTP reason phrase when the YouTube lookup returns a non-200 code, plus whatever
     * the paging factory posts to it.
     */
    val livedataErrorAPi: MutableLiveData<String> = MutableLiveData()
    /**
     * This class only passes it to the paging factory and never posts to it itself.
     */
    val jsonStringLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled by getmediaRSSXMLResponse; an empty list means the response had no XML declaration or
     * could not be downloaded.
     */
    var mediaRSSVideoList: MutableLiveData<ArrayList<ModelDataItem>> = MutableLiveData()


    /*
     * Method to fetch video page data.
     */
    fun getVideoPageData(pageIdentifier: String) {
        // Identifies the page by platform, the app id from CoreMetaData and the caller's
        // identifier.
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()


        getPageDataWithCoreListener(query, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "video", pageIdentifier){
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                // The safe call yields null when pageData is missing, and null == false is false,
                // so both a null and a blank payload are rejected.
                return response.getPage()?.pageData()?.isNullOrBlank() == false
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            // Errors post no value, so videoPageResponse keeps its previous state and only the
            // loading callbacks mark the request as finished.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isCache: Boolean) {

            }

            // isCache and isContentUpdated are not checked, so cached and network results are
            // posted in the same way.
            override fun onSuccess(response: GetPageQuery.Data, isCache: Boolean, isContentUpdated: Boolean) {
                try {
                    if (response.getPage() != null) {
                        logReport(response.toString())
                        response.getPage()?.let {
                            it.pageData()?.convertIntoModel(VideoResponse::class.java)?.let { returnedPageResponse ->

                                videoPageResponse.postValue(returnedPageResponse)

                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the conversion is only logged, and no value is posted.
                    logReport(e.message)
                }
            }

            override fun somethingWentWrong() {}

        });

    }



    /**
     * Each call returns a fresh LiveData carrying (category, id) for the URL, or ("error",
     * message) for a non-200 response.
     */
    fun getPlayListIfFromUser(url: String): LiveData<Pair<String, String?>> {
        isLoading.postValue(true)
        val playlistLiveData = MutableLiveData<Pair<String, String?>>()
        val networkInterface = retrofit?.create(NetworkApiCallInterface::class.java)
        val httpCallApi = networkInterface?.makeHttpGetRequestYouTubeChannel(url)
        httpCallApi?.enqueue(object : Callback<ModelYouTubeChannel> {
            // A transport failure only clears the loading flag; the returned LiveData never gets a
            // value.
            override fun onFailure(call: Call<ModelYouTubeChannel>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call: Call<ModelYouTubeChannel>, response: Response<ModelYouTubeChannel>) {
                isLoading.postValue(false)
                val channelchannelResponse = response.body()
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // takes the error branch.
                if (response.code() == 200) {
                    // The kind string is checked for "channel", then "playlist", then "watch", and
                    // the first match wins; a kind containing none of these, or a null body, falls
                    // through to "user".
                    if (channelchannelResponse?.kind?.contains("channel") == true) {
                        // The id of the first item is used only if it is a String; a missing item
                        // or an id of another type gives a null second value.
                        playlistLiveData.postValue(Pair("channel", channelchannelResponse?.items?.getOrNull(0)?.id as? String
                        ))
                    } else if (channelchannelResponse?.kind?.contains("playlist") == true) {
                        playlistLiveData.postValue(Pair("playlist", channelchannelResponse?.items?.getOrNull(0)?.id as? String))
                    } else if (channelchannelResponse?.kind?.contains("watch") == true) {
                        playlistLiveData.postValue(Pair("watch", channelchannelResponse?.items?.getOrNull(0)?.id as? String))


                    } else {
                        playlistLiveData.postValue(Pair("user", channelchannelResponse?.items?.getOrNull(0)?.id as? String))
                    }
                } else {
                    // Prefers the error message in the response body and falls back to the HTTP
                    // status message.
                    playlistLiveData.postValue(Pair("error", channelchannelResponse?.error?.message ?: response.message()))
                    livedataErrorAPi.postValue(response.message())

                }
            }

        })

        return playlistLiveData
    }


    /**
     * Arguments take effect only on the first call that builds the list. If retrofit is null, the
     * factory is never created, null is returned, and a later call tries again.
     */
    fun getYouTubeFurtherDetails(url: String, type: String): LiveData<DRxPagedList<ModelDataItem>>? {
        if (itemPagedList == null) {
            if (retrofit != null) {
                isLoading.postValue(true)
                // Hands the shared error, JSON and loading LiveData to the factory so paging loads
                // report through this ViewModel.
                itemDataSourceFactory = VideoListDataFactory(retrofit, type, url, livedataErrorAPi,jsonStringLiveData,isLoading)
                liveDataSource = itemDataSourceFactory!!.getItemLiveDataSource()
            }
            // Pages are 20 items with no placeholders, so the list grows only by items that have
            // loaded.
            val config = DRxPagedList.Config.Builder().setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build()

            // Stays null when no factory was created.
            itemPagedList = itemDataSourceFactory?.let { DRxLivePagedListBuilder(it, config).build() }
        }

        return itemPagedList

    }

    /**
     * The background step reads urlString from the enclosing scope, which is why execute() is
     * called with no parameters.
     */
    fun getmediaRSSXMLResponse(urlString: String) {
        isLoading.postValue(true)
        object : AsyncTask<String, Void, String>() {

            /*
        Doing Network call in background
         */
            override fun doInBackground(vararg params: String): String {
                val xmldata: String
                val url: URL

                //Connect to the url
                val inputStream = try {
                    // MalformedURLException is an IOException, so a bad URL is also caught below
                    // and yields "".
                    url = URL(urlString)
                    val connection = url.openConnection() as HttpURLConnection

                    connection.inputStream
                } catch (e: IOException) {
                    logReport(e.message)
                    // An empty result has no "<?xml", so onPostExecute posts an empty list.
                    return ""
                }

                //Create a new string buffer instance
                val xmlBuilder = StringBuffer()

                // The body is always decoded as UTF-8, whatever charset the server declares.
                val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                var buff: BufferedReader? = null

                try {
                    buff = BufferedReader(inputStreamReader)
                    // readLine drops line terminators, so "<a>\n<b>" is stored as "<a><b>"; the
                    // XML parse does not depend on those line breaks.
                    var line = buff.readLine()

                    while (line != null) {
                        xmlBuilder.append(line)
                        line = buff.readLine()
                    }
                } catch (e: IOException) {
                    // A read error partway through keeps the text read so far, which is then
                    // parsed as it is.
                    logReport(e.message)
                } finally {
                    try {
                        // Closing the BufferedReader also closes the wrapped reader and connection
                        // stream.
                        buff?.close()
                    } catch (ex: IOException) {
                        logReport(ex.message)
                    }
                }
                xmldata = xmlBuilder.toString()
                return xmldata
            }

            /*
        Handling XML response
         */
            override fun onPostExecute(result: String) {
                super.onPostExecute(result)
                isLoading.postValue(false)

                // Drops anything before the XML declaration, such as leading whitespace or stray
                // bytes; with no declaration, the list is cleared.
                val firstXmlIndexValue = result.indexOf("<?xml")
                if (firstXmlIndexValue >= 0) {
                    val xmlData = result.substring(firstXmlIndexValue)
                    val xmlToJson = XmlToJson.Builder(xmlData).build()
                    val json_text = xmlToJson.toJson()
                    // Walks rss, then channel, then item; if any level is missing the chain gives
                    // null, and this branch posts no list at all.
                    val rssJsonModel = json_text?.takeIf { it.has("rss") }?.getString("rss")?.toJSONObject()
                    val channelJsonModel = rssJsonModel?.takeIf { it.has("channel") }?.getString("channel")?.toJSONObject()
                    val itemJsonArrayModel = channelJsonModel?.takeIf { it.has("item") }?.getString("item")?.toJsonArray()
                    if (itemJsonArrayModel != null && itemJsonArrayModel.isEmpty().not()) {
                        val mediaRSSVideoListNew = ArrayList<ModelDataItem>()
                        for (index in 0 until itemJsonArrayModel.length()) {
                            val jsonObject = itemJsonArrayModel.get(index).toJSONObject()
                            // Uses link as the item id when present, otherwise guid.
                            val idKey = if (jsonObject != null && jsonObject.has("link")) {
                                "link"
                            } else "guid"
                            val itemData = ModelDataItem()
                            // Every RSS item gets the same placeholder image and an empty
                            // description.
                            itemData.imageUrl = "https://static.videoapp.example/images/video/videos.png"
                            itemData.title =
                                    itemJsonArrayModel.get(index).toJSONObject()?.optString("title") ?: ""
                            itemData.description = ""
                            // The link or guid value is used only when it is a plain String. When
                            // it is an object, for example a guid with attributes, the url inside
                            // media:content is used instead. If neither applies, id and videoId
                            // keep their defaults.
                            if (itemJsonArrayModel.get(index).toJSONObject()?.has(idKey) == true && itemJsonArrayModel.get(index).toJSONObject()?.get(idKey) is String) {
                                itemData.videoId =
                                        itemJsonArrayModel.get(index).toJSONObject()?.optString(idKey) ?: ""
                                itemData.id =
                                        itemJsonArrayModel.get(index).toJSONObject()?.optString(idKey) ?: ""
                            } else if (itemJsonArrayModel.get(index).toJSONObject()?.has("media:content") == true) {
                                itemData.videoId =
                                        itemJsonArrayModel.get(index).toJSONObject()?.optJSONObject("media:content")?.optString("url") ?: ""
                                itemData.id =itemJsonArrayModel.get(index).toJSONObject()?.optJSONObject("media:content")?.optString("url") ?: ""


                            }
                            itemData.publishedDate =itemJsonArrayModel.get(index).toJSONObject()?.optString("pubDate") ?: ""

                            mediaRSSVideoListNew.add(itemData)
                            // Posting inside the loop reuses the same list instance, so observers
                            // may see a partly filled list first; the final post holds every item.
                            mediaRSSVideoList.postValue(mediaRSSVideoListNew)

                        }
                    }
                } else {
                    // isLoading was already posted false above; this branch posts it again and
                    // clears the list.
                    isLoading.postValue(false)
                    mediaRSSVideoList.postValue(arrayListOf())
                }
            }


        }.execute()
    }

    /**
     * Method to save access feature input api to server.
     */
    fun sendAccessedFeatureData(appId: String, userId: String, pageIdentifier: String, pageId: String, itemId: String)
            : LiveData<AccessFeatureInputApiResponse> {

        val accessFeatureResponse = MutableLiveData<AccessFeatureInputApiResponse>()
        // The query is built here only to give the callback its constructor arguments; the save
        // call itself receives the raw parameters.
        val query = provideAccessedFeatureQuery(appId, userId, pageIdentifier, pageId, itemId)

        // A response counts as valid when AccessFeatureInputApi is non-null; only the loading
        // state is passed on to observers.
        saveAccessFeatureInputApiToServer(appId, userId, pageIdentifier, pageId, itemId, object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi"){

            override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean {
                return response.AccessFeatureInputApi() != null
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isCache: Boolean) {

            }

            override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isCache: Boolean, isContentUpdated: Boolean) {

            }

            override fun somethingWentWrong() {}

        });

        return accessFeatureResponse
    }

    /**
     * Method to fetch access feature api data.
     */
    fun getAccessFeature(appId: String, userId: String, lockDetails: LockDetailsForAccessFeature?)
            : LiveData<AccessFeatureInputApiResponse> {

        val accessFeatureResponse = MutableLiveData<AccessFeatureInputApiResponse>()
        // lockDetails may be null and is passed on unchanged to both the query builder and the
        // request.
        val query = providePageLockQuery(appId, userId, lockDetails)

        getAccessFeatureInputApi(appId, userId, lockDetails, object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi"){

            override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean {
                return response.AccessFeatureInputApi() != null
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isCache: Boolean) {

            }

            override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isCache: Boolean, isContentUpdated: Boolean) {
                // Missing msg or status fields become empty strings, so observers always receive a
                // non-null response object.
                val accessFeatureInputApiResponse = AccessFeatureInputApiResponse()
                accessFeatureInputApiResponse.msg = response.AccessFeatureInputApi()?.msg() ?: ""
                accessFeatureInputApiResponse.status = response.AccessFeatureInputApi()?.status() ?: ""
                accessFeatureResponse.postValue(accessFeatureInputApiResponse)

            }

            override fun somethingWentWrong() {}

        });

        return accessFeatureResponse
    }



    /**
     * Returns the same instance as the public isLoading property.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
