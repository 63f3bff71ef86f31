/*
 * Runs once the file-chooser permission is granted. It stores the web view's callback on the
 * fragment and works out a file kind from the chooser's accept types. It then shows a two-option
 * dialog for images or videos, or goes straight to storage selection for any other kind. The
 * cancel listeners read the stored callback back from the fragment and answer it with null, so a
 * cancelled dialog still completes the page's file request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.PermissionResult


class CommonWebViewFileChooserPermission(private val fragment: CommonWebViewFragment,
                                         private val filePathCallback: ValueCallback<Array<Uri>>,
                                         private val fileChooserParams: WebChromeClient.FileChooserParams,
                                         private var acceptableFile: String): PermissionResult  {
    override fun permissionGranted() {
        // Stored first because the cancel listeners below read the callback from the fragment, not
        // from this class.
        fragment.mFilePathCallback = filePathCallback

        fileChooserParams.acceptTypes.forEach {
            // The image checks are case-sensitive, while the video check below ignores case, and a
            // video match overrides an image match within the same type.
            if (it.contains("jpg") ||
                            it.contains("jpeg") ||
                            it.contains("image")) {
                acceptableFile = "Image"
            } else {
                    // A non-image type is still treated as an image when the fragment's arguments
                    // flag a support chat.
                    if (fragment.arguments?.getBoolean("isFromSupportChat") == true) {
                        acceptableFile = "Image"
                    }
            }

            if (it.contains("mp4", ignoreCase = true) || it.contains("video", ignoreCase = true)) {
                acceptableFile = "Video"
            }
        }
        if (acceptableFile.equals("Image", ignoreCase = true)) {
            val items = arrayOf("Camera", "Documents")
            val selectPhotoBuilder: AlertDialog.Builder = AlertDialog.Builder(fragment.context)
            selectPhotoBuilder.setTitle("Image chooser")
            // Cancelling sends null to the pending callback, and any exception from it is logged
            // rather than thrown.
            selectPhotoBuilder.setOnCancelListener {
                try {
                    fragment.mFilePathCallback?.onReceiveValue(null)
                } catch (e: Exception) {
                    logReport(this, e.message, e)
                }
            }
            // Index 0 is Camera; any other index picks an image from storage.
            selectPhotoBuilder.setItems(items, DialogInterface.OnClickListener { _, item ->

                if (item == 0) {
                    fragment.selectFromCameraPic()
                } else {
                    fragment.selectFromStorage("Image", fileChooserParams.mode == 1)
                }
            })
            selectPhotoBuilder.show()
        } else if (acceptableFile.equals("Video", ignoreCase = true)) {
            val items = arrayOf("Camera", "Gallery")
            val selectPhotoBuilder: AlertDialog.Builder = AlertDialog.Builder(fragment.context)
            selectPhotoBuilder.setTitle("Video chooser")
            selectPhotoBuilder.setOnCancelListener {
                try {
                    fragment.mFilePathCallback?.onReceiveValue(null)
                } catch (e: Exception) {
                    logReport(this, e.message, e)
                }
            }
            selectPhotoBuilder.setItems(items, DialogInterface.OnClickListener { _, item ->

                if (item == 0) {
                    fragment.selectFromCameraVideo()
                } else {
                    // Passes acceptableFile, which here equals "Video" ignoring case.
                    fragment.selectFromStorage(acceptableFile, fileChooserParams.mode == 1)
                }
            })
            selectPhotoBuilder.show()
        } else {
            // Any other kind skips the dialog, including the constructor value when no accept type
            // matched.
            fragment.selectFromStorage(acceptableFile, fileChooserParams.mode == 1)
        }
    }

}
