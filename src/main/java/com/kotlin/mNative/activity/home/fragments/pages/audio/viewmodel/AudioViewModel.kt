/*
 * Loads the content of an audio page and turns remote track lists into one delimited text string
 * for the UI. Page content comes from an AppSync page query and is published on audioResponse.
 * Track lists come from a Retrofit GET for SoundCloud-style or hearthis-style JSON, or from a raw
 * HTTP read of an RSS or JSON feed on a background thread. Every path builds one record per track
 * as title, newline, description, "#####", stream URL, "#####", image URL, and joins records with
 * "@@--@@". All three loads share the isLoading flag, and each turns it off again when it
 * finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.SCHTResponse
import com.kotlin.mNative.util.xmltojsonlib.XmlToJson
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.CoreMetaData
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The Retrofit instance is used only by makeHttpGetRequest; the AppSync client and logged-in user
 * are passed straight to AppyViewModel.
 */
class AudioViewModel(var retrofit: Retrofit,
                     mAWSAppSyncClient: AWSAppSyncClient,
                     loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * One flag is shared by the page query, the JSON track request and the RSS read, so concurrent
     * loads can switch it off while another load is still running.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Receives a value only when the page query succeeds and its page data converts into an
     * AudioResponse.
     */
    val audioResponse = MutableLiveData<AudioResponse>()
    /**
     * Holds the joined record string from getXmlRequest, or "" when the feed body was blank or
     * could not be parsed.
     */
    val soundRssResponse = MutableLiveData<String>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Function call for pages query.
     */
    fun getaudioPageData(pageIdentifier: String) {
        // Builds the page query for this app on the Android platform, keyed by the page identifier
        // the caller passes in.
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        // The callback's "audio" and pageIdentifier arguments go to CoreQueryCallback; only the
        // overrides below show what this view model does with the result.
        getPageDataWithCoreListener(query, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "audio", pageIdentifier) {

            override fun onLoadingStart() {
                super.onLoadingStart()
                // postValue is used instead of setValue because these callbacks are not guaranteed
                // to run on the main thread.
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // If the page, its pageData or the model conversion yields null, nothing is posted
                // and audioResponse keeps its previous value.
                response.page?.pageData()?.convertIntoModel(AudioResponse::class.java)?.let {
                    audioResponse.postValue(it)
                }
            }

            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                // Accepts every response, so any data that reaches onSuccess is passed to the
                // conversion above.
                return true
            }

            // Errors and the generic failure hook post nothing to audioResponse; observers see
            // only the loading flag change.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            }

            override fun somethingWentWrong() {
            }
        })
    }

    fun makeHttpGetRequest(url : String,
                           soundCloudClientId : String,
                           playerSoundCloudInnerImage : String,
                           tag : String, type: String?) : LiveData<SCHTResponse>{

        // A new LiveData is made on each call, so callers must observe the returned instance
        // rather than a shared field.
        val data = MutableLiveData<SCHTResponse>()
        val asAudioResData = SCHTResponse()

        // Loading is switched on before branching; each branch switches it off on its own.
        isLoading.postValue(true)

        // For a case-insensitive "soundRss" tag the result goes to soundRssResponse, and the
        // LiveData returned by this call gets no value from it.
        if(tag.equals("soundRss", true)) {

            getXmlRequest(url, playerSoundCloudInnerImage)

        }else {

            retrofit.create(NetworkApiCallInterface::class.java)
                    .makeHttpGetRequest(url).enqueue(object : Callback<Any> {

                        // On a network failure only the loading flag and a log report follow; the
                        // returned LiveData gets no value.
                        override fun onFailure(call: Call<Any>, t: Throwable) {

                            isLoading.postValue(false)
                            logReport("AudioViewModel > makeHttpGetRequest", t)

                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {

                            var json_string = ""

                            // Loading is cleared before parsing, so it already reads false while
                            // the record string is built.
                            isLoading.postValue(false)

                            if (response.isSuccessful) {

                                // The body is tried as a JSON array first and as a JSON object
                                // only if the array conversion gives null; a null body throws at
                                // the !! here.
                                var jsonResponse: Any? = response.body()!!.toJSONArray()

                                if (jsonResponse == null) {
                                    jsonResponse = response.body()!!.toJSONObject()
                                }

                                try {
                                    // For a playlist response the object is replaced by its
                                    // "tracks" array; if that key is missing the result is null,
                                    // neither branch below runs, and an empty jsonString is
                                    // posted.
                                    if (type.equals("playlist") && jsonResponse is org.json.JSONObject) jsonResponse = jsonResponse.optJSONArray("tracks")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                if (jsonResponse is JSONArray) {


                                    // In the SoundCloud format each array element becomes one
                                    // record, and elements are appended in array order.
                                    if (tag.equals("soundcloud", true)) {

                                        for (j in 0 until jsonResponse.length()) {
                                            // The image starts each iteration from the caller's
                                            // image, so one track's artwork never carries over to
                                            // the next.
                                            var deviceInnerImage = playerSoundCloudInnerImage
                                            var object_local_vmo = jsonResponse.optJSONObject(j)

                                            // Image fallback order is the caller's image, then
                                            // artwork_url, then user.avatar_url; a non-empty
                                            // caller image always wins.
                                            if (deviceInnerImage.length == 0) {
                                                if ((object_local_vmo?.optString("artwork_url") ?: "").length > 0) {
                                                    deviceInnerImage = (object_local_vmo?.optString("artwork_url") ?: "")
                                                }
                                                if (deviceInnerImage.length == 0) {
                                                    if ((object_local_vmo?.optJSONObject("user")?.optString("avatar_url")
                                                                    ?: "").length > 0)
                                                        deviceInnerImage = (object_local_vmo?.optJSONObject("user")?.optString("avatar_url")
                                                                ?: "")
                                                }
                                            }

                                            // Asks for the larger artwork variant, e.g.
                                            // ".../abc-large.jpg" becomes ".../abc-t500x500.jpg".
                                            if (deviceInnerImage.indexOf("large.jpg") != -1) {
                                                deviceInnerImage = deviceInnerImage.replace("large.jpg", "t500x500.jpg")
                                            }

                                            var audioTitle = object_local_vmo?.optString("title") ?: ""

                                            // Titles and descriptions are cut to their first 30
                                            // characters, so a 45-character title keeps characters
                                            // 0 to 29.
                                            if(audioTitle.length > 30){
                                                audioTitle = audioTitle.substring(0, 30)
                                            }

                                            var audioDesc = object_local_vmo?.optString("description") ?: ""
                                            if (audioDesc.length > 30) {
                                                audioDesc = audioDesc.substring(0, 30)
                                            }

                                            val audioFileUrl = (object_local_vmo?.optString("stream_url") ?: "") + "?client_id=" + soundCloudClientId

                                            // The first record is written without a separator;
                                            // later ones get "@@--@@" in front, so two tracks give
                                            // "A\nd#####u1#####i1@@--@@B\ne#####u2#####i2".
                                            json_string = if (json_string.length == 0) {
                                                audioTitle + "\n" + audioDesc+ "#####" + audioFileUrl + "#####" + deviceInnerImage
                                            } else {
                                                json_string + "@@--@@" + audioTitle + "\n" + audioDesc + "#####" + audioFileUrl + "#####" + deviceInnerImage
                                            }
                                        }

                                    } else if (tag.equals("hearthis", true)) {


                                        // The hearthis format keeps title and description at full
                                        // length, takes the image from "thumb", and adds no client
                                        // id to the stream URL.
                                        for (j in 0 until jsonResponse.length()) {
                                            if (json_string.length == 0) {
                                                json_string = jsonResponse.optJSONObject(j).optString("title") + "\n" +
                                                        jsonResponse.optJSONObject(j).optString("description") + "#####" + jsonResponse.optJSONObject(j).optString("stream_url") + "#####" +
                                                        jsonResponse.optJSONObject(j).optString("thumb")
                                            } else {
                                                json_string = json_string + "@@--@@" + jsonResponse.optJSONObject(j).optString("title") + "\n" +
                                                        jsonResponse.optJSONObject(j).optString("description") + "#####" + jsonResponse.optJSONObject(j).optString("stream_url") + "#####" +
                                                        jsonResponse.optJSONObject(j).optString("thumb")
                                            }
                                        }

                                    }

                                } else if (jsonResponse is JSONObject) {

                                    // A single SoundCloud track object goes through the same image
                                    // fallback, 30-character truncation and client-id rules as the
                                    // array case, giving one record.
                                    if (tag.equals("soundcloud", true)) {

                                        var deviceInnerImage = playerSoundCloudInnerImage

                                        if (deviceInnerImage.length == 0) {
                                            if ((jsonResponse.optString("artwork_url") ?: "").length > 0) {
                                                deviceInnerImage = (jsonResponse.optString("artwork_url") ?: "")
                                            }
                                            if (deviceInnerImage.length == 0) {
                                                if ((jsonResponse.optJSONObject("user")?.optString("avatar_url")
                                                                ?: "").length > 0)
                                                    deviceInnerImage = (jsonResponse.optJSONObject("user")?.optString("avatar_url")
                                                            ?: "")
                                            }
                                        }

                                        if (deviceInnerImage.indexOf("large.jpg") != -1) {
                                            deviceInnerImage = deviceInnerImage.replace("large.jpg", "t500x500.jpg")
                                        }

                                        var audioTitle = jsonResponse.optString("title") ?: ""

                                        if(audioTitle.length > 30){
                                            audioTitle = audioTitle.substring(0, 30)
                                        }

                                        var audioDesc = jsonResponse.optString("description") ?: ""

                                        if(audioDesc.length > 30){
                                            audioDesc = audioDesc.substring(0, 30)
                                        }

                                        val audioFileUrl = (jsonResponse.optString("stream_url") ?: "") + "?client_id=" + soundCloudClientId

                                        // json_string is still "" when this branch runs, so the
                                        // record is written without a leading separator.
                                        json_string = if (json_string.length == 0) {
                                            audioTitle + "\n" + audioDesc + "#####" + audioFileUrl + "#####" + deviceInnerImage
                                        } else {
                                            "@@--@@" + audioTitle + "\n" + audioDesc + "#####" + audioFileUrl + "#####" + deviceInnerImage
                                        }
                                    } else if (tag.equals("hearthis", true)) {

                                        // A single hearthis object gives one record built from the
                                        // same four fields as in the array case.
                                        json_string = if (json_string.length == 0) {
                                            jsonResponse.optString("title") + "\n" +
                                                    jsonResponse.optString("description") + "#####" + jsonResponse.optString("stream_url") + "#####" +
                                                    jsonResponse.optString("thumb")
                                        } else {
                                            "@@--@@" + jsonResponse.optString("title") + "\n" +
                                                    jsonResponse.optString("description") + "#####" + jsonResponse.optString("stream_url") + "#####" +
                                                    jsonResponse.optString("thumb")
                                        }
                                    }
                                }

                                // Tags other than soundcloud and hearthis leave json_string empty,
                                // so an empty jsonString is posted with the tag as its type.
                                asAudioResData.type = tag
                                asAudioResData.jsonString = json_string

                                data.postValue(asAudioResData)

                            } else {

                                // A non-2xx HTTP status is reported as the literal jsonString
                                // "error", so consumers can tell it apart from an empty list.
                                asAudioResData.type = tag
                                asAudioResData.jsonString = "error"

                                data.postValue(asAudioResData)

                            }
                        }
                    })
        }

        return data
    }

    fun getXmlRequest(url : String, playerSoundCloudInnerImage: String)
    {

        // The read runs off the main thread on AsyncTask's executor; all results are posted to
        // LiveData instead of being returned.
        AsyncTask.execute {

            var urlConnection: java.net.HttpURLConnection? = null

            try {

                var result = ""

                try {

                    val url = java.net.URL(url)
                    // If the URL does not open an HttpURLConnection, the safe call leaves
                    // inputStream null and result stays "".
                    urlConnection = url.openConnection() as? java.net.HttpURLConnection

                    val inputStream = urlConnection?.inputStream

                    inputStream?.let {
                        result = inputStream.bufferedReader().readText()
                    }

                } catch (e: IOException) {
                    logReport(e.message)
                }


                // A failed or empty read posts "" and returns from the lambda; the finally block
                // below still clears loading and disconnects.
                if (result.isBlank()) {
                    soundRssResponse.postValue("")
                    return@execute
                }

                try {

                    // The body may be JSON or XML; mediaRssResData picks the parser, and a null
                    // result makes every lookup below null, so "" is posted.
                    val jsonResponse: JSONObject? = mediaRssResData(result)
                    val jsonObj = jsonResponse?.optJSONObject("rss")
                    val channelObj = jsonObj?.optJSONObject("channel")
                    // Both the array and the object form of rss.channel.item are read, because a
                    // converted feed may hold one item as an object and several as an array.
                    val itemJSONArray = channelObj?.optJSONArray("item")
                    val itemJSONObj = channelObj?.optJSONObject("item")

                    var json_string = ""

                    if(itemJSONArray != null && itemJSONArray.length() > 0) {

                        for (j in 0 until itemJSONArray.length()) {

                            val title = itemJSONArray.optJSONObject(j).optString("title")
                            val audio_file_url = itemJSONArray.optJSONObject(j).optJSONObject("enclosure")?.optString("url") ?: ""
                            var desc_details = itemJSONArray.optJSONObject(j).optString("description")

                            // A description over 50 characters is cut to its first 50; an empty
                            // one is replaced by the title, so a record always carries some text
                            // on its second line.
                            if(desc_details.isNotEmpty()){
                                if(itemJSONArray.optJSONObject(j).optString("description").length > 50)
                                {
                                    desc_details = itemJSONArray.optJSONObject(j).optString("description")
                                    desc_details = desc_details.substring(0, 50)
                                }else{
                                    desc_details = itemJSONArray.optJSONObject(j).optString("description")
                                }
                            }else{
                                desc_details = title
                            }

                            // Every RSS record uses the caller's image, since no image is read
                            // from the feed items.
                            val thumbUrl = if(playerSoundCloudInnerImage.isNotEmpty()) playerSoundCloudInnerImage else ""

                            json_string = if(json_string.length == 0){
                                title + "\n" + desc_details + "#####" + audio_file_url + "#####" + thumbUrl
                            }else{
                                json_string  +"@@--@@"+ title + "\n" + desc_details + "#####" + audio_file_url + "#####" + thumbUrl
                            }
                        }
                    }else if(itemJSONObj != null){

                        val title = itemJSONObj.optString("title")
                        val audio_file_url = itemJSONObj.optJSONObject("enclosure")?.optString("url") ?: ""
                        var desc_details = itemJSONObj.optString("description")

                        if(desc_details.isNotEmpty()){
                            if(itemJSONObj.optString("description").length > 50)
                            {
                                desc_details = itemJSONObj.optString("description")
                                desc_details = desc_details.substring(0, 50)
                            }else{
                                desc_details = itemJSONObj.optString("description")
                            }
                        }else{
                            // Unlike the array case, a single item with no description keeps an
                            // empty description instead of copying the title.
                            desc_details = ""
                        }

                        val thumbUrl = if(playerSoundCloudInnerImage.isNotEmpty()) playerSoundCloudInnerImage else ""

                        json_string = title + "\n" + desc_details + "#####" + audio_file_url + "#####" + thumbUrl
                    }

                    // When the channel has no items, json_string is still "" and that empty string
                    // is posted.
                    soundRssResponse.postValue(json_string)

                } catch (je: JSONException) {
                    // A JSON error is only logged, so soundRssResponse keeps its old value for
                    // this request.
                    logReport("AudioViewModel > getXmlRequest", je)
                }
            } finally {

                // Runs on every exit from the task, including the early return for a blank body,
                // so the loading flag is always cleared here.
                isLoading.postValue(false)
                urlConnection?.disconnect()

            }
        }
    }

    /**
     * Turns a feed body into a JSONObject, or returns null when the text is neither valid JSON nor
     * XML that XmlToJson can convert.
     */
    fun mediaRssResData(jsonString: String): JSONObject? {

        var jsonResponse: JSONObject? = null

        try {
            // Parsing as JSON is tried first, so a feed that already serves JSON skips the XML
            // converter.
            jsonResponse = JSONObject(jsonString)
        } catch (e: Exception) {
            try {
                // Used only when JSON parsing throws; the XML root element then becomes the
                // top-level key, such as "rss" for an RSS document.
                val xmlToJson = XmlToJson.Builder(jsonString).build();
                jsonResponse = xmlToJson.toJson()
            } catch (e: Exception) {
                jsonResponse = null
            }
        }

        return jsonResponse
    }
}
