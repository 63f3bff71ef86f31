/*
 * Checks how the AdMob handling behaves when no ad fills, using AppStart's helpers to start the
 * home screen and open pages. The first test reads the banner the handler puts into coreAdView and
 * waits for the container to close. It then moves the shared full-screen counter in
 * AppySharedPreference to its due point and opens a page. The second test restarts the stub
 * AppSync server on a copied data folder where one e-reader book needs a rewarded ad. It stores
 * that server's configuration before startHome, then goes from the shelf to the lock dialog and
 * presses its positive button.
 */
package com.brivenia.admob

import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import appsyncserver.AppSyncServer
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.databinding.CoreRewardedAdsDialogLayoutBinding
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderItemFragment
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.brivenia.core.utils.AppySharedPreference
import com.google.android.gms.ads.AdView
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's AdMob units: the banner, full-screen and rewarded ads are asked for, none fills, the pages go on. */
@RunWith(RobolectricTestRunner::class)
class CoreAdMobHandlerTest : AppStart() {

    @Test
    fun bannerAndFullScreenAdsAreAskedForAndThePagesGoOn() {
        val main = startHome()
        // The handler adds its view asynchronously, so the wait comes before child 0 is read; the
        // cast on the next line throws if that first child is not an AdView.
        assertTrue(idleUntil { main.coreAdView.childCount > 0 })
        assertEquals("ca-app-pub-0000000000000000/1000000001", (main.coreAdView.getChildAt(0) as AdView).adUnitId)
        // no fill: the banner's place stays closed
        assertTrue(idleUntil { main.coreAdView.visibility == View.GONE })

        // every third page asks for the full-screen ad; the testimonial page is one that shows it
        val prefs = AppySharedPreference(app)
        // Steps the offset only until a load is due, whatever count earlier runs left in the
        // preferences, so the next page opening is the one that asks for the full-screen ad.
        while (!prefs.shouldLoadFullScreenAd()) prefs.increaseFullScreenOffSet()
        val page = openPage<TestimonialViewFragment>(main, "testimonial_1015")
        // False again after the page opens, so opening it used up the due ad request.
        assertFalse(prefs.shouldLoadFullScreenAd())
        assertTrue(idleUntil { texts(page.requireView()).isNotEmpty() })
        assertLaidOut(page.requireView())
    }

    @Test
    fun aLockedBookAsksForTheRewardedAdWhichDoesNotFill() {
        // a book of this shelf is locked behind a rewarded ad
        server.stop()
        // The old server is stopped before the variable is reassigned; the temp folder is wiped
        // first so edits from an earlier run cannot remain, then the stub data is copied in fresh.
        server = AppSyncServer.start(File(System.getProperty("java.io.tmpdir"), "locked-book").also { dir ->
            dir.deleteRecursively(); File("stubs/appsyncserver/data").copyRecursively(dir)
            val page = File(dir, "GetPage/ereader_1013.json")
            // The page JSON holds its book list as an escaped string, hence the backslash-quoted
            // pattern; if it is not found, replace changes nothing, the book stays unlocked and
            // the dialog wait below fails.
            page.writeText(page.readText().replace("walking-guide.pdf\\\", \\\"enableRewardAds\\\": \\\"0", "walking-guide.pdf\\\", \\\"enableRewardAds\\\": \\\"1"))
        })
        // Written before startHome so the home screen is started after the configuration points at
        // the new server; the key is the same one AppySharedPreferenceTest reads back.
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
        allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startHome()
        val page = openPage<EReaderFragment>(main, "ereader_1013")
        // The result is ignored; if the first shelf row never binds, the !! on the next line
        // throws instead.
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(0) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is EReaderItemFragment && it.view != null } }
        val shelf = main.supportFragmentManager.fragments.filterIsInstance<EReaderItemFragment>().first()
        idleUntil { texts(shelf.requireView()).contains("Walking Guide") }
        // Position 0 is taken to be the book whose title was just awaited, the one edited to need
        // a rewarded ad.
        shelf.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.findFragmentByTag("CoreRewardedAdsDialog") != null })
        val lock = main.supportFragmentManager.findFragmentByTag("CoreRewardedAdsDialog") as DialogFragment
        assertTrue(texts(lock.dialog!!.window!!.decorView).contains("Content locked"))
        assertTextsApart(lock.requireView())
        // The positive button is reached through the dialog view's data binding rather than by
        // searching for its text.
        DataBindingUtil.findBinding<CoreRewardedAdsDialogLayoutBinding>(lock.requireView())!!.tvPositive.performClick()
        // no fill: the code's own answer, and the shelf stays
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it).contains("Failed to show ad") } == true })
        assertTrue(shelf.isVisible)
    }
}
