package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * What the user types in the change-password fields of the profile screen; its binding writes
 * each edit back here (two-way).
 */
class ChangePasswordInput {
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
}
