/*
 * Data class pairing an icon name and a display name with an optional navigation type, which
 * defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter.GCClassRoomNavigationAdapter

data class GCClassroomNavigationItem(var iconName: String?, var displayName: String?, var navigationType: GCClassRoomNavigationAdapter.NavigationType? = null)
