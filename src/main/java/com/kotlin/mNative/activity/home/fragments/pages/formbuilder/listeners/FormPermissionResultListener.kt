package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

/*
 * Purpose: Passes a permission request result from the fragment to the form.
*/
interface FormPermissionResultListener {
    fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
