package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The photo page's style: layout ("1" to "5"), background, headingImg ("YES" shows the titles on
 * the images) and colour lists read by position.
 */
@Parcelize
data class StyleAndNavigation(
        var layout: String? = "1",
        var background: String? = "",
        var headingImg: String? = "",
        var heading: List<String>? = null,
        var button: List<String>? = null,
        var secondaryButton: List<String>? = null
) : Parcelable
