/*
 * These tests feed detected barcodes to the scanner's processor and check what the page does:
 * plain codes show their text, links open in a web page in place of the scanner, and text that
 * only mentions http is refused. code builds a Barcode on a reflection proxy of BarcodeSource that
 * answers format, value type, value and corner points, and returns null for any other method. scan
 * calls the processor's private onSuccess with that barcode and the page's overlay, the same step
 * a camera frame's detection result takes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner

import android.Manifest
import android.view.View
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The barcode scanner, opened from the pocket tools page; the camera and its detector are stood in for. */
@RunWith(RobolectricTestRunner::class)
class QRScannerFragmentTest : PocketToolsStart() {

    /** A code as the detector reports it. */
    private fun code(format: Int, value: String): Barcode = Barcode(Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
        when (method.name) {
            "getFormat" -> format
            "getValueType" -> Barcode.TYPE_TEXT
            "getDisplayValue", "getRawValue" -> value
            "getCornerPoints" -> emptyArray<android.graphics.Point>()
            else -> null
        }
    } as BarcodeSource)

    /** The scanner as the camera's frames reach it: the detector's answer goes to its processor. */
    private fun scan(page: QRScannerFragment, barcode: Barcode) {
        // A processor is built from the page's inner class, bound to this page instance, so its
        // results act on this page.
        val processor = page.BarcodeScannerProcessor(page.requireContext(), null)
        // onSuccess is private, so it is found by its parameter types and opened with isAccessible
        // before the call.
        processor.javaClass.getDeclaredMethod("onSuccess", List::class.java, GraphicOverlay::class.java)
            .apply { isAccessible = true }
            .invoke(processor, listOf(barcode), page.binding!!.graphicOverlay)
        // frames() lets the page's posted UI updates run before the caller checks them.
        frames()
    }

    private fun openScanner(): QRScannerFragment {
        // Camera and storage permissions are granted first so that the scanner page can open its
        // preview.
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startHome()
        tapTool(main, "Barcode Scanner")
        val page = shown<QRScannerFragment>(main)
        assertLaidOut(page.binding!!.previewView)
        return page
    }

    @Test
    fun aScannedCodeShowsItsText() {
        val page = openScanner()
        // A 13-digit EAN code is not a link, so its value is shown as text.
        scan(page, code(Barcode.FORMAT_EAN_13, "4006381333931"))
        val b = page.binding!!
        assertEquals(View.VISIBLE, b.scrollView.visibility)
        assertEquals("4006381333931", b.dataTextView.text.toString())
        // The panel title is set along with the result text.
        assertEquals("Scan Result", b.textView.text.toString())
        assertLaidOut(b.dataTextView)
    }

    @Test
    fun aScannedLinkOpensItsPageInPlaceOfTheScanner() {
        val page = openScanner()
        // The fragment manager is kept before the scan, since the page itself is replaced.
        val fragments = page.parentFragmentManager
        scan(page, code(Barcode.FORMAT_QR_CODE, "https://backend.example/menu"))
        assertTrue(idleUntil { fragments.fragments.any { it is CommonWebViewFragment && it.view != null } })
        // The web page replaces the scanner rather than stacking on top of it.
        assertTrue(fragments.fragments.none { it is QRScannerFragment })
    }

    @Test
    fun aCodeThatLooksLikeALinkButIsNoneIsRefused() {
        val page = openScanner()
        // The value contains "http" but is not a link, so it is refused with a toast.
        scan(page, code(Barcode.FORMAT_QR_CODE, "see http pages"))
        assertEquals("Invalid QR Code", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The result panel stays hidden when the code is refused.
        assertTrue(page.binding!!.scrollView.visibility != View.VISIBLE)
    }
}
