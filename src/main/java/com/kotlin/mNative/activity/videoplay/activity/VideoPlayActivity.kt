/*
 * Builds and hosts the video player: callers get an intent from startVideoPlayIntent, which writes
 * each option as an extra under the companion keys. onCreate reads the URL, titles and status-bar
 * flag, styles the toolbar from the app manifest, then picks the YouTube or ExoPlayer fragment and
 * gives it the whole extras bundle as its arguments. Player code later calls isToolbarVisible with
 * its control view to show or hide both at once. isInNativeBrowserVideoPlay is a separate check a
 * caller makes first, handing the URL to the device's browser when asked to.
 */
package com.kotlin.mNative.activity.videoplay.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment
import com.kotlin.mNative.activity.videoplay.fragments.CoreYoutubePlayFragment
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.kotlin.mNative.databinding.VideoPlayActivityBinding
import com.kotlin.mNative.databinding.VideoPlayActivityToolBarBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Plays one video, or a list of videos, full screen: YouTube links in the YouTube player, any
 * other link with ExoPlayer. Its toolbar shows the video's title and follows the player's
 * controls.
 */
class VideoPlayActivity : ActivityManagePermission() {

    /**
     * Null until setContentView in onCreate; every use goes through safe calls, so
     * videoViewToolbar returns null and isToolbarVisible leaves the toolbar alone if called
     * earlier.
     */
    private var binding: VideoPlayActivityBinding? = null

    /** The toolbar above the player (title, back and share icons). */
    val videoViewToolbar: VideoPlayActivityToolBarBinding?
        get() = binding?.videoToolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activity)
        if (intent.getBooleanExtra(DARK_STATUS_BAR, false)) setStatusBarColor(Color.BLACK)
        val appData = coreManifest().appData
        // VIDEO_TITLE wins; PAGE_TITLE is used only when VIDEO_TITLE is absent, which
        // startVideoPlayIntent never allows since it writes videoTitle ?: pageTitle.
        binding?.videoToolBar?.setScreenTitle(intent.getStringExtra(VIDEO_TITLE) ?: intent.getStringExtra(PAGE_TITLE))
        binding?.videoToolBar?.setHeaderBarTextColor(getColor(appData.provideHeaderBarTextColor()))
        binding?.videoToolBar?.setHeaderBarIconColor(getColor(appData.provideHeaderBarIconColorAI()))
        binding?.videoToolBar?.backIconView?.setOnClickListener { onBackPressed() }
        // After a recreation such as rotation the fragment manager restores the player fragment
        // itself, so adding one again would put a second player in the container.
        if (savedInstanceState == null) {
            // A missing URL becomes an empty string, which isYouTubeUrl rejects, so the ExoPlayer
            // fragment is chosen.
            val videoUrl = intent.getStringExtra(VIDEO_URL).orEmpty()
            val fragment: Fragment = if (isYouTubeUrl(videoUrl)) CoreYoutubePlayFragment() else CoreExoVideoPlayFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_fragment_container, fragment)
                .commit()
        }
    }

    /**
     * Shows or hides the toolbar together with the player's controls.
     */
    fun isToolbarVisible(controlView: CoreExoVideoPlayerControlView?, isVisible: Boolean) {
        binding?.videoToolBarView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // A null controlView still lets the toolbar change on its own.
        controlView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * These keys tie startVideoPlayIntent to its readers: onCreate reads VIDEO_URL,
         * VIDEO_TITLE, PAGE_TITLE and DARK_STATUS_BAR, and the rest reach the fragment only
         * through its arguments.
         */
        const val VIDEO_URL = "video_url"
        const val VIDEO_TITLE = "video_title"
        const val PAGE_TITLE = "page_title"
        const val VIDEO_AUTO_PLAY = "video_auto_play"
        const val VIDEO_REPEAT = "video_repeat"
        const val VIDEO_PAGE_RESPONSE = "video_page_response"
        const val URL_LIST_DATA = "url_list_data"
        const val CURRENT_VIDEO_POSITION = "current_video_position"
        const val EXO_PLAYER_REQUIRED_DATA = "exo_player_required_data"
        const val EXO_VIDEO_LIST_DATA = "exo_video_list_data"
        const val IS_DOWNLOADED_VIDEO = "is_downloaded_video"
        const val DARK_STATUS_BAR = "dark_status_bar"

        /**
         * The host checks ignore case; the pattern must cover the whole string, so an 11-character
         * value such as abcdefghijk counts as a YouTube id, while clip.mp4 or a 12-character value
         * goes to ExoPlayer.
         */
        private fun isYouTubeUrl(url: String): Boolean =
            url.contains("youtube.com", true) || url.contains("youtu.be", true) ||
                url.matches(Regex("[A-Za-z0-9_-]{11}")) // a YouTube video id, as the YouTube list hands on

        /**
         * The intent that plays [videoUrl]. With [videoItemsList] (the page's videos as JSON)
         * or [urlList] the player can move through the list from [pagePosition].
         * [darkStatusBar] paints the status bar black while it plays.
         */
        fun startVideoPlayIntent(
            context: Context,
            videoUrl: String?,
            pageTitle: String = "",
            shouldAutoPlay: String? = "1",
            repeatVideo: Boolean = false,
            videoTitle: String? = null,
            videoItemsList: String? = "",
            pagePosition: Int = 0,
            urlList: ArrayList<String>? = null,
            exoPlayerRequiredData: ExoPlayerRequiredData? = null,
            isDownloadedVideo: Boolean = false,
            videoResponse: VideoResponse? = null,
            darkStatusBar: Boolean = false
        ): Intent {
            // urlList, exoPlayerRequiredData and videoResponse are added only when non-null, so
            // their keys are absent otherwise; every other extra is always written, even a null
            // videoUrl.
            return Intent(context, VideoPlayActivity::class.java).apply {
                putExtra(VIDEO_URL, videoUrl)
                putExtra(PAGE_TITLE, pageTitle)
                putExtra(VIDEO_TITLE, videoTitle ?: pageTitle)
                putExtra(VIDEO_AUTO_PLAY, shouldAutoPlay)
                putExtra(VIDEO_REPEAT, repeatVideo)
                putExtra(EXO_VIDEO_LIST_DATA, videoItemsList)
                putExtra(CURRENT_VIDEO_POSITION, pagePosition)
                urlList?.let { putStringArrayListExtra(URL_LIST_DATA, it) }
                exoPlayerRequiredData?.let { putExtra(EXO_PLAYER_REQUIRED_DATA, it) }
                putExtra(IS_DOWNLOADED_VIDEO, isDownloadedVideo)
                videoResponse?.let { putExtra(VIDEO_PAGE_RESPONSE, it) }
                putExtra(DARK_STATUS_BAR, darkStatusBar)
            }
        }

        /**
         * With [openInNativeBrowser] 1 the video opens in the device's browser instead and this
         * returns true; otherwise nothing happens and it returns false.
         */
        fun isInNativeBrowserVideoPlay(context: Context, openInNativeBrowser: Int, url: String): Boolean {
            // Any flag other than 1, say 0 or 2, or an empty URL returns false without starting
            // anything.
            if (openInNativeBrowser != 1 || url.isEmpty()) return false
            return try {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
