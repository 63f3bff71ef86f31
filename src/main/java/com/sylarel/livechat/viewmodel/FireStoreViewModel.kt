package com.sylarel.livechat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson

/**
 * The live-chat store of LiveChatActivity. Everything lives under users/{companyUid} of the live
 * Firestore: the company document, its settings, departments, Notifications and
 * visitors/{clientId}/chat_data. Every method returns a new LiveData at once and fills it later
 * with postValue, which is safe from the Firestore callback thread. Only success is reported; on a
 * null db or a failed request, observers never get a value.
 */
class FireStoreViewModel : ViewModel() {

    private var settingsRegistration: ListenerRegistration? = null

    override fun onCleared() {
        settingsRegistration?.remove()
        settingsRegistration = null
        super.onCleared()
    }

    private fun visitorReference(liveDb: FirebaseFirestore?, companyUid: String, clientId: String): DocumentReference? =
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")
            ?.document(clientId)

    /**
     * Reads the company document users/{userId}: payment state, company name and the
     * notification emails the offline mail goes to.
     */
    fun getFireStoreLiveEmailData(liveDb: FirebaseFirestore?, userId: String): LiveData<LiveChatBotModel?> {
        val data = MutableLiveData<LiveChatBotModel?>()
        try {
            liveDb?.collection("users")?.document(userId)?.get()
                ?.addOnSuccessListener { document ->
                    data.postValue(convertIntoModel(Gson().toJson(document.data), LiveChatBotModel::class.java))
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Listens to the live-chat settings of the template, users/{userId}/settings/{templateId}
     * (customisation, online and offline forms). Every change of the document is posted again.
     */
    fun getFireStoreLiveDbData(liveDb: FirebaseFirestore?, userId: String, templateId: String): LiveData<LiveChatModel?> {
        val data = MutableLiveData<LiveChatModel?>()
        settingsRegistration?.remove()
        settingsRegistration = liveDb?.collection("users")
            ?.document(userId)
            ?.collection("settings")
            ?.document(templateId)
            ?.addSnapshotListener { document, e ->
                if (e != null || document == null) return@addSnapshotListener
                data.postValue(convertIntoModel(Gson().toJson(document.data), LiveChatModel::class.java))
            }
        return data
    }

    /**
     * Reads the post-chat settings (thank-you message or feedback form) of the template, kept in
     * the same settings document users/{userId}/settings/{templateId}.
     */
    fun getFireStorePostLiveDbData(liveDb: FirebaseFirestore?, userId: String, templateId: String): LiveData<FeedbackLiveChatData?> {
        val data = MutableLiveData<FeedbackLiveChatData?>()
        liveDb?.collection("users")
            ?.document(userId)
            ?.collection("settings")
            ?.document(templateId)
            ?.get()
            ?.addOnSuccessListener { document ->
                data.postValue(convertIntoModel(Gson().toJson(document.data), FeedbackLiveChatData::class.java))
            }
        return data
    }

    /**
     * Reads the teams (users/{companyUid}/departments, by name). A team none of whose agents is
     * online gets " (offline)" after its name, which the screen reads to offer an offline message
     * instead of a chat. allAgentDepartments maps each agent to the ids of its departments.
     */
    fun getFireStoreTeamLiveDbData(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        allAgentDepartments: HashMap<String, ArrayList<String>>,
        onlineAgent: ArrayList<String>
    ): LiveData<ArrayList<TeamModel>> {
        val data = MutableLiveData<ArrayList<TeamModel>>()
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("departments")
            ?.orderBy("name")
            ?.get()
            ?.addOnSuccessListener { snapshot ->
                val teams = ArrayList<TeamModel>()
                for (document in snapshot) {
                    val team = convertIntoModel(Gson().toJson(document.data), TeamModel::class.java) ?: TeamModel()
                    team.id = document.id
                    val isOnline = onlineAgent.any { agent ->
                        allAgentDepartments[agent]?.contains(document.id) == true
                    }
                    if (!isOnline) {
                        team.name = "${team.name ?: ""} (offline)"
                    }
                    teams.add(team)
                }
                data.postValue(teams)
            }
        return data
    }

    /** Sets client_status ("online" or "offline") of the visitor document. */
    fun updateVisitorStatus(liveDb: FirebaseFirestore?, companyUid: String, clientId: String, status: String): LiveData<Void> {
        val data = MutableLiveData<Void>()
        visitorReference(liveDb, companyUid, clientId)
            ?.update(mapOf<String, Any>("client_status" to status))
            ?.addOnSuccessListener { aVoid: Void? ->
                data.postValue(aVoid)
            }
        return data
    }

    /** Marks one agent message of the visitor's chat_data as read by the visitor. */
    fun updateReadStatus(liveDb: FirebaseFirestore?, companyUid: String, clientId: String, messageId: String?): LiveData<Void> {
        val data = MutableLiveData<Void>()
        if (messageId.isNullOrEmpty()) return data
        visitorReference(liveDb, companyUid, clientId)
            ?.collection("chat_data")
            ?.document(messageId)
            ?.update(mapOf<String, Any>("msg_read_status" to 1))
            ?.addOnSuccessListener { aVoid: Void? ->
                data.postValue(aVoid)
            }
        return data
    }

    /**
     * Counts one more visitor message of an ongoing chat for the agent handling it, in
     * users/{companyUid}/visitors/{clientId}/agent_data/{agentId}. Nothing is written without an
     * agent.
     */
    fun updateOngoingCount(liveDb: FirebaseFirestore?, companyUid: String, clientId: String, agentId: String): LiveData<Void> {
        val data = MutableLiveData<Void>()
        if (agentId.isEmpty()) return data
        visitorReference(liveDb, companyUid, clientId)
            ?.collection("agent_data")
            ?.document(agentId)
            ?.update(mapOf<String, Any>("ongoing_count" to FieldValue.increment(1)))
            ?.addOnSuccessListener { aVoid: Void? ->
                data.postValue(aVoid)
            }
        return data
    }

    /**
     * Adds a visitor message to users/{companyUid}/visitors/{clientId}/chat_data under a new id.
     * agent_id stays null, which marks the message as the visitor's own. msgType: 1 text, 2
     * image, 3 document, 4 video; fileName and fileSize describe an attachment.
     */
    fun setMessageIntoLiveDb(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long,
        text: String,
        msgType: Int?,
        visitorEmail: String?,
        visitorName: String,
        teamId: String,
        fileName: String,
        fileSize: Long
    ): LiveData<Void> {
        // Success posts a null Void, so observers can only tell that the write finished.
        val data = MutableLiveData<Void>()

        val docData: MutableMap<String, Any?> = HashMap()
        docData["addedon"] = dateInUTCFromServer
        docData["agent_id"] = null
        docData["agent_profile_img"] = null
        docData["msg"] = text
        docData["msg_type"] = msgType
        docData["client_email"] = visitorEmail ?: ""
        docData["client_name"] = visitorName
        docData["team_id"] = teamId
        docData["file_name"] = fileName
        docData["file_size"] = fileSize

        val docId: String = "LIVE" + Utility.return18DigitCode()
        visitorReference(liveDb, companyUid, clientId)
            ?.collection("chat_data")
            ?.document(docId)
            ?.set(docData)
            ?.addOnSuccessListener { aVoid: Void? ->
                data.postValue(aVoid)
            }
        return data
    }

    /**
     * Adds a new-chat notification for the agents to users/{companyUid}/Notifications. agents is
     * stored both as the agents notified and as those who received it.
     */
    fun addNotificationToServer(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        dateInUTCFromServer: Long,
        visitorName: String,
        visitorEmail: String?,
        agents: ArrayList<String>,
        msgType: Int,
        incoming: Int,
        teamId: String,
        msg: String,
        agentEnd: String
    ): LiveData<Void> {
        val data = MutableLiveData<Void>()

        val notificationData: MutableMap<String, Any?> = HashMap()
        val docId: String = "LIVE" + Utility.return18DigitCode()
        notificationData["addedon"] = dateInUTCFromServer
        notificationData["agent_end"] = agentEnd
        notificationData["agent_received"] = agents
        notificationData["agents"] = agents
        notificationData["alias"] = companyUid
        notificationData["chatId"] = "LIVE" + Utility.return18DigitCode()
        notificationData["client_email"] = visitorEmail ?: ""
        notificationData["client_name"] = visitorName
        notificationData["incoming"] = incoming
        notificationData["msg"] = msg
        notificationData["msg_type"] = msgType
        notificationData["team_id"] = teamId

        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("Notifications")
            ?.document(docId)
            ?.set(notificationData)
            ?.addOnSuccessListener { aVoid: Void? ->
                data.postValue(aVoid)
            }
        return data
    }
}
