package com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flash card page style. content, subheading and icon hold font, size and colours by
 * position; layout is "full", "top" or the default.
 */
@Parcelize
data class StyleAndNavigation(
    var background: String? = "",
    var content: List<String>? = listOf(),
    var contentBgColor: String? = "",
    var icon: List<String>? = listOf(),
    var iconActiveColor: String? = "",
    var iconBg: String? = "",
    var iconColor: String? = "",
    var layout: String? = "",
    var settingShowRihtLeftValue: Boolean? = false,
    var subheading: List<String>? = listOf()
) : Parcelable
