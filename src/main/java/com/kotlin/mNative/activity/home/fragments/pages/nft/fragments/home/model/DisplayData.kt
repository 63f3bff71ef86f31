/*
 * Card display style and an untyped image list, defaulting to an empty string and an empty list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

data class DisplayData(
        var card_display_style: String? = "",
        var images: List<Any?>? = listOf()
)
