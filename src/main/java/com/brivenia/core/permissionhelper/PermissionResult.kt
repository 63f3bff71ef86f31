package com.brivenia.core.permissionhelper

/** Result of a runtime permission request made through ActivityManagePermission / FragmentManagePermission. */
interface PermissionResult {
    fun permissionGranted()

    fun permissionDenied() {}

    /** The user denied with "don't ask again": only the app settings can grant it now. */
    fun permissionForeverDenied() {}
}
