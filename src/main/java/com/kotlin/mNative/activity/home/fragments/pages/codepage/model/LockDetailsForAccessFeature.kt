/*
 * Holds four lock-related values for a feature, each a nullable String that defaults to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockDetailsForAccessFeature(

    var lockFeature: String? = "",

    var lockFeatureData: String? = "",

    var lockFeatureDataItem: String? = "",

    var lockFeatureAccessed: String? = ""

) : Parcelable
