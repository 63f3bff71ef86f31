/*
 * Parcelable page meta description, keywords and title; each defaults to empty text but accepts
 * null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaDetails(var metaDescription:String?="",
                       var metaKeywords:String?="",
                       var metaTitle:String?="") : Parcelable
