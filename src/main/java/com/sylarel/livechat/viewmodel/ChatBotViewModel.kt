/*
 * Wraps the live-chat backend calls in a view model: fetching an auth token, checking agent
 * availability, reading server time, starting triggers, ending and sending a chat, and mailing an
 * offline inquiry. Each call picks the live or staging URL and API key from Constant.MODE, builds
 * a Volley StringRequest as an anonymous subclass, adds it to the one lazily built RequestQueue
 * and hands back a LiveData made for that call. Every call but the token fetch leaves its success
 * listener empty and does its decoding inside parseNetworkResponse, posting the decoded value
 * straight into its LiveData. The queue is shared by all calls and is stopped in onCleared only if
 * some call ever created it.
 */
package com.sylarel.livechat.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.chatbot.constant.ChatBotConstant
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.model.checkagentonline.CheckAgentOnlineModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.utils.Constant
import com.google.gson.Gson
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Date

/**
 * Each request method uses this view model's shared RequestQueue and returns a new LiveData that
 * only that request writes to. Results are posted from parseNetworkResponse, which Volley runs off the main
 * thread, so postValue is used rather than setValue. On a network or parse error nothing is
 * posted, and observers never get a value.
 */
class ChatBotViewModel(val context: Context) : ViewModel() {

    /**
     * The Lazy is held apart from the property so onCleared can ask whether the queue was ever
     * built; reading requestQueue there would create a queue only to stop it.
     */
    private val requestQueueDelegate = lazy { Volley.newRequestQueue(context) }
    /**
     * Every request method reads this, so the first call builds the queue from the constructor's
     * context and all later calls reuse that same queue.
     */
    private val requestQueue: RequestQueue by requestQueueDelegate

    override fun onCleared() {
        // Stopping halts the queue's dispatcher threads once the view model is done, so requests
        // still waiting in it are not sent; a view model that never made a call skips this and
        // creates no queue.
        if (requestQueueDelegate.isInitialized()) {
            requestQueue.stop()
        }
        super.onCleared()
    }

    /**
     * The raw response body is posted as the token; on a network error the empty error listener
     * posts nothing, so observers see no value.
     */
    fun getTokenFromApi(userId: String): LiveData<String?> {
        val getData = MutableLiveData<String?>()
        val queue: RequestQueue = requestQueue
        // The alias is the text after the last underscore of LiveChatActivity.USER_ID: for
        // "web_42" it is "42", and with no underscore lastIndexOf gives -1, so the substring
        // starts at 0 and the whole ID is used.
        var url = "https://functions.example/getAuthToken?client_token=frontwidget&_id=135&alias=${
            LiveChatActivity.USER_ID.substring(
                LiveChatActivity.USER_ID.lastIndexOf("_") + 1
            )
        }"

        // MODE 1 selects the staging backend
        if (Constant.MODE == 1) {
            url =
                "https://functions-beta.example/getAuthToken?client_token=frontwidget&_id=135&alias=${
                    LiveChatActivity.USER_ID.substring(
                        LiveChatActivity.USER_ID.lastIndexOf("_") + 1
                    )
                }"
        }

        // Unlike the other calls, this one posts from the success listener, which Volley runs on
        // the main thread; postValue still delivers there, just on the next main-loop pass.
        val stringRequest: StringRequest =
            object : StringRequest(Method.GET, url,{
                getData.postValue(it)
            },{}){}
        queue.add(stringRequest)
        return getData
    }

    /**
     * Posts the CheckAgentOnlineModel decoded from the reply body; the success listener is empty
     * because decoding and posting happen in parseNetworkResponse.
     */
    fun checkAgentOnlineApi(companyUid: String): LiveData<CheckAgentOnlineModel> {
        val getData = MutableLiveData<CheckAgentOnlineModel>()
        val queue: RequestQueue = requestQueue
        // The same MODE rule chooses between the live and staging base URL in every method below,
        // with the endpoint name appended.
        var url = ChatBotConstant.liveChatWebUrl + "checkonlineagent"
        if (Constant.MODE == 1) {
            url = ChatBotConstant.reactTestBaseUrl + "checkonlineagent"
        }

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", it.toString())
            }) {

            // Volley reads the headers when it sends the request, so the API key follows whatever
            // Constant.MODE holds at that moment.
            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["X-API-Key"] = apiKey
                return params
            }

            // Volley calls getParams for POST bodies and form-encodes this map, so these values
            // travel in the body rather than the URL.
            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["companyId"] = companyUid
                params["agent_inactive_min"] = "200"
                params["agent_inactive_check"] = "false"
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                // This runs on a Volley network thread and only for replies Volley has accepted as
                // successful; a null body becomes an empty string, which then fails to decode.
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    Log.e("Response", ">>> " + jsonString)

                    // Gson serialises the body text as one JSON string literal, so res is the same
                    // body quoted and escaped; it is only written to the log.
                    val res = Gson().toJson(jsonString)
                    Log.e("Response", ">>> " + res)

                    // If convertIntoModel throws, the empty catch swallows it and nothing is
                    // posted for this request.
                    val getUpDateInUTCModel =
                        jsonString.convertIntoModel(CheckAgentOnlineModel::class.java)
                    getData.postValue(getUpDateInUTCModel)

                } catch (e: Exception) {
                }
                // An empty success result is returned even when decoding failed, so the error
                // listener never fires for a bad body and the empty success listener just receives
                // "".
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }

        queue.add(stringRequest)
        return getData
    }

    /**
     * Posts the date field of the server's reply; when decoding yields no model or no date, null
     * is posted even though the LiveData is typed Long.
     */
    fun getDateInUTCFromServer(): LiveData<Long> {
        val getData = MutableLiveData<Long>()
        val currentDate = Date().time

        val queue: RequestQueue = requestQueue
        // The current epoch milliseconds in v make every URL distinct, so Volley's cache, keyed by
        // URL, cannot hand back an earlier server time.
        var url = ChatBotConstant.liveChatWebUrl + "getserverdate?v=" + currentDate
        if (Constant.MODE == 1) {
            url = ChatBotConstant.reactTestBaseUrl + "getserverdate?v=" + currentDate
        }

        val stringRequest: StringRequest = object : StringRequest(
            Method.GET, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", it.toString())
            }) {

            // Only the API key header is sent, since this GET carries no form body and defines no
            // params.
            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["X-API-Key"] = apiKey
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    val getUpDateInUTCModel =
                        jsonString.convertIntoModel(GetDateInUTCModel::class.java)

                    // A null model or a null date both reach postValue as null; a body that fails
                    // to decode throws and posts nothing at all.
                    val userName = getUpDateInUTCModel?.date

                    getData.postValue(userName)

                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        queue.add(stringRequest)
        return getData
    }

    /**
     * Posts the status field of the JSON reply; optBoolean yields false when status is missing or
     * not boolean-like, and a body that is not a JSON object throws and posts nothing.
     */
    fun startIncomingTriggersFromServer(companyUid: String, clientId: String): LiveData<Boolean> {
        val getData = MutableLiveData<Boolean>()
        var baseURL = ChatBotConstant.liveChatWebUrl
        if (Constant.MODE == 1) {
            baseURL = ChatBotConstant.reactTestBaseUrl
        }
        val queue: RequestQueue = requestQueue
        var url = baseURL + "startTriggers"
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", it.toString())
            }) {

            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["X-API-Key"] = apiKey
                return params
            }

            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["companyId"] = companyUid
                params["visitorId"] = clientId
                params["web_url"] = "android"
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    // JSONObject requires the whole body to be one object, so an array or plain
                    // text lands in the catch.
                    val getUpDateInUTCModel = jsonString.let { JSONObject(it) }
                    val status = getUpDateInUTCModel.optBoolean("status")
                    getData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }

        queue.add(stringRequest)
        return getData
    }

    /**
     * Sends the end-of-chat form and posts the reply's status under the same rules as
     * startIncomingTriggersFromServer.
     */
    fun endChat(companyId: String, clientId: String, liveAgentIds: List<String>?, visitorEmail: String?, visitorName: String): LiveData<Boolean> {
        // Takes the second agent ID: for ["a1","b2"] agents is "b2", while a null list or one with
        // fewer than two entries gives null, which toString turns into the text "null".
        val agentId = liveAgentIds?.getOrNull(1).toString()
        val getData = MutableLiveData<Boolean>()
        var baseURL = ChatBotConstant.liveChatWebUrl
        if (Constant.MODE == 1) {
            baseURL = ChatBotConstant.reactTestBaseUrl
        }

        val queue: RequestQueue = requestQueue
        var url = baseURL + "endChat"
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", it.toString())
            }) {

            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["X-API-Key"] = apiKey
                return params
            }

            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["companyId"] = companyId
                params["visitorId"] = clientId
                params["type"] = "VISITOR_ENDED_CHAT"
                // chatId is sent with the same clientId value as visitorId.
                params["chatId"] = clientId
                params["agents"] = agentId
                // A null visitorEmail is sent as the text "null", since toString on a null String?
                // yields that word.
                params["client_email"] = visitorEmail.toString()
                params["client_name"] = visitorName
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    val getUpDateInUTCModel = jsonString.let { JSONObject(it) }
                    val status = getUpDateInUTCModel.optBoolean("status")
                    getData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }

        queue.add(stringRequest)
        return getData
    }

    /**
     * Sends the chat for the given owner and visitor and posts the reply's status field, false
     * when it is missing.
     */
    fun sendChat(companyId: String, clientId: String): LiveData<Boolean> {
        val getData = MutableLiveData<Boolean>()
        var baseURL = ChatBotConstant.liveChatWebUrl
        if (Constant.MODE == 1) {
            baseURL = ChatBotConstant.reactTestBaseUrl
        }
        val queue: RequestQueue = requestQueue
        var url = baseURL + "sendchat"
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", "Response>>> $it")
            }) {

            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["X-API-Key"] = apiKey
                return params
            }

            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                // This endpoint takes the company ID under ownerId rather than companyId as the
                // other calls do.
                params["ownerId"] = companyId
                params["visitorId"] = clientId
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )

                    // Logs the full reply before decoding, so the body is visible even when
                    // JSONObject throws below.
                    Log.d("parseNetworkResponse", ">>> $jsonString")
                    val sendChatModel = jsonString.let { JSONObject(it) }
                    val status = sendChatModel.optBoolean("status")
                    getData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        queue.add(stringRequest)
        return getData
    }

    /**
     * Submits an offline inquiry for the given visitor and company and posts true once any body is
     * decoded, whatever the reply says; a failed request posts nothing.
     */
    fun sendOfflineMailApi(
        ownerEmail: String,
        visitorName: String,
        visitorEmail: String,
        visitorMobile: String,
        companyId: String,
        visitorCountryName: String,
        query: String,
        visitorIp: String,
        companyName: String,
        livePaymentDetailData: LiveChatBotModel?
    ): LiveData<Boolean> {
        val getData = MutableLiveData<Boolean>()
        val queue: RequestQueue = requestQueue
        // The live URL is a complete endpoint constant, while staging builds it from the staging
        // base URL plus sendEmail.
        var url = ChatBotConstant.sendEmailUrl
        if (Constant.MODE == 1) {
            url = ChatBotConstant.reactTestBaseUrl + "sendEmail"
        }

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener<String> {

            }, Response.ErrorListener {
                Log.e("VOLLEY", it.toString())
            }) {

            override fun getHeaders(): MutableMap<String, String> {
                var apiKey = ChatBotConstant.LIVE_API_KEY
                if (Constant.MODE == 1) {
                    apiKey = ChatBotConstant.STAGING_API_KEY
                }
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                params["X-API-Key"] = apiKey
                // referer is added only for this request, alongside the same API key and
                // content-type headers the other calls send.
                params["referer"] = "App"
                return params
            }

            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                params["email"] = ownerEmail
                params["vname"] = visitorName
                params["vemail"] = visitorEmail
                params["vnumber"] = visitorMobile
                params["type"] = "agent_offline_inquiry"
                params["ownerId"] = companyId
                params["vcountry"] = visitorCountryName
                params["vos"] = "mobile"
                params["vbrowser"] = "android"
                params["vquery"] = query
                params["vip"] = visitorIp
                params["vsystem"] = "android"
                params["company_name"] = companyName
                params["check"] = "true"
                // With no LiveChatBotModel, or a null notification_email, the field is sent as the
                // text "null".
                params["notification_emails"] = livePaymentDetailData?.notification_email.toString()
                Log.d("Email", "getParams: $params")
                return params
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            @SuppressLint("SuspiciousIndentation")
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val jsonString = String(
                        response.data ?: ByteArray(0),
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    Log.d("TAG", "parseNetworkResponse: $jsonString")

                    // True is posted as soon as the body converts to a string, so the reply's
                    // content is never checked; only a charset lookup failure leaves the LiveData
                    // empty.
                    getData.postValue(true)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        queue.add(stringRequest)
        return getData
    }
}
