/*
 * Describes a page's background, border colour and the style lists for buttons, content and
 * headings. All values are nullable and default to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The defaults allow the no-argument StyleAndNavigation() that PocketToolPageDataResponse uses as
 * its default.
 */
@Parcelize
data class StyleAndNavigation(

		var background: String? = "",

		var backgroundType: String? = "",

		var borderColor: String? = "",

		var button: List<String?>? = emptyList(),

		var content: List<String>? = emptyList(),

		var heading: List<String?>? = emptyList(),

		var ipadBackground: String? = ""
) : Parcelable
