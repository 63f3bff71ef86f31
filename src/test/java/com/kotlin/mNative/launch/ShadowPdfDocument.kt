package com.kotlin.mNative.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream

/**
 * The host's PDF writer (android.graphics.pdf.PdfDocument, whose native part Robolectric lacks):
 * a page draws on a canvas of its size, a finished page is counted, and writeTo writes a small
 * valid PDF with that many blank pages of those sizes. Registered in robolectric.properties.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
        ClassParameter.from(Canvas::class.java, Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))),
        ClassParameter.from(PdfDocument.PageInfo::class.java, info))

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages += page.info
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${pages.size} >>") +
            pages.map { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>" }
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.US_ASCII))
    }
}
