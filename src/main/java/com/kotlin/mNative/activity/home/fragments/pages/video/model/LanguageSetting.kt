package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The video page's labels for the offline-video (download) screens.
 */
@Parcelize
data class LanguageSetting(
        val confirm_no: String? = "",
        val confirm_yes: String? = "",
        val confirm_to_download: String? = "",
        val confirm_to_delete: String? = "",
        val delete_success: String? = "",
        val download_failed: String? = "",
        val download_success: String? = "",
        val downloading: String? = "",
        val my_video: String? = "",
        val no_record: String? = ""
) : Parcelable
