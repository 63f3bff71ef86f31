package com.kotlin.mNative.util

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Where downloaded videos are kept for offline play: one file per video id, in the app's own
 * "OfflineVideos" folder.
 */
object OfflineVideoUtils {

    private const val FOLDER = "OfflineVideos"
    private const val EXTENSION = ".mp4"

    /**
     * A stable id for a video URL: its last path segment without extension, or the URL's hash
     * when the URL has no path.
     */
    @JvmStatic
    fun getVideoIdFromUrl(url: String): String {
        val segment = Uri.parse(url).lastPathSegment?.substringBeforeLast('.')
        return if (segment.isNullOrEmpty()) url.hashCode().toString() else segment
    }

    /**
     * The file a video with this id is (or will be) saved to; its folder is created when missing.
     * Null without an activity.
     */
    @JvmStatic
    fun createVideoFile(activity: FragmentActivity?, videoId: String?): File? {
        val folder = File(activity?.filesDir ?: return null, FOLDER)
        if (!folder.exists()) folder.mkdirs()
        return File(folder, "${videoId ?: ""}$EXTENSION")
    }

    /**
     * The saved file of a video, or null when it has not been downloaded.
     */
    @JvmStatic
    fun getVideoFileById(activity: FragmentActivity?, videoId: String?): File? {
        val file = File(File(activity?.filesDir ?: return null, FOLDER), "${videoId ?: ""}$EXTENSION")
        return if (file.exists()) file else null
    }

    @JvmStatic
    fun isVideoFileExist(activity: FragmentActivity?, videoId: String?): Boolean =
            getVideoFileById(activity, videoId) != null
}
