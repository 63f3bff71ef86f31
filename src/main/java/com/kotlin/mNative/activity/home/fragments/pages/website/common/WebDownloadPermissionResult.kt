/*
 * Starts a web page download once storage permission is granted, by opening an external viewer,
 * showing a PDF in the app's reader, or queuing a system download. On newsstand screens (the
 * isNewsstandUrl argument), PDF URLs on the drive or docs hosts open in an external ACTION_VIEW
 * activity. Other newsstand PDF URLs go to a PDFReaderFragment that replaces the current screen.
 * Otherwise, amazonaws.com URLs open externally and any other URL containing ".pdf" goes to the
 * reader. Everything else is enqueued with DownloadManager along with the page's cookies, and the
 * returned id is stored in recentDownloadedPDF.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast

import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.PermissionResult

import java.io.File

class WebDownloadPermissionResult(private val fragment: CommonWebViewFragment,
                                  private val url: String,
                                  private val contentDisposition: String?,
                                  private val mimetype: String?) : PermissionResult {
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun permissionDenied() {
        super.permissionDenied()
    }

    override fun permissionForeverDenied() {
        super.permissionForeverDenied()
    }

    override fun permissionGranted() {
        // With no arguments this block is skipped and the general handling below runs instead.
        fragment.arguments?.let {
            if (it.getBoolean("isNewsstandUrl", false)) {
                // This is a plain substring test, so ".pdf" anywhere in the URL counts, including
                // in the query string.
                if (url.contains(".pdf")) {
                    if (url.contains("drive.google.com") || url.contains("docs.google.com")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        try {
                            fragment.context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(fragment.context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                        }
                        // It returns whether or not a viewer was found, so these URLs never reach
                        // the reader or download paths.
                        return
                    }
                    val extStore = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    val folderName = "/" + "E-Book"
                    val dirPath = extStore?.getPath() + folderName
                    // The file name is the URL's last path segment. If the URL has no slash,
                    // lastIndexOf gives -1 and the whole URL is used.
                    var pdfName = url.substring(url.lastIndexOf("/") + 1)
                    // Encoded spaces become spaces first, then any remaining percent signs are
                    // dropped, so "My%20Book%2C.pdf" becomes "My Book2C.pdf".
                    pdfName = pdfName.replace("%20".toRegex(), " ")
                    pdfName = pdfName.replace("%".toRegex(), "")
                    // Long names are cut short and keep a .pdf extension
                    if (pdfName.length > 30) {
                        // A 40-character name keeps its first 29 characters and, since those no
                        // longer end in .pdf, gets the suffix back, giving 33. A name of exactly
                        // 30 characters is left unchanged.
                        pdfName = pdfName.substring(0, 29)
                        if (!pdfName.endsWith(".pdf")) {
                            pdfName += ".pdf"
                        }
                    }
                    val pdfFile = File(dirPath, pdfName)
                    // The reader receives the local target path, the File and the folder, plus the
                    // source url and the screen_title argument (empty when absent).
                    val pdfReaderFragment = PDFReaderFragment.FactoryPDF.newInstancePDF(
                            pdfFile.toString(),
                            "NO",
                            pdfFile,
                            it.getString("screen_title").orEmpty(),
                            "NO",
                            "NO",
                            url, dirPath,
                            false)

                    // The web view screen is popped before the reader is added, so the reader
                    // replaces it rather than stacking on top.
                    fragment.popBackStackImmediate()
                    fragment.addFragment(pdfReaderFragment)
                    return
                }
            }
        }
        var url1 = url
        // URLs on this host open in an external ACTION_VIEW activity instead of being downloaded.
        if (url1.contains("amazonaws.com")) {
            val uri = Uri.parse(url1)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            fragment.startActivity(intent)
        } else {
            if (url1.contains(".pdf")) {
                val extStore = fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val folderName = "/" + "E-Book"
                val dirPath = extStore?.getPath() + folderName
                var pdfName = url1.substring(url1.lastIndexOf("/") + 1)
                pdfName = pdfName.replace("%20".toRegex(), " ")
                pdfName = pdfName.replace("%".toRegex(), "")
                // Long names are cut short and keep a .pdf extension
                if (pdfName.length > 30) {
                    pdfName = pdfName.substring(0, 29)
                    if (!pdfName.endsWith(".pdf")) {
                        pdfName += ".pdf"
                    }
                }
                val pdfFile = File(dirPath, pdfName)
                // This is the same reader setup as the newsstand branch, with one extra trailing
                // false and screen_title read through the nullable arguments.
                val pdfReaderFragment = PDFReaderFragment.FactoryPDF.newInstancePDF(
                        pdfFile.toString(),
                        "NO",
                        pdfFile,
                        fragment.arguments?.getString("screen_title").orEmpty(),
                        "NO",
                        "NO",
                        url, dirPath,
                        false, false)


                fragment.popBackStackImmediate()
                fragment.addFragment(pdfReaderFragment)
            } else {
                try {
                    try {
                        // The URL's cookies are kept on the fragment so the download request
                        // carries the same session. A failure here is only logged, and the
                        // download still goes ahead.
                        val cookie = CookieManager.getInstance().getCookie(url)
                        fragment.cookieString = cookie
                    } catch (e: Exception) {
                        logReport(e.message, e)
                    }

                    // Without an activity this cast throws, the outer catch logs the error, and no
                    // download is queued.
                    val dm = fragment.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val webAddress = Uri.parse(url1)
                    val dmRequest = DownloadManager.Request(webAddress)
                    // guessFileName builds a name from the URL, Content-Disposition and MIME type.
                    // The same guess serves as the title, the Downloads destination name and the
                    // PDF check below.
                    dmRequest.setTitle(URLUtil.guessFileName(url1, contentDisposition, mimetype))
                    dmRequest.setDescription("Downloading")
                    if (fragment.cookieString.isNotEmpty())
                        dmRequest.addRequestHeader("Cookie", fragment.cookieString)

                    // For PDF URLs the notification shows only while downloading; other files also
                    // get a notification on completion.
                    if (url1.contains(".pdf")) {
                        dmRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    } else {
                        dmRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    }
                    dmRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url1, contentDisposition, mimetype))

                    if (URLUtil.guessFileName(url1, contentDisposition, mimetype).endsWith(".pdf")) {
                        // The MIME type is set only when the guessed name ends in .pdf.
                        dmRequest.setMimeType("application/pdf")
                    }
                    // There is no charging requirement, and metered and roaming networks are
                    // allowed, so the download can start on any connection.
                    dmRequest.setRequiresCharging(false)
                    dmRequest.setAllowedOverMetered(true)
                    dmRequest.setAllowedOverRoaming(true)
                    // enqueue returns the download id, which is kept as recentDownloadedPDF even
                    // for non-PDF files.
                    fragment.recentDownloadedPDF = dm.enqueue(dmRequest)
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }
        }
    }
}
