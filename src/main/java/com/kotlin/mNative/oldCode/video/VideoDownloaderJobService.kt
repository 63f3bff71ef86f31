/*
 * Downloads the URL given in a queued intent to a file path and reports status codes to a
 * ResultReceiver taken from the same intent. Callers enqueue an intent with "url", "filePath" and
 * "receiver" extras through enqueueWork. onHandleWork stores the receiver in a field that
 * updateDownloadResult reads, so it must be set before any report is sent. One Bundle is reused
 * for every report, so keys put in earlier reports are still present in later ones. On any
 * exception the streams are closed, a failure with a message is sent, and the partial file is
 * deleted.
 */
package com.kotlin.mNative.oldCode.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import androidx.core.app.JobIntentService
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class VideoDownloaderJobService : JobIntentService() {

    companion object {
        /**
         * JobIntentService expects the same job id for all work enqueued for one service class.
         */
        private val JOB_ID = 101

        /**
         * Bundle keys the receiver reads: a message string on failure and an integer percent on
         * progress.
         */
        const val DOWNLOAD_MESSAGE = "downloadMessage"
        const val DOWNLOAD_PROGRESS = "downloadProgress"

        /**
         * Convenience method to enqueue work in to this service.
         * @param context : Context used to enqueue the work
         * @param intent : Intent carrying the url, file path and result receiver of the download
         */
        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, VideoDownloaderJobService::class.java, JOB_ID, intent)
        }
    }


    private var downloadReceiver: ResultReceiver? = null

    override fun onHandleWork(intent: Intent) {
        val encodedUrl = intent.getStringExtra("url")
        val filePath = intent.getStringExtra("filePath")
        downloadReceiver = intent.getParcelableExtra("receiver")

        val bundle = Bundle()

        // A null or empty URL sends a failure with an empty bundle and never touches the file.
        if (TextUtils.isEmpty(encodedUrl)) {
            updateDownloadResult(DownloadListener.DOWNLOAD_FAILED, bundle)
            return
        }

        downloadReceiver = intent.getParcelableExtra("receiver")
        val file = File(filePath)
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null
        try {
            var count: Int
            if (!file.exists()) {
                file.createNewFile()
            }

            val url = URL(encodedUrl)
            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val fileLength = connection.contentLength

            // download the file
            input = BufferedInputStream(connection.inputStream, 8192)
            output = FileOutputStream(file)
            val data = ByteArray(1024)
            var total = 0L
            // read returns the number of bytes placed in data, or -1 at the end of the stream.
            count = input.read(data)
            while (count != -1) {
                total += count.toLong()
                // publishing the progress....
                if (fileLength > 0) {
                    // Multiplying before dividing keeps the percent exact in Long, e.g. 512 of
                    // 2048 bytes gives 51200 / 2048 = 25.
                    val progress = (total * 100 / fileLength).toInt()
                    bundle.putInt(DOWNLOAD_PROGRESS, progress)
                }
                // A report goes out for every chunk, even when the length is unknown and the
                // bundle has no progress key.
                updateDownloadResult(DownloadListener.DOWNLOAD_PROGRESS, bundle)

                output.write(data, 0, count)
                count = input.read(data)
            }

            output.flush()
            output.close()
            input.close()

            // The success report reuses the bundle, so it still carries the last progress value.
            updateDownloadResult(DownloadListener.DOWNLOAD_SUCCESS, bundle)
        } catch (e: Exception) {
            // runCatching keeps a failing close from hiding the failure report below.
            runCatching { output?.close() }
            runCatching { input?.close() }
            bundle.putString(DOWNLOAD_MESSAGE, if (TextUtils.isEmpty(e.localizedMessage))
                "Failed"
            else
                e.localizedMessage)
            updateDownloadResult(DownloadListener.DOWNLOAD_FAILED, bundle)

            // For any exception, lets delete the file.
            if (file.exists()) {
                // Removes the partly written file so no truncated download is left at filePath.
                file.delete()
            }
        }

    }

    /**
     * Status codes passed as the resultCode of ResultReceiver.send.
     */
    interface DownloadListener {
        companion object {
            const val DOWNLOAD_SUCCESS = 1
            const val DOWNLOAD_FAILED = 2
            const val DOWNLOAD_PROGRESS = 3
        }
    }

    /**
     * Does nothing when the intent carried no receiver.
     */
    private fun updateDownloadResult(status: Int, resultData: Bundle) {
        if (downloadReceiver != null) {
            if (downloadReceiver != null) {
                downloadReceiver!!.send(status, resultData)
            }
        }
    }
}
