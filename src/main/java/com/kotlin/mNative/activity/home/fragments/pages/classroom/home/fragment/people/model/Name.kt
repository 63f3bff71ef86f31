/*
 * Holds given, family and full name strings; each is nullable and defaults to null when absent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Name(
        val givenName: String? = null,

        val familyName: String? = null,

        val fullName: String? = null
): Parcelable
