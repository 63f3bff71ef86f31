/*
 * Gson data class; the SerializedName keys are spelled unlike the properties, so keep those
 * strings exactly.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

import com.google.gson.annotations.SerializedName

data class GroupItem(
    @field:SerializedName("defaulSetOption") val defaultSetOption: Int? = 0,
    @field:SerializedName("subFieldLebal") val subFieldLabel: String? = "",
    val subFieldValue: String? = ""
)
