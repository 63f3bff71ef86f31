/*
 * Reacts to a chat document snapshot by marking a returning visitor as back online. When the
 * snapshot exists and its client_status is "away", it starts three separate Firestore writes. The
 * first updates the chat document's status, timestamp and latest message. The second updates the
 * visitor's entry under users/COMPANY_UID/tmpvisitors. The third adds a rejoin message to the
 * chat's chat_data subcollection. The writes start one after another without waiting on each
 * other, so they may finish in any order and a failure in one does not stop the rest. Each write
 * only logs its own outcome.
 */
package com.sylarel.chatbot.activity

import android.util.Log
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.sylarel.chatbot.utils.Utility

class ChatBotActivityReturnToWebsiteHandler(
    private val chatRef: DocumentReference,
    private val dateInUTCFromServer: Long?,
    private val form: ChatBotActivity,
    private val COMPANY_UID: String,
    private val clientId: String
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(snapshot: DocumentSnapshot) {
        if (!snapshot.exists()) return
        // Any other status, or a missing field, leaves everything untouched, so a snapshot for a
        // visitor who is already online causes no writes.
        if (snapshot.data?.get("client_status") == "away") {
            val updateTask = chatRef.update(
                mapOf(
                    "client_status" to "online",
                    "updatedon" to dateInUTCFromServer,
                    "latest_msg" to "Visitor has returned to the website."
                )
            )
            kotlin.run {
                updateTask.addOnSuccessListener(ChatBotActivityChatUpdateLogger(form))
            }.addOnFailureListener { error ->
                Log.d(form.TAG, "Error updating document ${error.localizedMessage}")
            }
            // The whole visitor update is skipped when liveDb is null, since every call in this
            // chain is a safe call.
            form.liveDb?.collection("users")
                ?.document(COMPANY_UID)
                ?.collection("tmpvisitors")
                ?.document(clientId)
                ?.update(
                    mapOf(
                        "status" to "ongoing",
                        "last_seen" to dateInUTCFromServer
                    )
                )?.addOnSuccessListener(ChatBotActivityVisitorUpdateLogger(form))
                ?.addOnFailureListener { error ->
                    Log.w(form.TAG, "Error updating document", error)
                }

            val data = hashMapOf<String, Any?>(
                "action" to "REJOIN_CHAT",
                "addedon" to dateInUTCFromServer,
                "agent_id" to null,
                "agent_profile_img" to "",
                "msg_type" to 6,
                "msg" to "Visitor has returned to the website"
            )
            // set() on a new "LIVE" id, like the other chat_data messages, so each return adds its
            // own rejoin entry.
            val value = chatRef.collection("chat_data").document("LIVE" + Utility.return18DigitCode()).set(data)
            kotlin.run {
                value.addOnSuccessListener(ChatBotActivityRejoinEntryLogger(form))
            }.addOnFailureListener { error ->
                Log.d(form.TAG, "Error updating document  ${error.localizedMessage}")
            }
        }
    }
}
