/*
 * Loads article lists from four sources and maps every entry into CustomModel rows for the view:
 * an AppSync GraphQL article query, an RSS XML endpoint reached through RetrofitXML, and two JSON
 * endpoints reached through the plain Retrofit instance with POST and GET calls. Each fetch method
 * posts true to the shared isLoading flag, enqueues an asynchronous call and posts false from its
 * callback. All but getWordPressFeedNani return a new MutableLiveData that the callback fills
 * later; that one writes into the shared mutableLiveData, which callers read through getWordPress.
 * Every mapping gives each row an alternating pos of "0" or "1" from its index, and most fall back
 * to the fixed string "1234567" for imageLink.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.ArticleListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustonListResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RssModelRetrofit
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.WordPressModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.appyjump.RssFeedResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.brivenia.core.utils.RetrofitXML

import java.io.StringReader
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.xml.parsers.DocumentBuilderFactory

import org.json.JSONArray
import org.json.JSONObject
import org.xml.sax.InputSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Loads blog, RSS and WordPress feed data and provides the result to the view.
 */
class ViewModelBlog(mAWSAppSyncClient: AWSAppSyncClient,

                    val retrofitXML: RetrofitXML? = null,
                    private val retrofit: Retrofit? = null,
                    loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * One flag is shared by every fetch method. It reflects whichever callback posted last, not
     * any single request.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Returns the same mutable instance, so an observer holding it can also post values.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

/**
 * Returns res at once; the callback fills it later. On an Apollo failure, or when the response has
 * no list, only isLoading is reset and res never receives a value.
 */
fun checkCustomBlogData(pageid: String, pageType: String):LiveData<List<CustomModel>>{
    isLoading.postValue(true)

    val res = MutableLiveData<List<CustomModel>>()
    isLoading.postValue(true)
    // The string concatenations turn 1 and 250 into the Strings "1" and "250" for
    // getCustomBlogData, which is inherited from AppyViewModel.
    getCustomBlogData(pageid , "" + 1, "" + 250, object :  GraphQLCall.Callback<ArticleListQuery.Data>(){
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<ArticleListQuery.Data>) {
            // The raw list is converted into CustonListResponse objects through a Gson TypeToken.
            // A null conversion result becomes an empty list, so an empty list is posted.
            if (response.data()?.articleList()?.list() != null) {
                val customListModel: MutableList<CustomModel> = ArrayList()
                var i = 0
                val resp = response.data()?.articleList()?.list()
                        ?.convertIntoModels(object : TypeToken<List<CustonListResponse>>() {})
                ?: listOf()
                for (respObj in resp) {
                    val postListModel = CustomModel()
                    postListModel.type = pageType
                    postListModel.id =respObj.id
                    postListModel.title = respObj.title
                    postListModel.pubDate =respObj.pubdate
                    postListModel.link =respObj.link
                    postListModel.description =respObj.desc
                    postListModel.descriptionLink =respObj.desc
                    // Only imageLink takes the "1234567" fallback; contentImg below keeps the raw
                    // value, which may be null.
                    postListModel.imageLink =respObj.contentImg ?: "1234567"
                    // i counts rows from 0, so rows 0, 1, 2, 3 get pos "0", "1", "0", "1".
                    postListModel.pos = "${i % 2}"
                    postListModel.contentImg =respObj.contentImg
                    postListModel.desc =respObj.smalldesc

                    postListModel.articleMedia =respObj.articleMedia
                    postListModel.mediaGallary =respObj.mediaGallary

                    //location & access
                    postListModel.totalComments =respObj.totalComments
                    // Location and access status default to empty strings, so these two fields are
                    // never null on a posted row.
                    postListModel.articleLocation =respObj.articleLocation ?: ""
                    postListModel.accessStatus =respObj.accessStatus ?: ""

                    customListModel.add(postListModel)
                    i+=1;
                }

                // postValue can be called from any thread and delivers to observers on the main
                // thread.
                res.postValue(customListModel)
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    })
    return res
}

    // Get and set model data in LiveData
    fun getRssXmlResponse(url: String, type: String): LiveData<List<CustomModel>> {

        // The service comes from retrofitXML's client. If retrofitXML, its client or the
        // loadRssResponse call is null, nothing is enqueued and the returned LiveData gets no
        // value.
        isLoading.postValue(true)

        val rssXmlLiveModel = MutableLiveData<List<CustomModel>>()

        //Retrofit inflate and connect
        retrofitXML?.client?.create(CoreAdXmlService::class.java)?.loadRssResponse(url)?.let {
            retrofitObject ->
            retrofitObject.enqueue(object : Callback<RssFeedResponseModel> {

                // Set Retrofit responses to List data model
                override fun onFailure(call: Call<RssFeedResponseModel>, t: Throwable) = run {
                    // Posting an empty list on failure means observers receive a value rather than
                    // waiting on nothing.
                    isLoading.postValue(false)
                    rssXmlLiveModel.postValue(listOf())
                }

                override fun onResponse(call: Call<RssFeedResponseModel>, response: retrofit2.Response<RssFeedResponseModel>) {
                    val responseModel = response.body()
                    // Rows come from channel.item. If the body, channel or item list is null, the
                    // run block below posts an empty list instead.
                    responseModel?.channel?.item?.let {
                        rssFeedList ->
                        val rssModelArrayList = arrayListOf<CustomModel>()
                        rssFeedList.forEachIndexed {
                            index, item ->
                            val rssModel = CustomModel()
                            rssModel.type = type
                            rssModel.title = item.title
                            rssModel.pos = "${index % 2}"
                            rssModel.pubDate = item.pubDate
                            rssModel.link = item.link
                            rssModel.description = item.description
                            rssModel.descriptionLink = item.link

                            // Wrapping the description in one root element lets the DOM parser
                            // accept text or several sibling tags. Without the wrapper, both would
                            // fail as XML. A null description becomes "<root>null</root>" through
                            // Kotlin's string template.
                            val newDescription:String = "<root>${item.description}</root>"

                            val dbFactory = DocumentBuilderFactory.newInstance()
                            // newDocumentBuilder can throw a configuration exception. The builder
                            // is then null, parsing is skipped and the regex branch below is used.
                            val dBuilder = try {
                                dbFactory.newDocumentBuilder()
                            } catch (ex: Exception) {
                                logReport(ex.message)
                                null
                            }
                            val xmlSource = InputSource(StringReader(newDescription))
                            // Descriptions that are not well-formed XML make parse throw. Examples
                            // are an unclosed "<br>" or an "&nbsp;" entity. doc is then null, so
                            // nNode is null and the regex branch runs.
                            val doc = try {
                                dBuilder?.parse(xmlSource)
                            } catch (ex: Exception) {
                                logReport(ex.message)
                                null
                            }

                            val nodeList = doc?.getElementsByTagName("root")

                            val nNode = nodeList?.item(0)

                            // When parsing succeeds, nNode is the root wrapper. If the root has no
                            // children, for example an empty description, desc is left unset.
                            if (nNode != null) {
                                if (nNode.hasChildNodes()) {

                                    val firstElement = nNode?.firstChild

                                    val nodeList = firstElement?.childNodes
                                    // nValue is the first child of the root's first child. For
                                    // "<p>Hello <b>x</b></p>", that is the text "Hello ". For
                                    // plain text "Hello", the first child is a text node with no
                                    // children, so nValue is null and the fallback gives "Hello".
                                    val nValue = nodeList?.item(0)
                                    // Strip HTML tags from the first text node, falling back to the whole description
                                    val res = nValue?.nodeValue?.replace(Regex("<.*?>"), "")
                                            ?: item.description?.replace(Regex("<.*?>"), "")

                                    rssModel.desc = res
                                }

                            } else {
                                var p: Pattern? = null
                                val m: Matcher
                                // The first paragraph's content is captured lazily. Without
                                // DOTALL, "." stops at line breaks, so a paragraph spanning lines
                                // does not match. For "<p>One<br>two</p>", group 1 is "One<br>two"
                                // and is kept with its inner tag.
                                p = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                                m = p.matcher(item.description)
                                m.find()


                                var descRes: String?
                                descRes = try {
                                    // group(1) throws when find() returned false. The catch then
                                    // uses the tag-stripped description, or "" when the
                                    // description is null.
                                    m.group(1)
                                } catch (ex: Exception) {
                                    item.description?.replace(Regex("<.*?>"), "")
                                            ?: ""
                                }
                                rssModel.desc = descRes
                            }

                            // The URL is the text between the first pair of double quotes after
                            // the first "src=". For '<img src="pic.jpg">', splitting gives
                            // '"pic.jpg">', then ["", "pic.jpg", ">"], so the result is "pic.jpg".
                            // A single-quoted src has no second piece and falls back to "1234567".
                            rssModel.imageLink = if (item.description?.contains("<img") == true) {
                                item.description?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                        ?: "1234567"
                            } else "1234567"
                            rssModel.contentImg = rssModel.imageLink
                            rssModel.contentImg = rssModel.contentImg
                            rssModelArrayList.add(rssModel)
                        }
                        // Post data returned by Retrofit success response data
                        isLoading.postValue(false)
                        // toList posts a copy, so the posted list is separate from the ArrayList
                        // built here.
                        rssXmlLiveModel.postValue(rssModelArrayList.toList())

                    } ?:  run {
                        isLoading.postValue(false)
                        rssXmlLiveModel.postValue(listOf())
                    }
                }
            })
        }
        return rssXmlLiveModel
    }

    /**
     * type is stored on each row, while pageType is sent in the request map together with the
     * method name, link and page. If retrofit is null, nothing is sent. On failure, only isLoading
     * is reset and the returned LiveData gets no value.
     */
    fun getWordPressResponse(url: String, type: String,link: String,page:String,pageType:String): LiveData<List<CustomModel>> {
        isLoading.postValue(true)
        val rssXmlLiveModel = MutableLiveData<List<CustomModel>>()
        //Retrofit inflate and connect
        val map = HashMap<String, String>()
        map["method"] = "fetchFromUrl"
        map["url"] = link
        map["page"] = page
        map["type"] = pageType

        val naci = retrofit?.create(NetworkApiCallInterface::class.java)
        naci?.makeHttpPostRequest(url, map)?.let { retrofitObject ->
            retrofitObject.enqueue(object : Callback<Any> {
                // Set Retrofit responses to List data model
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    // This Gson instance is passed to both model conversions below.
                    val mGson = provideGsonWithCoreJsonString()
                    val responseModel = (response.body())?.toJSONObject()

                    // "items" may hold a single object or an array of objects
                    val wordPressObjectsList = ArrayList<WordPressModel?>()
                    // An object under "items" becomes a one-element list. An array becomes one row
                    // per element. When "items" is missing, opt returns null, the conversion chain
                    // yields null and the list stays empty. Any other value type matches neither
                    // branch. In every case a list, possibly empty, is still posted.
                    if (responseModel?.opt("items") != null && responseModel.opt("items") is JSONObject) {
                        responseModel?.opt("items")?.toString()?.convertIntoModel(
                                WordPressModel::class.java, mGson)?.let { wordPressObjectsList.add(it) }

                    } else if (responseModel?.opt("items") == null || responseModel?.opt("items") is JSONArray) {
                        responseModel?.opt("items")?.toString()?.convertIntoModels(
                                object : TypeToken<List<WordPressModel>>() {}, mGson)?.let {
                            wordPressObjectsList.addAll(it)
                        }
                    }
                    val rssModelArrayList = ArrayList<CustomModel>()
                    wordPressObjectsList.forEachIndexed { index, wordPressModel ->
                        val rssModel = CustomModel()
                        rssModel.type = type
                        rssModel.title = wordPressModel?.title
                        rssModel.pubDate = wordPressModel?.pubDate
                        rssModel.link = wordPressModel?.link
                        // The description uses content only when it is non-empty. Otherwise the
                        // row keeps whatever value a new CustomModel already holds.
                        rssModel.desc = wordPressModel?.blogDescription()
                        rssModel.description = if (!wordPressModel?.content.isNullOrEmpty()) {
                            wordPressModel?.content
                        } else {
                            rssModel.description
                        }
                        rssModel.descriptionLink = wordPressModel?.link
                        rssModel.pos = "${index % 2}"
                        // The image URL is searched first in blogDescription(), then in content,
                        // and otherwise is "1234567". Unlike the RSS mapping, a "src=" with no
                        // double-quoted value yields null here rather than "1234567".
                        rssModel.imageLink = when {
                            wordPressModel?.blogDescription()?.contains("src=") == true -> {
                                //ImageLink
                                wordPressModel?.blogDescription()?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                            }
                            wordPressModel?.content?.contains("src=") == true -> {
                                //ImageLink
                                wordPressModel?.content?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                            }
                            else -> {
                                //ImageLink
                                "1234567"
                            }
                        }

                        rssModel.contentImg = rssModel.imageLink
                        rssModelArrayList.add(rssModel)
                    }
                    // Post data returned by Retrofit success response data
                    isLoading.postValue(false)
                    // The ArrayList itself is posted here, without a copy.
                    rssXmlLiveModel.postValue(rssModelArrayList)
                }
            })
        }

        return rssXmlLiveModel
    }

    /**
     * Written only by getWordPressFeedNani and read through getWordPress. Each successful call
     * replaces the previous list for all observers.
     */
    private val mutableLiveData = MutableLiveData<List<CustomModel>>()

    fun getWordPress(): LiveData<List<CustomModel>> {
        return mutableLiveData
    }

    /**
     * Returns nothing; results arrive through getWordPress. On failure, only isLoading is reset
     * and mutableLiveData keeps its previous list.
     */
    fun getWordPressFeedNani(url: String, type: String) {
        isLoading.postValue(true)
        val naci = retrofit?.create(NetworkApiCallInterface::class.java)
        naci?.makeHttpGetRequest(url)?.let { retrofitObject ->
            retrofitObject.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) = run {
                    isLoading.postValue(false)
                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    // If the body is null, the chain still yields the string "null", because
                    // Kotlin's toString on a null receiver returns "null". What convertIntoModel
                    // returns for that string decides whether any rows are built.
                    val responseModel = (response.body())?.toJSONObject()
                            .toString().convertIntoModel(RssModelRetrofit::class.java)

                    val rssModelArrayList = ArrayList<CustomModel>()
                    responseModel?.feed?.entries?.forEachIndexed { index, feedList ->
                        val rssModel = CustomModel()
                        rssModel.type = type
                        rssModel.title = feedList.title
                        rssModel.pos = "${index % 2}"
                        rssModel.pubDate = feedList.pubDate
                                ?: ""
                        rssModel.link = feedList.link
                        rssModel.description = feedList.description
                        rssModel.descriptionLink = feedList.link
                        // summary is set only in this mapping; getFeedNaniRSSRequest leaves it
                        // unset.
                        rssModel.summary = feedList.summary

                        // The description parsing and tag stripping here follow the same steps as
                        // getRssXmlResponse: DOM first, then the paragraph regex when parsing
                        // fails.
                        val newDescription:String = "<root>${feedList.description}</root>"

                        val dbFactory = DocumentBuilderFactory.newInstance()
                        val dBuilder = try {
                            dbFactory.newDocumentBuilder()
                        } catch (ex: Exception) {
                            logReport(ex.message)
                            null
                        }
                        val xmlSource = InputSource(StringReader(newDescription))
                        val doc = try {
                            dBuilder?.parse(xmlSource)
                        } catch (ex: Exception) {
                            logReport(ex.message)
                            null
                        }

                        val nodeList = doc?.getElementsByTagName("root")

                        val nNode = nodeList?.item(0)

                        if (nNode != null) {
                            if (nNode.hasChildNodes()) {

                                val firstElement = nNode?.firstChild

                                val nodeList = firstElement?.childNodes
                                val nValue = nodeList?.item(0)
                                val res = nValue?.nodeValue?.replace(Regex("<.*?>"), "")
                                        ?: feedList.description?.replace(Regex("<.*?>"), "")

                                rssModel.desc = res
                            }

                        } else {
                            var p: Pattern? = null
                            val m: Matcher
                            p = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                            // toString turns a null description into "null", so the matcher always
                            // receives a string.
                            m = p.matcher(feedList.description.toString())
                            m.find()


                            var descRes: String?
                            descRes = try {
                                m.group(1)
                            } catch (ex: Exception) {
                                // This fallback has no empty-string default, so desc can be null
                                // here.
                                feedList.description?.replace(Regex("<.*?>"), "")
                            }
                            rssModel.desc = descRes
                        }
                        // Same quote-splitting rule as the RSS mapping, with "1234567" when no
                        // double-quoted src value is found.
                        rssModel.imageLink = if (feedList.description?.contains("<img") == true) {
                            feedList.description?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                    ?: "1234567"
                        } else "1234567"

                        rssModel.contentImg = rssModel.imageLink
                        rssModelArrayList.add(rssModel)
                    }

                    isLoading.postValue(false)
                    // Posts even when there were no entries, which clears the previous list for
                    // getWordPress observers.
                    mutableLiveData.postValue(rssModelArrayList)
                }
            })
        }

    }

    // Get and set model data in LiveData
    fun getFeedNaniRSSRequest(url: String, type: String): LiveData<List<CustomModel>> {

        // Maps entries the same way as getWordPressFeedNani, but into a new LiveData per call and
        // without summary. If retrofit is null, nothing is sent and the LiveData gets no value.
        isLoading.postValue(true)

        val rssXmlLiveModel = MutableLiveData<List<CustomModel>>()

        //Retrofit inflate and connect
        val naci = retrofit?.create(NetworkApiCallInterface::class.java)
        naci?.makeHttpGetRequest(url)?.let { retrofitObject ->
            retrofitObject.enqueue(object : Callback<Any> {

                // Set Retrofit responses to List data model
                override fun onFailure(call: Call<Any>, t: Throwable) = run {
                    isLoading.postValue(false)

                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    val responseModel = (response.body())?.toJSONObject()
                            .toString().convertIntoModel(RssModelRetrofit::class.java)

                    val rssModelArrayList = ArrayList<CustomModel>()


                    responseModel?.feed?.entries?.forEachIndexed { index, feedList ->
                        val rssModel = CustomModel()
                        rssModel.type = type
                        rssModel.title = feedList.title
                        rssModel.pos = "${index % 2}"
                        rssModel.pubDate = feedList.pubDate
                                ?: ""
                        rssModel.link = feedList.link
                        rssModel.description = feedList.description
                        rssModel.descriptionLink = feedList.link

                        val newDescription:String = "<root>${feedList.description}</root>"

                        val dbFactory = DocumentBuilderFactory.newInstance()
                        val dBuilder = try {
                            dbFactory.newDocumentBuilder()
                        } catch (ex: Exception) {
                            logReport(ex.message)
                            null
                        }
                        val xmlSource = InputSource(StringReader(newDescription))
                        val doc = try {
                            dBuilder?.parse(xmlSource)
                        } catch (ex: Exception) {
                            logReport(ex.message)
                            null
                        }

                        val nodeList = doc?.getElementsByTagName("root")

                        val nNode = nodeList?.item(0)

                        if (nNode != null) {
                            if (nNode.hasChildNodes()) {

                                val firstElement = nNode?.firstChild

                                val nodeList = firstElement?.childNodes
                                val nValue = nodeList?.item(0)
                                val res = nValue?.nodeValue?.replace(Regex("<.*?>"), "")
                                        ?: feedList.description?.replace(Regex("<.*?>"), "")

                                rssModel.desc = res
                            }

                        } else {
                            var p: Pattern? = null
                            val m: Matcher
                            p = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                            m = p.matcher(feedList.description.toString())
                            m.find()


                            var descRes: String?
                            descRes = try {
                                m.group(1)
                            } catch (ex: Exception) {
                                feedList.description?.replace(Regex("<.*?>"), "")
                            }
                            rssModel.desc = descRes
                        }

                        rssModel.imageLink = if (feedList.description?.contains("<img") == true) {
                            feedList.description?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                    ?: "1234567"
                        } else "1234567"
                        rssModel.contentImg = rssModel.imageLink
                        rssModelArrayList.add(rssModel)
                    }
                    // Post data returned by Retrofit success response data
                    isLoading.postValue(false)
                    // An empty list is posted when the response has no feed or entries.
                    rssXmlLiveModel.postValue(rssModelArrayList)

                }
            })
        }


        // Returned before the callback runs, so observers see a value only after the request
        // finishes successfully.
        return rssXmlLiveModel
    }


}
