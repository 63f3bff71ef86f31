/*
 * Robolectric tests for the e-reader page. A shelf opens EReaderItemFragment, whose search field
 * filters the books. A PDF book opens in PDFReaderFragment once it is downloaded; it is
 * bookmarked, and the bookmark is then listed through the settings menu. An EPUB book makes the
 * app start EpubReaderActivityNew, which the test builds itself from the captured intent. It then
 * checks the chapter text and the page counter. The helpers wait for a fragment's view and tap the
 * clickable ancestor of a label.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader

import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderItemFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.io.File

/** The e-reader page: its shelves under a search field, a shelf's books, the search filtering a shelf. */
@RunWith(RobolectricTestRunner::class)
class EReaderTest : AppStart() {

    @Test
    fun aShelfOpensItsBooksAndTheSearchFiltersThem() {
        val main = startHome()
        val page = openPage<EReaderFragment>(main, "ereader_1013")
        idleUntil { texts(page.requireView()).containsAll(listOf("Town Guides", "Bus Map")) }
        // The second shelf row must be laid out too, not only the first.
        assertLaidOut(page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is EReaderItemFragment && it.view != null } }
        val shelf = main.supportFragmentManager.fragments.filterIsInstance<EReaderItemFragment>().first()
        idleUntil { texts(shelf.requireView()).containsAll(listOf("Walking Guide", "Town History")) }
        assertLaidOut(shelf.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)

        // "hist" is lowercase while the title is "Town History", so the count of 1 holds only if
        // the filter ignores case; "Walking Guide" does not contain it.
        shelf.binding.searchFieldView.setText("hist")
        idleUntil { shelf.mRecyclerView.adapter!!.itemCount == 1 }
        assertEquals(1, shelf.mRecyclerView.adapter!!.itemCount)
        assertTrue(texts(shelf.requireView()).contains("Town History"))
    }

    /**
     * Waits until a fragment of type F has a view, then returns the first F; first() throws if
     * there is none.
     */
    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        idleUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * The tree is walked breadth-first, one level per sequence element, and the walk ends when
     * takeIf finds an empty level. From the first TextView with the exact text, it climbs parents
     * to the first view with a click listener; first() throws if either search finds nothing.
     */
    private fun tapRow(root: View, text: String) {
        val all = generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }.flatten()
        generateSequence(all.first { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun aPdfBookOpensAndItsPageIsBookmarked() {
        val main = startHome()
        val page = openPage<EReaderFragment>(main, "ereader_1013")
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(0) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shelf = shown<EReaderItemFragment>(main)
        idleUntil { shelf.mRecyclerView.findViewHolderForAdapterPosition(0) != null }
        shelf.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val book = shown<PDFReaderFragment>(main)
        // the book is fetched from its address in the page data (drawing it is the PDF library's native part)
        assertTrue(idleUntil { (book.tempFile?.length() ?: 0) > 0 && book.binding!!.pb1.visibility == View.GONE })
        assertEquals("Walking Guide", book.provideScreenTitle())
        assertLaidOut(book.binding!!.tabBookmark)
        book.binding!!.tabBookmark.performClick()
        // The bookmark tab is checked by the icon name bound to the layout, which changes after
        // the tap.
        assertTrue(idleUntil { book.binding!!.bookMarkIcon == "icon-bookmark-2" })

        // The toolbar's three-dots button opens CoreSettingsFragment, whose "Bookmark" row leads
        // to the bookmark list.
        main.findViewById<View>(R.id.three_dots).performClick()
        tapRow(shown<CoreSettingsFragment>(main).requireView(), "Bookmark")
        val marks = shown<PDFReaderBookmarkFragment>(main)
        // Exactly one bookmark row is expected, labelled "Page 0".
        assertTrue(idleUntil { marks.binding!!.bookmarksRecyclerView.childCount == 1 })
        assertTrue(texts(marks.requireView()).contains("Page 0"))
        assertLaidOut(marks.binding!!.bookmarksRecyclerView.getChildAt(0))
    }

    @Test
    fun anEpubBookOpensAtItsFirstChapterAndNextLoadsTheSecond() {
        val main = startHome()
        val page = openPage<EReaderFragment>(main, "ereader_1013")
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(0) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shelf = shown<EReaderItemFragment>(main)
        idleUntil { shelf.mRecyclerView.findViewHolderForAdapterPosition(1) != null }
        shelf.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the book is downloaded from the page data's address, then the reader starts
        var started: Intent? = null
        // Robolectric records started activities without launching them; nextStartedActivity takes
        // the next intent from that queue, and also captures it.
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null })
        // The reader is built from the captured intent; setup runs create, start and resume.
        val reader = Robolectric.buildActivity(EpubReaderActivityNew::class.java, started).setup().get()
        val web = shadowOf(reader.findViewById<WebView>(R.id.epub_web_view))
        val counter = reader.findViewById<TextView>(R.id.epub_page)
        // lastLoadedUrl is a file URI, so its path is read to get the chapter's HTML.
        fun chapter() = File(Uri.parse(web.lastLoadedUrl).path!!).readText()
        assertTrue(idleUntil { web.lastLoadedUrl != null })
        assertEquals("Town History", reader.findViewById<TextView>(R.id.text_Tittle).text.toString())
        assertTrue(chapter().contains("Chapter 1: The Founding"))
        // The counter reads current chapter over total: "1/2" here, "2/2" after next.
        assertEquals("1/2", counter.text.toString())
        reader.findViewById<View>(R.id.epub_next).performClick()
        // No idling happens between the next tap and these checks, so the chapter change and the
        // counter update are expected at once.
        assertTrue(chapter().contains("Chapter 2: The Railway Years"))
        assertEquals("2/2", counter.text.toString())
    }
}
