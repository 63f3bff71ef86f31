package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Video category model to get the category of video
 * @param catName This variable stores name of category
 * @param iconName this variable stores icon name
 * @param iconType this variable stores icon type
 * @param identifire this variable stores identifier
 * @param list This variable stores list of videos
 */
@Parcelize
data class VideoCategory(
        val catName: String? = "",
        val iconName: String? = "",
        val iconType: String? = "",
        val identifire: String? = "",
        val list: List<VideoItem?>? = listOf()) : Parcelable
