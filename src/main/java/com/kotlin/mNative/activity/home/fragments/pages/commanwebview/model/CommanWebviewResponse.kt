/*
 * Holds a page's editor content, metadata, style settings and optional list entries, and chooses
 * which editor text to display.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * Data model for Comman webview Response
 */
data class CommanWebviewResponse(

	val autoLogin: String?,

	val autoPublish: String?,

	val editorPageBodyHtml: String?,

	val editorText: String?,

	val editorpageBackFrwd: Int,

	val lang: String? = null,

	val metaDetails: MetaDetails,

	val list: List<CommanWebviewListItem>? = null,

	val pageTitle: String,

	val show404Page: Int,

	val styleAndNavigation: List<Any>
) {
	/**
	 * Returns editorPageBodyHtml when it has content; when it is null or "", returns editorText
	 * instead, which may itself be null.
	 */
	fun provideEditHtmlData(): String? = when {
		!editorPageBodyHtml.isNullOrEmpty() -> editorPageBodyHtml
		else -> editorText
	}
}
