/*
 * Drives the photo page, opened by its manifest key, through four flows: an album's photo opened
 * in the image viewer, photos picked from the phone and uploaded to a gallery, a photo reported
 * from its viewer, and touch handling of a zoomed photo. Picks are answered by writing small PNG
 * files to the cache directory and returning their file URIs through receiveResult, matched to the
 * intent the main activity started. The zoom tests build MotionEvents by hand with touch. They
 * double tap to zoom, then read either the image matrix's x translation or the pager's current
 * item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo

import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.graphics.Matrix
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.kotlin.mNative.oldCode.imageviewer.TouchImageView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo page: its albums, an album's photos, a photo viewed. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest : AppStart() {

    @Test
    fun anAlbumsPhotoOpensInTheImageViewer() {
        val main = startHome()
        val page = openPage<PhotoCommonPageFragment>(main, "photo_1007")
        // The list counts as loaded once both entry names are present; position 0 is then opened.
        idleUntil { texts(page.requireView()).containsAll(listOf("Town Album", "Visitors' Gallery")) }
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is PhotoFragment && it.view != null } }
        val album = main.supportFragmentManager.fragments.filterIsInstance<PhotoFragment>().first()
        idleUntil { texts(album.requireView()).contains("2 Photos") }
        val grid = album.binding.photoGridView
        // The album grid has exactly two children, matching "2 Photos", and the second one's
        // image_first is clicked.
        assertEquals(2, grid.childCount)
        assertLaidOut(grid.getChildAt(1))
        grid.getChildAt(1).findViewById<android.view.View>(com.kotlin.mNative.R.id.image_first).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ImageGalleryNativeFragment && it.view != null } }
        val viewer = main.supportFragmentManager.fragments.filterIsInstance<ImageGalleryNativeFragment>().first()
        val pager = viewer.requireView().findViewById<androidx.viewpager.widget.ViewPager>(com.kotlin.mNative.R.id.view_pager)
        // Opening the second photo must put the viewer's pager on item 1.
        assertEquals(1, pager.currentItem)
        // ViewPager keeps neighbouring pages as children too, so the page on screen is the single
        // child whose left edge equals the pager's scroll offset.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        assertLaidOut(shown.findViewById(com.kotlin.mNative.R.id.img))
    }

    private fun openGallery(main: com.kotlin.mNative.activity.home.view.MainActivity): PhotoGalleryFragment {
        val page = openPage<PhotoCommonPageFragment>(main, "photo_1007")
        // Waits until the adapter's second row has a view holder before clicking it, which opens
        // the gallery screen.
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(1) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is PhotoGalleryFragment && it.view != null } }
        val gallery = main.supportFragmentManager.fragments.filterIsInstance<PhotoGalleryFragment>().first()
        assertTrue(idleUntil { texts(gallery.requireView()).containsAll(listOf("2 Photos", "Harbour", "Fair")) })
        return gallery
    }

    @Test
    fun aPhotoPickedFromThePhoneIsUploadedToTheGallery() {
        val main = startHome()
        val gallery = openGallery(main)
        gallery.binding.fabGallery.performClick()
        // peekNextStartedActivityForResult checks that a pick was started without consuming it;
        // nextStartedActivityForResult then consumes it.
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(main).nextStartedActivityForResult
        val picture = File(app.cacheDir, "pier.png")
        // A 40 by 30 PNG is written so the returned file URI points at real image data.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answering the pick with RESULT_OK and a data URI leads to the upload screen.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil { main.supportFragmentManager.fragments.any { it is UploadImageFragment && it.view != null } }
        val upload = main.supportFragmentManager.fragments.filterIsInstance<UploadImageFragment>().first()
        assertLaidOut(upload.binding.sendTv)
        upload.binding.captionEt.setText("My picture")
        upload.binding.sendTv.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // single() requires exactly one recorded galleryPost.php request; its fields include
        // captions[0] and albumId.
        val sent = server.mutationsOf("webservices/galleryPost.php").single().asJsonObject
        assertEquals("My picture", sent["captions[0]"].asString)
        // The album id must be "visitors", which is the gallery that openGallery opened.
        assertEquals("visitors", sent["albumId"].asString)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Photo uploaded successfully"))
        // the gallery is asked again and shows the new photo
        assertTrue(idleUntil { texts(gallery.requireView()).containsAll(listOf("3 Photos", "My picture")) })
    }

    @Test
    fun photosAddedOnTheUploadScreenAreEachShownOnce() {
        val main = startHome()
        val gallery = openGallery(main)
        // Local helper that writes a 40 by 30 PNG under the given name in the cache directory and
        // returns the file.
        fun picture(name: String) = File(app.cacheDir, name).also { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        gallery.binding.fabGallery.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("pier.png"))))
        idleUntil { main.supportFragmentManager.fragments.any { it is UploadImageFragment && it.view != null } }
        val upload = main.supportFragmentManager.fragments.filterIsInstance<UploadImageFragment>().first()
        // Both storage permissions are granted before addTv is clicked, and the next started
        // activity is awaited right after.
        allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        upload.binding.addTv.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        // The second pick returns two images as ClipData rather than a single data URI: beach is
        // the first item and hill is added as a second item.
        val two = ClipData.newRawUri("", Uri.fromFile(picture("beach.png"))).apply { addItem(ClipData.Item(Uri.fromFile(picture("hill.png")))) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = two })
        // Waits until more than one item is listed, then expects three. That is the first pick
        // plus the two added ones, each shown once, in both the review list and the pager.
        assertTrue(idleUntil { upload.binding.imgReviewRcv.adapter!!.itemCount > 1 })
        assertEquals(3, upload.binding.imgReviewRcv.adapter!!.itemCount)
        assertEquals(3, upload.binding.viewPager.adapter!!.count)
    }

    @Test
    fun aGalleryPhotoIsReportedFromItsViewer() {
        val main = startHome()
        val gallery = openGallery(main)
        gallery.binding.photoGridView.getChildAt(0).findViewById<View>(R.id.image_first).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is FragmentGalleryImageView && it.view != null } }
        assertTextsApart(main.supportFragmentManager.fragments.filterIsInstance<FragmentGalleryImageView>().first().requireView())
        // The report action sits in a sheet opened from the toolbar's three-dots view; idling the
        // main looper lets the sheet show.
        main.findViewById<View>(R.id.three_dots).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val report = sheet.findViewById<TextView>(R.id.reportButtonExample)
        assertEquals("Report as Spam", report.text.toString())
        report.performClick()
        // A different latest dialog means the sheet has given way to the result dialog.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() != sheet })
        // Exactly one ReportImage request must be recorded, and its imageId must be g1.
        assertEquals("g1", server.variablesOf("ReportImage").single().asJsonObject["imageId"].asString)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Photo reported successfully"))
    }

    /** A touch at [time] by the fingers given as (pointer id, x), all at height [y]. */
    private fun touch(down: Long, time: Long, action: Int, y: Float, vararg fingers: Pair<Int, Float>): MotionEvent =
        MotionEvent.obtain(down, time, action, fingers.size,
            fingers.map { MotionEvent.PointerProperties().apply { id = it.first; toolType = MotionEvent.TOOL_TYPE_FINGER } }.toTypedArray(),
            fingers.map { f -> MotionEvent.PointerCoords().apply { x = f.second; this.y = y; pressure = 1f; size = 1f } }.toTypedArray(),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)

    /**
     * Copies the 3x3 image matrix into nine floats and returns the MTRANS_X entry, the horizontal
     * offset of the drawn image.
     */
    private fun translationX(image: ImageView) = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MTRANS_X]

    /** A gallery photo opened in its viewer, zoomed to 2x by a double tap. */
    private fun zoomedPhoto(): Pair<ViewPager, TouchImageView> {
        val main = startHome()
        openGallery(main).binding.photoGridView.getChildAt(0).findViewById<View>(R.id.image_first).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is FragmentGalleryImageView && it.view != null } }
        val pager = main.supportFragmentManager.fragments.filterIsInstance<FragmentGalleryImageView>().first().requireView().findViewById<ViewPager>(R.id.view_pager)
        val image = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.findViewById<TouchImageView>(R.id.imageview)
        // Glide's pending load is cleared first so it cannot replace the bitmap set next.
        Glide.with(image).clear(image)
        // A blank bitmap exactly the view's size replaces whatever was loaded, so the zoom works
        // on known dimensions.
        image.setImageBitmap(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888))
        val t = SystemClock.uptimeMillis()
        val x = image.width / 2f
        val y = image.height / 3f
        // Two down-up pairs at the same point, each lasting 50 ms and starting 150 ms apart, make
        // the double tap.
        image.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, y, 0 to x))
        image.dispatchTouchEvent(touch(t, t + 50, MotionEvent.ACTION_UP, y, 0 to x))
        image.dispatchTouchEvent(touch(t + 150, t + 150, MotionEvent.ACTION_DOWN, y, 0 to x))
        image.dispatchTouchEvent(touch(t + 150, t + 200, MotionEvent.ACTION_UP, y, 0 to x))
        // ScaleType MATRIX confirms the view now draws through its image matrix.
        assertEquals(ImageView.ScaleType.MATRIX, image.scaleType)
        return pager to image
    }

    @Test
    fun aZoomedPhotoFollowsTheFingerLeftOnItAfterAPinch() {
        val image = zoomedPhoto().second
        val before = translationX(image)
        // Event times start a second after now, so they follow the double tap's events.
        val t = SystemClock.uptimeMillis() + 1000
        val y = image.height / 3f
        image.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, y, 0 to 100f))
        // The second finger goes down at x 200 with pointer index 1 encoded in the action. Then
        // pointer index 0 lifts, leaving pointer id 1 alone on the image.
        image.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, 0 to 100f, 1 to 200f))
        image.dispatchTouchEvent(touch(t, t + 20, MotionEvent.ACTION_POINTER_UP, y, 0 to 100f, 1 to 200f))
        image.dispatchTouchEvent(touch(t, t + 30, MotionEvent.ACTION_MOVE, y, 1 to 210f))
        // Pointer 1 moves from 200 to 210, so the image must follow by 10 px: the translation must
        // equal before + 10, within 0.5.
        assertEquals(before + 10f, translationX(image), 0.5f)
    }

    @Test
    fun aZoomedPhotoPannedToItsEdgeLetsTheSwipeTurnThePage() {
        val (pager, image) = zoomedPhoto()
        // The first gallery photo opens on page 0.
        assertEquals(0, pager.currentItem)
        val t = SystemClock.uptimeMillis() + 1000
        val y = image.height / 3f
        // The drag starts 10 px inside the image's right edge.
        val x = image.width - 10f
        pager.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, y, 0 to x))
        // Forty moves of 20 px each, 10 ms apart, drag the finger 800 px left; step 40 reaches x -
        // 800, where the up event ends.
        for (step in 1..40) pager.dispatchTouchEvent(touch(t, t + step * 10, MotionEvent.ACTION_MOVE, y, 0 to x - step * 20))
        pager.dispatchTouchEvent(touch(t, t + 410, MotionEvent.ACTION_UP, y, 0 to x - 800))
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 means the pager took the swipe rather than the zoomed image keeping it.
        assertEquals(1, pager.currentItem)
    }
}
