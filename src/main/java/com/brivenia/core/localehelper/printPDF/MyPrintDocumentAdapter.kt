/*
 * Feeds a stored PDF to the print framework unchanged: layout only reports the file name as a
 * document with no page count set, and write copies the file's bytes into the print destination.
 */
package com.brivenia.core.localehelper.printPDF

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Hands a PDF file on disk to the system print service as it is. */
class MyPrintDocumentAdapter(private val context: Context, private val filePath: String) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback, extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(File(filePath).name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // True tells the framework the content changed, so it goes on to request a write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // The whole file is copied whatever pages were asked for, and use closes both streams.
            FileInputStream(filePath).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            // Cancellation is checked only once the copy has finished.
            if (cancellationSignal?.isCanceled == true) callback.onWriteCancelled()
            else callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any error, such as a missing file, ends the job as a failed write with its message.
            callback.onWriteFailed(e.message)
        }
    }
}
