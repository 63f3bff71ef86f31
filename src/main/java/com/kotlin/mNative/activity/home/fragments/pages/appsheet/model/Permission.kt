/*
 * Parcelable holder pairing an optional id with a required Values object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permission(
        val id: String? = "",
        val values: Values
): Parcelable
