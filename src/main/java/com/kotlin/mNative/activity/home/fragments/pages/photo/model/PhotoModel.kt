package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The photo page: its albums or photo sources (list), labels, share switch ("off" hides sharing),
 * 404 flag and style.
 */
@Parcelize
data class PhotoModel(
        var pageTitle: String? = "",
        var list: List<PhotoModelDetail>? = null,
        var languageSetting: HashMap<String, String>? = null,
        var photoShare: String? = "",
        var show404Page: Int? = 0,
        var styleAndNavigation: StyleAndNavigation? = null
) : Parcelable
