/*
 * Opens content and tool screens from a Context; the class holds no state, so each call is
 * independent. PDF links that point at Google Drive or Docs go to any app that handles
 * ACTION_VIEW. Other PDF links are mapped to a file under the app's external Downloads/E-Book
 * folder and passed to openMySdkpdf. EPUB links are mapped the same way under Downloads/E-Pub,
 * downloaded first when online and the local file is empty, and then opened in
 * EpubReaderActivityNew. The camera, sound recorder, video recorder and pedometer launchers start
 * their activity with a header title, and the last three also pass a Bundle holding the ListItem.
 */
package com.kotlin.mNative.util.activityUtils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.oldCode.audioRecorder.AudioRecordingActivity
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.oldCode.video.StaticData
import com.kotlin.mNative.oldCode.videoRecorder.VideoRecorderActivity
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logReport
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

@Deprecated(message = "Remove this asap")
class ActivityTransactions {

    /**
     * Chooses between handing the URL to an external viewer and working from a local copy whose
     * name is taken from the URL's last path segment.
     */
    fun openPdfFile(context: Context, pdfUrls: String, checkForOpenInNativeBrowser: String, pagetitle: String,
                    headerBarBackgroundColor: String, headerBarTextColor: String, enableShare: String?, printEbook: String?) {
        val uid = Build.MANUFACTURER
        var fileName: String
        // This is a plain substring test, so any URL containing either host string anywhere takes
        // the external-viewer branch.
        if (pdfUrls.contains("drive.google.com") || pdfUrls.contains("docs.google.com")) {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(pdfUrls)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app can handle the VIEW intent; the user only sees a
                // toast.
                Toast.makeText(context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
            }

        } else {
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/E-Book"
            // Takes the text after the last "/", turns "%20" into spaces and then drops any
            // remaining "%". For example, ".../My%20Book%2C1.pdf" becomes "My Book2C1.pdf". With
            // no "/" in the URL, lastIndexOf gives -1 and the whole string is used.
            fileName = pdfUrls.substring(pdfUrls.lastIndexOf("/") + 1).replace("%20".toRegex(), " ").replace("%".toRegex(), "")

            var file = File(directory, fileName)
            // When online, the file is passed on whether or not it exists yet. When offline, it is
            // passed only if a non-empty copy is already cached; otherwise nothing happens and no
            // message is shown.
            if (StaticData.isConnectingToInternet(context)) {


                openMySdkpdf(context, file, pagetitle, headerBarBackgroundColor, headerBarTextColor,
                        pdfUrls, checkForOpenInNativeBrowser, directory, enableShare, printEbook)

            } else {
                if (file.exists() && file.length() > 0) {
                    openMySdkpdf(context, file, pagetitle, headerBarBackgroundColor, headerBarTextColor,
                            pdfUrls, checkForOpenInNativeBrowser, directory, enableShare, printEbook)

                }
            }
        }
    }

    private fun openMySdkpdf(context: Context, file: File, pagetitle: String,
                             headerBarBackgroundColor: String, headerBarTextColor: String, webURL: String,
                             checkForOpenInNativeBrowser: String, absolutePath: String, enableShare: String?, printEbook: String?) {
    }

    private fun openExternalpdf(context: Context, file: File) {
        if (file.exists()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(context.getFileProviderUri(file), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                logReport(e.message, e)
                context.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=PDF")))
            }

        } else {
            Toast.makeText(context, "File not found  ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same file-name mapping as openPdfFile. It starts a download only when online and
     * the local file has no content; in every other case it opens the reader on the local path.
     */
    fun openEpubFile(context: Context, epubUrls: String, pageTitle: String, enableShare: String?) {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/E-Pub"
        val fileName = epubUrls.substring(epubUrls.lastIndexOf("/") + 1).replace("%20".toRegex(), " ").replace("%".toRegex(), "")
        val file = File(directory, fileName)
        if (StaticData.isConnectingToInternet(context)) {
            // File.length() returns 0 for a missing file, so this test covers both a file that is
            // absent and one that is empty.
            if (file.length() < 1) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    // The download setup is posted back through ThreadUtils.runOnUiThread from the
                    // single worker thread.
                    ThreadUtils.runOnUiThread {
                        try {
                            val dir = File(directory)
                            if (!dir.exists()) {
                                // The directory must exist before createNewFile, which otherwise
                                // throws an IOException that is only logged.
                                dir.mkdirs()

                            }
                            // An empty file is created at the path that is then given to
                            // FileDownloader as the target.
                            file.createNewFile()
                            val newTask = FileDownloader(context, true)
                            newTask.Listener = object : OntaskCompleted {
                                override fun SyntaskResult(result: String) {
                                    // The reader opens only when the downloader reports exactly
                                    // "true"; any other result leaves nothing on screen.
                                    if (result == "true") {
                                        val intent = Intent(context, EpubReaderActivityNew::class.java)
                                        intent.putExtra("filePath", file.toString())
                                        intent.putExtra("isWebView", true)
                                        intent.putExtra("pageName", pageTitle)
                                        intent.putExtra("enableShare", enableShare)
                                        context.startActivity(intent)
                                    }
                                }
                            }
                            newTask.execute(epubUrls, file.toString())
                        } catch (e: IOException) {
                            logReport(e.message, e)
                        }

                    }
                }
                // Calling shutdown after submitting the task still lets that task run, and then
                // lets the executor's thread end.
                executor.shutdown()
            } else {
                // A cached file that is not empty is opened directly without downloading it again.
                val intent = Intent(context, EpubReaderActivityNew::class.java)
                intent.putExtra("filePath", file.toString())
                intent.putExtra("isWebView", true)
                intent.putExtra("pageName", pageTitle)
                intent.putExtra("enableShare", enableShare)
                context.startActivity(intent)
            }

        } else {
            // When offline, the reader is started even if the file was never downloaded.
            val intent = Intent(context, EpubReaderActivityNew::class.java)

            intent.putExtra("filePath", file.toString())
            intent.putExtra("isWebView", true)
            intent.putExtra("pageName", pageTitle)
            intent.putExtra("enableShare", enableShare)

            context.startActivity(intent)
        }
    }

    /**
     * Any exception from creating or starting the intent is logged rather than thrown.
     */
    fun openCameraView(context: Context, headerData: String) {
        try {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("headerName", headerData)
            context.startActivity(intent)
        } catch (e: Exception) {
            logReport(e.message, e)
        }

    }

    /**
     * The ListItem may be null and is stored under a key specific to this tool. PageRequester is
     * always sent as an empty string.
     */
    fun openSoundRecorderView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val mBundle = Bundle()
            mBundle.putParcelable("SoundRecorderLanguageData", pocketToolData)
            val intent = Intent(context, AudioRecordingActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", mBundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        } catch (e: Exception) {
            logReport(e.message, e)
        }

    }

    /**
     * Follows the same pattern as openSoundRecorderView, using the key "VideoRecorderLanguageData"
     * and VideoRecorderActivity.
     */
    fun openVideoRecorderView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val mBundle = Bundle()
            mBundle.putParcelable("VideoRecorderLanguageData", pocketToolData)
            val intent = Intent(context, VideoRecorderActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", mBundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        } catch (e: Exception) {
            logReport(e.message, e)
        }

    }

    /**
     * Follows the same pattern as the recorder launchers, using the key "PedometerLanguageData"
     * and PedometerActivity.
     */
    fun openPedometerView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val mBundle = Bundle()
            mBundle.putParcelable("PedometerLanguageData", pocketToolData)
            val intent = Intent(context, PedometerActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", mBundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        } catch (e: Exception) {
            logReport(e.message, e)
        }

    }
}
