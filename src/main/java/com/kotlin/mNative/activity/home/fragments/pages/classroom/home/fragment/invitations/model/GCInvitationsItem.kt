package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/**
 * An invitation to join a course; courseItem is the course, looked up by the app.
 */
data class GCInvitationsItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("role") val role: String? = null,
        var courseItem: GCCoursesItem? = null
)
