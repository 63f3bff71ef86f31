package com.sylarel.chatbot.activity

import android.content.Intent
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Once the storage and camera permissions are granted, opens the document picker of
 * [ChatBotActivity]: any file for "anyFile", PDF files only for "files". Several may be picked.
 */
class FilePermissionResult(private val frmWhere: String, private val activity: ChatBotActivity) : PermissionResult {
    override fun permissionGranted() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = if (frmWhere == "files") "application/pdf" else "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        activity.launchGallery.launch(intent)
    }
}
