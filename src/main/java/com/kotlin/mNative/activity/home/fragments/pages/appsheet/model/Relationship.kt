package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** A table another table refers to; its id joins the table's reference set. */
@Parcelize
data class Relationship(
    var id: String? = null
) : Parcelable, Serializable
