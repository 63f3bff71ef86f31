package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.extensions.isInternetOn
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.utils.Constant
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var agentEndChatLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private lateinit var chatModel: ChatModel
    private var countryLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var dotClickImageView: ImageView? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var fileLayout: ConstraintLayout? = null
    private var fileSize: Long = 0
    private var genderLayout: ConstraintLayout? = null
    private var isAttachment = false
    var isNewChat = false
    private var liveDb: FirebaseFirestore? = null
    private var phoneLayout: ConstraintLayout? = null
    private var textLayout: ConstraintLayout? = null
    private var timerStartForAgent = false
    private var COMPANY_UID = ""
    private var avatarImage = ""
    private var teamId = ""
    private var visitorName = ""
    private var visitorEmail = ""
    private var clientId = ""
    private var liveAgentIds: List<String>? = emptyList()
    private var visitorStatus = ""
    private var timer = Timer()
    private var TAG1 = "LiveChatActivity"

    internal fun sendMessageByVisitor(
        text: String,
        isUriAvailable: Boolean?,
        extension: String?,
        fileName: String?
    ) {
        isAttachment = false
        var msgType = 1

        // The message is built inside the server-time callback, so msgType and chatModel are set
        // there before setMessageIntoLiveDb reads them. msgType codes: 1 text, 2 image, 3
        // document, 4 video.
        getChatBotViewModel().getDateInUTCFromServer()
            .observe(this) { timeAdapterData ->
                chatModel = if (isUriAvailable == true) {
                    when (extension) {
                        "jpg", "png", "jpeg" -> {
                            msgType = 2
                            ChatModel(
                                fileName,
                                "",
                                "image",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        "pdf", "docx", "text" -> {
                            msgType = 3
                            ChatModel(
                                fileName,
                                "",
                                "pdf",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        "mp4" -> {
                            msgType = 4
                            ChatModel(
                                fileName,
                                "",
                                "video",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        else -> {
                            msgType = 1
                            fileSize = 0
                            ChatModel(
                                "",
                                "",
                                "true",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                    }
                } else {
                    ChatModel(
                        "",
                        "",
                        "true",
                        avatarImage,
                        text,
                        Utility.currentDateTime(),
                        ""
                    )
                }


                if (visitorStatus == "ongoing") {
                    addNotifications(COMPANY_UID)
                }
                if (visitorStatus == "ongoing") {
                    getFireStoreViewModel().updateOngoingCount(
                        liveDb,
                        COMPANY_UID,
                        clientId,
                        liveAgentIds?.get(0) ?: ""
                    )
                }

                // The row is appended at the end of the list, so the inserted index is size - 1. A
                // list of 3 items notifies position 2.
                if (isNewChat) {
                    dataListing?.add(chatModel)
                    runOnUiThread {
                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                        recyclerLastItemScrolling()
                    }
                }


                // Only an empty-string extension stores the text itself as the last message. Any
                // other value, null included, stores "Attachment".
                if (extension == "") {
                    // Throws if the server time callback delivers null.
                    updateVisitorMsgInfo(timeAdapterData!!, text)
                } else {
                    updateVisitorMsgInfo(timeAdapterData!!, "Attachment")
                }

                getFireStoreViewModel().setMessageIntoLiveDb(
                    liveDb,
                    COMPANY_UID,
                    clientId,
                    timeAdapterData,
                    text,
                    msgType,
                    visitorEmail,
                    visitorName,
                    teamId,
                    fileName ?: "",
                    fileSize
                ).observe(this, Observer {
                    isAttachment = false
                })
            }

    }

    private fun callEndConversation() {
        // Stops the 30-second last_seen refresh. This runs before the connectivity check, so the
        // timer stops even when the chat cannot be ended online.
        if (timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }
        // The shared client id is cleared whether or not the end request can be sent.
        ChatBotConstant.clientId = ""
        if (!isInternetOn(this)) {
            showToastS(
                this,
                "Oops! Please check your internet connection and try again"
            )
        } else {
            endChat()
            getFireStoreViewModel().updateVisitorStatus(
                liveDb,
                COMPANY_UID,
                clientId,
                "offline"
            ).observe(this) { }


            getChatBotViewModel().getDateInUTCFromServer()
                .observe(this, Observer { timeAdapterData ->
                    chatModel = com.sylarel.livechat.model.ChatModel(
                        "You ended the chat",
                        "",
                        "AGENT_TRANSFER",
                        avatarImage,
                        "",
                        Utility.currentDateTime(),
                        ""
                    )
                    invisibleAllViews()
                    dotClickImageView?.visibility = View.GONE
                    manageFeedbackType()
                })
        }

    }

    private fun layoutFeedbackGone() {
        feedbackLayout?.visibility = View.GONE
    }

    private fun visibilityAgentViewTrue() {
        // The flag keeps a second call from starting another refresh schedule while one is
        // running.
        if (!timerStartForAgent) {
            timerStartForAgent = true
            // A cancelled java.util.Timer cannot schedule new tasks, so a fresh Timer replaces it
            // before scheduling.
            timer.cancel()
            timer.purge()
            timer = Timer()
            // Refresh the visitor's last_seen on the server every 30 seconds
            timer.scheduleAtFixedRate(object : TimerTask() {
                // With an initial delay of 0, the first refresh fires at once. It runs on the
                // Timer's background thread, not the UI thread.
                override fun run() {
                    Log.d(TAG1, "visibilityAgentViewTrue: ")
                    getDateExecuteFromServer()
                }
            }, 0, 30000)
        }
        Log.d(TAG1, "AGENT CHAT START")
        textLayout?.visibility = View.GONE
        calendarLayout?.visibility = View.GONE
        countryLayout?.visibility = View.GONE
        currencyLayout?.visibility = View.GONE
        phoneLayout?.visibility = View.GONE
        genderLayout?.visibility = View.GONE
        feedbackLayout?.visibility = View.GONE
        buttonLayout?.visibility = View.GONE
        fileLayout?.visibility = View.GONE
        agentEndChatLayout?.visibility = View.VISIBLE
        dotClickImageView?.visibility = View.VISIBLE
    }

    private fun getDateExecuteFromServer() {
        val c = Date()
        val unixTime = c.time
        val queue = Volley.newRequestQueue(this)

        // MODE 1 uses the test date endpoint. Any other value uses the live one.
        val url =
            if (Constant.MODE == 1) {
                // Appending the current millisecond time makes every request URL different.
                ChatBotConstant.reactTestDateBaseUrl + "dateApi/getdate?v=" + unixTime
            } else {
                ChatBotConstant.liveChatDateWebUrl + "dateApi/getdate?v=" + unixTime
            }
        val stringRequest = StringRequest(Request.Method.GET, url,
            {
                val getDateInUTCModel = it.convertIntoModel(GetDateInUTCModel::class.java)
                // A response that does not parse gives 0, and 0 is then written as last_seen.
                val dateInUTCFromServer: Long = getDateInUTCModel?.date ?: 0
                updateVisitorStatus(dateInUTCFromServer)
            },
            {
            })
        queue.add(stringRequest)
    }

    private fun getDateHitTmpVisitor() {
        val c = Date()
        val unixTime = c.time
        val queue = Volley.newRequestQueue(this)

        val url =
            if (Constant.MODE == 1) {
                ChatBotConstant.reactTestDateBaseUrl + "dateApi/getdate?v=" + unixTime
            } else {
                ChatBotConstant.liveChatDateWebUrl + "dateApi/getdate?v=" + unixTime
            }
        val stringRequest = StringRequest(Request.Method.GET, url,
            {
                val getDateInUTCModel = it.convertIntoModel(GetDateInUTCModel::class.java)
                val dateInUTCFromServer: Long = getDateInUTCModel?.date ?: 0
                setTmpVisitorStatus(dateInUTCFromServer)
            },
            {
            })
        queue.add(stringRequest)
    }

    /**
     * set() replaces the whole tmpvisitors document, so any field other than these three is
     * dropped.
     */
    private fun setTmpVisitorStatus(timeStampFromServer: Long) {

        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.set(
                mapOf(
                    "client_id" to clientId,
                    "status" to "incoming",
                    "last_seen" to timeStampFromServer,
                )
            )
            ?.addOnSuccessListener { Log.d(TAG1, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG1, "Error updating document", e) }
    }

    /**
     * update() changes only last_seen and fails if the document does not exist yet. The failure is
     * only logged.
     */
    private fun updateVisitorStatus(timeStampFromServer: Long) {
        Log.d(TAG1, "updateVisitorStatus: $COMPANY_UID")
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "last_seen" to timeStampFromServer,
                )
            )
            ?.addOnSuccessListener { Log.d(TAG1, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG1, "Error updating document", e) }
    }


    /**
     * These values live in the companion object, so every instance shares them and each
     * initializeCredential call overwrites both.
     */
    companion object {
        var USER_ID: String = ""
        var TEMPLATE_ID: String = ""

        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId

        }

    }
}
