package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Helper class for [PermissionResult] that opens a picker for an image or any file, for either
 * form adapter.
 */
class ImagePickerPermissionResult private constructor(
    private val fileType: String,
    private val context: Context,
    private val baseData: BaseData,
    private val formFragment: Fragment
) : PermissionResult {

    constructor(fileType: String, formAdapter: FormAdapter) :
            this(fileType, formAdapter.context, formAdapter.baseData, formAdapter.formFragment)

    constructor(fileType: String, adapter: NestedFormAdapter) :
            this(fileType, adapter.context, adapter.baseData, adapter.formFragment)

    override fun permissionForeverDenied() {
        context.alertPermissionForeverDenied()
    }

    override fun permissionDenied() {
        context.showInfoDialog(
            baseData.appData.provideAppName,
            baseData.language(
                "permission_required_msg",
                "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."
            ),
            baseData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionGranted() {
        // Picks the external video URI when storage is mounted and the internal one otherwise.
        // The action is replaced after construction, so the URI chosen stays as the intent data.
        val pickerIntent: Intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        pickerIntent.action = Intent.ACTION_GET_CONTENT
        pickerIntent.putExtra("return-data", true)
        pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        pickerIntent.type = "$fileType/*"
        // REQUEST_IMAGE_PICKER is used for images and REQUEST_FILE_PICKER for any file. Any other
        // fileType starts no activity.
        if (fileType == "image")
            formFragment.startActivityForResult(pickerIntent, PermissionCodes.REQUEST_IMAGE_PICKER)
        else if (fileType == "*") {
            formFragment.startActivityForResult(pickerIntent, PermissionCodes.REQUEST_FILE_PICKER)
        }
    }
}
