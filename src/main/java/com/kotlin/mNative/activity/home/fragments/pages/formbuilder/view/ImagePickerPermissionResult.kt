package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Helper class for [PermissionResult] that opens a picker for an image or any file
 */
class ImagePickerPermissionResult(
    private val fileType: String,
    private val formAdapter: FormAdapter
) : PermissionResult {
    override fun permissionForeverDenied() {
        formAdapter.context.alertPermissionForeverDenied()
    }

    override fun permissionDenied() {
        formAdapter.context.showInfoDialog(
            formAdapter.baseData.appData.provideAppName,
            formAdapter.baseData.language(
                "permission_required_msg",
                "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."
            ),
            formAdapter.baseData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionGranted() {
        // Picks the external video URI when storage is mounted and the internal one otherwise.
        var pickerIntent: Intent? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        pickerIntent!!.action = Intent.ACTION_GET_CONTENT
        pickerIntent.putExtra("return-data", true)
        pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        pickerIntent.type = "$fileType/*"
        // Request code 3010 is used for images and 3112 for any file. Any other fileType starts no
        // activity.
        if(fileType == "image")
            formAdapter.formFragment.startActivityForResult(pickerIntent, 3010)
        else  if(fileType == "*") {
            formAdapter.formFragment.startActivityForResult(pickerIntent, 3112)
        }
    }
}
