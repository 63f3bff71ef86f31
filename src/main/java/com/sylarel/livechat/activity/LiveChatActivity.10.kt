package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.model.AgentChatData
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import java.util.Timer

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var avatarImage:String = ""
    private var dataListing: ArrayList<ChatModel>? = null
    private lateinit var chatModel: ChatModel
    var registerListner: ListenerRegistration? = null
    internal var TAG1: String? = null
    private var timer = Timer()
    private var timerStartForAgent: Boolean = false
    private var dotClickImageView: ImageView? = null
    var queryGetMessage: Query? = null
    internal var liveDb: FirebaseFirestore? = null
    var listner: ListenerRegistration? = null
    var isNewChat: Boolean = false
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null

    // Stores the form answers as FORM_DATA of the visitor and listens to the visitor's chat_data collection.
    private fun initMsg(companyId: String, visitorID: String) {
        // Each emission of the server date writes FORM_DATA again and re-registers both listeners,
        // so the earlier registrations are removed first to keep only one of each active.
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            // agent_id is null and action is never set, so when this document comes back through
            // the listener below it reaches the visitor branch, where the FORM_DATA id check keeps
            // it out of the list.
            val dataModel = hashMapOf(
                "addedon" to it,
                "agent_id" to null,
                "agent_profile_img" to null,
                "msg" to allQuestionsAnswers,
                "msg_type" to 8
            )

            // set() replaces the whole FORM_DATA document, so repeating this write leaves one
            // document, not several.
            liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")?.document("FORM_DATA")
                ?.set(dataModel)
                ?.addOnSuccessListener {
                    // Set only after the write succeeds; a failure is just logged and leaves the
                    // flag as it was.
                    ChatBotConstant.messageSent = true

                }
                ?.addOnFailureListener { e ->
                    Log.d(TAG1, "initMsg: failue_listner" + e.localizedMessage)
                }

            listner?.remove()
            listner = liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")
                ?.addSnapshotListener { value, error ->
                    Log.d(TAG1, "initMsg: $error")
                    if (!value?.isEmpty!!) {
                        Log.d(TAG1, "initMsg:")
                    }
                }
            registerListner?.remove()
            queryGetMessage = liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")!!

            // Firestore's first snapshot reports every existing document as ADDED, so the stored
            // history is replayed through the same branches as live messages.
            registerListner = queryGetMessage?.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG1, "listen:error", e)
                    return@addSnapshotListener
                }


                for (dc in snapshot!!.documentChanges) {
                    // Total document count of this snapshot, not the number of changes; it is
                    // compared with the list size at the end of each pass.
                    val length = snapshot.size()
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> {
                            Log.d(TAG1, "New added: ${dc.document.data}")
                            // withId carries the document id, which the read-status update and the
                            // FORM_DATA check rely on.
                            val getRawMsg: AgentChatData = dc.document.toObject(AgentChatData::class.java)
                                .withId(dc.document.id)
                            Log.d(TAG1, "initMsg: ID" + getRawMsg.id)
                            val msg = getRawMsg.msg
                            val timeStamp = getRawMsg.action

                            // A missing agent name becomes the text "null" through toString().
                            msgAgentName = getRawMsg.agent_name.toString()
                            // This local shadows the avatarImage field; agent rows use this value,
                            // visitor rows use the field through this@LiveChatActivity.
                            val avatarImage = getRawMsg.agent_profile_img.toString()
                            Log.e(
                                "Message",
                                getRawMsg.action + " >>>> " + getRawMsg.msg
                            )
                            // A non-null action marks an agent or system event; a null action with
                            // a null agent_id marks the visitor's own message.
                            if (getRawMsg.action != null) {
                                if (getRawMsg.action.equals("addmessage")) {
                                    fireStoreViewModel.updateReadStatus(
                                        liveDb!!,
                                        companyId,
                                        visitorID,
                                        getRawMsg.id
                                    )
                                    /*chat_type messages sent by you*/

                                    val msgType=if (getRawMsg.contenttype =="image/png" || getRawMsg.contenttype=="image/jpg" || getRawMsg.contenttype=="image/jpeg")
                                    {
                                        "visitorUploadedImage"
                                    }
                                    else if(getRawMsg.contenttype=="video/mp4")
                                    {
                                        "visitorUploadedVideo"

                                    }
                                    else if(getRawMsg.contenttype=="")
                                    {
                                        "true"
                                    }
                                    else
                                    {
                                        "visitorUploadedDoc"
                                    }

                                    chatModel =
                                        ChatModel(
                                            getRawMsg.msg.toString(),
                                            "",
                                            msgType,
                                            avatarImage,
                                            getRawMsg.msg_url?:"",
                                            Utility.currentDateTime(),
                                            ""

                                        )

                                    dataListing?.add(chatModel)
                                    botAdapter.imageUrl(avatarImage)
                                    botAdapter.updatedAgentName(msgAgentName)
                                    // The listener callback posts to the UI thread; the index is
                                    // the just-appended last item, e.g. 5 rows after the add gives
                                    // position 4.
                                    runOnUiThread {
                                        // set last item added to list
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                        recyclerLastItemScrolling()
                                    }
                                } else if (getRawMsg.action.equals("EndChat")
                                    || getRawMsg.action.equals("EndChat1")
                                    || getRawMsg.action.equals("END_CHAT")
                                ) {
                                    // The agent timer is stopped before ending the chat; a
                                    // cancelled java.util.Timer cannot schedule tasks again.
                                    timerStartForAgent = false
                                    timer.cancel()
                                    endChat()

                                    // The all-agents-busy end text is matched exactly and shows no
                                    // row; any other end text is shown as a transfer-style row.
                                    if(getRawMsg.msg.toString()!="Chat ended due to all agents are busy")
                                    {
                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",

                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {

                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                        }
                                    }
                                    // After an end, input views and the menu dot are hidden before
                                    // the feedback step runs.
                                    invisibleAllViews()
                                    dotClickImageView?.visibility = View.GONE
                                    manageFeedbackType()
                                } else if (getRawMsg.action.equals("BUSY")
                                    || getRawMsg.action != "REJOIN_CHAT"
                                    || getRawMsg.action.equals("addagent")
                                    || getRawMsg.action.equals("transferagent")
                                    || getRawMsg.action.equals("leavechat")
                                ) {
                                    // AWAY_CHAT enters the branch above but adds no row.
                                    if (getRawMsg.action != "REJOIN_CHAT" && getRawMsg.action != "AWAY_CHAT") {
                                        Log.d(TAG1, "initMsg:REJOIN_CHAT1 " + getRawMsg.action)

                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",
                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {


                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }
                                    }
                                } else if (!getRawMsg.action.equals("VISITOR_END_CHAT")
                                    && !getRawMsg.action.equals("REJOIN_CHAT")
                                ) {
                                    if (getRawMsg.msg_type != null && getRawMsg.msg_type!!.toInt() == 6)
                                    {
                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",
                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {
                                            // set last item added to list
                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }
                                    }

                                    ChatBotConstant.setClientId("")
                                }
                            } else if (getRawMsg.agent_id == null) {
                                // Rejects both a missing msg and the literal text "null". Once
                                // isNewChat is true, visitor documents are no longer appended
                                // here.
                                if (getRawMsg.msg != null && getRawMsg.msg.toString() != "null" && !isNewChat) {

                                    // The form answers written by this method are not shown as a
                                    // chat bubble.
                                    if (getRawMsg.id!="FORM_DATA")
                                    {
                                        // msg_type 2 is an image, 3 a pdf, 4 a video, anything
                                        // else or null is text; media rows put msg_url first and
                                        // msg fifth.
                                        if (getRawMsg.msg_type == null || getRawMsg.msg_type != 2) {
                                            if (getRawMsg.msg_type == null || getRawMsg.msg_type != 3) {
                                                if (getRawMsg.msg_type == null || getRawMsg.msg_type != 4) {

                                                    // Text rows carry the message in the fifth slot and
                                                    // leave the first empty, unlike agent rows.
                                                    chatModel =
                                                        ChatModel(
                                                            "",
                                                            "",
                                                            "true",
                                                            this@LiveChatActivity.avatarImage,
                                                            getRawMsg.msg.toString(),
                                                            Utility.currentDateTime(),
                                                            ""

                                                        )
                                                } else {
                                                    chatModel =
                                                        ChatModel(
                                                            getRawMsg.msg_url,
                                                            "",
                                                            "video",
                                                            this@LiveChatActivity.avatarImage,
                                                            getRawMsg.msg.toString(),
                                                            Utility.currentDateTime(),
                                                            ""

                                                        )
                                                }


                                            }else {
                                                chatModel =
                                                    ChatModel(
                                                        getRawMsg.msg_url,
                                                        "",
                                                        "pdf",
                                                        this@LiveChatActivity.avatarImage,
                                                        getRawMsg.msg.toString(),
                                                        Utility.currentDateTime(),
                                                        ""

                                                    )
                                            }

                                        }else {
                                                chatModel =
                                                            ChatModel(
                                                                getRawMsg.msg_url,
                                                                "",
                                                                "image",
                                                                this@LiveChatActivity.avatarImage,
                                                                getRawMsg.msg.toString(),
                                                                Utility.currentDateTime(),
                                                                ""

                                                            )
                                        }

                                        dataListing?.add(chatModel)
                                        botAdapter.imageUrl(avatarImage)
                                        runOnUiThread {

                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }


                                    }
                                }
                            } else if (getRawMsg.action != "REJOIN_CHAT" && getRawMsg.action != "AWAY_CHAT") {
                                Log.d(TAG1, "initMsg:REJOIN_CHAT2 " + getRawMsg.action)

                                chatModel =
                                    ChatModel(
                                        getRawMsg.msg.toString(),
                                        "",
                                        "AGENT_TRANSFER",
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        ""

                                    )
                                dataListing?.add(chatModel)
                                runOnUiThread {
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                    recyclerLastItemScrolling()
                                }
                            }
                        }
                        // Modified and removed documents are only logged; rows already in the list
                        // are never changed or removed.
                        DocumentChange.Type.MODIFIED -> {
                            Log.d(TAG1, "Modified city: ${dc.document.data}")

                        }
                        DocumentChange.Type.REMOVED -> {
                            Log.d(TAG1, "Removed city: ${dc.document.data}")
                        }

                    }
                    // Runs after every change, not once per snapshot. When the list size equals
                    // the snapshot size, e.g. 4 rows for 4 documents, the client id is cleared,
                    // isNewChat turns true and attachments are disabled.
                    if (dataListing?.size == length) {
                        Log.d(TAG1, "dataListing?.size == length: ${length}"+" "+dataListing?.size)
                        ChatBotConstant.setClientId("")
                        isNewChat = true
                        setAttachment(false)
                    }
                }


            }
        }

    }


}
