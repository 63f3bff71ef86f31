/*
 * Validates user-entered email and password strings; the toasting variants show a message for the
 * first failed check and return false, while the new-login email check returns only the pattern
 * match.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.content.Context
import android.util.Patterns

import com.kotlin.mNative.oldCode.video.Utils

fun String?.isValidEmail(context: Context): Boolean {

    if (this.isNullOrEmpty()) {
        Utils.showToast(context, "Please enter Email first.")
    } else if (Patterns.EMAIL_ADDRESS.matcher(this).matches()) {
        return true
    } else {
        Utils.showToast(context, "Please enter a valid Email address.")
    }
    return false
}

/**
 * Null is treated as an empty string, which does not match, so it returns false without a toast.
 */
fun String?.isValidEmailForNewLogin(context: Context) =
    Patterns.EMAIL_ADDRESS.matcher(this.orEmpty()).matches()

fun String?.isValidPassword(context: Context): Boolean {

    // Null skips this branch because the safe call yields null, not true; it then counts as length
    // 0 and gets the too-short message. Accepted lengths are 6 through 30 inclusive, e.g. 5 fails
    // and 30 passes.
    if (this?.isEmpty() == true) {
        Utils.showToast(context, "Please enter Password first.")
    } else if (this.orEmpty().length < 6) {
        Utils.showToast(context, "Password length should not be less than 6 characters")
    } else if (this.orEmpty().length > 30) {
        Utils.showToast(context, "Password length should not be greater than 30 characters")
    } else {
        return true
    }
    return false
}
