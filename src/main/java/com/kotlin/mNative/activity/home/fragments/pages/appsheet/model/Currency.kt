package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** The currency a table's price columns use. */
@Parcelize
data class Currency(
    var currency: String? = null
) : Parcelable, Serializable
