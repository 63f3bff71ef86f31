package com.kotlin.mNative.activity.home.fragments.pages.photo

import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo page: its albums, an album's photos, a photo viewed. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest : AppStart() {

    @Test
    fun anAlbumsPhotoOpensInTheImageViewer() {
        val main = startHome()
        val page = openPage<PhotoCommonPageFragment>(main, "photo_1007")
        idleUntil { texts(page.requireView()).containsAll(listOf("Town Album", "Visitors' Gallery")) }
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is PhotoFragment && it.view != null } }
        val album = main.supportFragmentManager.fragments.filterIsInstance<PhotoFragment>().first()
        idleUntil { texts(album.requireView()).contains("2 Photos") }
        val grid = album.binding.photoGridView
        assertEquals(2, grid.childCount)
        assertLaidOut(grid.getChildAt(1))
        grid.getChildAt(1).findViewById<android.view.View>(com.kotlin.mNative.R.id.image_first).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ImageGalleryNativeFragment && it.view != null } }
        val viewer = main.supportFragmentManager.fragments.filterIsInstance<ImageGalleryNativeFragment>().first()
        val pager = viewer.requireView().findViewById<androidx.viewpager.widget.ViewPager>(com.kotlin.mNative.R.id.view_pager)
        assertEquals(1, pager.currentItem)
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        assertLaidOut(shown.findViewById(com.kotlin.mNative.R.id.img))
    }
}
