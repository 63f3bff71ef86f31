package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.visitorstatus.VisitorStatusModel
import com.sylarel.livechat.utils.Constant
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

class LiveChatActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener {

    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var liveDb: FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null

    /*  Firebase Database */
    private var visitorListner: ListenerRegistration? = null
    private var COMPANY_UID = ""
    private var clientId: String = ""
    private var TAG1: String? = null


    private var globalPosition = 0
    private var dataListing: ArrayList<ChatModel>? = null


    private var avatarImage = ""
    private var liveAgentIds: List<String>? = emptyList()
    private var isMinimize = false
    private var visitorStatus: String? = ""


    companion object {
        var USER_ID = ""
        var TEMPLATE_ID = ""

        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            this.USER_ID = userId
            this.TEMPLATE_ID = templateId
        }
    }

    private fun connectingToAgent() {
        val message = getString(R.string.transfer_agent_chat)
        // getOrNull makes each write a no-op for a null list or out-of-range position; the adapter
        // is notified regardless.
        dataListing?.getOrNull(globalPosition)?.message = message
        dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.status = "0"
        getBotAdapter().notifyItemChanged(globalPosition, dataListing)
        visibilityAgentViewTrue()

    }

    private fun bindAllData(lastAnswer: String?, currentQues: String?) {
        val map: java.util.HashMap<String, String> = java.util.HashMap()
        // Null question or answer is stored as an empty string; nothing is recorded while
        // allQuestionsAnswers is null.
        map["Q"] = currentQues ?: ""
        map["A"] = lastAnswer ?: ""
        allQuestionsAnswers?.add(map)

    }



    private fun startLiveChat() {
        isMinimize = false
        // A fresh visitor id every session; it is the key of the visitor document.
        this.clientId = "CLIENT" + Utility.return13digit()
        getDateHitTmpVisitor()
        // With no secondary app, liveDb keeps its old value, and a null liveDb makes every
        // Firestore call below a no-op.
        secondaryDb?.let {
            this.liveDb = FirebaseFirestore.getInstance(it)
        }
        initiateChat()

    }

    private fun initiateChat() {
        val data: LiveData<Long> = getChatBotViewModel().getDateInUTCFromServer()
        data.observe(this) {

            val mRequestQueue = Volley.newRequestQueue(this)
            // MODE 1 selects the test base URL, any other value the live one; the path is the
            // same.
            val url =
                if (Constant.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain" else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain"
            val stringRequest: StringRequest =
                object : StringRequest(
                    Request.Method.POST, url, Response.Listener {
                    }, Response.ErrorListener { error ->
                        Log.e("VOLLEY", error.toString())
                        totalChats(it)
                    }) {}

            mRequestQueue.add(stringRequest)
        }
    }

    /**
     * First step of a chain: increment total_chats, then write the visitor document, then start
     * triggers. FieldValue.increment is applied on the server, so concurrent visitors don't lose
     * counts; a failure here stops the chain.
     */
    public fun totalChats(timeStampFromServer: Long) {
        /*1plus of total chat*/
        liveDb?.collection("users")?.document(COMPANY_UID)
            ?.update(mapOf("total_chats" to FieldValue.increment(1)))
            ?.addOnSuccessListener {
                Log.d(TAG1, "DocumentSnapshot successfully updated!")
                updateVisitorInfo(timeStampFromServer)
            }
            ?.addOnFailureListener { e -> Log.d(TAG1, "Error updating document" + e.localizedMessage) }
    }

    private fun updateVisitorInfo(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")
            ?.document(clientId)?.set(getVisitorInfo(timeStampFromServer))?.addOnSuccessListener {
                startIncomingTriggers(COMPANY_UID, clientId)
            }
    }

    private fun startIncomingTriggers(companyUuid: String, clientId: String) {
        val data: LiveData<Boolean> =
            getChatBotViewModel().startIncomingTriggersFromServer(companyUuid, clientId)
        // Runs on every emission whatever the Boolean value, repeating all three steps each time.
        data.observe(this) {
            returnToWebsite(companyUuid, clientId)
            getVisitorStatus(companyUuid, clientId)
            initMsg(companyUuid, clientId)
        }
    }

    private fun returnToWebsite(companyUuid: String, clientId: String) {
        val data: LiveData<Long> = getChatBotViewModel().getDateInUTCFromServer()
        data.observe(this) { timeStampFromServer ->

            val visitorDoc: DocumentReference? =
                liveDb?.collection("users")?.document(companyUuid)?.collection("visitors")
                    ?.document(clientId)

            visitorDoc?.get()?.addOnSuccessListener { document ->
                /*return to website listener*/
            }
        }
    }

    private fun getVisitorStatus(companyUuid: String, clientId: String) {

        val visitorDoc: DocumentReference? =
            liveDb?.collection("users")?.document(companyUuid)?.collection("visitors")
                ?.document(clientId)

        // Removing the earlier registration first keeps a single listener on the visitor document,
        // so repeat calls don't stack listeners that all write the same fields.
        visitorListner?.remove()
        visitorListner = visitorDoc?.addSnapshotListener { snapshot, e ->
            if (e != null) {
                Log.w(TAG1, "Listen failed.", e)
                // On a listen error the stored agent ids and status are left as they were.
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d(TAG1, "Current data: ${snapshot.data}")
                try {
                    // The snapshot map goes through Gson JSON so it can be parsed into
                    // VisitorStatusModel; a thrown exception is printed and leaves the previous
                    // agent ids and status unchanged.
                    val model = Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
                    liveAgentIds = model?.agent_ids
                    visitorStatus = model?.visitor_status
                    Log.d(TAG1, "getVisitorStatus: $liveAgentIds"+ "   " + visitorStatus)
                } catch (e: Exception) {
                        e.printStackTrace()
                }
            } else {
                Log.d(TAG1, "Current data: null")
            }
        }
    }

}
