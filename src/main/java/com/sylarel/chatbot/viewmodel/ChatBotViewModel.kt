/*
 * Wraps each chat back-end call in a Volley StringRequest and exposes its outcome as a LiveData
 * that callers observe. Every public method creates a fresh MutableLiveData, builds its request,
 * adds it to the single lazily created RequestQueue and returns the LiveData at once, before any
 * traffic. The value is posted later, from the request's parseNetworkResponse on a worker thread
 * or from its listener on the main thread. A network error or a body that cannot be parsed leaves
 * that LiveData with no value. ConstantChatBot.MODE picks between the MODE 1 base URLs and API key
 * and the other set, and many calls derive an alias from a user id by keeping the text after its
 * last underscore.
 */
package com.sylarel.chatbot.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.constant.ChatBotConstant
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.chatbot.model.GetDateInUTCModel
import com.sylarel.chatbot.utils.ConstantChatBot
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * Takes a Context whose only use here is creating the Volley RequestQueue on the first request.
 * Each call returns its own LiveData, so results of separate calls never overwrite one another.
 */
class ChatBotViewModel(
    val context: Context
) :
    ViewModel() {

    // Shared by every request method, started on first use and stopped when this view model is
    // cleared.
    private val requestQueue = lazy { Volley.newRequestQueue(context) }

    /**
     * Checking isInitialized first means a view model that never sent a request does not build a
     * queue, with its threads and disk cache, just to stop it. After stop the dispatchers no
     * longer process pending requests, so a LiveData returned for a call still in flight may never
     * receive a value.
     */
    override fun onCleared() {
        if (requestQueue.isInitialized()) requestQueue.value.stop()
        super.onCleared()
    }

    /**
     * Fetches an auth token with a GET and posts the raw response text, unparsed, to the returned
     * LiveData. The alias in the query is read from ChatBotActivity.USER_ID as it stands at call
     * time. If that id has no underscore, lastIndexOf gives -1, the start index becomes 0 and the
     * whole id is used. For example "shop_42" yields "42" and "shop" yields "shop". MODE 1 targets
     * the stage host and any other MODE targets the live host.
     */
    fun getTokenFromApi(userId: String): LiveData<String> {
        val token: MutableLiveData<String> = MutableLiveData()
        // Every call shares one RequestQueue, which is stopped in onCleared.
        val queue = requestQueue.value

        // The alias is the part of the user id after the last underscore
        val stringRequest = StringRequest(
            if (ConstantChatBot.MODE == 1) {
                "https://functions-stage.example/getAuthToken?client_token=frontwidget&_id=135&alias=" +
                        ChatBotActivity.USER_ID.substring(
                            ChatBotActivity.USER_ID.lastIndexOf(
                                "_"
                            ) + 1, ChatBotActivity.USER_ID.length
                        )
            } else {
                "https://functions-live.example/getAuthToken?client_token=frontwidget&_id=135&alias=" +
                        ChatBotActivity.USER_ID.substring(
                            ChatBotActivity.USER_ID.lastIndexOf(
                                "_"
                            ) + 1, ChatBotActivity.USER_ID.length
                        )
            },
            {
                // Volley delivers this listener on the main thread, after the LiveData has already
                // been handed back to the caller. The empty error listener means a failed request
                // leaves the LiveData with no value at all.
                token.postValue(it)
            },
            {}
        )
        // Queuing is asynchronous, so the caller gets an empty LiveData at once and must observe
        // it to receive the token.
        queue.add(stringRequest)
        return token
    }

    /**
     * Signs in with a form POST of bt_id and tb, where tb is the user id's text after its last
     * underscore. The token is read in parseNetworkResponse rather than in the listener, so the
     * listener only ever receives the empty string that method returns. A reply without a "token"
     * key posts an empty string, while a non-JSON or empty body posts nothing.
     */
    fun getAuthorizationToken(userId: String, botId: String): LiveData<String> {
        Log.d("TAG", "getAuthorizationToken: $userId")
        val authorizationToken: MutableLiveData<String> = MutableLiveData()
        Log.d("TAG", "getAuthorizationToken: $botId")
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Request.Method.POST,
            "https://helpdesk.example/signin",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            // The form content type is also sent as a header. getParams supplies the key and value
            // pairs that Volley URL-encodes into the request body.
            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // Example: userId "acme_team_7" with botId "b1" gives bt_id=b1 and tb=7, because only
            // the part after the last underscore is kept.
            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["bt_id"] = botId
                param["tb"] = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                return param
            }

            // Runs on a Volley worker thread, so the LiveData has to be updated with postValue,
            // not setValue. The body is decoded with the charset named in the response headers, or
            // Volley's default when none is named. A null body becomes an empty byte array, which
            // JSONObject rejects, and that lands in the catch.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    // optString returns an empty string when "token" is absent, so observers see
                    // "" rather than no value in that case.
                    val maskKey = json.optString("token")
                    authorizationToken.postValue(maskKey)

                    // Both branches return success with an empty string, so a malformed body never
                    // reaches the error listener. Any token has already been posted on the line
                    // above.
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    // The parse failure is swallowed here: nothing is posted and nothing is
                    // logged, so observers never see a value.
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        // add it to the RequestQueue
        queue.add(stringRequest)
        return authorizationToken
    }

    /**
     * Writes data to the debug log, replacing null with an empty string so a message is always
     * present.
     */
    private fun getAuthorizationTokenOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Reports a metered billing event with a form POST to ChatBotConstant.meteredBillingApi. Here
     * the result comes through the Response.Listener, so the LiveData receives the whole response
     * text as Volley decoded it, not a field pulled from JSON. Errors are only logged, which
     * leaves the LiveData empty.
     */
    fun sendMeteredBillingUpdate(userId: String, botId: String, agentId: String, handOff: String): LiveData<String> {
        Log.d("TAG", "getAuthorizationToken: $userId")
        val authorizationToken: MutableLiveData<String> = MutableLiveData()
        Log.d("TAG", "getAuthorizationToken: $botId")
        val url: String  = ChatBotConstant.meteredBillingApi
        val stringRequest = object : StringRequest(Request.Method.POST,
            url,
            Response.Listener { response ->
                authorizationToken.postValue(response)
            },
            Response.ErrorListener { error ->
                VolleyLog.d("volley", "Error: " + error.message)
                // The stack trace goes to standard error in addition to the VolleyLog line, which
                // VolleyLog prints only when its debug logging is enabled.
                error.printStackTrace()
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // Builds the form fields at send time. tablealias is the text after the user id's last
            // underscore: "org_55" gives "55", and an id without "_" is sent whole. handOff is
            // passed through as type, appType is always "Android", and the full map is logged
            // before sending.
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val tablealias: String = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["botId"] = botId
                param["tablealias"] = tablealias
                param["agentId"] = agentId
                param["type"] = handOff
                param["appType"] = "Android"
                Log.d("getParams", "getParams: $param")
                return param
            }
        }
        // add it to the RequestQueue
        val queue = requestQueue.value
        queue.add(stringRequest)
        return authorizationToken
    }

    /**
     * Fetches agent details as a JSONObject. agentEmail and token are URL-encoded into the query,
     * and a null agentEmail appears as the text "null". MODE 1 uses
     * appyCxBaseUrl and any other value uses liveAppyCxBaseUrl. The alias again comes from the
     * part of ChatBotActivity.USER_ID after its last "_".
     */
    fun getAgentInformation(agentEmail: String?, token: String): LiveData<JSONObject> {
        // The element type is nullable here while the return type is not. The cast at the end only
        // changes the static type; the same object is returned.
        val agentInformation: MutableLiveData<JSONObject?> = MutableLiveData()
        val queue = requestQueue.value
        val url = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.appyCxBaseUrl + "checkChatbotEmail?email=${Uri.encode(agentEmail)}&ipdetails=&countryName=&token=${Uri.encode(token)}&alias=" +
                    ChatBotActivity.USER_ID.substring(
                        ChatBotActivity.USER_ID.lastIndexOf("_") + 1, ChatBotActivity.USER_ID.length
                    )
        } else {
            ChatBotConstant.liveAppyCxBaseUrl + "checkChatbotEmail?email=${Uri.encode(agentEmail)}&ipdetails=&countryName=&token=${Uri.encode(token)}&alias=" +
                    ChatBotActivity.USER_ID.substring(
                        ChatBotActivity.USER_ID.lastIndexOf("_") + 1, ChatBotActivity.USER_ID.length
                    )
        }

        // A plain GET with no body and no custom headers. A response that is not a JSON object
        // makes JSONObject throw, which is only logged. The empty error listener drops network
        // failures, so in both cases no value is posted.
        val stringRequest = StringRequest(url,
            { response ->
                try {
                    agentInformation.postValue(JSONObject(response))
                } catch (e: java.lang.Exception) {
                    Log.e("VOLLEY", e.toString())
                }
            },
            {}
        )
        // add it to the RequestQueue
        queue.add(stringRequest)
        return agentInformation as LiveData<JSONObject>
    }

    /**
     * Asks whether an agent of the company is online, using a form POST that carries the X-API-Key
     * header. The answer is the boolean "status" field, posted from parseNetworkResponse; the
     * Response.Listener itself only sees an empty string.
     */
    fun checkAgentOnlineApi(companyUid: String): LiveData<Boolean> {
        val isAgentOnline: MutableLiveData<Boolean> = MutableLiveData()
        val queue = requestQueue.value
        val url = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl + "checkonlineagent"
        } else {
            ChatBotConstant.liveChatWebUrl + "checkonlineagent"
        }

        val stringRequest = object : StringRequest(Request.Method.POST,
            url,
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            // A new header map is built each time Volley calls getHeaders, with the MODE 1 key or
            // the live key. A null key is sent as an empty X-API-Key header rather than being left
            // out.
            override fun getHeaders(): MutableMap<String, String> {
                val STAGING_API_KEY = if (ConstantChatBot.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                param["X-API-Key"] = STAGING_API_KEY ?: ""
                return param
            }

            // agent_inactive_min and agent_inactive_check are fixed values sent as the strings
            // "200" and "false"; only companyId varies from call to call.
            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["companyId"] = companyUid
                param["agent_inactive_min"] = "200"
                param["agent_inactive_check"] = "false"
                return param
            }

            // optBoolean yields false when "status" is missing and reads the string "true" as
            // true, so an unexpected JSON object reads as no agent online rather than as an error.
            // A non-JSON body posts nothing.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optBoolean("status")
                    isAgentOnline.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }

        }
        // add it to the RequestQueue
        queue.add(stringRequest)
        return isAgentOnline
    }

    /**
     * Same null-to-empty debug logging as getAuthorizationTokenOnResponse, under the same tag.
     */
    private fun checkAgentOnlineApiOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Starts a live-agent handoff by mailing the visitor's details through a form POST with which
     * set to "initiate". The posted value is the "id" field of the JSON reply, or an empty string
     * when that field is absent.
     */
    fun getAgentOnLineHandsOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        currentCountryName: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?
    ): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        Log.d("TAG", "getAuthorizationToken: $botId")
        // The fields are joined into one string with "!!" separators and no escaping, so values
        // are sent exactly as given. Nullable values are concatenated as the text "null", so a
        // missing email gives "!!vemail=null". chat_id is always empty, vos and vbrowser are
        // fixed, and the description follows vquery= directly. The mobile number is sent unchanged
        // here.
        val data = "bname=$botName" +
                "!!vname=$visitorName" +
                "!!vemail=" + visitorEmail +
                "!!vnumber=" + visitorMobile +
                "!!vcountry=" + currentCountryName +
                "!!vos=mobile" +
                "!!vbrowser=" + "android" +
                "!!chat_id=" +
                "!!vquery=" +
                visitorClientDescription
        Log.d("TAG", "getAgentOnLineHandsOffApi: $userId")
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            "https://helpdesk.example/mail",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // token and to fall back to empty strings when null, whereas the same nullable values
            // inside data appear as "null". cid is the user id's text after its last underscore,
            // for example "corp_3" gives "3", and type is a fixed string.
            override fun getParams(): Map<String, String> {
                val table_alias: String = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["token"] = authorizationTokenFromSignIn ?: ""
                params["cid"] = table_alias
                params["data"] = data
                params["to"] = visitorEmail ?: ""
                params["bot_id"] = botId
                params["which"] = "initiate"
                params["type"] = "hjg"
                return params
            }

            // Reads "id" on the worker thread. A reply without it posts "", a non-JSON reply posts
            // nothing, and the listener only receives the empty string returned below.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        // add it to the RequestQueue

        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun getAgentOnLineHandsOffApiOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Uses the same mail endpoint and form shape as the online handoff, but which is
     * "agent_offline" and no type field is sent. The LiveData receives the reply's "id" string.
     */
    fun getAgentOFFLineHandsOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        currentCountryName: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?
    ): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        Log.d("TAG", "getAuthorizationToken: $botId")
        // Each "+" in the mobile number becomes "-@-", so "+44 7700" is sent as "-@-44 7700". A
        // null number skips the replace through the safe call and is concatenated as "null".
        val data = "bname=$botName" +
                "!!vname=$visitorName" +
                "!!vemail=" + visitorEmail +
                "!!vnumber=" + visitorMobile?.replace("+", "-@-") +
                "!!vcountry=" + currentCountryName +
                "!!vos=mobile" +
                "!!vbrowser=" + "android" +
                "!!chat_id=" +
                "!!vquery=" +
                visitorClientDescription
        Log.d("TAG", "getAgentOFFLineHandsOffApi: $userId")
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            "https://helpdesk.example/mail",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // cid is derived the same way as in the online handoff, and token and to again default
            // to empty strings when null.
            override fun getParams(): Map<String, String> {
                val table_alias: String = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["token"] = authorizationTokenFromSignIn ?: ""
                params["cid"] = table_alias
                params["data"] = data
                params["to"] = visitorEmail ?: ""
                params["bot_id"] = botId
                params["which"] = "agent_offline"
                return params
            }

            // The reply is handled as in the online handoff: "id" or "" is posted, and a non-JSON
            // body posts nothing.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        // add it to the RequestQueue

        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun getAgentOFFLineHandsOffApiOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Sends an inquiry mail to a second endpoint. The data string is shorter, holding only name,
     * email, number and query, with no country, OS or browser. The which value is chosen by the
     * caller, and an always-empty stuff field is added. The reply's "id" is posted, or "" when it
     * is absent.
     */
    fun getInquiryHandOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?,
        which: String
    ): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        Log.d("TAG", "getInquiryHandOffApi: $userId")
        Log.d("TAG", "getInquiryHandOffApi: $botId")
        // "+" becomes "-@-" in the number, as in the offline handoff. A null email or number still
        // appears as "null" inside data.
        val data = "bname=$botName" +
                "!!vname=$visitorName" +
                "!!vemail=" + visitorEmail +
                "!!vnumber=" + visitorMobile?.replace("+", "-@-") +
                "!!vquery=" +
                visitorClientDescription


        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Request.Method.POST,
            "https://helpdesk.example/mail2",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // cid is the user id after its last underscore. token and to default to empty strings
            // when null, and which is forwarded unchanged from the caller.
            override fun getParams(): Map<String, String> {
                val table_alias: String = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["token"] = authorizationTokenFromSignIn ?: ""
                params["cid"] = table_alias
                params["data"] = data
                params["to"] = visitorEmail ?: ""
                params["bot_id"] = botId
                params["which"] = which
                params["stuff"] = ""
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun getInquiryHandOffApiOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Fetches the server's current date as a Long through a GET that sends only the X-API-Key
     * header. The value comes from the date field of GetDateInUTCModel and is posted only when it
     * is present.
     */
    fun getDateInUTCFromServer(): LiveData<Long> {
        val dateInUtc: MutableLiveData<Long> = MutableLiveData()
        // The current time in milliseconds is appended as v, so every call has a distinct URL and
        // cannot be answered from a Volley cache entry keyed on an earlier one.
        val currentTimeStamp = System.currentTimeMillis()
        val url = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl + "getserverdate?v=$currentTimeStamp"
        } else {
            ChatBotConstant.liveChatWebUrl + "getserverdate?v=$currentTimeStamp"
        }
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.GET,
            url,
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            // Only X-API-Key is sent. A GET carries no body here, so no content-type header is
            // added.
            override fun getHeaders(): MutableMap<String, String> {
                val STAGING_API_KEY = if (ConstantChatBot.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["X-API-Key"] = STAGING_API_KEY ?: ""
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    // Parsing goes through the convertIntoModel extension. A null result or a null
                    // date posts nothing, and any exception it throws is caught below with the
                    // same outcome.
                    val json: GetDateInUTCModel? = jsonString.convertIntoModel(GetDateInUTCModel::class.java)

                    val maskKey = json?.date
                    if (maskKey != null) {
                        dateInUtc.postValue(maskKey)
                    }

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return dateInUtc
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun getDateInUTCFromServerOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }


    /**
     * Asks the server to start triggers for a visitor, using a form POST of companyId, visitorId
     * and web_url fixed to "android", with the API key chosen by MODE. The boolean "status" of the
     * reply is posted, and it is false when the field is missing.
     */
    fun startIncomingTriggersFromServer(companyUid: String, clientId: String): LiveData<Boolean> {
        val success: MutableLiveData<Boolean> = MutableLiveData()
        val baseUrl = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl
        } else {
            ChatBotConstant.liveChatWebUrl
        }
        val queue = requestQueue.value
        val url = baseUrl + "startTriggers"
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val STAGING_API_KEY = if (ConstantChatBot.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                param["X-API-Key"] = STAGING_API_KEY ?: ""
                return param
            }

            // visitorId carries clientId as given, with no alias extraction.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["companyId"] = companyUid
                params["visitorId"] = clientId
                params["web_url"] = "android"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optBoolean("status")
                    success.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return success
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun startIncomingTriggersFromServerOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Tells the server that the visitor ended the chat. The request carries companyId, the client
     * id twice (as visitorId and as chatId), the type VISITOR_ENDED_CHAT, one agent id, and the
     * visitor's email and name. The reply's boolean "status" is posted.
     */
    fun endChat(
        companyId: String,
        clientId: String,
        liveAgentIds: List<String>?,
        visitorEmail: String?,
        visitorName: String
    ): LiveData<Boolean> {

        // Only the element at index 1 is sent, as text. getOrNull returns null when the list has
        // fewer than two items, a null list short-circuits to null as well, and toString on that
        // null gives "null". Examples: ["a1","a2","a3"] gives "a2", and ["a1"] gives "null".
        val agentIds = liveAgentIds?.getOrNull(1).toString()
        val success: MutableLiveData<Boolean> = MutableLiveData()

        val baseUrl = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl
        } else {
            ChatBotConstant.liveChatWebUrl
        }

        val queue = requestQueue.value
        val url = baseUrl + "endChat"
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val STAGING_API_KEY = if (ConstantChatBot.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                param["X-API-Key"] = STAGING_API_KEY ?: ""
                return param
            }

            // A null visitorEmail is sent as the text "null", because toString is called on the
            // nullable value.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["companyId"] = companyId
                params["visitorId"] = clientId
                params["type"] = "VISITOR_ENDED_CHAT"
                params["chatId"] = clientId
                params["agents"] = agentIds
                params["client_email"] = visitorEmail.toString()
                params["client_name"] = visitorName
                return params
            }

            // A missing "status" posts false, and a body that is not JSON posts nothing.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))
                    val json = JSONObject(jsonString)
                    val maskKey = json.optBoolean("status")
                    success.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return success
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun endChatOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Posts a caller-supplied body to a caller-supplied URL as a single form field named body,
     * with no API key. The reply's "id" string is posted, empty if absent, and network errors are
     * only logged.
     */
    fun getBqStartApiDetail(url: String, body: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener {
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // Volley URL-encodes this value into body=..., so JSON text passed in reaches the
            // server percent-encoded inside a form field, not as a raw JSON payload.
            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["body"] = body
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun getBqStartApiDetailOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Request and reply handling match getBqStartApiDetail: the URL and body come from the caller,
     * the body travels as one form field, and the reply's "id" is posted.
     */
    fun bigQueryHandOffLogs(url: String, body: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["body"] = body
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun bigQueryHandOffLogsOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Another caller-addressed POST with a single body field. The posted value is the reply's
     * "id", or "" when it is missing.
     */
    fun bigQueryExportHandOffLogs(url: String, body: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["body"] = body
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun bigQueryExportHandOffLogsOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Same shape as bigQueryHandOffLogs. The caller chooses the endpoint, and the LiveData gets
     * the reply's "id" string.
     */
    fun bigQueryAnswerLogs(url: String, body: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["body"] = body
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun bigQueryAnswerLogsOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Same shape again: one form field named body goes to the caller's URL, and the reply's "id"
     * is posted.
     */
    fun bigQueryAnswerTable(url: String, body: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["body"] = body
                return param
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    id.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest)
        return id
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun bigQueryAnswerTableOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Sends the handoff count for a client, agent and bot as a form POST to resetHandoffCount on
     * the base URL chosen by MODE. userId is sent whole as clientId, not cut at its last
     * underscore. The count goes as its decimal text, so 3 becomes "3".
     */
    fun updateHandoff(count: Int, userId: String, agentId: String, botId: String): LiveData<String> {
        val id: MutableLiveData<String> = MutableLiveData()
        val url = if (ConstantChatBot.MODE == 1) {
            ChatBotConstant.appyCxBaseUrl + "resetHandoffCount"
        } else {
            ChatBotConstant.liveAppyCxBaseUrl + "resetHandoffCount"
        }
        val queue = requestQueue.value

        val stringRequest1 = object : StringRequest(Method.POST,
            url,
            Response.Listener { response ->
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["clientId"] = userId
                param["agentId"] = agentId
                param["botId"] = botId
                param["count"] = count.toString()
                return param
            }

            // The reply is posted as raw decoded text with no JSON parsing, so any body, including
            // an empty one, reaches observers. An exception such as an unknown charset name lands
            // in the catch and posts nothing.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    id.postValue(jsonString)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        queue.add(stringRequest1)
        return id
    }

    private fun updateHandoffOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Sends a warning mail through the same endpoint as the inquiry handoff. All inputs are
     * non-null, so no "null" text can appear in data. cid carries userId unchanged, token carries
     * mailToken, and which is chosen by the caller.
     */
    fun warningMail(
        botName: String,
        name: String,
        email: String,
        phoneNumber: String,
        headerName: String,
        mailToken: String,
        userId: String,
        botId: String,
        which: String
    ): LiveData<String> {
        val mainData = MutableLiveData<String>()
        // Example: phoneNumber "+1 555" becomes "-@-1 555" inside data, and headerName fills the
        // vquery slot.
        val data = "bname=$botName" +
                "!!vname=$name" +
                "!!vemail=" + email +
                "!!vnumber=" + phoneNumber.replace("+", "-@-") +
                "!!vquery=" +
                headerName
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            "https://helpdesk.example/mail2",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["token"] = mailToken
                params["cid"] = userId
                params["data"] = data
                params["to"] = email
                params["bot_id"] = botId
                params["which"] = which
                params["stuff"] = ""
                return params
            }

            // The reply's "id" is posted, or "" when it is missing. A non-JSON body is swallowed
            // in the catch without a value.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    mainData.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        // add it to the RequestQueue
        queue.add(stringRequest)
        return mainData
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun warningMailOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }

    /**
     * Queries a fixed host for feedback_log data, with fixed startdate, enddate and graphtype
     * values; only tablealias and Bot_ID vary. The host does not depend on MODE. The reply's "id"
     * string is posted, and it is empty when missing.
     */
    fun bigQueryDBApi(userId: String, botId: String): LiveData<String> {
        val mainData = MutableLiveData<String>()
        val queue = requestQueue.value
        val stringRequest = object : StringRequest(Method.POST,
            "https://functions-live.example/fetch",
            Response.Listener { response ->

            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }

            override fun getHeaders(): MutableMap<String, String> {
                val param: MutableMap<String, String> = java.util.HashMap<String, String>()
                param["Content-Type"] = "application/x-www-form-urlencoded"
                return param
            }

            // tablealias is the user id after its last underscore, so "biz_12" gives "12" and an
            // id without "_" is sent whole.
            override fun getParams(): Map<String, String> {
                val table_alias: String = userId.substring(
                    userId.lastIndexOf(
                        "_"
                    ) + 1, userId.length
                )
                val params: MutableMap<String, String> = java.util.HashMap<String, String>()
                params["tablealias"] = table_alias
                params["tabletype"] = "feedback_log"
                params["Bot_ID"] = botId
                params["startdate"] = "2021-01-01"
                params["enddate"] = "2021-01-01"
                params["graphtype"] = "2"
                return params
            }

            // As in the other parsers, both branches return an empty success, so only the posted
            // "id" carries the result.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return try {
                    val jsonString = String(response.data?:byteArrayOf(), Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

                    val json = JSONObject(jsonString)
                    val maskKey = json.optString("id")
                    mainData.postValue(maskKey)

                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                } catch (e: java.lang.Exception) {
                    Response.success("", HttpHeaderParser.parseCacheHeaders(response))

                }
            }
        }
        // add it to the RequestQueue
        queue.add(stringRequest)
        return mainData
    }

    /**
     * Same null-to-empty debug logging as the other OnResponse helpers.
     */
    private fun bigQueryDBApiOnResponse(data: String?) {
        Log.d("parseNetworkResponse111", data ?: "")
    }
}
