package com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response

import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem

/** The text page's data: title, heading, paragraphs, where media sits ("top") and the style. */
data class TextPageResponse(
    val pageTitle: String? = null,
    val header: String? = null,
    val textPageStyle: String? = null,
    val textpageList: List<TextPageItem?>? = null,
    val styleAndNavigation: TextPageStyleAndNavigation? = null
)
