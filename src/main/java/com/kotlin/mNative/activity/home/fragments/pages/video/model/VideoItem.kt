package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature

/**
 * Video item model class to get the video details
 * @param description This variable stores description of video
 * @param featured this variable stores featured flag
 * @param iconName this variable stores icon name
 * @param iconType this variable stores icon type
 * @param listType this variable stores type of list
 * @param name This variable stores name of video
 * @param type This variable stores type of video
 * @param updatedOn this variable stores updated time
 * @param username this variable stores user name of user
 * @param value this variable stores value
 * @param videoFieldRewardAds this variable stores video ads
 * @param uniqueId this variable stores unique id
 */
@Parcelize
data class VideoItem(
    val description: String? = "",
    val featured: Int? = 0,
    val iconName: String? = "",
    val iconType: String? = "",
    val listType: String? = "",
    var name: String? = "",
    var type: String? = "",
    val updatedOn: String? = "",
    var username: String? = "",
    var value: String? = "",
    val videoFieldActive: Int? = 1,
    var videoFieldRewardAds: String? = "0",
    var uniqueId: String? = "",
    var isLocked: String? = "0",
    var lockDetails: LockDetailsForAccessFeature? = null
) : Parcelable
