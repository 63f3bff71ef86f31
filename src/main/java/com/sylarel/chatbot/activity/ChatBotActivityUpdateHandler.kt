/*
 * If the snapshot exists, copies the value stored under BOT_ID into the bigQueryData field of the
 * document at USER_ID/AGENT_ID/chatbot/BOT_ID in db.
 */
package com.sylarel.chatbot.activity

import com.google.firebase.firestore.DocumentSnapshot

class ChatBotActivityUpdateHandler(private val form: ChatBotActivity) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(snapshot: DocumentSnapshot) {
        if (!snapshot.exists()) return
        val bigQueryData = hashMapOf<String, Any?>(
            "bigQueryData" to snapshot.data?.get(ChatBotActivity.BOT_ID)
        )
        // When db is null the whole chain yields null and nothing is written; a missing BOT_ID
        // field writes null.
        val value = form.db?.collection(ChatBotActivity.USER_ID)
            ?.document(ChatBotActivity.AGENT_ID)
            ?.collection("chatbot")
            ?.document(ChatBotActivity.BOT_ID)
            ?.update(bigQueryData)
        kotlin.run {
            value?.addOnSuccessListener(ChatBotActivityNoOpBigQueryUpdateCallback)
        }
    }
}
