/*
 * Opens the system content picker once the requested permission is granted, and explains a refusal
 * otherwise. fileType sets the MIME family, and the fragment held by the adapter receives the pick
 * result. A refusal shows a localized info dialog with the app name as title. A permanent refusal
 * shows the core forever-denied alert.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore

import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

class OpenImagePickerPermissionResult(private val fileType: String, private val adapter: HIPAAFormAdapter) : PermissionResult {
    override fun permissionGranted() {
        val intent: Intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else Intent(Intent.ACTION_PICK,
                MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        // ACTION_GET_CONTENT replaces the ACTION_PICK set by the constructor, so any app that
        // serves the MIME type can answer.
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("return-data", true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "$fileType/*"

        // REQUEST_IMAGE_PICKER and REQUEST_FILE_PICKER tell the fragment an image pick from an
        // any-file pick. Any other fileType starts nothing.
        if(fileType == "image")
            adapter.hipaaFormFragment.startActivityForResult(intent, PermissionCodes.REQUEST_IMAGE_PICKER)
        else if (fileType == "*")
            adapter.hipaaFormFragment.startActivityForResult(intent, PermissionCodes.REQUEST_FILE_PICKER)
    }

    override fun permissionDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName,
                adapter.baseData.language("permission_required_msg",
                        "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."),
                adapter.baseData.language("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        // The interface's default handling runs first, then the core forever-denied alert.
        super.permissionForeverDenied()
        adapter.context.alertPermissionForeverDenied()
    }
}
