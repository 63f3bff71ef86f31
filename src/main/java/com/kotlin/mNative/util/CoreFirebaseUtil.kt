package com.kotlin.mNative.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Firebase Cloud Messaging for the app's own sender id.
 */
object CoreFirebaseUtil {

    /**
     * The messaging instance of the sender (project number) [subscriberId]: the default Firebase
     * app when it already belongs to that sender, else a Firebase app named after the sender that
     * copies the default app's options with this sender id (created once, then reused). Null when
     * Firebase cannot be set up.
     */
    @JvmStatic
    fun provideFirebaseMessaging(context: Context, subscriberId: String): FirebaseMessaging? {
        return try {
            val apps = FirebaseApp.getApps(context)
            val defaultApp = apps.firstOrNull { it.name == FirebaseApp.DEFAULT_APP_NAME }
                    ?: FirebaseApp.initializeApp(context)
                    ?: return null
            if (subscriberId.isEmpty() || defaultApp.options.gcmSenderId == subscriberId) {
                return defaultApp.get(FirebaseMessaging::class.java)
            }
            val senderApp = apps.firstOrNull { it.name == subscriberId }
                    ?: FirebaseApp.initializeApp(context,
                            FirebaseOptions.Builder(defaultApp.options).setGcmSenderId(subscriberId).build(),
                            subscriberId)
            senderApp.get(FirebaseMessaging::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
