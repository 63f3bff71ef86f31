/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a call-service start, an in-app
 * broadcast or a system notification. handleIntent looks for an additionalInfo JSON that describes
 * a voice or video call. It filters repeated call states through a key kept in shared preferences,
 * then starts IncomingCallNotificationService with details from the bundled manifest and the
 * logged-in user. onMessageReceived drops payloads repeated within five minutes and routes the
 * rest by content: link messages, twi_ keyed chat messages, external-link notices, and internal or
 * other notices. While the app process is in the foreground, most routes send a local broadcast on
 * base_notification_action; otherwise they post through sendDatingTwilioNotification or
 * showNotification.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.fcm.di.DaggerCoreNotificationServiceComponent
import com.kotlin.mNative.fcm.model.CoreNotificationStackItem
import com.kotlin.mNative.util.NotificationBadgeHelper
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.pullLinks
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.provideGsonWithCoreJsonString

import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import javax.inject.Inject

/**
 * Each instance keeps its own duplicate history and notification id, so both start over whenever
 * the system creates a new service object.
 */
class CoreNotificationService : FirebaseMessagingService() {

    /**
     * Read in handleIntent to find the logged-in user for the manifest's app id; the call service
     * is only started for a user marked as logged.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Holds the last call uniqueKey seen, which handleIntent compares against to skip repeated
     * call pushes.
     */
    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Used for the link notification's PendingIntent, the badge helper and the package name set on
     * local broadcasts.
     */
    @Inject
    lateinit var context: Context
    /**
     * Written only by sendDatingTwilioNotification and read right after as that notification's
     * content intent.
     */
    private var pendingIntent: PendingIntent? = null


    /**
     * Log tag passed to logReport in showNotification and getSoundRawId.
     */
    val TAG: String = "CoreNotificationService"

    /**
     * Computed once when the service object is built, so every notification from
     * sendDatingTwilioNotification on this instance shares one id; showNotification draws a fresh
     * id per call instead.
     */
    private val notificationId: Int = getNotificationID()

    private val notificationIconResource = getNotificationIcon()

    /**
     * Channel used only by the link notification in onMessageReceived; channel-02 and the
     * per-sound channels are created in the other notification methods.
     */
    private val channelId = "channel-01"
    private val channelName = "Channel Name"

    /**
     * History of handled payloads for this instance, matched by the payload's string form; entries
     * are only added, never removed.
     */
    private val notificationStackItems: MutableList<CoreNotificationStackItem> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        // Builds the Dagger component from the app's core component and fills the three @Inject
        // fields; nothing in this class may read those lateinit fields before this runs.
        DaggerCoreNotificationServiceComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * Turns a call push into a start of IncomingCallNotificationService. The steps run in order:
     * filter repeated call keys, parse the settings attributes, read room and call details from
     * additionalInfo, choose the call action, add manifest labels and the page identifier, then
     * start the service for a logged-in user. A failing step ends the method without starting
     * anything.
     */
    override fun handleIntent(intent: Intent) {
        // The base class handles the intent before the call logic below reads its extras.
        super.handleIntent(intent)

        loge("handleIntent",""+intent.extras.toString());

        //for voice and video calling
        val prefUniqueKey = appPreference.getAllPreferenceTypeString("uniqueKey")
        // prefUniqueKey above holds the key stored by the previous call push; a push whose key
        // matches it is dropped unless the key is disconnect.
        var uniqueKey = ""

        // Pushes without an additionalInfo extra end here, so only call-style payloads reach the
        // intent building below.
        intent.extras?.getString("additionalInfo")?.let {
            uniqueKey = it.toJSONObject()?.optString("uniqueKey")?:""
            // A blank key stands for a new call and is stored as connect. Example: if connect is
            // stored and the incoming key is blank, it becomes connect again, so the push is
            // ignored; an incoming disconnect always passes.
            if (uniqueKey.trim().isEmpty()) {
                uniqueKey = "connect"
            }
            if (prefUniqueKey != uniqueKey || uniqueKey == "disconnect") {
                appPreference.setAllPreferenceTypeString("uniqueKey","blank")
                appPreference.setAllPreferenceTypeString("uniqueKey",uniqueKey)
                // While the app is visible, the key is read and stored again from the same extra;
                // an exception here is swallowed so the call handling below still runs.
                if (isAppVisible()) {
                    try {

                        intent.extras?.getString("additionalInfo")?.let{ info ->
                            var visibleUniqueKey = info.toJSONObject()?.optString("uniqueKey")?:""
                            if (visibleUniqueKey.trim().isEmpty()) {
                                visibleUniqueKey = "connect"
                            }
                            if (prefUniqueKey != visibleUniqueKey || uniqueKey == "disconnect") {
                                appPreference.setAllPreferenceTypeString("uniqueKey","blank")
                                appPreference.setAllPreferenceTypeString("uniqueKey",visibleUniqueKey)
                            } else {
                                return
                            }
                        }?: return
                    } catch (e: Exception) {
                    }
                }
            } else {
                return
            }
        } ?: return

        val settings:String = intent.extras?.getString("settings") ?: ""
        // settings is a #pushAttr#-separated list with trailing empty fields dropped; field 2 with
        // # removed is the user id and field 4 is the user name. Example:
        // a#pushAttr#b#pushAttr##42#pushAttr#c#pushAttr#Ann gives 42 and Ann. Missing fields give
        // null, and an empty settings string gives an empty array.
        val pushAttrArray = settings.split(Regex("#pushAttr#")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val uniqueId = pushAttrArray.getOrNull(2)?.replace("#","")
        val userName = pushAttrArray.getOrNull(4)

        try {
            intent.extras?.let {
                val additionalInfo = it.getString("additionalInfo")
                additionalInfo?.let{
                // This return fires only when toJSONObject gives null; a missing roomName becomes
                // an empty string, because optString returns that for an absent key.
                val roomName = additionalInfo
                    .toJSONObject()
                    ?.optString("roomName") ?: return
                // This is the raw key, without the connect default applied above, so empty means
                // an incoming call and disconnect means a cancel.
                val uniqueKey = additionalInfo
                    .toJSONObject()
                    ?.optString("uniqueKey") ?: ""
                val callType = additionalInfo
                    .toJSONObject()
                    ?.optString("callType") ?: ""

                var senderId = ""
                var receiverId = ""
                var senderName =""
                var receiverName =""

                var senderAttr = ""
                var receiverAttr = ""

                    // Sender and receiver details are filled only for rooms whose name contains
                    // dating; other rooms send them as empty strings.
                    if (roomName.contains("dating")) {
                        senderId = additionalInfo
                            .toJSONObject()
                            ?.optString("senderId") ?: ""
                        senderName = additionalInfo
                            .toJSONObject()
                            ?.optString("senderName") ?: ""
                        senderAttr = additionalInfo
                            .toJSONObject()
                            ?.optString("senderEmail") ?: ""

                        receiverId = additionalInfo
                            .toJSONObject()
                            ?.optString("receiverId") ?: ""
                        receiverName = additionalInfo
                            .toJSONObject()
                            ?.optString("receiverName") ?: ""
                        receiverAttr = additionalInfo
                            .toJSONObject()
                            ?.optString("receiverEmail") ?: ""
                    }

                    // Any other non-empty key leaves the intent with no action, but it is still
                    // filled and started below.
                    val serviceIntent = Intent(this, IncomingCallNotificationService::class.java)
                    if (uniqueKey.isEmpty()) {
                        serviceIntent.action = "ACTION_INCOMING_CALL"
                        serviceIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5555) //call 5555
                        serviceIntent.putExtra("roomName", roomName)
                        serviceIntent.putExtra("callType", callType)

                        serviceIntent.putExtra("senderId", senderId)
                        serviceIntent.putExtra("senderName", senderName)
                        serviceIntent.putExtra("senderEmail", senderAttr)
                        serviceIntent.putExtra("receiverId", receiverId)
                        serviceIntent.putExtra("receiverName", receiverName)
                        serviceIntent.putExtra("receiverEmail", receiverAttr)

                    } else if (uniqueKey == "disconnect") {
                        serviceIntent.action = "ACTION_CANCEL_CALL"
                        serviceIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5556) //for cancel 5556
                        serviceIntent.putExtra("roomName", roomName)
                        serviceIntent.putExtra("callType", callType)
                        serviceIntent.putExtra("additionalInfo", additionalInfo)
                        serviceIntent.putExtra("roomName", roomName)
                        serviceIntent.putExtra("callType", callType)

                        serviceIntent.putExtra("senderId", senderId)
                        serviceIntent.putExtra("senderName", senderName)
                        serviceIntent.putExtra("senderEmail", senderAttr)
                        serviceIntent.putExtra("receiverId", receiverId)
                        serviceIntent.putExtra("receiverName", receiverName)
                        serviceIntent.putExtra("receiverEmail", receiverAttr)

                    }

                    // App-wide settings come from the bundled www/manifest.json; if that cannot be
                    // converted into BaseData, an empty BaseData is used instead.
                    val gson: Gson = provideGsonWithCoreJsonString()
                    val baseData = readFileFromAsset("www/manifest.json")
                        .convertIntoModel(BaseData::class.java, gson) ?: BaseData()

                    val messengerTwilioString = baseData.appData.messengerTwilioLanguageKeys

                    // opt returns any JSON value; a value that is not a String falls back to the
                    // English label, as do a missing key and a missing language JSON.
                    val langVoiceCall =
                        messengerTwilioString?.toJSONObject()?.opt("voice_call") ?: "Voice Call"

                    val langVoiceCallStr: String = langVoiceCall as? String ?: "Voice Call"

                    val langVideoCall =
                        messengerTwilioString?.toJSONObject()?.opt("video_call") ?: "Video Call"

                    val langVideoCallStr: String = langVideoCall as? String ?: "Video Call"

                    // First dating (for dating rooms) or messenger page decides the page identifier
                    var identifier = ""
                    val homeList = baseData.home ?: emptyList()
                    // The loop stops at whichever matching page comes first in home order.
                    // Example: with pages [messengertwilio, dating] and room dating_1, the
                    // messengertwilio identifier is taken because that page is reached first.
                    for (index in 0 until homeList.size) {
                        val home = homeList[index]
                        if (roomName.startsWith("dating") && home?.pageid == "dating") {
                            identifier = home?.pageIdentifierBecon ?: ""
                            break
                        }
                        if (home?.pageid == "messengertwilio") {
                            identifier = home?.pageIdentifierBecon ?: ""
                            break
                        }
                    }

                    // Without a matching page, no call service is started.
                    if (identifier.trim().isEmpty())
                        return

                    serviceIntent.putExtra("appId", baseData.appData.appId)
                    serviceIntent.putExtra("pageId", identifier)
                    serviceIntent.putExtra("userIdReceiver", baseData.appData.appName)
                    serviceIntent.putExtra("appName", baseData.appData.appName)

                    serviceIntent.putExtra(
                        "rejectText",
                        baseData.language("reject_foodcourt")
                    )
                    serviceIntent.putExtra("acceptText", baseData.language("Accept"))
                    serviceIntent.putExtra("callingText", "Incoming Call")
                    serviceIntent.putExtra("userId", uniqueId)
                    serviceIntent.putExtra("userName", userName)

                    serviceIntent.putExtra("voiceCallString", langVoiceCallStr)
                    serviceIntent.putExtra("videoCallString", langVideoCallStr)

                    // Looks up the logged-in user for this app id; a null result means the service
                    // is never started.
                    val user: CoreUserInfo? = appDatabase.coreUserDao().getLoggedUserInfo(baseData.appData.appId)

                    // Dating pages pass the sender id as userPhone; other pages use the stored
                    // phone of the logged user, or an empty string.
                    if (identifier.contains("dating")) {
                        serviceIntent.putExtra("userPhone", senderId)
                    } else {
                        serviceIntent.putExtra("userPhone", user?.userPhone?:"")
                    }
                    // The service starts only for a stored user whose isLogged flag is set.
                    user?.let {
                        if (it.isLogged)
                            startService(serviceIntent)
                    }
                }?: return
            }
        } catch (e: Exception) {
            // Any failure while building the call intent is reported, and the push is otherwise
            // ignored.
            this.logReport(e.message)
        }
    }


    /**
     * Handles data payloads after duplicate filtering; messages with an empty data map produce
     * nothing. Routing order matters: the link check wins over everything, then twi_ keys, then
     * external-link notices, then internal and other notices. Each path either broadcasts
     * base_notification_action to the running UI or posts a system notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        loge("onMessageReceived()", remoteMessage.data.toString())

        // Each payload is keyed by its data map's string form plus the current time.
        val notificationStackItem = CoreNotificationStackItem(remoteMessage.data.toString(), Date().time)
        if (notificationStackItems.contains(notificationStackItem)) return

        // Solution for notification duplication
        Thread.sleep(500)

        // Finds earlier entries with the same content and compares against the first one. Example:
        // with entries at 0 and 6 minutes, a repeat at 7 minutes is measured from 0, so it passes
        // and is recorded again; a repeat at 2 minutes would be dropped.
        val favoriteCitiesTime = notificationStackItems.filter {
            it.content == remoteMessage.data.toString()
        }
        // 5 * 60 * 1000 = 300000 ms, the five-minute window.
        if (favoriteCitiesTime.getOrNull(0) != null && Date().time - favoriteCitiesTime[0].timeInMilliSeconds < (5 * 60 * 1000)) {
            return
        }
        // Recorded before any display, so the payload counts as handled even if it is later
        // broadcast or skipped.
        notificationStackItems.add(notificationStackItem)

        // Stays false if the process list lookup throws.
        var applicationForeground = false
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list returns from onMessageReceived itself, not just from the try
            // block, so the message is not handled at all.
            val processes = activityManager.runningAppProcesses ?: return
            applicationForeground = processes.any {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName
            }
        } catch (e: Exception) {
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {

            if (remoteMessage.data.containsKey("additionalInfo")) {
                remoteMessage.data["additionalInfo"]?.toJSONObject()
                    ?.optString("notificationType")

                remoteMessage.data["additionalInfo"]?.toJSONObject()
                    ?.optString("callType")

            }

            // Wraps the data map; the colour string comes from the message's optional notification
            // part.
            val coreNotificationData = CoreNotificationData(remoteMessage.data)
            coreNotificationData.notificationColor = remoteMessage.notification?.color.toString()

            // A message whose text contains a valid URL takes the link path, ahead of the twi_ and
            // internal checks below.
            if (coreNotificationData.notificationMessage.pullLinks().isNotNullOrEmpty() && coreNotificationData.notificationMessage.pullLinks()
                    .isValidUrl()
            ) {
                val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


                // Creating a channel that already exists does not reset the user's settings for
                // it, so this call can repeat for each message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(
                            NotificationChannel(
                                    channelId,
                                    channelName,
                                    NotificationManager.IMPORTANCE_HIGH
                            )
                    )
                }



                // Tapping opens the extracted link with ACTION_VIEW rather than opening the app.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(coreNotificationData.notificationMessage.pullLinks())
                }
                // Request code 0 with FLAG_ONE_SHOT means the intent can fire only once.
                val pendingIntent =
                        PendingIntent.getActivity(
                                context,
                                0,
                                intent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        )
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(notificationIconResource)
                        .setColor(coreNotificationData.notificationColor.getColor())
                        .setContentTitle(coreNotificationData.notificationMessageTitle ?: getString(R.string.app_name))
                        .setContentText(coreNotificationData.notificationMessage)
                        .setAutoCancel(true)
                        .setCategory(Notification.CATEGORY_MESSAGE)
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentIntent(pendingIntent)

                notificationBuilder.setChannelId(channelId)

                // With the fixed id 0, each new link notification replaces the previous one.
                notificationManager.notify( /* notificationId */0, notificationBuilder.build())
            } else {
                val keys = remoteMessage.data.keys
                if (keys.isNotEmpty()) {

                    // Payloads carrying twi_body or twi_title are chat messages; every data key is
                    // copied into a Bundle for the broadcast or the notification.
                    if (keys.contains("twi_body") || keys.contains("twi_title")) {
                        val bundle = Bundle()
                        keys.forEach { value ->
                            bundle.putString(value, remoteMessage.data[value])
                        }
                        // conversation_title prefixes are matched case-insensitively. The dating_,
                        // messenger_ and remaining branches below all behave the same: broadcast
                        // while in the foreground, otherwise post through
                        // sendDatingTwilioNotification, then return.
                        val isDatingMessage = bundle.getString("conversation_title")?.startsWith(
                            "dating_", true
                        ) ?: false

                        if (isDatingMessage) {
                            if (applicationForeground) {
                                val intent = Intent("base_notification_action")
                                // setPackage limits the intent to this app; if packageName is
                                // null, the method returns without handling the message.
                                intent.setPackage(context.packageName ?: return)
                                intent.putTwilioNotificationData(bundle = bundle)
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(intent)
                            } else {
                                sendDatingTwilioNotification(bundle, remoteMessage.notification?.color.toString())
                            }
                            return
                        } else if (bundle.getString("conversation_title")?.startsWith(
                                "messenger_", true
                            ) == true) {
                            if (applicationForeground) {
                                val intent = Intent("base_notification_action")
                                intent.setPackage(context.packageName ?: return)
                                intent.putTwilioNotificationData(bundle = bundle)
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(intent)
                            } else {
                                sendDatingTwilioNotification(bundle, remoteMessage.notification?.color.toString())
                            }
                            return
                        }
                        if (applicationForeground) {
                            val intent = Intent("base_notification_action")
                            intent.setPackage(context.packageName ?: return)
                            intent.putTwilioNotificationData(bundle = bundle)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(intent)
                        } else {
                            sendDatingTwilioNotification(bundle, remoteMessage.notification?.color.toString())
                        }
                        return
                    }

                    // External-link notices always go to showNotification, whether or not the app
                    // is in the foreground.
                    if (coreNotificationData.isNotificationForExternalLink()) {
                        showNotification(coreNotificationData = coreNotificationData)
                        return
                    }

                    if (coreNotificationData.isInternalNotification()) {
                        // Internal notices are broadcast to the running UI while in the
                        // foreground, except food-court and hyper-store ones, which fall through
                        // to a system notification.
                        if (applicationForeground && !coreNotificationData.isFoodCourtInternalNotification() && !coreNotificationData.isHyperStoreInternalNotification()) {
                            val intent = Intent("base_notification_action")
                            intent.setPackage(context.packageName ?: return)
                            intent.putNotificationData(notificationData = coreNotificationData)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(intent)
                        } else {
                            // When not broadcast, dating call notices and messenger notices
                            // produce nothing.
                            if (coreNotificationData.isDatingTwilioCallNotification()) {
                                return
                            } else if (coreNotificationData.isMessengerInternalNotification()) {
                                return
                            }
                            showNotification(coreNotificationData = coreNotificationData)
                        }
                    } else {
                        // Any other notice is broadcast while in the foreground and shown as a
                        // system notification otherwise.
                        if (applicationForeground) {
                            val intent = Intent("base_notification_action")
                            intent.setPackage(context.packageName ?: return)
                            intent.putNotificationData(notificationData = coreNotificationData)
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(intent)
                        } else {
                            showNotification(coreNotificationData = coreNotificationData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts a twi_ chat message on channel-02 as a notification that opens SplashActivity carrying
     * the whole bundle. iconColor is the string form of the message's notification colour, and the
     * title and body come from twi_body alone.
     */
    private fun sendDatingTwilioNotification(bundle: Bundle, iconColor: String) {
        val twilioBody = bundle.getString("twi_body", "")
        // twi_body is split on ":" into title (field 1) and body (field 2). "x:T:hi" gives title
        // "T" and body "hi", and "x:T:12:30" gives body "12:30" because only two colons split.
        val title = twilioBody.split(":", limit = 3).getOrNull(1)?.trim().orEmpty()
        val body = twilioBody.split(":", limit = 3).getOrNull(2)?.trim().orEmpty()

        val currentContext: Context = this

        // CLEAR_TOP brings an existing SplashActivity forward and removes activities above it.
        val intent = Intent(currentContext, SplashActivity::class.java)
        intent.putExtra("isNotificationDataPresent", true)
        intent.putTwilioNotificationData(bundle = bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 14 on, the options bundle allows the PendingIntent to start the activity
        // from the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions.makeBasic().apply {
                setPendingIntentBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                )
                // Inside apply, this refers to the ActivityOptions, so toBundle passes those
                // options.
                pendingIntent = PendingIntent.getActivity(
                    currentContext,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    this.toBundle()
                )
            }
        } else {
            // Request code 0 with FLAG_UPDATE_CURRENT makes notifications from this method share
            // one PendingIntent, and each new message replaces its extras; FLAG_ONE_SHOT lets it
            // fire only once.
            pendingIntent = PendingIntent.getActivity(
                currentContext, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // The builder names channel-02 in its constructor; the channel itself is created below on
        // Android 8.0 and later.
        val notificationBuilder = NotificationCompat.Builder(currentContext, "channel-02")
            .setSmallIcon(getNotificationIcon())
            .setColor(iconColor.getColor())
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    "channel-02",
                    "Twilio Notifications",
                    NotificationManager.IMPORTANCE_HIGH
            )

            notificationBuilder.setChannelId("channel-02")
            notificationManager.createNotificationChannel(channel)
        }

        // Uses the instance-wide notificationId, so a newer message replaces the one posted before
        // on this instance.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Only records that a token arrived; the token value is not stored or sent here.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        this.logReport("onNewToken")
    }

    /**
     * Delegates to getRandomNumber with maxDigit 4; it is called once for the field and again on
     * each showNotification call.
     */
    private fun getNotificationID(): Int {
        return getRandomNumber(maxDigit = 4)
    }

    /**
     * Builds and posts the system notification for a CoreNotificationData. The steps are: pick a
     * per-sound channel, resolve the icon colour, set the sound or ringer defaults, optionally
     * download an image, choose between the custom external-link layout and the standard layout,
     * then attach a SplashActivity intent through a task stack.
     */
    private fun showNotification(coreNotificationData: CoreNotificationData) {

        // When isTestFlightApp returns true, no notification is shown and the badge is not
        // updated.
        if (isTestFlightApp()) {
            return
        }

        // The badge is updated before the notification is posted.
        NotificationBadgeHelper.onNotificationDisplayed(context)
        // Takes the text before the first dot, so bells.mp3 gives bells.
        val soundFileName = coreNotificationData.notificationSound
                .split(".")
                .getOrNull(0)

        // The manifest comes from the application object when it implements CoreComponentProvider;
        // otherwise baseData is null.
        val manifestRepo = applicationContext as? CoreComponentProvider
        val baseData: BaseData? = manifestRepo?.provideManifestData()

        val notificationId = getNotificationID()
        val iconResourceId = getNotificationIcon()
        // Each sound gets its own channel, because on Android 8.0 and later a channel's sound is
        // fixed once created; bells.mp3 gets channel - bells.
        val channelId = "channel - $soundFileName"
        val channelName = "Channel Name $soundFileName"
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationColorInitial = coreNotificationData.getNotificationIconColor().getColor()
        // When the payload colour resolves to -1, the manifest's pushNotificationIconColor is used
        // instead.
        val notificationIconColor =
                if (coreNotificationData.getNotificationIconColor().getColor() == -1)
                    baseData?.pushNotificationIconColor.getColor()
                else
                    notificationColorInitial

        val coreNotificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(iconResourceId)
                .setColor(notificationIconColor)
                .setContentTitle(coreNotificationData.notificationMessageTitle ?: getString(R.string.app_name))
                .setContentText(coreNotificationData.provideNotificationMessage())
                .setAutoCancel(true)

        // All sound and default settings are applied inside this Android 8.0+ branch; on older
        // versions the builder gets none of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            // status is true only for a mapped custom sound; its raw id is then built into an
            // android.resource URI used by both the builder and the channel.
            val (status, soundUri) = isCustomSoundAvailable(coreNotificationData.notificationSound)
            if (status) {
                val notificationSound =
                        Uri.parse("android.resource://$packageName/$soundUri")
                coreNotificationBuilder.setSound(
                    notificationSound,
                    AudioManager.STREAM_NOTIFICATION
                )
                coreNotificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
                this.logReport(TAG, "showNotification:uri - $notificationSound")
                // Required for Android Oreo
                val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                notificationChannel.setSound(notificationSound,attributes)
            } else {
                // Without a custom sound, the defaults follow the ringer mode: silent gives lights
                // only, vibrate gives vibration, normal gives the default sound. Each setDefaults
                // call replaces the flags, and only one mode can match.
                val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    coreNotificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
                }
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    coreNotificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
                }
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    coreNotificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
                }
            }

            notificationManager.createNotificationChannel(notificationChannel)
        }
        // For Notification With Custom Layout
        val contentView = RemoteViews(packageName, R.layout.custom_notication)
        // Stays null when no image is given or the download fails; every image-dependent step
        // below is then skipped.
        var notificationImage: Bitmap? = null

        if (coreNotificationData.isNotificationImageAvailable()) {
            // The download runs on the calling thread and finishes before the notification is
            // built.
            notificationImage = getBitmapFromUrl(coreNotificationData.notificationImage)
            notificationImage?.let {
                coreNotificationBuilder.setLargeIcon(it)
            }
        }

        // External-link notices use the custom layout for the collapsed, expanded and heads-up
        // views, showing the URL as an HTML link along with the icon, title and message.
        if (coreNotificationData.isNotificationForExternalLink()) {
            coreNotificationBuilder.setCustomHeadsUpContentView(contentView)
            coreNotificationBuilder.setCustomContentView(contentView)
            coreNotificationBuilder.setCustomBigContentView(contentView)
            val text = "<a href='${coreNotificationData.externalUrl}'>${coreNotificationData.externalUrl}</a>"

            contentView.setTextViewText(
                    R.id.textViewUrl,
                    text.stringToHtmlSpannable()
            )
            contentView.setImageViewResource(R.id.imageSmall, iconResourceId)
            contentView.setTextViewText(
                    R.id.textViewTitle,
                    coreNotificationData.notificationMessageTitle ?: getString(R.string.app_name)
            )
            contentView.setTextViewText(
                    R.id.textViewMessage,
                    coreNotificationData.provideNotificationMessage()
            )

            // With an image, the layout also shows it and the expanded style becomes a big
            // picture.
            notificationImage?.let {
                contentView.setImageViewBitmap(R.id.imageBig, it)
                coreNotificationBuilder.setSmallIcon(iconResourceId)
                coreNotificationBuilder.setColor(notificationIconColor)
                coreNotificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            }
        } else {
            notificationImage?.let {
                coreNotificationBuilder.setSmallIcon(iconResourceId)
                coreNotificationBuilder.setColor(notificationIconColor)
                // bigLargeIcon(null) hides the large icon while the big picture is expanded.
                coreNotificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(null as Bitmap?))
            }
        }

        val intent =
            Intent(this, SplashActivity::class.java).also {
                it.putNotificationData(notificationData = coreNotificationData)
                it.putExtra("isNotificationDataPresent", true)
                // CLEAR_TOP with SINGLE_TOP reuses a running SplashActivity at the top, which then
                // receives this intent as a new intent instead of being recreated.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        // Create the TaskStackBuilder
        val pendingIntent  = TaskStackBuilder.create(this).run {
            // Add the intent, which inflates the back stack
            addNextIntent(intent)
            // Each notification uses its own id as the request code.
            // FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent.
            getPendingIntent(notificationId,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        coreNotificationBuilder.setContentIntent(pendingIntent)
        // notificationId is the fresh local value, so each call posts a separate notification.
        notificationManager.notify(notificationId, coreNotificationBuilder.build())
    }

    /**
     * Downloads and decodes an image over a blocking HTTP connection. A null or malformed URL, a
     * network error or a decoding exception is reported and gives null, and decodeStream itself
     * gives null for data it cannot decode. The finally block closes the connection in every case.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {

        var connection: HttpURLConnection? = null
        return try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            connection.inputStream.use { input ->
                BitmapFactory.decodeStream(input)
            }
        } catch (e: Exception) {
            this.logReport(e.message)
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * True while the app process lifecycle is STARTED or RESUMED, meaning at least one activity is
     * visible; only the call-key check in handleIntent uses it.
     */
    private fun isAppVisible(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState
                .isAtLeast(Lifecycle.State.STARTED)

    }

    // A custom sound is used only if its file name is mapped in getSoundRawId.
    private fun isCustomSoundAvailable(notificationSound: String): Pair<Boolean, Int> {
        // Example: horn.wav maps to R.raw.horn and gives true; default and unmapped names give
        // false, and an empty name gives -1 with false.
        val soundRawId = getSoundRawId(notificationSound);
        val status = notificationSound.isNotNullOrEmpty() && notificationSound != "default" && soundRawId != -1
        return Pair(status, soundRawId)
    }

    /**
     * Matching is exact and case-sensitive on the text before the first dot, so Bells.mp3 gives
     * -1. Any exception is printed, and -1 is returned.
     */
    private fun getSoundRawId(notificationSound: String): Int {
        var soundRawId = -1
        try {
            val soundFileName = notificationSound.split(".").firstOrNull().orEmpty()
            val soundRawIdMap = mapOf(
                "bells" to R.raw.bells,
                "bells2" to R.raw.bells2,
                "bingbong" to R.raw.bingbong,
                "children" to R.raw.children,
                "dog" to R.raw.dog,
                "horn" to R.raw.horn,
                "melody" to R.raw.melody,
                "microwave" to R.raw.microwave,
                "paparazzi" to R.raw.paparazzi,
                "r2d2" to R.raw.r2d2,
                "ready" to R.raw.ready,
                "reloading" to R.raw.reloading,
                "scifi" to R.raw.scifi,
                "sport" to R.raw.sport,
                "timbals" to R.raw.timbals
            )
            soundRawId = soundRawIdMap.getOrDefault(soundFileName, -1)
            this.logReport(TAG, "soundRawId: $soundRawId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return soundRawId
    }

    /**
     * Every notification path in this class uses this one drawable as its small icon.
     */
    private fun getNotificationIcon(): Int {
        return R.drawable.icon_notification
    }

}
