package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

class ImagePickerPermissionResult(private val fileType: String, private val adapter: NestedFormAdapter, ): PermissionResult {

    override fun permissionGranted() {
        // The external media URI is chosen only when external storage is mounted.
        val i =
            if (android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            else
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)

        // The action is replaced after construction, so the URI chosen above stays as the intent
        // data.
        i.action = Intent.ACTION_GET_CONTENT
        i.putExtra("return-data", true)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        i.type = "$fileType/*"
        // Results arrive with 3010 for images and 3112 for any file, and the fragment's result
        // handling must use the same codes. Any other fileType launches nothing.
        if (fileType == "image") adapter.formFragment.startActivityForResult(i, 3010)
        else if (fileType == "*") adapter.formFragment.startActivityForResult(i, 3112)
    }

    override fun permissionDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName,
                adapter.baseData.language("permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."),
                adapter.baseData.language("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        adapter.context.alertPermissionForeverDenied()
    }

}
