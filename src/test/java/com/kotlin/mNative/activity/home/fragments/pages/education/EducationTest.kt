/*
 * Robolectric tests for the education page and two of its screens. The page lists options; tapping
 * "Dictionary" and "Khan Academy" opens their fragments, and back returns to the page between the
 * two taps. The Khan Academy screen fills its playlist spinner from the stub host. The dictionary
 * answers a known word with a definition and example, and a misspelling with no entry. The helpers
 * find a shown TextView by exact text and tap its nearest clickable ancestor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The education page lists its options; each opens its own screen. Khan Academy and the thesaurus answer from stubs/hostserver. */
@RunWith(RobolectricTestRunner::class)
class EducationTest : AppStart() {

    /**
     * Depth-first search that returns null at any view whose isShown is false, so hidden subtrees
     * are skipped; the first shown TextView whose text equals text wins.
     */
    private fun View.shownText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
        else -> null
    }

    /**
     * Climbs from the matching label to its nearest clickable ancestor; for example, a plain label
     * inside a clickable row clicks the row. If no text matches or no ancestor is clickable, v
     * ends null and !! fails the test.
     */
    private fun tap(main: MainActivity, root: View, text: String) {
        var v: View? = root.shownText(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idleUntil { true }
    }

    @Test
    fun optionsOpenTheDictionaryAndKhanAcademy() {
        val main = startHome()
        val page = openPage<EducationCommonFragment>(main, "education_1022")
        // idleUntil's Boolean result is asserted, so the test fails if the options never show.
        assertTrue(idleUntil { texts(page.requireView()).containsAll(listOf("Dictionary", "Khan Academy")) })
        assertLaidOut(page.requireView().shownText("Khan Academy")!!)
        tap(main, page.requireView(), "Dictionary")
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is DictionarySearchFragment && it.view != null } })
        // Back returns to the education page, whose view is searched again for the next tap.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { true }
        tap(main, page.requireView(), "Khan Academy")
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is EducationKhanAcademyOptionFragment && it.view != null } })
        val khan = main.supportFragmentManager.fragments.filterIsInstance<EducationKhanAcademyOptionFragment>().first()
        assertLaidOut(khan.requireView().findViewById(R.id.playlist_spinner))
        assertLaidOut(khan.requireView().findViewById(R.id.search_et))
    }

    @Test
    fun khanAcademyOffersItsPlaylists() {
        // The Khan Academy page is opened directly by its page id, not through the education page.
        val khan = openPage<EducationKhanAcademyOptionFragment>(startHome(), "khanacademy_1023")
        val spinner = khan.requireView().findViewById<android.widget.Spinner>(R.id.playlist_spinner)
        assertTrue(idleUntil { texts(spinner).contains("Early math") })
        assertLaidOut(spinner.shownText("Early math")!!)
        // The spinner's adapter must hold exactly these three playlists, in this order.
        assertTrue((0 until spinner.adapter.count).map { spinner.adapter.getItem(it) } == listOf("Early math", "Biology", "World history"))
    }

    @Test
    fun dictionaryFindsAWordAndNotAnother() {
        val page = openPage<DictionarySearchFragment>(startHome(), "dictionary_1024").requireView()
        // The data-binding object gives typed access to the search field, the search icon and the
        // result list.
        val search = androidx.databinding.DataBindingUtil.getBinding<com.kotlin.mNative.databinding.DictionarySearchFragmentBinding>(page)!!
        search.searchEt.setText("umpire")
        search.searchIconTv.performClick()
        assertTrue(idleUntil { texts(page).contains("the umpire called the runner out") })
        // The definition line must start with "Definition:" and end with the stub's meaning text.
        assertTrue(texts(page).any { it.startsWith("Definition:") && it.endsWith("a person who rules on the plays of a game") })
        assertLaidOut(search.recyclerview.shownText("umpire")!!)
        assertLaidOut(page.shownText("the umpire called the runner out")!!)
        // Under Robolectric, this sleep moves the simulated clock on by one second instead of
        // blocking, before the second search runs.
        android.os.SystemClock.sleep(1000)
        search.searchEt.setText("umpyre")
        search.searchIconTv.performClick()
        // For the misspelt word, no line in the list may contain "Main Entry", yet the list still
        // shows the searched word.
        assertTrue(idleUntil { texts(search.recyclerview).none { it.contains("Main Entry") } })
        assertLaidOut(search.recyclerview.shownText("umpyre")!!)
    }
}
