package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Name

/**
 * An announcement of a course's stream. An item without text and with courseItem set stands for
 * the course header at the top of the stream.
 */
data class AnnouncementsItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("creatorUserId") val creatorUserId: String? = null,
        @SerializedName("materials") val materials: List<GCMaterialsItem>? = null,
        var courseItem: GCCoursesItem? = null
)

/**
 * One announcement with its materials, as its detail shows it.
 */
data class GCStreamDetailModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("creatorUserId") val creatorUserId: String? = null,
        @SerializedName("materials") val materials: List<GCMaterialsItem>? = null
)

/**
 * The profile of a user (an announcement's author).
 */
data class GCUserProfileModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: Name? = null,
        @SerializedName("emailAddress") val emailAddress: String? = null,
        @SerializedName("photoUrl") val photoUrl: String? = null
)
