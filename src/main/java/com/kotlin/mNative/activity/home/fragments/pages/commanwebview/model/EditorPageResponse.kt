/*
 * Holds an editor page payload where, unlike CommanWebviewResponse, every text field is
 * non-nullable, there is no list, and every argument must be supplied.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

data class EditorPageResponse(

	val autoLogin: String,

	val autoPublish: String,

	val editorPageBodyHtml: String,

	val editorText: String,

	val editorpageBackFrwd: Int,

	val lang: String,

	val metaDetails: MetaDetails,

	val pageTitle: String,

	val show404Page: Int,

	val styleAndNavigation: List<Any>
)
