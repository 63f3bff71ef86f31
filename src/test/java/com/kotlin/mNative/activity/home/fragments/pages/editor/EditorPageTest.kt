package com.kotlin.mNative.activity.home.fragments.pages.editor

import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor page: its containers, built from the page data's JSON parts, show their texts. */
@RunWith(RobolectricTestRunner::class)
class EditorPageTest : AppStart() {

    @Test
    fun showsItsContainers() {
        val main = startHome()
        val page = openPage<EditorAIFragment>(main, "editorpage_1002")
        idleUntil { texts(page.requireView()).contains("Who we are") }
        val shown = texts(page.requireView())
        listOf("Who we are", "A family bakery since 1990, baking every morning.").forEach { assertTrue("$it in $shown", shown.contains(it)) }
    }
}
