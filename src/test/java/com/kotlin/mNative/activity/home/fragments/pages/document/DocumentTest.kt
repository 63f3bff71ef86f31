/*
 * Robolectric tests for the document page against stubbed Drive responses. Tapping the first drive
 * opens DocumentDriveListFragment, which lists that drive's files. Tapping a file row opens
 * CommonWebViewFragment, and the test checks it by the URL last loaded into its web view. Both
 * tests wait on fragment views and bound view holders before touching them, because those appear
 * only after the looper has run.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document

import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document page: its drives, a drive's shared files listed through the Drive API (token, then file list). */
@RunWith(RobolectricTestRunner::class)
class DocumentTest : AppStart() {

    @Test
    fun aDrivesFilesAreListed() {
        val main = startHome()
        val page = openPage<DocumentCommonViewFragment>(main, "document_1014")
        idleUntil { texts(page.requireView()).contains("Town Documents") }
        // binding is nullable on this fragment, so each use goes through !!.
        page.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The fragment can be in the manager before its view is created; the wait holds until the
        // view exists.
        idleUntil { main.supportFragmentManager.fragments.any { it is DocumentDriveListFragment && it.view != null } }
        val drive = main.supportFragmentManager.fragments.filterIsInstance<DocumentDriveListFragment>().first()
        // The test waits for one file name to show, then asserts both names.
        idleUntil { texts(drive.requireView()).contains("Council Minutes.pdf") }
        assertTrue(texts(drive.requireView()).containsAll(listOf("Bus Timetable.txt", "Council Minutes.pdf")))
        assertLaidOut(drive.binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTextsApart(drive.requireView())
    }

    @Test
    fun aDrivesFileOpensInItsViewer() {
        val main = startHome()
        val page = openPage<DocumentCommonViewFragment>(main, "document_1014")
        // findViewHolderForAdapterPosition returns null until the RecyclerView has bound that
        // position, so the click waits for it.
        idleUntil { page.binding!!.recyclerView.findViewHolderForAdapterPosition(0) != null }
        page.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is DocumentDriveListFragment && it.view != null } }
        val drive = main.supportFragmentManager.fragments.filterIsInstance<DocumentDriveListFragment>().first()
        idleUntil { drive.binding!!.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val row = drive.binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        // The row at position 1 is checked to be the PDF before it is tapped, so the URL assertion
        // applies to that file.
        assertTrue(texts(row).contains("Council Minutes.pdf"))
        row.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CommonWebViewFragment && it.view != null } }
        val viewer = main.supportFragmentManager.fragments.filterIsInstance<CommonWebViewFragment>().first()
        assertEquals("https://drive.google.com/file/d/f1/preview", shadowOf(viewer.provideCommonWebView()).lastLoadedUrl)
    }
}
