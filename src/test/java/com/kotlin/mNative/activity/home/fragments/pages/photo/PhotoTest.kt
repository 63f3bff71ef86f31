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
import android.view.View
import android.widget.TextView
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

    private fun openGallery(main: com.kotlin.mNative.activity.home.view.MainActivity): PhotoGalleryFragment {
        val page = openPage<PhotoCommonPageFragment>(main, "photo_1007")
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
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(main).nextStartedActivityForResult
        val picture = File(app.cacheDir, "pier.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil { main.supportFragmentManager.fragments.any { it is UploadImageFragment && it.view != null } }
        val upload = main.supportFragmentManager.fragments.filterIsInstance<UploadImageFragment>().first()
        assertLaidOut(upload.binding.sendTv)
        upload.binding.captionEt.setText("My picture")
        upload.binding.sendTv.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sent = server.mutationsOf("webservices/galleryPost.php").single().asJsonObject
        assertEquals("My picture", sent["captions[0]"].asString)
        assertEquals("visitors", sent["albumId"].asString)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Photo uploaded successfully"))
        // the gallery is asked again and shows the new photo
        assertTrue(idleUntil { texts(gallery.requireView()).containsAll(listOf("3 Photos", "My picture")) })
    }

    @Test
    fun photosAddedOnTheUploadScreenAreEachShownOnce() {
        val main = startHome()
        val gallery = openGallery(main)
        fun picture(name: String) = File(app.cacheDir, name).also { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        gallery.binding.fabGallery.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("pier.png"))))
        idleUntil { main.supportFragmentManager.fragments.any { it is UploadImageFragment && it.view != null } }
        val upload = main.supportFragmentManager.fragments.filterIsInstance<UploadImageFragment>().first()
        allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        upload.binding.addTv.performClick()
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val two = ClipData.newRawUri("", Uri.fromFile(picture("beach.png"))).apply { addItem(ClipData.Item(Uri.fromFile(picture("hill.png")))) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = two })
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
        main.findViewById<View>(R.id.three_dots).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val report = sheet.findViewById<TextView>(R.id.reportButtonExample)
        assertEquals("Report as Spam", report.text.toString())
        report.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() != sheet })
        assertEquals("g1", server.variablesOf("ReportImage").single().asJsonObject["imageId"].asString)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Photo reported successfully"))
    }
}
