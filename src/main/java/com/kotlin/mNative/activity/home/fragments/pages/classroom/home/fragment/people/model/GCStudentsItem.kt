package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class for students response items
 */
@Parcelize
data class GCStudentsItem(
        val profile: Profile? = null,

        val courseId: String? = null,

        val userId: String? = null
): Parcelable
