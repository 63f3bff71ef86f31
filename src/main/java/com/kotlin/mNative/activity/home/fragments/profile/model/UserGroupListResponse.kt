package com.kotlin.mNative.activity.home.fragments.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Used to hold profile API response
 */
data class UserGroupListResponse(val fieldType: String? = "",
    @SerializedName("fieldLebal") val fieldLabel: String? = "",
    val mandatory: String? = "0",
    val isHideField: String? = "0",
    val countSubField: String? = "0",
    @SerializedName("list") var groupList : ArrayList<GroupItem>? = ArrayList())
