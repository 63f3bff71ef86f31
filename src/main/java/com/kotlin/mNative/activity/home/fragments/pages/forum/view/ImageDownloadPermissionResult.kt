/*
 * Runs once the permission is granted. It downloads the fragment's image through the view model
 * into the cache directory. On success it stores the file on the fragment and starts adding or
 * updating the question; on failure it shows a toast. The result is observed with the fragment's
 * view lifecycle, so the observer stops with the view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.widget.Toast
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File

class ImageDownloadPermissionResult internal constructor(private val fragment: AddForumQuestionFragment,private val forumViewModel: ForumViewModel):
    PermissionResult {
    override fun permissionGranted() {
        val videoDownloader = FileDownloader(fragment.context, false)
        // With no context there is no cache directory, so nothing is downloaded and nothing is
        // reported.
        fragment.context?.cacheDir?.let {
            forumViewModel.downloadImage(
                fragment.imageUrl,
                videoDownloader,
                fragment.context?.contentResolver,
                fragment.getString(R.string.app_name), it
            ).observe(fragment.viewLifecycleOwner,
                Observer { file ->
                    if (file != null) {
                        // The file has to be set before callQuestionAddOrUpdate runs, since that
                        // call happens straight after it.
                        fragment.file = file
                        fragment.callQuestionAddOrUpdate(forumViewModel)
                    } else {
                        Toast.makeText(fragment.context, "Failed to save.", Toast.LENGTH_LONG)
                            .show()
                    }
                })
        }
    }

}
