/*
 * Parcelable pair of nullable flags for whether a document may be copied or edited.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Capabilities(
    var canCopy: Boolean?=null,
    var canEdit: Boolean?=null
) : Parcelable
