/*
 * Handles the outcome of the camera permission request made from the profile photo dialog. When
 * permission is granted, it creates a jpg media file, records that file's absolute path on the
 * fragment, launches the camera with a content Uri for the file, and then closes the dialog. When
 * permission is permanently denied, it shows an info dialog asking the user to enable the
 * permission in settings.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.Manifest
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getDeniedPermissions
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.globalmodel.language
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File

class CameraPermissionResult(private val fragment: ProfileFragment,
                             private val actionDialog: ActionDialog): PermissionResult {

    override fun permissionGranted() {
        fragment.context?.let {context->
            val photoFile: File = context.createImageMediaFile("jpg")
            val uri = context.provideUriFromFile(photoFile)
            // The path is set before the launch; if no Uri can be made, the path is still recorded
            // but the camera never starts.
            fragment.currentPhotoPath = photoFile.absolutePath
            uri?.let { contentUri ->
                fragment.cameraLauncher.launch(contentUri)
            }
            // Dismissal happens only inside the context block, so a fragment without a context
            // leaves the dialog open.
            actionDialog.dismiss()
        }

    }

    override fun permissionForeverDenied() {
        arrayListOf<String>().also {
            it.add(Manifest.permission.CAMERA)
        }.let {
            // A null activity ends the chain here, and no alert is shown.
            fragment.activity?.getDeniedPermissions(it)
        }?.let {deniedPermissions->
            if (deniedPermissions.isNotEmpty()) {
                val msg = language(fragment.manifestData,
                        "permission_required_msg",
                        "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                // Only the first denied permission chooses the message; an empty list was already
                // filtered out above.
                when (deniedPermissions.getOrNull(0)) {
                    Manifest.permission.CAMERA -> {
                        fragment.activity?.showInfoDialog(fragment.manifestData.appData.provideAppName,
                                msg,
                                language(fragment.manifestData,
                                        "ok_mcom",
                                        "Ok"))
                    }
                    Manifest.permission.CAMERA -> {
                        fragment.activity?.showInfoDialog(fragment.manifestData.appData.provideAppName,
                                msg,
                                language(fragment.manifestData,
                                        "ok_mcom",
                                        "Ok"))
                    }
                }
            }
        }


    }

    override fun permissionDenied() {

    }
}
