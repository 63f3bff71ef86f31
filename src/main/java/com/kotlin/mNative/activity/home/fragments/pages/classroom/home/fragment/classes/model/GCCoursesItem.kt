package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A Google Classroom course (class).
 */
@Parcelize
data class GCCoursesItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("section") val section: String? = null,
        @SerializedName("descriptionHeading") val descriptionHeading: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("room") val room: String? = null,
        @SerializedName("ownerId") val ownerId: String? = null,
        @SerializedName("enrollmentCode") val enrollmentCode: String? = null,
        @SerializedName("courseState") val courseState: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("calendarId") val calendarId: String? = null
) : Parcelable
