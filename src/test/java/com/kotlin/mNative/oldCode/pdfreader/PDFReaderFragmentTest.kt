/*
 * Writes a tiny PDF into the cache's ebooks folder and opens the old reader on it over the home
 * screen. The test bookmarks a page, opens the bookmark list and checks that it shows the one
 * entry without overlapping texts. A second list fragment built only from the first one's
 * arguments must find the same bookmark. So whatever the list reads its bookmarks from has to be
 * reachable through those arguments.
 */
package com.kotlin.mNative.oldCode.pdfreader

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The old PDF reader, opened as the e-reader page opens a downloaded book; the page rendering
 * itself is native and absent here. A bookmarked page is kept and listed.
 */
@RunWith(RobolectricTestRunner::class)
class PDFReaderFragmentTest : AppStart() {

    @Test
    fun aBookmarkedPageIsKeptAndListed() {
        val main = startHome()
        val dir = File(app.cacheDir, "ebooks").apply { mkdirs() }
        // The file holds only a header and an end marker, which is enough for the reader to have a
        // file on disk to open.
        val book = File(dir, "guide.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val reader = PDFReaderFragment.FactoryPDF.newInstancePDF(book.toString(), "NO", book, "Guide", "YES", "NO", "https://localhost/guide.pdf", dir.toString())
        main.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, reader).addToBackStack(null).commit()
        idleUntil { reader.view != null }
        // The bookmark icon is an icon name held in the binding, and the tap must switch it from
        // the empty name to "icon-bookmark-2".
        assertEquals("icon-bookmark-empty", reader.binding!!.bookMarkIcon)
        reader.binding!!.tabBookmark.performClick()
        // idleUntil gives false after 20 s, so asserting its result fails the test if the bookmark
        // never registers.
        assertTrue(idleUntil { reader.binding!!.bookMarkIcon == "icon-bookmark-2" })

        // The test then waits for a PDFReaderBookmarkFragment with a view, which is what this call
        // must open.
        reader.onThreeDotAction(1234)
        idleUntil { main.supportFragmentManager.fragments.any { it is PDFReaderBookmarkFragment && it.view != null } }
        val list = main.supportFragmentManager.fragments.filterIsInstance<PDFReaderBookmarkFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.bookmarksRecyclerView)
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        // The adapter can count the row before the row view is laid out, so the test waits for the
        // child before reading its texts.
        idleUntil { list.childCount == 1 }
        // The row must show "saved" then "Page 0", and the next line checks that those two texts
        // do not cover each other by half or more.
        assertEquals(listOf("saved", "Page 0"), texts(list))
        assertTextsApart(list)

        // Made anew with its arguments, as after a rotation, it lists the same file's bookmarks.
        val shownMarks = main.supportFragmentManager.fragments.filterIsInstance<PDFReaderBookmarkFragment>().first()
        val rebuilt = PDFReaderBookmarkFragment().apply { arguments = shownMarks.arguments }
        main.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, rebuilt).addToBackStack(null).commit()
        idleUntil { rebuilt.view != null }
        assertEquals("Guide", rebuilt.provideScreenTitle())
        assertTrue(idleUntil { rebuilt.requireView().findViewById<RecyclerView>(R.id.bookmarksRecyclerView).adapter?.itemCount == 1 })
    }
}
