package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * Meta details (search title, description and keywords) of a web view page
 */
data class MetaDetails(

	val metaDescription: String?,

	val metaKeywords: String?,

	val metaTitle: String?
)
