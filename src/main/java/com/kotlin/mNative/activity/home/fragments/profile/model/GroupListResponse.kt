/*
 * Wraps a nullable list of UserGroupListResponse that defaults to empty.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

data class GroupListResponse(val list: List<UserGroupListResponse>? = ArrayList())
