/*
 * Reply carrying the block-all flag, status, message and topic list.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.model

data class NotificationSettingResponse(var isAllNotificationBlocked: Boolean = false, var status: String = "", var msg: String = "", var data: MutableList<Topics> = mutableListOf())
