/*
 * Groups a person's photo URL, email, Name and id, all nullable with null defaults; Parcelize
 * generates its Parcelable code, which works because Name is Parcelable too.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
        val photoUrl: String? = null,

        val emailAddress: String? = null,

        val name: Name? = null,

        val id: String? = null
): Parcelable
