package com.kotlin.mNative.activity.home.fragments.pages.editor

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor page: one container of each kind, built from the page data's JSON parts, shows its texts; an item opens. */
@RunWith(RobolectricTestRunner::class)
class EditorPageTest : AppStart() {

    private val main by lazy { startHome() }
    private val page by lazy {
        openPage<EditorAIFragment>(main, "editorpage_1002").requireView().also { p -> idleUntil { texts(p).contains("Open daily 7 to 19.") } }
    }

    private fun <T : View> find(v: View, type: Class<T>, match: (T) -> Boolean = { true }): T? =
        if (type.isInstance(v) && match(type.cast(v))) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, match) } }

    /** Scrolls the page (a list inside a NestedScrollView) to [text] and checks it is shown there. */
    private fun seen(text: String): TextView = find(page, TextView::class.java) { it.text.toString() == text }!!.also {
        it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
        idleUntil { true }
        assertLaidOut(it)
    }

    @Test
    fun showsOneContainerOfEachKind() {
        // about, home, categories, contact, testimonial, video, map, website, banner, footer
        listOf("Who we are", "Fresh bread daily", "Breads", "Front desk", "Ann Lee", "Kneading dough",
            "Mill Lane shop", "Online shop", "Half-price muffins", "Springfield Bakery").forEach { seen(it) }
            assertTextsApart(page)
    }

    @Test
    fun aWebsiteItemOpensItsPageInTheWebView() {
        seen("Visit shop").performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CommonWebViewFragment && it.view != null } }
        val web = main.supportFragmentManager.fragments.filterIsInstance<CommonWebViewFragment>().first()
        assertEquals("https://shop.bakery.example/", shadowOf(find(web.requireView(), WebView::class.java)).lastLoadedUrl)
    }
}
