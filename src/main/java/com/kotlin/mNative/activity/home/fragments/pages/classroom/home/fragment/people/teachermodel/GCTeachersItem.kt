package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A teacher of a course.
 */
@Parcelize
data class GCTeachersItem(
        @SerializedName("profile") val profile: Profile? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("userId") val userId: String? = null
) : Parcelable

/**
 * A teacher's profile.
 */
@Parcelize
data class Profile(
        @SerializedName("photoUrl") val photoUrl: String? = null,
        @SerializedName("emailAddress") val emailAddress: String? = null,
        @SerializedName("name") val name: Name? = null,
        @SerializedName("id") val id: String? = null
) : Parcelable

/**
 * A teacher's name.
 */
@Parcelize
data class Name(
        @SerializedName("givenName") val givenName: String? = null,
        @SerializedName("familyName") val familyName: String? = null,
        @SerializedName("fullName") val fullName: String? = null
) : Parcelable
