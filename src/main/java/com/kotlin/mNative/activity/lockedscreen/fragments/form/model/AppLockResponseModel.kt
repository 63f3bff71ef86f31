/*
 * Holds the status and message from the app-lock mail request; either may be null.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.form.model

data class AppLockResponseModel(
  var status : String?,
  var message : String?
)
