package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The PDF scanner, opened from the pocket tools page: camera, scanned pages saved as one listed document. */
@RunWith(RobolectricTestRunner::class)
class PDFScannerLandingFragmentsTest : PocketToolsStart() {

    @Test
    fun scannedPagesAreSavedAsOneListedDocument() {
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startHome()
        tapTool(main, "PDF Scanner")
        val page = shown<PDFScannerLandingFragments>(main)
        val b = page.binding!!
        // No document yet: the page shows its empty answer.
        assertTrue(idleUntil { b.emptyView.root.visibility == View.VISIBLE })
        assertLaidOut(b.scanBtn)
        b.scanBtn.performClick()
        frames()
        // The scan goes to the device's camera.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).nextStartedActivityForResult.intent.action)

        // The scanner screen's answer (its image processing is native): a cropped page, more to come.
        val scanned = Uri.fromFile(File(app.cacheDir, "page.png"))
        page.onActivityResult(2, Activity.RESULT_OK, Intent().putExtra("scannedResult", scanned).putExtra("scanMore", true))
        val pages = shown<PDFScannerMultiPageFragment>(main)
        assertEquals(listOf("", scanned.toString()), pages.scannedUri)
        assertLaidOut(pages.requireView())
        assertTextsApart(pages.requireView())

        // A second page, then Save: the document is named in the scanner's dialog, written, kept and listed.
        pages.onActivityResult(2, Activity.RESULT_OK, Intent().putExtra("scannedResult", scanned).putExtra("scanMore", true))
        (views(pages.requireView()).first { it is TextView && it.text.toString() == "SAVE" }.parent.parent as View).performClick()
        frames()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.userInputDialog).setText("Receipts")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(idleUntil { texts(b.rw).containsAll(listOf("Receipts", "2Pages")) })
        assertTextsApart(b.rw)
        val kept = page.viewModel.getAllDocuments()
        idleUntil { kept.value != null }
        val pdf = File(kept.value!!.single { it.name == "Receipts" && it.pageCount == 2 }.path).readText()
        assertTrue(pdf.startsWith("%PDF-") && "/Count 2" in pdf)
    }
}
