/*
 * Wraps one page of student items together with the token for the next page; the SerializedName
 * annotation fixes the JSON key for nextPageToken, while students maps by its property name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentResponse(
        val students: List<GCStudentsItem>? = null,

        @SerializedName("nextPageToken")
        val nextPageToken: String? = null
): Parcelable
