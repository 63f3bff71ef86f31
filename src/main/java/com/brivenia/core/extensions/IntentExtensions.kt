package com.brivenia.core.extensions

import android.content.Intent
import android.os.Bundle
import com.brivenia.core.beacon.BeaconNotificationData
import com.brivenia.core.notification.CoreNotificationData

private const val CORE_NOTIFICATION_DATA = "core_notification_data"
private const val CORE_BEACON_NOTIFICATION_DATA = "core_beacon_notification_data"
private const val CORE_TWILIO_NOTIFICATION_DATA = "core_twilio_notification_data"
private const val CORE_EXTRA_DATA = "core_extra_data"

/** Carries a push notification to the screen that shows it. */
fun Intent.putNotificationData(notificationData: CoreNotificationData): Intent =
    putExtra(CORE_NOTIFICATION_DATA, notificationData)

fun Intent.hasNotificationData(): Boolean = hasExtra(CORE_NOTIFICATION_DATA)

fun Intent.putBeaconNotificationData(data: BeaconNotificationData): Intent =
    putExtra(CORE_BEACON_NOTIFICATION_DATA, data)

/** Carries the payload of a Twilio (chat or call) push. */
fun Intent.putTwilioNotificationData(bundle: Bundle): Intent = putExtra(CORE_TWILIO_NOTIFICATION_DATA, bundle)

fun Intent.getTwilioNotificationData(): Bundle? = getBundleExtra(CORE_TWILIO_NOTIFICATION_DATA)

/** Extra arguments for the page a launcher opens. */
fun Intent.putExtraData(bundle: Bundle): Intent = putExtra(CORE_EXTRA_DATA, bundle)

fun Intent.getExtraData(): Bundle? = getBundleExtra(CORE_EXTRA_DATA)
