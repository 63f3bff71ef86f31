/*
 * Creates one notification channel as soon as the wrapper is built, with both its id and its
 * visible name taken from the app name string, so callers can post to primaryChannel right away.
 * The system notification manager is looked up on first use and then cached.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import com.kotlin.mNative.R

class NotificationChannels(base: Context) : ContextWrapper(base) {
    private var notificationManager: NotificationManager? = null
    val primaryChannel: String

    /**
     * Lazily fetches and caches the system service, so init and any later use share one manager
     * instance.
     */
    private val manager: NotificationManager
        get() {
            if (notificationManager == null) {
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            return notificationManager!!
        }

    /**
     * The channel is public on the lock screen and has sound and vibration switched off, so
     * notifications posted to it make no noise.
     */
    init {
        primaryChannel = this.getString(R.string.app_name)
        val primary = NotificationChannel(
            primaryChannel,
            primaryChannel,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        primary.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        primary.setSound(null, null)
        primary.enableVibration(false)
        manager.createNotificationChannel(primary)
    }
}
