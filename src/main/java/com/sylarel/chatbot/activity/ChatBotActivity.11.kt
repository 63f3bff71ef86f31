package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.AgentData
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.GetDateInUTCModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.visitorstatus.VisitorStatusModel
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var timer: Timer = Timer()
    var liveDb: FirebaseFirestore? = null
    private var model: Model? = null
    private var COMPANY_UID: String = ""
    private var clientId: String = ""
    private var dataListing: ArrayList<ChatModel>? = null
    private var avatarImage: String = ""
    private var dotClickImageView: ImageView? = null
    private var textLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var countryLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var fileLayout: ConstraintLayout? = null
    private var liveAgentIds: List<String>? = emptyList()
    private var visitorStatus: String? = ""
    private var timerStartForAgent: Boolean = false
    private var globalPosition: Int = 0

    fun totalChats(timeStampFromServer: Long) {
        // Bumps the company's total_chats with a server-side atomic increment, so concurrent chats
        // do not overwrite each other's count.
        liveDb?.collection("users")?.document(COMPANY_UID)?.apply {
            val data = mapOf<String, Any>(
                "total_chats" to FieldValue.increment(1)
            )
            this.update(
                data
            )
                ?.addOnSuccessListener {
                    Log.d(TAG, "DocumentSnapshot successfully updated!")
                    // The visitor record is written only after the counter update succeeds, so a
                    // failed increment also skips the visitor write and everything after it.
                    updateVisitorInfo(timeStampFromServer)
                }
                ?.addOnFailureListener { e ->
                    Log.d(TAG, "Error updating document" + e.localizedMessage)
                }
        }
    }

    private fun updateVisitorInfo(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(
            clientId
        )?.apply {
            // set() replaces the whole visitor document with the fields from getVisitorInfo; the
            // trigger setup below runs only if this write succeeds.
            this.set(getVisitorInfo(timeStampFromServer))?.addOnSuccessListener {
                startIncomingTriggers(COMPANY_UID, clientId)
            }
        }
    }

    private fun startIncomingTriggers(COMPANY_UID: String, clientId: String) {
        chatBotViewModel.startIncomingTriggersFromServer(
            COMPANY_UID,
            clientId
        ).observe(this, Observer {
            // These five calls run again every time the LiveData emits, not just on the first
            // emission.
            returnToWebsite(COMPANY_UID, clientId)
            getVisitorStatus(COMPANY_UID, clientId)
            getChatAgents(COMPANY_UID, clientId)
            getTimeSettings(COMPANY_UID)
            initMsg(COMPANY_UID, clientId)
        })
    }

    private fun returnToWebsite(
        COMPANY_UID: String,
        clientId: String
    ) {
        chatBotViewModel.getDateInUTCFromServer().observe(this@ChatBotActivity, Observer {


            liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(
                clientId
            )?.apply {
                this.get()?.addOnSuccessListener(
                    returnToWebsiteHandler(this, it, this@ChatBotActivity, COMPANY_UID, clientId)
                )
            }
        })
    }

    private fun getVisitorStatus(COMPANY_UID: String, clientId: String) {
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("visitors")
            ?.document(clientId)
            ?.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                if (snapshot != null && snapshot.exists()) {
                    Log.d(TAG, "Current data: ${snapshot.data}")

                    try {
                        // Converts the snapshot map to JSON and back into VisitorStatusModel; if
                        // conversion throws, liveAgentIds and visitorStatus keep their previous
                        // values.
                        val visitorStatusModel = Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
                        liveAgentIds = visitorStatusModel?.agent_ids
                        visitorStatus = visitorStatusModel?.visitor_status
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Log.d(TAG, "Current data: null")
                }
            }
    }


    private fun getChatAgents(COMPANY_UID: String, clientId: String) {
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("agent_data")
            ?.addSnapshotListener { snapShot, e ->
                Log.d(TAG, "getChatAgents: $e")
                if (snapShot != null) {
                    // Only the first document in agent_data is read, and only an agent status of 1
                    // switches the chat to the live agent view.
                    if (snapShot.isEmpty == false) {
                        val agentList = snapShot.toObjects(AgentData::class.java)
                        Log.d(TAG, "getChatAgents: " + agentList[0].agent_name)
                        val agentStatus = agentList[0]?.status
                        if (agentStatus == 1) {
                            Log.d(TAG, "getChatAgents: " + (dataListing?.size ?: 0))
                            Log.d(TAG, "getChatAgents: " + globalPosition)

                            // getOrNull skips the row edit when globalPosition is outside
                            // dataListing, but the row at that index is still refreshed below.
                            dataListing?.getOrNull(globalPosition)?.apply {
                                message = "You are now chatting with " + agentList[0].agent_name
                                initiate = getString(R.string.AGENTTRANSFER)
                                avatarImage = this@ChatBotActivity.avatarImage
                                data = ""
                                this.status = "0"
                            }
                            botAdapter.notifyItemChanged(globalPosition, dataListing)
                            visibilityAgentViewTrue()
                            recyclerLastItemScrolling()
                        }
                    }
                }
            }
    }


    private fun visibilityAgentViewTrue() {
        // The flag lets repeated agent snapshots update the views without starting a second
        // polling timer.
        if (!timerStartForAgent) {
            timerStartForAgent = true

                // A cancelled Timer cannot be scheduled again, so a new one replaces it.
                timer.cancel()
                timer.purge()
                timer = Timer()
                // First run is immediate, then every 30000 ms (30 s), on the timer's background
                // thread rather than the UI thread.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        Log.d(TAG, "visibilityAgentViewTrue: ")
                        getDateExecuteFromServer()
                    }
                }, 0, 30000)


        }

        Log.d(TAG, "AGENT CHAT START")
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
        val dt = Date()
        val time = dt.time
        // Instantiate the RequestQueue.
        val queue = Volley.newRequestQueue(this)
        // The current time in milliseconds is added as the v parameter, so the URL differs on
        // every call.
        val url = ChatBotConstant.reactTestBaseUrl + "mailFunctions/getdate?v=" + time


        // Request a string response from the provided URL.
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            { response ->
                val model = response.convertIntoModel(GetDateInUTCModel::class.java)
                // A response with no parseable date sends 0 as last_seen; a failed request does
                // nothing, because the error listener is empty.
                val date = model?.date ?: 0L
                updateVisitorStatus(date)
            },
            { })



        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }

    private fun updateVisitorStatus(timeStampFromServer: Long) {

        val visitorMap = mapOf(
            "client_id" to clientId,
            "status" to "ongoing",
            "last_seen" to timeStampFromServer
        )
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("tmpvisitors")
            ?.document(clientId)?.apply {

                // update() only changes existing fields and fails if the tmpvisitors document does
                // not exist; that failure is only logged.
                this.update(visitorMap)
                    ?.addOnSuccessListener { Log.d(TAG, "DocumentSnapshot successfully updted") }
                    ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
            }
    }
}
