/*
 * One notification topic, where isSubscribed is a string flag defaulting to "0".
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.model

data class Topics(var topicId: String = "", var topicName: String = "", var isSubscribed: String = "0", var isSubscriptionVisible: Boolean = false)
