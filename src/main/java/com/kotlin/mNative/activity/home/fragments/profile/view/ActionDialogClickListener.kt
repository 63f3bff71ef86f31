/*
 * Routes a choice from the photo action dialog: position 0 goes through a camera permission
 * request, 1 launches the image gallery picker, and any other position just closes the dialog.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.Manifest
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

class ActionDialogClickListener(private val fragment: ProfileFragment,
                                private val actionDialog: ActionDialog): DialogClickListener {
    override fun onItemClick(position: Int) {
        when (position) {
            // The dialog is left open here; CameraPermissionResult dismisses it once permission is
            // granted.
            0 -> fragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA),
                    CameraPermissionResult( fragment, actionDialog)
            )
            1 -> {
                fragment.galleryFilePicker.launch("image/*")
                actionDialog.dismiss()
            }
            else -> actionDialog.dismiss()
        }
    }
}
