package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message naming a page becomes a notification; its tap starts the app and opens the page. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : AppStart() {

    /** Sends the map page's push message, with [extra] data, to the app in the background; gives its one notification. */
    private fun notified(vararg extra: Pair<String, String>): Notification {
        // The app is in the background: its process runs, not in the foreground.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, 1, null).apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("local@fcm").setData(mapOf(
            "title" to "Map updated", "message" to "See the new branch on the map",
            "settings" to "default#pushAttr#noImage#pushAttr#noUrl#pushAttr#map_1004", *extra)).build())
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
    }

    @Test
    fun messageBecomesNotificationThatOpensItsPage() {
        val notification = notified()
        assertEquals("Map updated", shadowOf(notification).contentTitle.toString())
        assertEquals("See the new branch on the map", shadowOf(notification).contentText.toString())
        // The tap: the notification's intent starts the launcher, which hands the page to the home screen.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is MapPageFragment && it.isVisible } })
    }

    @Test
    fun messageWithSenderImageOnlyStillBecomesNotification() {
        // additionalInfo carries only the sender's image, no notificationType.
        val notification = notified("additionalInfo" to """{"senderImageUrl":"https://example.com/bob.png"}""")
        assertEquals("Map updated", shadowOf(notification).contentTitle.toString())
    }
}
