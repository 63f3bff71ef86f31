/*
 * Wraps one-shot Firebase Auth and Firestore calls in LiveData so screens can observe their
 * results. Each method builds a fresh MutableLiveData, starts an asynchronous read or write on a
 * document path made from its arguments, and returns at once. A listener posts the result later.
 * No state is kept between calls. Reads use collections named by the given user id, while
 * live-chat writes go under users/{company} in the store passed as liveDb. With a null Firestore
 * or Auth handle nothing is started and the LiveData never receives a value.
 */
package com.sylarel.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.Utility
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

class FireStoreViewModel : ViewModel() {

    /**
     * Uses a completion listener, so the Task is posted whether sign-in succeeded or failed and
     * observers must check isSuccessful themselves.
     */
    fun signInWithCustomToken(tokenResponse: String,auth: FirebaseAuth?): LiveData<Task<AuthResult>> {
        val data = MutableLiveData<Task<AuthResult>>()
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener {
            data.postValue(it)
        }
        return data
    }

    fun getAgentEmailFromFireStoreDb(db: FirebaseFirestore?,userId:String,agentId:String):LiveData<SettingData>{

        val data = MutableLiveData<SettingData>()
        var settingData: SettingData? = null
        try {
            var documentReference: DocumentReference? = db?.collection(userId)?.document(agentId)
            if (documentReference != null) {
                // The document map is turned into JSON with Gson and converted into SettingData.
                // Only success posts, so a failed read leaves observers with no value. The
                // surrounding try only covers exceptions thrown while starting the request, not
                // ones raised later inside the listener.
                documentReference.get()
                    ?.addOnSuccessListener { document: DocumentSnapshot ->
                        settingData = convertIntoModel(
                            Gson().toJson(document.data), SettingData::class.java
                        )
                        data.postValue(settingData)
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return data

    }

    fun getIntegrationFromFireStoreDb(db: FirebaseFirestore?,userId:String,agentId:String):LiveData<Any>{

        val data = MutableLiveData<Any>()
        var documentReference: DocumentReference? = db?.collection(userId)?.document(agentId)
        // Posts the nested value integration.installed_integration. If the document has no data,
        // no integration map, or that entry is not a HashMap, null is posted instead of nothing.
        documentReference
            ?.get()?.addOnSuccessListener { document ->
                data.postValue((document.data?.get("integration") as? HashMap<*, *>)?.get("installed_integration"))
            }

        return data
    }

    fun getPaymentDetail(db: FirebaseFirestore?,userId:String,agentId:String,botId:String): LiveData<PaymentData> {
        val data = MutableLiveData<PaymentData>()

        var paymentModel: PaymentData? = null

        // The path is {userId}/{agentId}/chatbot/dashboard, where the dashboard document holds one
        // entry keyed by each bot id.
        var documentReference= db?.
        collection(userId)
            ?.document(agentId)
            ?.collection("chatbot")
            ?.document("dashboard")

        if (documentReference != null) {
            try {
                // Posts only when the dashboard has an entry for botId. For example, data {"b1":
                // {...}} read with botId "b2" posts nothing, and the LiveData stays unset.
                documentReference.get()?.
                    addOnSuccessListener { document ->
                        if ((document.data?.get(botId)) != null) {
                            paymentModel = convertIntoModel(
                                Gson().toJson(document.data?.get(botId)), PaymentData::class.java
                            )

                            data.postValue(paymentModel)


                        }

                    }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // This catch is reached only if starting the read throws, before any listener
                // runs, so paymentModel is still null and observers receive null.
                data.postValue(paymentModel)
            }
        }

        return data

        }


    fun getFireStoreData(db: FirebaseFirestore?,userId:String,agentId:String,botId:String):LiveData<DocumentSnapshot>{

        val data = MutableLiveData<DocumentSnapshot>()
        var documentReference: DocumentReference? = db?.collection(userId)?.document(agentId)
            ?.collection("chatbot")
            ?.document(botId)

        // Posts the raw snapshot, which may not exist, so callers must check exists() before
        // reading fields.
        documentReference?.get()
            ?.addOnSuccessListener { document ->

            data.postValue(document)

        }
        return data
    }


    fun getFireStoreTimeSettings(liveDb: FirebaseFirestore?,companyId:String):LiveData<DocumentSnapshot> {

		val data = MutableLiveData<DocumentSnapshot>()
		var documentReference: DocumentReference? = null

		// Idle-time settings are read from the fixed document id IDLETIME in the company's
		// settings collection.
		documentReference = liveDb?.collection("users")
			?.document(companyId)
			?.collection("settings")
			?.document("IDLETIME")
		documentReference?.get()
			?.addOnSuccessListener { document ->

                data.postValue(document)

            }


        return data
    }


    fun endChatConversation(liveDb: FirebaseFirestore?,companyUid:String,clientId:String, dateInUTCFromServer:Long):LiveData<String> {



        val data = MutableLiveData<String>()

        // Builds a chat_data message with action VISITOR_END_CHAT and msg_type 6. The agent fields
        // are written as explicit null values.
        var docData: MutableMap<String, Any?> = HashMap()
        docData["action"] = "VISITOR_END_CHAT"
        docData["addedon"] = dateInUTCFromServer
        docData["agent_id"] = null
        docData["agent_profile_img"] = null
        docData["msg"] = "You ended the chat"
        docData["msg_type"] = 6

        // A new id is built from the LIVE prefix plus Utility.return18DigitCode() on every call.
        // Because set replaces the whole document at that id, each call adds a new message instead
        // of editing an earlier one.
        var docId: String = "LIVE" + Utility.return18DigitCode()

        var documentReference = liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("chat_data")
            ?.document(docId)


            if (documentReference != null) {
                documentReference.set(docData)
                    ?.addOnSuccessListener { _void: Void? ->

                        data.postValue(_void.toString())

                    }
            }


    return data

    }


    fun setMessageIntoLiveDb(liveDb: FirebaseFirestore?,companyUid:String,clientId:String,dateInUTCFromServer:Long,text:String,msgType:Int?):LiveData<Void>{

        val data = MutableLiveData<Void>()


        var docData: MutableMap<String, Any?> = HashMap()
        // Has the same layout as the end-chat message but no action field, and msg_type may be
        // stored as null.
        docData["addedon"] = dateInUTCFromServer
        docData["agent_id"] = null
        docData["agent_profile_img"] = null
        docData["msg"] = text
        docData["msg_type"] = msgType


        var docId: String = "LIVE" + Utility.return18DigitCode()
        var documentReference = liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("chat_data")
            ?.document(docId)

        if (documentReference != null) {
            documentReference.set(docData)
                ?.addOnSuccessListener { _void: Void? ->
                    data.postValue(_void)
                }
        }


        return data
    }


    fun addNotificationToServer(liveDb: FirebaseFirestore?,companyUid:String,dateInUTCFromServer:Long,visitorName:String,visitorEmail:String?):LiveData<Void>{

        val data = MutableLiveData<Void>()

        // The agent list fields are stored as the string "[]" rather than as arrays. String
        // concatenation turns a null visitorEmail into "null".
        var NotificationData: MutableMap<String, Any?> = HashMap()

        var agent_end="New chat"

        var docId: String = "LIVE" + Utility.return18DigitCode()
        NotificationData["addedon"] = dateInUTCFromServer
        NotificationData["agent_end"] = agent_end
        NotificationData["agent_received"] = "[]"
        NotificationData["agents"] = "[]"
        NotificationData["alias"] = companyUid
        // The chat id is generated separately from the notification document id
        NotificationData["chatId"] = "LIVE" + Utility.return18DigitCode()
        NotificationData["client_email"] = "" + visitorEmail
        NotificationData["client_name"] = "" + visitorName
        NotificationData["incoming"] = 1
        NotificationData["msg"] = "New Visitor Chat"
        NotificationData["msg_type"] = 6
        var documentReference=   liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("Notifications")
            ?.document(docId)
        if (documentReference != null) {
            documentReference.set(NotificationData)
                ?.addOnSuccessListener { aVoid: Void? ->

                    data.postValue(aVoid)

                }
                ?.addOnFailureListener {
                }
        }

        return data

    }

    /**
     * Only reads chatbot/{botId} and posts its snapshot. No delete request is issued.
     */
    fun delExtraDataFromFireStoreDb(db: FirebaseFirestore?,userId:String,agentId:String,botId:String):LiveData<DocumentSnapshot>{
        val data = MutableLiveData<DocumentSnapshot>()
        var documentReference: DocumentReference? = db?.collection(userId)?.document(agentId)?.collection("chatbot")?.document(botId)
        documentReference?.get()
            ?.addOnSuccessListener { document ->

                data.postValue(document)

            }

        return data
    }


}
