/*
 * Shows the foreground notification for a firing radio alarm, started by MediaRadioAlarmReceiver
 * with the alarm's bundle. If the intent carries ACTION_STOP, onStartCommand leaves the foreground
 * state. Otherwise it builds a media-style notification: tapping it reopens
 * CoreMediaPlayerActivity with the same extras, and its "stop" action sends ACTION_STOP back to
 * this service through cancel. On API 26 and up, notificationChannels must be set in
 * onStartCommand before createBuilder reads its primaryChannel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.notification.NotificationChannels
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.brivenia.core.di.CoreComponentProvider
import java.util.Timer

class MediaRadioAlarmService : Service() {
    internal var timer = Timer()
    private var pendingIntent: PendingIntent? = null
    private var alarmDataItemInfo: AlarmDataItemInfo? = null
    /**
     * Taken from the latest start intent's parcel; it becomes the notification text, or "Alarm"
     * when null.
     */
    private var label: String? = null
    /**
     * Assigned only on API 26 and up, which is also the only branch of createBuilder that reads
     * it, so older devices never touch it uninitialised.
     */
    private lateinit var notificationChannels: NotificationChannels

    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {

            // A null intent has a null action, and the nullable equals then returns false, so it
            // takes the else branch, where null extras mean nothing is shown.
            if (intent?.action.equals(ACTION_STOP, ignoreCase = true)) {
                // Passing true also removes the notification.
                stopForeground(true)
            } else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannels = NotificationChannels(this)
                }
                val extras = intent?.extras

                extras?.let { bundle ->
                    this.alarmDataItemInfo = bundle.getParcelable(MediaConstant.RadioPlayer.RADIO_ALARM_DATA)
                    this.label = this.alarmDataItemInfo?.lable
                    // Null when the application is not a CoreComponentProvider or has no app name;
                    // the title then falls back to "Test Radio".
                    val name = (applicationContext as? CoreComponentProvider)?.provideManifestData()?.appData?.appName
                    val notificationIntent = Intent(this, CoreMediaPlayerActivity::class.java)
                    notificationIntent.putExtras(bundle)
                    // NEW_TASK is required to start an activity from a service context; CLEAR_TASK
                    // with it replaces any existing task.
                    notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // From API 34 the PendingIntent creator must opt in before the intent may
                    // start an activity from the background, and the options bundle does that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        val options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
                        // Request code 0 with FLAG_UPDATE_CURRENT makes each new alarm overwrite
                        // the extras of the earlier content intent instead of adding a second one.
                        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT, options)
                    } else {
                        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    val icon = BitmapFactory.decodeResource(resources, R.mipmap.icon_launcher)
                    val builder = createBuilder(applicationContext)
                    val notification = builder.apply {
                        // Index 0 is the only action added, the stop action.
                        setStyle(androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0))
                        setContentTitle(name ?: "Test Radio")
                        setContentText(label ?: "Alarm")
                        setLargeIcon(icon)
                        setSmallIcon(notificationIcon)
                        setContentIntent(pendingIntent)
                        setDefaults(Notification.DEFAULT_SOUND)
                        addAction(R.drawable.ic_music_close, "stop", cancel(this@MediaRadioAlarmService))
                        setAutoCancel(true)
                    }.build()
                    // The fixed id 1 means a second alarm replaces the same notification.
                    startForeground(1, notification)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun cancel(context: Context): PendingIntent {
        val stopIntent = Intent(context, MediaRadioAlarmService::class.java)
        stopIntent.action = ACTION_STOP
        // onStartCommand recognises this intent only by its ACTION_STOP action, so it carries no
        // extras.
        return PendingIntent.getService(context, 3, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }


    private fun createBuilder(context: Context): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, notificationChannels.primaryChannel)
        } else {
            NotificationCompat.Builder(context)
        }
        return builder
    }


    private val notificationIcon: Int
        get() {
            return R.drawable.icon_notification
        }

    companion object {
        const val ACTION_STOP = "com.kotlin.mNative.alarm.ACTION_STOP"
    }
}
