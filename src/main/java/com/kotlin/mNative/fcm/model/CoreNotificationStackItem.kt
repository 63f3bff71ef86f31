package com.kotlin.mNative.fcm.model

/**
 * A push payload already shown (content: the payload's data as text) and when it arrived, so
 * CoreNotificationService can drop a repeat of it. Two items are equal when both values are.
 */
data class CoreNotificationStackItem(
    val content: String,
    val timeInMilliSeconds: Long
)
