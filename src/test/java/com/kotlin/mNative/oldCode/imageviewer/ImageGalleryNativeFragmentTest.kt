/*
 * Opens the old image viewer as a fragment over the home screen with three image addresses, and
 * checks that its pager holds all three and starts on the one given as tapped.
 */
package com.kotlin.mNative.oldCode.imageviewer

import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The old image viewer, opened as the photo, quote and forum pages open it: on the tapped image. */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryNativeFragmentTest : AppStart() {

    @Test
    fun opensOnTheTappedImage() {
        val main = startHome()
        val gallery = ImageGalleryNativeFragment().apply {
            // The position arrives as the string "1", and the pager must start on item 1, the
            // second address (b.png).
            arguments = ImageGalleryNativeFragment.getImageGalleryBundle(
                listOf("https://localhost/a.png", "https://localhost/b.png", "https://localhost/c.png"), pageTitle = "Photos", position = "1")
        }
        main.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, gallery).addToBackStack(null).commit()
        // The view exists only once the committed transaction has run on the main looper.
        idleUntil { gallery.view != null }
        val pager = gallery.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertLaidOut(pager)
    }
}
