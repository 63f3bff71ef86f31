/*
 * Runs on the result of a Firestore query for a user. If nothing matched, it writes the whole
 * profile to the tiktikUser collection under its userId. If a user matched but its stored
 * profilePic is blank, it fills that field in. The TikTik page opens through the wrapper only
 * after a write succeeds, or at once when no write is needed.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.brivenia.core.globalmodel.TiktikUserItem

/**
 * Handler for Firestore add user query snapshot.
 */
internal class AddUserSnapshotHandler(
    private val profile: TiktikUserItem,
    private val wrapper: CoreActivityWrapper,
    private val pageIdentifier: String,
    private val pageDataResponseString: String
) : (QuerySnapshot) -> Unit {
    override fun invoke(queryDocumentSnapshots: QuerySnapshot) {
        // An empty result means no stored user yet, so the full profile object is written with
        // set, keyed by userId.
        if (queryDocumentSnapshots.documents.size == 0) {
            val documentReference = FirebaseFirestore.getInstance().collection("tiktikUser")
                .document(profile.userId)
                .set(profile)
            documentReference.addOnSuccessListener(
                com.google.android.gms.tasks.OnSuccessListener<Void> {
                    wrapper.launchTikTikPage(pageIdentifier, pageDataResponseString)
                })
                .addOnFailureListener(object :
                    com.google.android.gms.tasks.OnFailureListener {
                    override fun onFailure(it: Exception) {
                        Log.e("AddUserSnapshotHandler", "Failed to write tiktikUser profile", it)
                    }
                })

        } else {
            // Only the first matched document is read, and a missing document or a null profilePic
            // becomes "", so both count as blank below.
            val profilePic =
                queryDocumentSnapshots.documents.getOrNull(0)
                    ?.toObject(TiktikUserItem::class.java)?.profilePic ?: ""
            // A whitespace-only value such as "  " also counts as blank and is replaced through a
            // single-field update with the local profile's picture.
            if (profilePic.trim().isEmpty()) {
                val documentReference = FirebaseFirestore.getInstance().collection("tiktikUser")
                    .document(profile.userId).update("profilePic", profile.profilePic)
                documentReference
                    .addOnSuccessListener(
                        com.google.android.gms.tasks.OnSuccessListener<Void> {
                            wrapper.launchTikTikPage(pageIdentifier, pageDataResponseString)
                        })
            } else {
                // A stored picture is kept as is and the page opens with no Firestore write.
                wrapper.launchTikTikPage(pageIdentifier, pageDataResponseString)
            }
        }
    }
}
