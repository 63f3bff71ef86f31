/*
 * Handles the result of a storage permission request for a web page's file chooser in
 * CommonWebViewFragment. On grant it launches one of the fragment's three pickers, chosen by
 * whether several files are allowed and whether acceptableFile is "Image" (ignoring case). On
 * denial it answers the pending mFilePathCallback with an empty array and clears it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import com.brivenia.core.permissionhelper.PermissionResult

class SelectFromStoragePermissionResult(private val selectMultipleFiles: Boolean?,
                                        private val acceptableFile: String,
                                        private val fragment: CommonWebViewFragment) : PermissionResult {

    override fun permissionGranted() {
        // A null selectMultipleFiles counts as false, so it takes the single-file branch below.
        if (selectMultipleFiles == true) {
            if (acceptableFile.equals("Image", true) == true) {
                // The picker is launched only while the fragment has an activity; otherwise
                // nothing launches and mFilePathCallback stays pending.
                fragment.activity?.let {
                    fragment.actionOpenMultipleGalleryFile.launch(arrayOf("image/*"))
                }
            } else {
                fragment.activity?.let {
                    fragment.actionOpenMultipleGalleryFile.launch(arrayOf("*/*"))
                }
            }
        } else {
            if (acceptableFile.equals("Image", true) == true) {
                fragment.activity?.let {
                    // The single-image picker takes one MIME string, while the other two pickers
                    // take an array of types.
                    fragment.actionOpenGalleryImage.launch("image/*")
                }
            } else {
                fragment.activity?.let {
                    fragment.actionOpenGalleryFile.launch(arrayOf("*/*"))
                }
            }
        }
    }

    override fun permissionDenied() {
        super.permissionDenied()
        // The page's chooser gets an empty result, and the callback is nulled so it is not
        // answered a second time.
        fragment.mFilePathCallback?.onReceiveValue(arrayOf())
        fragment.mFilePathCallback = null
    }

    override fun permissionForeverDenied() {
        super.permissionForeverDenied()
        fragment.mFilePathCallback?.onReceiveValue(arrayOf())
        fragment.mFilePathCallback = null
    }
}
