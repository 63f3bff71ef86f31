/*
 * Launches the system video-capture activity with an output Uri chosen by the caller, and yields
 * the video's Uri, or null when recording fails. createIntent must run before parseResult, because
 * it stores that Uri in uri.
 */
package com.brivenia.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class CameraVideoContract : ActivityResultContract<Uri, Uri?>() {
    var uri: Uri? = null
    override fun createIntent(context: Context, input: Uri): Intent {
        uri = input
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun getSynchronousResult(context: Context, input: Uri): ActivityResultContract.SynchronousResult<Uri?>? {
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // An OK result with no Intent falls back to the stored uri. Any other case returns the
        // Intent's data, but only when the result is OK.
        return if (resultCode == Activity.RESULT_OK && intent == null) {
            uri?.let { Intent().setData(it).data }
        } else {
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
        }

    }
}
