/*
 * Checks how a call push is handled. signIn stores a signed-in user directly through the core user
 * DAO, and push feeds a call message to a fresh CoreNotificationService and returns the service
 * intent it started. Running IncomingCallNotificationService with that intent posts the call
 * notification, whose content intent opens MessengerCallActivity. A second push with uniqueKey
 * disconnect gives a cancel intent that, sent to the same service, stops it and closes the screen.
 * Without a stored user, no service is started.
 */
package com.kotlin.mNative.fcm

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The call screen: a call push rings with a call notification that opens it; the caller's hang-up closes it. */
@RunWith(RobolectricTestRunner::class)
class MessengerCallTest : AppStart() {

    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The user has signed in (the sign-in screen is another part's job). */
    private fun signIn() {
        // The app must provide the core component, and the !! throws if it gives no user DAO.
        val users = (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao()!!
        users.cleanSaveUser(CoreUserInfo(userName = "Ada", userId = "u1", isLogged = true, userEmail = "ada@example.com", userPhone = "5550100", appId = "localapp01"))
    }

    /** A call push as the messaging service gets it; returns the call service it starts, if any. */
    private fun push(uniqueKey: String): Intent? {
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        // Cleared after create, so the started service read below can only come from this push.
        shadowOf(app).clearStartedServices() // those the SDKs started with the app
        // Delivered through handleIntent with the messaging RECEIVE action, the path a push takes
        // into the service.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("additionalInfo", """{"notificationType":"call","roomName":"room42","uniqueKey":"$uniqueKey","callType":"video"}""")
            .putExtra("settings", "a#pushAttr#b#pushAttr#12#pushAttr#c#pushAttr#Bob"))
        // Null when the push started no service.
        return shadowOf(app).nextStartedService
    }

    /**
     * Stops at any hidden view, so labels in hidden subtrees are left out; TextView subclasses
     * such as buttons count.
     */
    private fun shown(v: View): List<TextView> =
        if (!v.isShown) emptyList() else if (v is TextView) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun aCallPushRingsAndItsNotificationOpensTheIncomingCallScreen() {
        startHome()
        signIn()
        // An empty uniqueKey is a ringing call; disconnect is used for the hang-up in the next
        // test.
        val started = push("")!!
        assertEquals("ACTION_INCOMING_CALL", started.action)
        // Runs the ringing command with start id 1.
        Robolectric.buildService(IncomingCallNotificationService::class.java, started).create().startCommand(0, 1)
        // single fails unless exactly one notification was posted.
        val call = notifications.single()
        assertEquals("Incoming Call", shadowOf(call).contentTitle.toString())
        assertEquals("Video Call Local App", shadowOf(call).contentText.toString())

        // The notification's PendingIntent holds the intent that opens the call screen.
        val screen = Robolectric.buildActivity(MessengerCallActivity::class.java, shadowOf(call.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val labels = shown(screen.window.decorView)
        labels.first { it.text.startsWith("Incoming Call") }.let { assertLaidOut(it) }
        labels.first { it.text == "Video Call" }.let { assertLaidOut(it) }
    }

    @Test
    fun theCallersHangUpTakesTheCallDownAndClosesTheScreen() {
        startHome()
        signIn()
        // The controller is kept so the cancel goes to the same service instance.
        val ring = Robolectric.buildService(IncomingCallNotificationService::class.java, push("")).create().startCommand(0, 1)
        val screen = Robolectric.buildActivity(MessengerCallActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup()

        val cancel = push("disconnect")!!
        assertEquals("ACTION_CANCEL_CALL", cancel.action)
        // Runs the cancel with start id 2.
        ring.withIntent(cancel).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(ring.get()).isForegroundStopped)
        assertTrue(shadowOf(ring.get()).isStoppedBySelf)
        // The open call screen closes as well, not only the service.
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun noCallRingsWithoutASignedInUser() {
        startHome()
        // With no user stored, the push starts no call service.
        assertNull(push(""))
    }
}
