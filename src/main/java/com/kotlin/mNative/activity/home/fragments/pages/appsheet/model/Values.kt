/*
 * Bundles add, delete, update and view Int values, each defaulting to 0, as a Parcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Values(
		val add: Int? = 0,
		val delete: Int? = 0,
		val update: Int? = 0,
		val view: Int? = 0
) : Parcelable
