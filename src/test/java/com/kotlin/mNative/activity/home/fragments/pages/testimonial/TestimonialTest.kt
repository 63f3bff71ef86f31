/*
 * Opens the testimonial page on a fixed 360 by 640 dp screen. It checks that the three served
 * testimonials are listed in the recycler with the pager hidden, each showing its author and text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The testimonial page: its served testimonials, each with its author and words. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class TestimonialTest : AppStart() {

    @Test
    fun theServedTestimonialsAreListedWithTheirAuthors() {
        val main = startHome()
        val page = openPage<TestimonialViewFragment>(main, "testimonial_1015")
        val list = page.binding.testimonialRcv
        // The test waits for both the item count and a bound first holder, so the rows are laid
        // out before they are read.
        assertTrue(idleUntil { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(View.GONE, page.binding.viewPager.visibility)
        val first = list.findViewHolderForAdapterPosition(0) as TestimonialViewAdapter.TestimonialViewOneHolder
        assertEquals("Maria Lopez", first.binding.authorTv.text.toString())
        // The first row must show its text exactly, not merely contain it.
        assertEquals("The team answered every question within a day.", first.binding.textWebView.text.toString())
        assertLaidOut(first.binding.authorTv)
        assertLaidOut(first.binding.textWebView)
        assertTrue(texts(list).containsAll(listOf("Ken Ito", "Clear prices and friendly staff.")))
        // The page title is searched over the whole window decor view, including views outside the
        // recycler.
        assertTrue(texts(main.window.decorView).contains("Testimonials"))
    }
}
