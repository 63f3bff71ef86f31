/*
 * Backs an RSS feed page and its comment thread, publishing every result through LiveData that the
 * screen observes. The feed can load in two ways. A paged list is built once from
 * RssListPagingDataFactory and cached. A one-shot request goes through the feednami service, and
 * each entry is mapped to a CustomModel with plain-text description, reformatted date and
 * extracted image link. Comments are fetched and posted through base-class GraphQL calls, and
 * results land in commentList and commentSuccessFull. The single isLoading LiveData is shared by
 * the paging factory and every request, and each callback clears it when it finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AddCommentMutation
import com.amazonaws.amplify.generated.graphql.CommentListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentListModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSNetworkUtils
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RssModelRetrofit
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.paging.RssListPagingDataFactory
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

import java.io.StringReader
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.annotation.Nonnull
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.InputSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class RSSViewModel (mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>, val retrofit: Retrofit) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {


    /**
     * Holds the factory's LiveData of the current page source; it stays null until getPagedList
     * runs.
     */
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, CustomModel>>? = null
    private var itemPagedList: LiveData<DRxPagedList<CustomModel>>? = null
    internal var isLoading = MutableLiveData<Boolean>()
    /**
     * Invalidating the current source makes the paged-list builder ask the factory for a fresh one
     * and reload from the first page; before getPagedList has run this does nothing.
     */
    fun invalidateAdapter(){
            liveDataSource?.value?.invalidate()

    }

    /**
     * The arguments are used only on the first call; later calls return the cached list even if
     * they pass a different URL or date format.
     */
    fun getPagedList(dateFormat : String, baseUrl : String, networkInterface: NetworkApiCallInterface, showHeaderImage : Boolean): LiveData<DRxPagedList<CustomModel>> {

        if (itemPagedList == null) {
            val itemDataSourceFactory = RssListPagingDataFactory(
                this.isLoading, dateFormat, baseUrl,networkInterface,showHeaderImage
            )
            // Captured before building the list so invalidateAdapter can reach whichever source
            // the factory currently exposes.
            liveDataSource = itemDataSourceFactory.itemLiveDataSource

            /*set paging configuration*/
            val config = DRxPagedList.Config.Builder()
                .setEnablePlaceholders(false)

                .setPageSize(10)
                .build()

            // Pages are 10 items, with placeholders off, so the list only ever contains loaded
            // items.
            itemPagedList =
                DRxLivePagedListBuilder(itemDataSourceFactory, config).build()
        }

        // Not null here, because the branch above assigns it whenever it was null.
        return itemPagedList!!
    }


    /**
     * live comment updation at the time of user post the new comment
     */
    private var commentList = MutableLiveData<List<CommentlistItem>>()
    /**
     * Posted false when the add-comment status is "0" or the call fails, and true otherwise.
     */
    private var commentSuccessFull = MutableLiveData<Boolean>()


    /**
     * Fetched comments are posted to commentList, not to the returned LiveData. A status of "0"
     * leaves the current list untouched. A missing status is not "0", so if the conversion then
     * yields null, an empty list is posted and the shown comments are cleared.
     */
    fun getCustomBlogCommentsAppAsync(pageIdentifier: String, articleId: String) : LiveData<List<CommentListModel>> {

        val getblogComments = MutableLiveData<List<CommentListModel>>()
        getCustomBlogComments(pageIdentifier,object : GraphQLCall.Callback<CommentListQuery.Data>() {
            override fun onResponse(@Nonnull response: Response<CommentListQuery.Data>) {

                val responseStaus =
                    response.data()?.commentList()?.status()
                // Cleared before the status check so the loader stops on both the "0" and the
                // success path.
                isLoading.postValue(false)
                if (responseStaus != "0") {


                    val commentModel = response.data()?.commentList()
                        ?.list().convertIntoModels(object : TypeToken<List<CommentlistItem>>() {}) ?: listOf()
                    getCommentList().postValue(commentModel)
                }
            }

            override fun onFailure(@Nonnull e: ApolloException) {
                /*update the state of loader*/
                isLoading.postValue(false)
            }
        },articleId)

        return getblogComments
    }

    /**
     * Sets the loader before the request, and each callback clears it.
     */
    fun addCommentBlogAppAsync(pageIdentifier: String, articleId : String, email : String, comment : String, autoApprove : String, timeZone : String) {
        isLoading.postValue(true)
        addCommentCustoBlog(pageIdentifier,articleId, email,comment,autoApprove,timeZone,object  : GraphQLCall.Callback<AddCommentMutation.Data>() {
            override fun onResponse(@Nonnull response: Response<AddCommentMutation.Data>) {
                isLoading.postValue(false)

                val responseStatus =
                    response.data()?.addComment()?.status()
                if(responseStatus == "0"){
                    //failed to add
                    postCommentSuccessfully().postValue(false)
                }else{

                    // Starts an asynchronous refetch whose list arrives later through commentList,
                    // usually after the true below has been observed.
                    getCustomBlogCommentsAppAsync(pageIdentifier,articleId)
                    postCommentSuccessfully().postValue(true)
                }
            }

            override fun onFailure(@Nonnull e: ApolloException) {
                isLoading.postValue(false)
                postCommentSuccessfully().postValue(false)
            }
        })
    }

    /**
     * Results are posted once to the returned LiveData. On failure nothing is posted, and only the
     * loader is cleared.
     */
    fun getFeedNaniRSSRequest(
        url: String, dateFormat: String, showHeaderImage: Boolean
    ): LiveData<List<CustomModel>> {
        isLoading.postValue(true)
        // Encoded so the feed address travels as a single query value, for example "a b&c" becomes
        // "a+b%26c".
        val encodeUrl = URLEncoder.encode(url, "UTF-8")
        val list = MutableLiveData<List<CustomModel>>()
        // Uses RSSNetworkUtils' Retrofit rather than the retrofit passed to the constructor.
        val api = RSSNetworkUtils.retrofit().create(
            NetworkApiCallInterface::class.java
        )
        api.makeHttpGetRequest("https://api.feednami.com/api/v1.1/feeds/load?url=$encodeUrl")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    val customJsonApiResult = response.body()?.toJSONObject()
                    // The body is turned into JSON, then a string, then parsed into
                    // RssModelRetrofit; a null body hands the text "null" to the parser.
                    val data = customJsonApiResult.toString().convertIntoModel(RssModelRetrofit::class.java)

                    val customRssList = arrayListOf<CustomModel>()

                    data?.feed?.entries?.forEachIndexed { index, feedList ->
                        val model = CustomModel()

                        model.type = ""
                        model.title = feedList.title
                        // Alternates "0" and "1" by position, for example index 3 gives "1".
                        model.pos = "${index % 2}"
                        // Converts ISO-8601 timestamps with milliseconds and offset into
                        // dateFormat plus " HH:mm", for example "dd/MM/yyyy" gives "dd/MM/yyyy
                        // HH:mm"; a missing date becomes "".
                        model.pubDate = feedList.pubDate
                            ?.appyDateStringFormatUtil("yyyy-MM-dd'T'HH:mm:ss.SSSXXX","$dateFormat HH:mm", Locale.getDefault()) ?: ""
                        model.link = feedList.link
                        model.description = feedList.description
                        model.descriptionLink = feedList.link


                        // Wrapping in one root element lets a fragment with several top-level tags
                        // or bare text parse as a single document.
                        val xmlContent =
                            "<root>${feedList.description}</root>"

                        // Any parse error is logged and yields null, which sends this entry to the
                        // regex branch below.
                        val document: Document? = try {
                            val documentBuilderFactory = DocumentBuilderFactory.newInstance()
                            // keep DOCTYPE declarations and external entities out of the parsed feed content
                            try {
                                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                            } catch (e: ParserConfigurationException) {
                                documentBuilderFactory.isExpandEntityReferences = false
                            }
                            val documentBuilder = documentBuilderFactory.newDocumentBuilder()
                            documentBuilder.parse(InputSource(StringReader(xmlContent)))
                        } catch (e: Exception) {
                            logReport(e.message)
                            null
                        }
                        val nList: NodeList? = document?.getElementsByTagName("root")
                        val nNode: Node? = nList?.item(0)
                        if (nNode != null) {
                            // If the root has no children, desc is left at the model's default.
                            if (nNode.hasChildNodes()) {

                                // Takes the first text inside the root's first child, so
                                // "<root><p>Hi</p></root>" gives "Hi". If the first child is a
                                // text node, it has no children, so the whole description with
                                // tags stripped is used instead. The non-greedy pattern removes
                                // each tag separately: "<b>Hi</b> there" becomes "Hi there".
                                model.desc =
                                    nNode.firstChild?.childNodes?.item(0)?.nodeValue?.replace(
                                        "<.*?>".toRegex(),
                                        ""
                                    ) ?: feedList.description?.replace(
                                        "<.*?>".toRegex(),
                                        ""
                                    )
                            }

                        } else {
                            // Falls back to the first paragraph's inner text, case-insensitive;
                            // "." does not cross line breaks, so a paragraph spanning lines will
                            // not match.
                            val pattern: Pattern = Pattern.compile(
                                "<p>(.+?)</p>",
                                Pattern.CASE_INSENSITIVE
                            )
                            val matcher: Matcher = pattern.matcher(feedList.description.toString())
                            matcher.find()
                            model.desc = try {
                                // With no match, group throws and the description with tags
                                // stripped is used.
                                matcher.group(1)
                            } catch (q: Exception) {
                                feedList.description?.replace("<.*?>".toRegex(), "")
                            }
                        }

                        val image = "1234567"
                        // Takes the text between the first two double quotes after the first
                        // "src=": for <img src="a.jpg">, splitting gives ["", "a.jpg", ">"], so
                        // the result is "a.jpg". Single-quoted sources find no second piece and
                        // get the fallback value.
                        model.imageLink = if (feedList.description?.contains("<img") == true) {
                            feedList.description?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                    ?: image
                        } else {
                            image
                        }
                        model.contentImg = model.imageLink

                        customRssList.add(model)
                    }

                    // The loader is cleared once all entries are mapped, before the header step.
                    this@RSSViewModel.isLoading.postValue(false)
                    // The first item is replaced by a copy flagged as the header, with "header"
                    // appended to its id.
                    if (showHeaderImage) {
                        customRssList.getOrNull(0)?.let { model ->
                            model.copy().let { newModel ->
                                newModel.id = model.id + "header"
                                newModel.isHeaderItem = true
                                customRssList[0] = newModel
                            }
                        }
                    }
                    list.postValue(customRssList)
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    this@RSSViewModel.isLoading.postValue(false)
                }
            })

        return list

    }


    /**
     *  Used to get the current comment list through MutableLiveData
     */
    fun getCommentlis() = commentList


    /**
     *  Used to get the isLoading state
     */
    fun isLoading() = isLoading


    /**
     * Returns the same object as isLoading().
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }


    fun getCommentList(): MutableLiveData<List<CommentlistItem>> {
        return commentList
    }


    fun getCommentSuccessFull(): MutableLiveData<Boolean> {
        return commentSuccessFull
    }


    /**
     * Replacing a LiveData leaves observers attached to the old instance; they get no later posts.
     */
    fun setCommentList(commentList: MutableLiveData<List<CommentlistItem>>) {
        this.commentList = commentList
    }


    fun setCommentSuccessFull(commentSuccessFull: MutableLiveData<Boolean>) {
        this.commentSuccessFull = commentSuccessFull
    }


    /**
     * Returns the same object as getCommentSuccessFull.
     */
    fun postCommentSuccessfully(): MutableLiveData<Boolean> {
        return commentSuccessFull
    }


    /**
     * A paged list built earlier keeps posting to the instance it was given, not to this
     * replacement.
     */
    fun setLoading(isLoading : MutableLiveData<Boolean>){
        this.isLoading = isLoading
    }

    fun getLiveDataSource(): LiveData<DRxPageKeyedDataSource<Int, CustomModel>>? {
        return liveDataSource
    }

    /**
     * Changes the source that invalidateAdapter invalidates, without affecting the cached paged
     * list.
     */
    fun setLiveDataSource(liveDataSource: LiveData<DRxPageKeyedDataSource<Int, CustomModel>>?) {
        this.liveDataSource = liveDataSource
    }
}
