package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A dynamic-feature page whose module is not installed, and a page type this build has no screen
 * for, both answer with the warning page asking to reinstall (the manifest names a store link).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPageWarningTest : AppStart() {

    @Test
    fun missingModuleAndPageWithoutScreenShowTheWarning() {
        val main = startHome()
        for (pageId in listOf("accommodation_1051", "onetouch_1079")) {
            val warning = openPage<PremiumPageWarningFragment>(main, pageId)
            assertTrue(pageId, idleUntil { shown(warning.requireView(), "Reinstallation Required!") })
            assertLaidOut(views(warning.requireView()).first { it is TextView && it.text.toString() == "Update Now" })
            main.onBackPressedDispatcher.onBackPressed()
            idleUntil { main.supportFragmentManager.fragments.none { it is PremiumPageWarningFragment } }
        }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }
}
