/*
 * Loads a paged list of posts from a JSON endpoint at baseUrl, requesting each page with the
 * _embed, per_page and page query parameters, and hands the results to the paging callbacks. Every
 * load posts true to isLoadingData before the request and false when the request succeeds or
 * fails. parseRSSModel turns each JSON object into a CustomModel. It builds a plain-text summary
 * by parsing the HTML description as XML, falling back to a regex, and takes the image from the
 * JSON fields or, failing those, from the first img tag in the description.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.paging

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.covertTimeToText
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.toJSONArray
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import java.io.StringReader
import java.util.Locale
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import org.json.JSONArray
import org.json.JSONObject
import org.w3c.dom.Node
import org.xml.sax.InputSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RssListPagingDataSource(val isLoadingData: MutableLiveData<Boolean>,
                              val dateFormat: String,
                              val baseUrl: String,
                              val networkInterface: NetworkApiCallInterface,
                              val showHeaderImage: Boolean) : DRxPageKeyedDataSource<Int, CustomModel>() {

    /**
     * Serves both as the per_page query value and as the threshold loadInitial uses to decide
     * whether page 2 exists.
     */
    private val pageSize: Int = 10

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CustomModel>) {
        val targetUrl = "$baseUrl?_embed&per_page=$pageSize&page=1"
        isLoadingData.postValue(true)
        networkInterface.makeHttpGetRequest(targetUrl).enqueue(object : Callback<Any> {
            // Only the loading flag is reset here; the paging callback is not called.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoadingData.postValue(false)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                isLoadingData.postValue(false)
                val parsedItem = parseRSSModel(response)
                // The first item is replaced, not duplicated: a copy whose id gets "header"
                // appended (id "42" becomes "42header") and is flagged as the header.
                if (showHeaderImage) {
                    parsedItem.getOrNull(0)?.copy()?.let {
                        it.id = it.id + "header"
                        it.isHeaderItem = true
                        parsedItem[0] = it
                    }
                }
                // A full page suggests more pages: 10 items gives next key 2, while 7 items gives
                // null and paging stops after page 1.
                val nextPage = if (parsedItem.size >= pageSize) 2 else null
                callback.onResult(parsedItem, null, nextPage)
                loge("targetUrl", "loadInitial >> $nextPage parsedItem.size >> ${parsedItem.size} >> targetUrl >> $targetUrl")
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CustomModel>) {
        val targetUrl = "$baseUrl?_embed&per_page=$pageSize&page=${params.key}"
        isLoadingData.postValue(true)
        networkInterface.makeHttpGetRequest(targetUrl).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoadingData.postValue(false)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                isLoadingData.postValue(false)
                val parsedItem = parseRSSModel(response)
                // The previous key counts down to page 1: key 3 gives 2, and key 1 gives null.
                val nextPage = if (params.key > 1) params.key - 1 else null
                // Any exception thrown by onResult or by the log call is swallowed.
                runCatching {
                    callback.onResult(parsedItem, nextPage)
                    loge("targetUrl", "loadBefore >> $nextPage >> parsedItem.size  >> ${parsedItem.size} >> targetUrl >> $targetUrl")
                }
            }
        })
    }


    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CustomModel>) {
        val targetUrl = "$baseUrl?_embed&per_page=$pageSize&page=${params.key}"
        isLoadingData.postValue(true)
        networkInterface.makeHttpGetRequest(targetUrl).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoadingData.postValue(false)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                isLoadingData.postValue(false)
                val parsedItem = parseRSSModel(response)
                // Unlike loadInitial, any non-empty page continues paging: key 2 with 3 items
                // gives 3, and an empty page gives null.
                val nextPage = if (parsedItem.isNotEmpty()) params.key + 1 else null
                runCatching {
                    callback.onResult(parsedItem, nextPage)
                    loge("targetUrl", "loadAfter >> $nextPage parsedItem.size  >> ${parsedItem.size} >> targetUrl >> $targetUrl")
                }
            }
        })
    }

    /**
     * External general and parameter entities, external DTD loading and XInclude are switched off.
     * Each setting is wrapped so that a parser rejecting one of them does not throw.
     */
    private fun newDocumentBuilderFactory(): DocumentBuilderFactory {
        val factory = DocumentBuilderFactory.newInstance()
        listOf(
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        ).forEach { feature -> runCatching { factory.setFeature(feature, false) } }
        runCatching { factory.isXIncludeAware = false }
        return factory
    }

    private fun parseRSSModel(response: Response<Any>): MutableList<CustomModel> {

        val parsedItem = mutableListOf<CustomModel>()

        // A null body gives an empty array, so the method returns an empty list.
        val parseValue = response.body()?.toJSONArray() ?: JSONArray()
        for (i in 0 until parseValue.length()) {

            // Entries that are not JSON objects are skipped.
            val jsonItem = parseValue.get(i) as? JSONObject

            jsonItem?.let {
                val rssItem = CustomModel()

                // JSONObject.get throws when "id" is absent, so every entry must carry an id.
                rssItem.id = jsonItem["id"].toString()
                rssItem.type = ""
                val title = jsonItem.optJSONObject("title")
                rssItem.title = title?.optString("rendered") ?: ""

                // Alternates by index within a page: index 0 gives "1", index 1 gives "0", index 2
                // gives "1", and the count restarts on each page.
                rssItem.pos = ((i + 1) % 2).toString()
                // "modified" wins unless it is missing or empty, because optString returns "" for
                // a missing key; otherwise "date" is used if it is a string.
                val publishedDate = jsonItem.optString("modified").takeUnless { it.isEmpty() } ?: jsonItem.opt("date") as? String
                rssItem.pubDate = if (publishedDate == null) {
                    ""
                } else {
                    // The first non-null result of the two conversions is used, otherwise an empty
                    // string.
                    publishedDate.covertTimeToText("yyyy-MM-dd'T'HH:mm:ss")
                            ?: publishedDate.appyDateStringFormatUtil("yyyy-MM-dd'T'HH:mm:ss", "$dateFormat HH:mm", Locale.getDefault())
                            ?: ""
                }
                rssItem.link = jsonItem.optString("link") ?: ""
                val contentObject = jsonItem.optJSONObject("content")

                rssItem.description = contentObject?.optString("rendered") ?: ""

                rssItem.descriptionLink = jsonItem.optString("link") ?: ""
                var iconResponseObject = jsonItem.optJSONObject("rttpg_featured_image_url")
                // Takes the first "portraits" entry under rttpg_featured_image_url, otherwise the
                // "image" field. An empty string here is treated as missing by the img fallback
                // below.
                rssItem.imageLink = iconResponseObject?.optJSONArray("portraits")?.optString(0) ?: jsonItem.optString("image") ?: ""

                // The wrapper gives the fragment a single root element, so several top-level tags
                // can still parse.
                val xmlString = "<root>${rssItem.description}</root>"

                // Markup that is not well-formed XML makes the parse fail; the error is logged and
                // doc becomes null, which sends control to the regex branch.
                val doc = try {
                    newDocumentBuilderFactory().newDocumentBuilder()
                            .parse(InputSource(StringReader(xmlString)))
                } catch (e: Exception) {
                    logReport(e.message)
                    null
                }

                val nl = doc?.getElementsByTagName("root")
                val rootNode: Node? = nl?.item(0)

                if(rootNode != null) {
                    if (rootNode.hasChildNodes()) {
                        val firstNode = rootNode.firstChild
                        // Uses the text inside the first element, so "<p>Hello <b>x</b></p>" gives
                        // "Hello ". If the first child is a text node, or its first child is an
                        // element, the tag-stripped description is used instead. A root with no
                        // children leaves desc unset.
                        val value = firstNode?.childNodes?.item(0)?.nodeValue?.replace("<.*?>".toRegex(), "")
                                ?: rssItem.description?.replace("<.*?>".toRegex(), "")
                        rssItem.desc = value
                    }
                }else{
                    // Without DOTALL, a paragraph containing a line break does not match. When
                    // nothing matches, group throws and the tag-stripped description is used.
                    val pattern = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                    val matcher = pattern.matcher(rssItem.description.toString())
                    matcher.find()
                    rssItem.desc = try {
                        matcher.group(1)
                    }catch (e: Exception){
                        rssItem.description?.replace("<.*?>".toRegex(), "")
                    }
                }

                //Try to fetch image from the description
                rssItem.imageLink = if (rssItem.imageLink.isNullOrEmpty() &&
                        rssItem.description?.contains("<img") == true) {
                    // Takes the text between the first pair of quotes after src= in the first img
                    // tag: `<img class="a" src="x.jpg">` gives "x.jpg". If any step finds nothing,
                    // the fixed literal is used.
                    rssItem.description?.split("<img")?.getOrNull(1)?.split("src=")
                            ?.getOrNull(1)?.split("\"")?.getOrNull(1) ?: "1234567"
                } else {
                    rssItem.imageLink
                }
                // contentImg always ends up equal to the final imageLink.
                rssItem.contentImg = rssItem.imageLink
                parsedItem.add(rssItem)
            }
        }
        return parsedItem
    }

}
