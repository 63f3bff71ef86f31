package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence

/**
 * The user signed in to the classroom, as kept when they signed in with Google.
 */
class GCUserProfileInfo {
    val provideUserNameField: String?
        get() = GCPrefrence.getString(GCPreferenceKey.USER_NAME)

    val provideUserEmailField: String?
        get() = GCPrefrence.getString(GCPreferenceKey.USER_EMAIL)

    val provideUserImageField: String?
        get() = GCPrefrence.getString(GCPreferenceKey.USER_IMAGE)

    val provideUserId: String?
        get() = GCPrefrence.getString(GCPreferenceKey.USER_ID)

    val provideRefreshToken: String?
        get() = GCPrefrence.getString(GCPreferenceKey.REFRESH_TOKEN)

    /** Whether a user has signed in to the classroom and not logged out. */
    val isUserLoggedIn: Boolean
        get() = GCPrefrence.getBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN)
}
