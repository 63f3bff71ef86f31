/*
 * Robolectric test for the dictionary screen's blank search: three spaces count as no word, so an
 * alert appears and the result list stays at zero items.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The dictionary page: its search box, and the alert for a search without a word. */
@RunWith(RobolectricTestRunner::class)
class DictionarySearchTest : AppStart() {

    @Test
    fun searchWithoutAWordShowsTheAlertAndKeepsTheListEmpty() {
        val main = startHome()
        val page = openPage<DictionarySearchFragment>(main, "dictionary_1024")
        val view = page.requireView()
        assertLaidOut(view.findViewById<EditText>(R.id.et_search))
        assertLaidOut(view.findViewById(R.id.search_icon))
        // The input holds only spaces, so the test expects it to be treated as empty.
        view.findViewById<EditText>(R.id.et_search).setText("   ")
        view.findViewById<View>(R.id.search_icon).performClick()
        idleUntil { true }
        // The latest dialog is cast to the AndroidX AlertDialog; any other dialog type throws and
        // fails the test.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter a word to search"))
        // No search ran, so the adapter must hold no items.
        assertTrue(view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 0)
    }
}
