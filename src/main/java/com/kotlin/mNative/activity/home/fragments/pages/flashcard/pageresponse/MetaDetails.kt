package com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse

/**
 * Meta title, description and keywords for the page, each defaulting to an empty string.
 */
data class MetaDetails(
    var metaDescription: String? = "",
    var metaKeywords: String? = "",
    var metaTitle: String? = ""
)
