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

/** The education page lists its options; each opens its own screen. */
@RunWith(RobolectricTestRunner::class)
class EducationTest : AppStart() {

    private fun View.shownText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
        else -> null
    }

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
        assertTrue(idleUntil { texts(page.requireView()).containsAll(listOf("Dictionary", "Khan Academy")) })
        assertLaidOut(page.requireView().shownText("Khan Academy")!!)
        tap(main, page.requireView(), "Dictionary")
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is DictionarySearchFragment && it.view != null } })
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { true }
        tap(main, page.requireView(), "Khan Academy")
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is EducationKhanAcademyOptionFragment && it.view != null } })
        val khan = main.supportFragmentManager.fragments.filterIsInstance<EducationKhanAcademyOptionFragment>().first()
        assertLaidOut(khan.requireView().findViewById(R.id.playlist_spinner))
        assertLaidOut(khan.requireView().findViewById(R.id.search_et))
    }
}
