package com.sylarel.chatbot.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.BuildConfig
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.OnlineNextModel
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.DatabaseUtils
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import org.json.JSONObject
import java.util.HashMap
import java.util.Timer
import java.util.TimeZone
import kotlin.random.Random

class ChatBotActivity : BaseActivity(),
    CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    private lateinit var model: Model
    private var dataListing: ArrayList<ChatModel>? = null
    private lateinit var chatModel: ChatModel
    private var dotClickImageView: ImageView? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var timerStartForAgent = false
    private var timer: Timer = Timer()
    private var COMPANY_UID: String = ""
    private var AGENT_TOKEN: String = ""
    private var AGENT_BOT_ID: String = ""
    private var agentOnline = false
    private var visitorMobileNumber: String? = ""
    private var visitorCountryName: String? = ""
    private var visitorEmail: String? = ""
    private var visitorName = ""
    private var clientId = ""
    private var splittedCountryCode = ""
    private var avatarImage = ""
    private var next: String = ""
    private var agentCommunication = false
    private var currentCountryName: String? = "US"
    var liveDb: FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null
    private var token = ""

    fun sendMessage(
        text: String,
        isUriAvailable: Boolean?,
        extension: String?,
        titleName: String?,
        mimeType: String?,
        uri: Uri?
    ) {
        val observable: LiveData<Long> = getChatBotViewModel().getDateInUTCFromServer()
        // The message is built only after the server time arrives. Each call observes a fresh
        // LiveData, so every send waits for its own timestamp.
        observable.observe(this, Observer { timeStampFromServer ->
            // The message type follows the extension of the attached file
            when (if (isUriAvailable == true) extension else null) {
                "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" -> chatModel = ChatModel(
                    "",
                    "",
                    "image",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    null
                )
                "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "avchd", "webm" -> chatModel = ChatModel(
                    "",
                    "",
                    "video",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    null
                )
                "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" -> chatModel = ChatModel(
                    "",
                    "",
                    "pdf",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    uri
                )
                else -> chatModel = ChatModel(
                    "",
                    "",
                    "true",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    uri
                )
            }

            // The item must be added before notifying, because the inserted position is taken as
            // the new size minus one. For example, a fourth message is inserted at index 3.
            dataListing?.add(chatModel)
            runOnUiThread {
                getBotAdapter().notifyItemInserted(
                    (dataListing?.size ?: 0) - 1
                )
                recyclerLastItemScrolling()
            }
            // 1 marks a plain text message and 2 marks one with an attached file. The value is
            // passed to the live database write.
            var check: Int? = 1
            if (isUriAvailable == true) {
                check = 2
            }
            val setLiveDb: LiveData<Void> = getFireStoreViewModel().setMessageIntoLiveDb(
                liveDb, COMPANY_UID, clientId, timeStampFromServer, text, check!!
            )
            // The result is not used. The observer only ties the write's LiveData to this
            // activity's lifecycle.
            setLiveDb.observe(this, Observer<Void> { })
        })
    }

    private fun callEndConversation() {
        // After cancel() a java.util.Timer accepts no further tasks. The flag records that no
        // agent task is pending anymore.
        if (timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }
        // Returning here, before the server time is fetched, means no "ended" message is shown and
        // nothing is written.
        if (!isInternetOn(this)) {
            Toast.makeText(
                this,
                "Oops! Please check your internet connection and try again",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val observable: LiveData<Long> = getChatBotViewModel().getDateInUTCFromServer()
        observable.observe(this, Observer { timeStampFromServer ->
            chatModel =
                ChatModel(
                    "You ended the chat",
                    "",
                    "AGENT_TRANSFER",
                    avatarImage,
                    "",
                    Utility.currentDateTime(),
                    "",
                    null,
                    null,
                    null,
                    null
                )
            dataListing?.add(chatModel)
            runOnUiThread {
                getBotAdapter().notifyItemInserted(
                    (dataListing?.size ?: 0) - 1
                )
                recyclerLastItemScrolling()
            }

            val setLiveDb: LiveData<String> =
                getFireStoreViewModel().endChatConversation(
                    liveDb,
                    COMPANY_UID,
                    clientId,
                    timeStampFromServer
                )
            setLiveDb.observe(this, Observer<String> { })
            // Order matters: the chat end is written through liveDb before the secondary
            // FirebaseApp is deleted. After delete(), that app and the Firestore instance taken
            // from it can no longer be used.
            invisibleAllViews()
            dotClickImageView?.visibility = View.GONE
            if (secondaryDb != null) {
                secondaryDb?.delete()
            }
            // The bot flow resumes from the step stored in next by checkAgentOnline.
            this.setData(model, next)
        })
    }

    private fun layoutFeedbackGone() {
        Toast.makeText(
            this,
            this.resources.getString(R.string.thank_you_for_feedback),
            Toast.LENGTH_SHORT
        ).show()
        feedbackLayout?.visibility = View.GONE
    }

    private fun getAgentInformation(agentEmail: String, position: String, model: Model) {
        val getAgentInformation: LiveData<JSONObject> =
            getChatBotViewModel().getAgentInformation(agentEmail, token)
        getAgentInformation.observe(this, Observer {
            // optString yields "" for a missing key, so absent fields leave empty ids and token
            // rather than null.
            AGENT_BOT_ID = it.optString("botId")
            COMPANY_UID = it.optString("uid")
            AGENT_TOKEN = it.optString("token")
            checkAgentOnline(position, model, COMPANY_UID)
        })
    }

    private fun checkAgentOnline(position: String, model: Model, companyUid: String) {
        val checkAgentOnline: LiveData<Boolean> =
            getChatBotViewModel().checkAgentOnlineApi(companyUid)
        checkAgentOnline.observe(this, Observer {
            agentOnline = it
            // getOrNull returns null when the list has fewer entries than needed. In that case
            // next becomes the literal string "null", because a null value's toString() is "null".
            val triggerList = DatabaseUtils.returnTriggerList(position, model)
            // The first trigger is taken when an agent is online, the second one otherwise
            if (agentOnline) {
                // Only the online path switches the conversation to agent communication.
                agentCommunication = true
                val onlineNextModel =
                    Gson().toJson(triggerList?.getOrNull(0)).convertIntoModel(OnlineNextModel::class.java)
                next = onlineNextModel?.next.toString()
                this.setData(model, next)
            } else {
                dotClickImageView?.visibility = View.GONE
                val onlineNextModel =
                    Gson().toJson(triggerList?.getOrNull(1)).convertIntoModel(OnlineNextModel::class.java)
                next = onlineNextModel?.next.toString()
                this.setData(model, next)
            }
        })
    }

    private fun startLiveChat() {
        // clientId also forms the visitor path "/users/<COMPANY_UID>/visitors/<clientId>" in
        // getVisitorInfo.
        clientId = "CLIENT" + Utility.return13digit()

        Log.d(TAG, "startLiveChat: timestamp..." + clientId)
        // Without a secondary app, liveDb keeps whatever instance it already held.
        if (secondaryDb != null) {
            liveDb = FirebaseFirestore.getInstance(secondaryDb!!)
        }
        initiateChat()
    }


    private fun initiateChat() {
        val observable: LiveData<Long> = getChatBotViewModel().getDateInUTCFromServer()
        observable.observe(this, Observer { timestamp ->
            val requestQueue = Volley.newRequestQueue(this)
            // MODE 1 selects the test server, and any other value selects the live one.
            val baseUrl = if (ConstantChatBot.MODE == 1) ChatBotConstant.reactTestBaseUrl else ChatBotConstant.liveChatWebUrl
            val endPoints = "getSettings/registerDomain"
            val url = baseUrl + endPoints

            // The success response is ignored. totalChats runs with the server timestamp only from
            // the error listener.
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                url, Response.Listener<String?> { response -> },
                Response.ErrorListener { error ->
                    Log.e("VOLLEY", error.toString())
                    totalChats(timestamp)
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["Appy_id"] = BuildConfig.CB_APPY_ID
                    params["Type"] = "android"

                    return params
                }
            }
            requestQueue.add(stringRequest)
        })
    }

    /**
     * The same server timestamp fills addedon, updatedon, last_chat and visitor_last_seen.
     * COMPANY_UID, clientId, AGENT_TOKEN and AGENT_BOT_ID must already be set, or empty strings
     * are stored.
     */
    internal fun getVisitorInfo(timestamp: Long): Map<String, Any?> {
        val ip = Utility.getIp(this)
        val visitor: MutableMap<String, Any?> = HashMap()
        val country: Map<String, Any?> = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ip,
            "country_name" to currentCountryName
        )
        visitor["addedon"] = timestamp
        visitor["client_name"] = visitorName
        // toString() on a null value stores the text "null". Location and country fall back to ""
        // instead.
        visitor["client_phone"] = visitorMobileNumber.toString()
        visitor["client_token"] = AGENT_TOKEN
        visitor["client_id"] = clientId
        visitor["client_location"] = visitorCountryName ?: ""
        visitor["client_email"] = visitorEmail.toString()
        visitor["client_companysize"] = ""
        visitor["client_description"] = ""
        visitor["client_data"] = "/users/$COMPANY_UID/visitors/$clientId"
        visitor["agent_tokens"] = ""
        visitor["agent_start"] = listOf("")
        visitor["agent_ids"] = listOf("")
        visitor["agent_leave"] = listOf("")
        visitor["isChatend"] = 0
        visitor["agent_end"] = "NEW_CHAT"
        visitor["updatedon"] = timestamp
        visitor["front_read_count"] = 0
        visitor["online_updated"] = "online"
        visitor["total_count"] = 1
        visitor["bot_id"] = AGENT_BOT_ID
        visitor["latest_msg"] = "NEW_CHAT"
        visitor["geoDetails"] = country
        visitor["status"] = 1
        visitor["incoming"] = 1
        visitor["start_url"] = ""
        visitor["PageUrl_a"] = listOf("android")
        visitor["current_pageUrl"] = "android"
        visitor["department_resolved"] = ""
        visitor["department_start"] = ""
        visitor["department_used"] = ""
        visitor["last_chat"] = timestamp
        visitor["visitorEmail"] = visitorEmail.toString()
        visitor["IPv4"] = Utility.getIp(this)
        visitor["system"] = "android"
        visitor["operating"] = "android"
        visitor["visitor_last_seen"] = timestamp
        visitor["visitor_timezone"] = TimeZone.getDefault().id
        visitor["visitor_status"] = "incoming"
        visitor["browser"] = "android"
        visitor["country"] = currentCountryName ?: ""
        visitor["ip"] = Utility.getIp(this)
        // nextInt(25) gives 0 to 24, for example "visitorcolor-bg-7".
        visitor["bg_color"] = "visitorcolor-bg-" + Random.nextInt(25)
        return visitor
    }
}
