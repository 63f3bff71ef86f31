/*
 * Holds one notification record as an immutable value, with nullable strings for most properties,
 * a loosely typed schedule number and a read flag.
 */
package com.kotlin.mNative.activity.home.fragments.notification.model

/**
 * Equality, hashing and copy() cover every constructor property; isRead becomes false only when
 * the argument is omitted, so an explicit null is still stored.
 */
data class NotificationData(val id:String?,
                            val appId: String?,
                            val content: String?,
                            val type: String?,
                            val extUrl: String?,
                            val couponCode: String?,
                            val linkType: String?,
                            val imagePath: String?,
                            val pushAlertSound: String?,
                            val timeZone: String?,
                            val geoLatitude: String?,
                            val geoLongitude: String?,
                            val schedule: Number?,
                            val scheduleDate: String?,
                            val isRead:Boolean? = false)
