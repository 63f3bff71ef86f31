package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper

import android.app.ActivityOptions
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import java.util.concurrent.TimeUnit

/**
 * NotificationHandler is a Worker class responsible for sending notifications to the user.
 *
 * @param context  The application context.
 * @param workerParams The parameters for the worker.
 */
class NotificationHandler(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // A missing "id" becomes 0. It is also the notification id, so reminders sharing an id
        // replace one another.
        sendNotification(inputData.getString("title"), inputData.getString("text"), inputData.getInt("id", 0))
        return Result.success()
    }

    private lateinit var pendingIntent: PendingIntent

    private fun sendNotification(title: String?, text: String?, id: Int) {
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("id", id)
        }

        // From API 34 the PendingIntent opts in to starting the activity from the background.
        // Older versions pass no options.
        val activityOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions.makeBasic().apply {
                pendingIntentBackgroundActivityStartMode =
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
            }
        } else {
            null
        }
        // The request code is the reminder id, so intents differing only in extras stay apart. With
        // FLAG_UPDATE_CURRENT, each notification therefore keeps its own PendingIntent carrying its
        // own "id".
        pendingIntent = PendingIntent.getActivity(
            applicationContext,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            activityOptions?.toBundle()
        )

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating "default" again with the same id does not
        // change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "default")
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.icon_notification)
            .setAutoCancel(true)
        notificationManager.notify(id, notificationBuilder.build())
    }

    companion object {
        /**
         * Schedules a reminder for a future time.
         *
         * @param context    The context in which the reminder is scheduled.
         * @param duration  The duration after which the reminder should be triggered (in milliseconds).
         * @param data      Configuration data for the reminder.
         * @param tag       The tag the reminder is registered under.
         */
        fun scheduleReminder(context: Context?, duration: Long, data: Data, tag: String) {
            // The tag is what cancelReminder matches to cancel this request.
            val notificationRequest = OneTimeWorkRequest.Builder(NotificationHandler::class.java)
                .setInitialDelay(duration, TimeUnit.MILLISECONDS)
                .addTag(tag)
                .setInputData(data)
                .build()

            // With a null context the request is built but never enqueued.
            context?.let { WorkManager.getInstance(it).enqueue(notificationRequest) }
        }

        /**
         * Cancels a previously scheduled reminder.
         *
         * @param context    The context in which the reminder is cancelled.
         * @param tag       The tag of the reminder to be cancelled.
         */
        fun cancelReminder(context: Context, tag: String?) {
            // A null tag throws NullPointerException here.
            WorkManager.getInstance(context).cancelAllWorkByTag(tag!!)
        }
    }
}
