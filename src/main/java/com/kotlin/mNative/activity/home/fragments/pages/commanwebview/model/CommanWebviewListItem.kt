package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * Data model for Comman webview List Item
 */
data class CommanWebviewListItem(

	val iconName: String?,

	val icon: String?,

	val iconType: String?,

	val imagePath: String?,

	val inAppNavigation: String?,

	val name: String?,

	val nativeOsBrowser: String?,

	val value: String?,

	val websiteAuthCheck: String?,

	val identifire: String?

)
