/*
 * Turns a queued beacon intent into one system notification that reopens the app through its
 * splash screen when tapped. Callers hand work to enqueueWork, and the JobIntentService machinery
 * later calls onHandleWork on a background thread. onHandleWork reads the message, target page and
 * icon color from the intent extras and passes them to sendNotification. sendNotification
 * registers the channel on Android O and later, packs the message and page into the launch intent,
 * picks sound, lights or vibration from the ringer mode, and posts the notification. The icon
 * color is carried between the two calls in an instance field.
 */
package com.kotlin.mNative.activity.beacon;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.splash.SplashActivity;
import com.brivenia.core.beacon.BeaconNotificationData;
import com.brivenia.core.extensions.IntentExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;

public class BeaconJobIntentService extends JobIntentService {

    /**
     * Serves both as the job id for enqueueing and as the notification id, so each new beacon
     * notification replaces the one already shown instead of stacking beside it.
     */
    private static final int JOB_ID = 905;
    private static final String CHANNEL_ID = "channel_01";
    private String pushNotificationIconColor = "#ffffff";

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, BeaconJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        String message = intent.getStringExtra("beaconMsg");
        String selectedPage = intent.getStringExtra("beaconSelectedPage");
        // The extra overwrites any color left over from an earlier job; a missing extra gives
        // null, which the next line turns back into the field's starting default.
        pushNotificationIconColor = intent.getStringExtra("pushNotificationIconColor");
        pushNotificationIconColor = pushNotificationIconColor == null ? "#ffffff" : pushNotificationIconColor;

        sendNotification(message, JOB_ID, selectedPage);
    }

    private void sendNotification(String message, int msgId, String selectedPage) {
        // Create notification manager
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //Create notification channel based on API level
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose id already exists does not add a second channel, so
            // repeating this on every notification still leaves one channel.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            // Register the channel with the system.
            mNotificationManager.createNotificationChannel(mChannel);
        }

        BeaconNotificationData data = new BeaconNotificationData(message, selectedPage);
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        IntentExtensionsKt.putBeaconNotificationData(intent, data);
        // NEW_TASK is required to start an activity from a service context; CLEAR_TASK drops any
        // existing task so the splash screen starts the app afresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent whose extras are replaced by the latest beacon data; FLAG_IMMUTABLE keeps
        // other apps from altering it.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Builds a notification and issues it
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "default");

        AudioManager audio = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // The ringer mode picks a single default: sound when normal, lights only when silent,
        // vibration when on vibrate; any other mode sets no defaults.
        switch (audio.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                mBuilder.setDefaults(Notification.DEFAULT_SOUND);
                break;
            case AudioManager.RINGER_MODE_SILENT:
                mBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
                break;
        }

        // The color string goes through the shared string extension to become a color int; the
        // title is the app name and the text is the beacon message, which is null if that extra
        // was absent.
        mBuilder.setSmallIcon(R.drawable.icon_notification)
                .setColor(StringExtensionsKt.getColor(pushNotificationIconColor))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_launcher))
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(resultPendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(CHANNEL_ID);
        }

        // Auto-cancel removes the notification as soon as the user taps it.
        mBuilder.setAutoCancel(true);
        mNotificationManager.notify(msgId, mBuilder.build());
    }
}
