/*
 * Loads a database-style page in two ways and publishes the results through LiveData. The first is
 * a GraphQL page query whose callback parses the page data into a DBResponseDataObject. The second
 * is a Retrofit GET whose JSON object of rows is flattened into ordered string maps, saved through
 * the DAO and posted to a fresh LiveData. LoadJsonData turns a similar rows object into profile,
 * social and other groups per row, together with the index of a primary key. The HTTP path and
 * LoadJsonData share the hidelabel, uniqueKeyList and imagesLists fields, and whichever column is
 * read first fixes hidelabel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.AppySharedPreference
import java.util.concurrent.Executors
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * When dao is null, getLiveDataPageList returns null and makeHttpGetRequest stores no rows, though
 * it still posts the parsed list.
 */
class DbViewModel(var preference: AppySharedPreference,
                  var retrofit: Retrofit,
                  val awsAppSyncClient: AWSAppSyncClient,
                  val dao: DBPageDao? = null,
                  loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient, loggedUserData) {

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the rows from LoadJsonData, each a list of three maps, paired with the primary key's
     * row index, or -1 when that key is absent.
     */
    private val jsonObjectResponse = MutableLiveData<Pair<List<List<LinkedHashMap<String, String>>>, Int>?>()
    private val responseHashMapData = MutableLiveData<List<HashMap<String, String>>>()
    /**
     * Null until a column is read, then true when that column's showHideLabel is not "1",
     * including when it is missing. It is never reset here, so later requests reuse the first
     * value.
     */
    var hidelabel: Boolean? = null

    /**
     * Gets one row key per row in makeHttpGetRequest and is not cleared in this class, so repeated
     * requests append the same keys again.
     */
    var uniqueKeyList: MutableList<String> = mutableListOf()
    /**
     * Gets one entry per row from LoadJsonData, in row order: the row's file values joined by
     * commas, or an empty string when the row has none.
     */
    var imagesLists: MutableList<String> = mutableListOf()
    val dbResponseDataObject = MutableLiveData<DBResponseDataObject?>()
    /**
     * Runs on the AppSync callback thread, hence postValue. A posted null means failure, missing
     * data or a parse error.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            dbResponseDataObject.postValue(null)
            logReport("DbViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            try {
                response.data()?.let {
                    // Becomes null when page or pageData is missing, and that null is still
                    // posted.
                    val responseObject = it.page?.pageData()?.let { data ->
                        data.convertIntoModel(DBResponseDataObject::class.java)
                    }
                    dbResponseDataObject.postValue(responseObject)
                } ?: kotlin.run {
                    dbResponseDataObject.postValue(null)
                }
            } catch (e: Exception) {
                logReport(e.message)
                dbResponseDataObject.postValue(null)
            }
        }
    }
    /**
     * Keeps the last JSON object received; it is replaced on the worker thread.
     */
    private var retrofitFirebaseDbResponse: JSONObject = JSONObject()

    fun getDBPageData(pageIdentifier: String) {
        // Sets the value directly, so this must run on the main thread; pageCallback posts false
        // later.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    fun getLiveDataPageList(key: String): LiveData<PagedList<DBPageEntity>>? {
        val localSource = dao?.getDBPageListData(key)
        // Creates a DataSource from the factory and invalidates it at once; LivePagedListBuilder
        // creates its own source from the same factory.
        localSource?.create()?.invalidate()
        // Pages hold 10 rows, and without placeholders the list only grows as pages load.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
        return localSource?.let { LivePagedListBuilder(it, config).build() }
    }

    /**
     * Returns a new LiveData on each call and posts to it once: the rows, or null on network
     * failure, a non-success status, an empty body or a non-object JSON body.
     */
    fun makeHttpGetRequest(url: String, pageIdentifier: String): MutableLiveData<List<HashMap<String, String>>> {

        val dataList = MutableLiveData<List<HashMap<String, String>>>()
        isLoading.postValue(true)
        val apiService = this.retrofit.create(NetworkApiCallInterface::class.java)
        val call = apiService.makeHttpGetRequest(url)
        call.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                dataList.postValue(null)
                logReport("DbViewModel > makeHttpGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                if (response.isSuccessful && response.body() != null) {
                    // The result is checked with an is-JSONObject test below, so any other shape
                    // posts null.
                    val jsonData = response.body()!!.toJSONObject()
                    // open thread to change data
                    val singleWorkerThread = Executors.newSingleThreadExecutor()
                    singleWorkerThread.execute {
                        if (jsonData is JSONObject) {
                            val dataHashMapList = ArrayList<HashMap<String, String>>()
                            retrofitFirebaseDbResponse = jsonData
                            // For example,
                            // {"k1":{"c1":{"showInListing":"1","value":"A","identifier":"text"},"c2":{"showInListing":"1","value":"x.png","identifier":"file"}}}
                            // becomes {unique_key_appy_pie=k1, c1=A, file=x.png}.
                            jsonData.keys().forEach { key ->
                                val keyListObject = jsonData.optJSONObject(key.toString())
                                uniqueKeyList.add(key) // add unique key for json hashmap list
                                val listKeysObj = keyListObject?.keys()// col values keys
                                val hashMapItem = LinkedHashMap<String, String>() // hashMap list
                                // The row key goes in first, so it leads the map's insertion
                                // order.
                                hashMapItem["unique_key_appy_pie"] = key
                                listKeysObj?.forEach { colKey ->
                                    val colJsonData = keyListObject.optJSONObject(colKey.toString())
                                    if (hidelabel == null) {
                                        hidelabel = colJsonData?.optString("showHideLabel") != "1"
                                    }
                                    // A column is kept only when showInListing equals "1",
                                    // ignoring case, and it has a value key.
                                    if (colJsonData?.optString("showInListing").equals("1", true)) {
                                        if (colJsonData != null && colJsonData.has("value")) {
                                            // File columns go under the key "file", so a later
                                            // file column in the same row overwrites an earlier
                                            // one.
                                            if (colJsonData.optString("identifier") == "file") {
                                                hashMapItem.put(colJsonData.optString("identifier"),
                                                        colJsonData.optString("value"))
                                            } else {
                                                hashMapItem.put(colKey.toString(), colJsonData.optString("value"))
                                            }
                                        }
                                    }
                                }

                                // Each row is inserted synchronously on the worker thread before
                                // the whole list is posted.
                                val dbPageEntity = DBPageEntity()
                                dbPageEntity.list = hashMapItem
                                dbPageEntity.pageIdentifier = pageIdentifier
                                dbPageEntity.hideLabel = if (hidelabel == true) "1" else "0"
                                dao?.insert(dbPageEntity)

                                dataHashMapList.add(hashMapItem)
                                // Past 200 rows, loading is posted false early and again for every
                                // further row. The data itself is still posted only at the end.
                                if (dataHashMapList.size > 200) {
                                    isLoading.postValue(false)
                                }
                            }
                            isLoading.postValue(false)
                            dataList.postValue(dataHashMapList)
                        } else {
                            isLoading.postValue(false)
                            dataList.postValue(null)
                        }
                    }
                    singleWorkerThread.shutdown()

                } else {
                    isLoading.postValue(false)
                    dataList.postValue(null)
                }

            }
        })
        return dataList
    }

    fun getAllHashMapData() = jsonObjectResponse

    fun getHashMapResponse() = responseHashMapData

    fun getRetrofitFirebaseDBResponse() = retrofitFirebaseDbResponse

    /**
     * Reads the rows object from the first parameter and returns nothing; its result arrives only
     * through getAllHashMapData.
     */
    inner class LoadJsonData(private val primaryKey: String) : AsyncTask<JSONObject, Void, Void>() {
        override fun doInBackground(vararg params: JSONObject?): Void? {

            val allDataList = ArrayList<List<LinkedHashMap<String, String>>>()
            // Counts row keys in iteration order; the value stays -1 if primaryKey never matches.
            var indexValuePrimaryKey = -1

            params[0]?.keys()?.withIndex()?.forEach { (index, key) ->
                if (key == primaryKey) {
                    indexValuePrimaryKey = index
                }
                val keyListObject = params[0]?.optJSONObject(key.toString())
                val listKeysObj = keyListObject?.keys()// col values keys
                val listData = ArrayList<LinkedHashMap<String, String>>()// collection
                val profileJsonData = LinkedHashMap<String, String>()// hashMap list for name, email, designation, dob and file
                val socialJsonData = LinkedHashMap<String, String>()// hashMap list for social
                val otherJsonData = LinkedHashMap<String, String>()// hashMap list for other
                val textAreaData = LinkedHashMap<String, String>()// hashMap list for textarea
                var multipleImagesList = ""// get images
                listKeysObj?.forEach { colKey ->
                    val colJsonData = keyListObject.optJSONObject(colKey.toString())

                    colJsonData?.let {
                        if (colJsonData.has("value")) {
                            // Only columns that have a value can set hidelabel here, unlike the
                            // HTTP path.
                            if (hidelabel == null) {
                                hidelabel = colJsonData.optString("showHideLabel") != "1"
                            }

                            // For example, name and email go to profile, social to social,
                            // textarea to textAreaData and anything else to other. Within each
                            // group the column key is the map key.
                            when (colJsonData.optString("identifier")) {
                                "designation", "dob", "name", "email" -> {
                                    profileJsonData.put(colKey.toString(), colJsonData.optString("value"))
                                }
                                "social" -> {
                                    socialJsonData.put(colKey.toString(), colJsonData.optString("value"))
                                }
                                "textarea" -> {
                                    textAreaData.put(colKey.toString(), colJsonData.optString("value"))
                                }
                                "file" -> {
                                    // Only the first file value goes into profile, under "file",
                                    // while every file value is collected for imagesLists. For
                                    // example, a.png then b.png gives file=a.png and
                                    // "a.png,b.png".
                                    if (!profileJsonData.containsKey("file")) {
                                        profileJsonData.put(colJsonData.optString("identifier"),
                                                colJsonData.optString("value"))
                                    }
                                    multipleImagesList += "${if (multipleImagesList.isNotEmpty()) "," else ""}${colJsonData.optString("value")}" // collect comma-separated images
                                }
                                else -> {
                                    otherJsonData.put(colKey.toString(), colJsonData.optString("value"))
                                }
                            }
                        }
                    }

                }

                // Textarea entries are added after the other columns, so they come last in
                // otherJsonData's order.
                textAreaData.forEach { (k, v) -> otherJsonData.put(k, v) } // append textarea to other

                // List positions 0, 1 and 2 always hold profile, social and other, even when a map
                // is empty.
                listData.add(profileJsonData) // push jsons to list
                listData.add(socialJsonData)
                listData.add(otherJsonData)
                allDataList.add(listData)
                imagesLists.add(multipleImagesList)
            }
            // Posted once, after every row has been processed.
            jsonObjectResponse.postValue(Pair(allDataList, indexValuePrimaryKey))
            return null
        }
    }

}
