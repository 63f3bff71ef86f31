/*
 * Parcelable holder for a single nullable string, iapEnable, that defaults to empty text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageIapDetails(var iapEnable:String?="") : Parcelable
