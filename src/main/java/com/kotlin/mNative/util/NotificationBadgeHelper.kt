package com.kotlin.mNative.util

import android.content.Context

/**
 * Keeps the count of push notifications shown, the number the app icon's badge stands for. It
 * lives in its own preferences file, so it survives the service that shows the notifications.
 */
object NotificationBadgeHelper {

    private const val PREFERENCES = "notification_badge"
    private const val KEY_COUNT = "badge_count"

    /** Counts one more notification shown. */
    fun onNotificationDisplayed(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.edit().putInt(KEY_COUNT, preferences.getInt(KEY_COUNT, 0) + 1).apply()
    }
}
