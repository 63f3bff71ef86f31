package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One column of a sheet table as the page data describes it: its type, names, formula and flags.
 * Kept in TableData (parcelled) and TableInfo (serialised).
 */
@Parcelize
data class Column(
    var dataType: String? = null,
    var title: String? = null,
    var displayName: String? = null,
    var formula: String? = null,
    var key: Boolean? = false,
    var label: Boolean? = false,
    var required: Boolean? = false,
    var readOnly: Boolean? = false,
    var hidden: Boolean? = false
) : Parcelable, Serializable
