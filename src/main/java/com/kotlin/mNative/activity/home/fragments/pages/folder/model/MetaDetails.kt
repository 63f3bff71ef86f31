/*
 * Holds a page's optional meta keywords, description and title, each defaulting to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.model

data class MetaDetails(
        val metaKeywords:String?=null,
        val metaDescription:String?=null,
        val metaTitle:String?=null)
