package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.OutputStream

/**
 * Builds a PDF with one page per added bitmap, each page the size of its bitmap.
 */
class PDFWriterUtil {

    private val document = PdfDocument()

    var pageCount: Int = 0
        private set

    /** Adds the bitmap as the next page; a null bitmap adds nothing. */
    fun addBitmap(bitmap: Bitmap?) {
        bitmap ?: return
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, pageCount + 1).create()
        val page = document.startPage(pageInfo)
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        document.finishPage(page)
        pageCount++
    }

    /** Writes the document to the stream and closes both. */
    fun write(outputStream: OutputStream) {
        outputStream.use { document.writeTo(it) }
        document.close()
    }
}
