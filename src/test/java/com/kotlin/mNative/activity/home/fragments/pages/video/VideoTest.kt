/*
 * Drives the video page end to end. Each test opens it through openVideos. It then taps a category
 * row, the download icon or a row's save control, and follows the result into the player activity,
 * a toast or the offline list. Started activities are read from the application's shadow and built
 * by hand from their intents. In the download test, WorkKeepingJobScheduler replaces the job
 * scheduler, so the work queued by the save tap can be handed straight to the downloader service.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.kotlin.mNative.activity.videoplay.fragments.CoreYoutubePlayFragment
import android.app.AlertDialog
import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.DialogInterface
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view.OfflineVideoListFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoAdapter3
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowJobScheduler
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video page: categories as tabs, a category's videos, a video opened in the player screen. */
@RunWith(RobolectricTestRunner::class)
class VideoTest : AppStart() {

    /**
     * Returns the home activity and the page, so tests can reach activity views such as the
     * download icon. It first waits until both tab titles and the first category's two videos are
     * shown, so later row lookups find a bound list.
     */
    private fun openVideos(): Pair<com.kotlin.mNative.activity.home.view.MainActivity, VideoFragment> {
        val main = startHome()
        val page = openPage<VideoFragment>(main, "video_1008")
        idleUntil { texts(page.requireView()).containsAll(listOf("Our Clips", "YouTube", "Harbour Walk", "Market Day")) }
        return main to page
    }

    @Test
    fun aCustomVideoOpensInThePlayerScreen() {
        val (_, page) = openVideos()
        val pager = page.requireView().findViewById<ViewPager>(com.kotlin.mNative.R.id.view_pager)
        assertLaidOut(pager)
        // The current tab's list is looked up among the pager's children by the current index.
        val rv = pager.getChildAt(pager.currentItem).findViewById<RecyclerView>(com.kotlin.mNative.R.id.recycler_view)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertLaidOut(row)
        row.performClick()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda copies it into next on
        // the call that finds one; a later call would give null.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(VideoPlayActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getStringExtra(VideoPlayActivity.VIDEO_URL)!!.endsWith("/video/harbour.mp4"))
        // The player activity is built from the captured intent, and setup takes it through
        // create, start and resume.
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, next).setup().get()
        idleUntil { texts(player.window.decorView).contains("Harbour Walk") }
        assertTrue(texts(player.window.decorView).contains("Harbour Walk"))
        // The category's videos are listed under the player.
        assertEquals(2, player.findViewById<RecyclerView>(com.kotlin.mNative.R.id.exo_videolist_view).adapter?.itemCount)
        assertTextsApart(player.window.decorView)
    }

    @Test
    fun aVideoFileLeftWithoutItsRowKeepsThePageOpenOnTap() {
        val (main, page) = openVideos()
        // a download that finished after its page had closed: the file is kept, its row is not
        java.io.File(main.filesDir, "OfflineVideos").apply { mkdirs() }.resolve("harbour.mp4").writeText("mp4")
        val pager = page.requireView().findViewById<ViewPager>(com.kotlin.mNative.R.id.view_pager)
        val rv = pager.getChildAt(pager.currentItem).findViewById<RecyclerView>(com.kotlin.mNative.R.id.recycler_view)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The always-true condition only lets the tap's queued work run before the check.
        idleUntil { true }
        // The only check is that the page still shows the video's title after the tap; no started
        // activity is asserted.
        assertTrue(texts(page.requireView()).contains("Harbour Walk"))
    }

    @Test
    fun theDownloadIconWithNoKeptVideoShowsThePagesNoRecordText() {
        val (main, _) = openVideos()
        // The icon is looked up on the activity with the core library's id, not inside the page's
        // view.
        val icon = main.findViewById<View>(com.brivenia.core.R.id.tv_download_icon)
        assertTrue(icon.isShown)
        icon.performClick()
        // Waits for any toast and then compares its text, so a different toast fails with both
        // texts shown.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No videos saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aYouTubeVideoPlaysItsEmbedPageInTheYouTubePlayer() {
        val (_, page) = openVideos()
        val pager = page.requireView().findViewById<ViewPager>(com.kotlin.mNative.R.id.view_pager)
        // The second tab's list is created after the switch, so the loop below retries until its
        // first row is bound and keeps that list in rv.
        pager.currentItem = 1
        var rv: RecyclerView? = null
        idleUntil { pager.getChildAt(pager.currentItem)?.findViewById<RecyclerView>(com.kotlin.mNative.R.id.recycler_view)?.also { rv = it }?.findViewHolderForAdapterPosition(0) != null }
        val row = rv!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Town Tour"))
        row.performClick()
        var next: android.content.Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, next).setup().get()
        idleUntil { player.supportFragmentManager.fragments.any { it is CoreYoutubePlayFragment && it.view != null } }
        val view = player.supportFragmentManager.fragments.filterIsInstance<CoreYoutubePlayFragment>().first().requireView().findViewById<android.view.ViewGroup>(com.kotlin.mNative.R.id.youtubePlayerView)
        val web = view.getChildAt(0) as android.webkit.WebView
        // The YouTube fragment's player container holds a WebView as its first child; the shadow's
        // last loaded address must be the embed address followed by a query.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.youtube.com/embed/abcdefghijk?"))
        assertLaidOut(view)
    }

    /** The phone's job scheduler, keeping the work queued for a job so that the test runs it as the system would. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        /**
         * Calls the normal enqueue, keeps its result code, and then records the work's intent.
         */
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int = super.enqueue(job, work).also { queued += work.intent }
        /**
         * Lives in the companion object, so every scheduler instance adds to the one list; the
         * download test expects exactly one entry in it.
         */
        companion object { val queued = mutableListOf<android.content.Intent>() }
    }

    /**
     * The Config swaps in the recording scheduler for this test only.
     */
    @Test
    @Config(shadows = [WorkKeepingJobScheduler::class])
    fun aDownloadedVideoIsKeptAndListedAsOffline() {
        val (main, page) = openVideos()
        val pager = page.requireView().findViewById<ViewPager>(com.kotlin.mNative.R.id.view_pager)
        val rv = pager.getChildAt(pager.currentItem).findViewById<RecyclerView>(com.kotlin.mNative.R.id.recycler_view)
        // The cast fails the test unless the first row is the banner-style holder that has the
        // save control.
        val row = rv.findViewHolderForAdapterPosition(0) as VideoAdapter3.VideoLayoutListWithBannerHolder
        assertLaidOut(row.binding.savedVideo)
        row.binding.savedVideo.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the system runs the queued download job
        val service = Robolectric.buildService(VideoDownloaderJobService::class.java).create().get()
        // onHandleWork is not public, so it is called by reflection on a service built with
        // create. It receives the single queued intent and runs on the test thread instead of
        // through the scheduler.
        VideoDownloaderJobService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java)
            .apply { isAccessible = true }.invoke(service, WorkKeepingJobScheduler.queued.single())
        // The wait's result is asserted, so a timeout without the toast fails here.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Video downloaded" })
        // After the download, the same icon that gave the no-videos toast opens the offline list
        // instead.
        main.findViewById<View>(com.brivenia.core.R.id.tv_download_icon).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is OfflineVideoListFragment && it.view != null } }
        val offline = main.supportFragmentManager.fragments.filterIsInstance<OfflineVideoListFragment>().first()
        assertTrue(idleUntil { texts(offline.requireView()).contains("Harbour Walk") })
        assertTextsApart(offline.requireView())
    }
}
