package com.kotlin.mNative.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R

/**
 * Shows a Twilio call push (started by CoreNotificationService) as a ringing call notification.
 * "ACTION_INCOMING_CALL" rings and puts up the notification, whose tap, Accept and Reject open
 * MessengerCallActivity with the push's extras and the matching action; "ACTION_CANCEL_CALL"
 * (the caller hung up) stops the ring, takes the notification down and closes an open call
 * screen through the "1011" local broadcast it listens to.
 */
class IncomingCallNotificationService : Service() {

    companion object {
        /** The running service, so the call screen can take its notification down. */
        var serviceInstance: IncomingCallNotificationService? = null

        /** The ring of the incoming call, shared with MessengerCallActivity. */
        var mediaPlayer: MediaPlayer? = null

        private const val CHANNEL_ID = "incoming-call"
        private const val CLOSE_CALL_SCREEN = "1011"
    }

    override fun onCreate() {
        super.onCreate()
        serviceInstance = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_INCOMING_CALL" -> showIncomingCall(intent)
            "ACTION_CANCEL_CALL" -> cancelCall()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopRinging()
        serviceInstance = null
        super.onDestroy()
    }

    private fun showIncomingCall(intent: Intent) {
        val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 5555)
        val callTypeText = if (intent.getStringExtra("callType") == "video") {
            intent.getStringExtra("videoCallString") ?: "Video Call"
        } else {
            intent.getStringExtra("voiceCallString") ?: "Voice Call"
        }
        val caller = intent.getStringExtra("senderName").takeUnless { it.isNullOrEmpty() }
            ?: intent.getStringExtra("appName") ?: ""

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, callTypeText, NotificationManager.IMPORTANCE_HIGH)
            )
        }

        val callScreen = callScreenIntent(intent, "ACTION_INCOMING_CALL_NOTIFICATION", 1)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_notification)
            .setContentTitle(intent.getStringExtra("callingText") ?: "Incoming Call")
            .setContentText("$callTypeText $caller".trim())
            .setCategory(Notification.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .setContentIntent(callScreen)
            .setFullScreenIntent(callScreen, true)
            .addAction(0, intent.getStringExtra("rejectText") ?: "Reject", callScreenIntent(intent, "ACTION_REJECT", 2))
            .addAction(0, intent.getStringExtra("acceptText") ?: "Accept", callScreenIntent(intent, "ACTION_ACCEPT", 3))
            .build()

        startForeground(notificationId, notification)
        startRinging()
    }

    private fun cancelCall() {
        stopRinging()
        stopForeground(true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(CLOSE_CALL_SCREEN))
        stopSelf()
    }

    /** MessengerCallActivity with the push's extras, on the side that receives the call. */
    private fun callScreenIntent(source: Intent, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, MessengerCallActivity::class.java).apply {
            this.action = action
            source.extras?.let { putExtras(it) }
            putExtra("isReceivedCall", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return PendingIntent.getActivity(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun startRinging() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.sinch_incoming)?.apply {
                isLooping = true
                start()
            }
        }
    }

    private fun stopRinging() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }
}
