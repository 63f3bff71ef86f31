/*
 * Plays one video, or a horizontal list of videos, with ExoPlayer, taking the URL, list JSON and
 * page settings from the fragment arguments. onViewCreated reads those arguments, parses any list
 * and wires the share, download and delete buttons. The player itself is built in onStart or
 * onResume and released on pause, stop and destroy; releasePlayer stores the window, position and
 * play flag in fields so the next initializePlayer can seek back. Downloads go to a job service
 * that reports back through MyResultReceiver, which switches the download and delete buttons and
 * writes the offline video table. setupDownload derives videoId from videoURL, so it has to run
 * again whenever videoURL changes.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.adapter.ExoAdapterVideoList
import com.kotlin.mNative.activity.videoplay.di.DaggerCoreExoVideoPlayerComponent
import com.kotlin.mNative.activity.videoplay.model.CommonVideoItemInfo
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView
import com.kotlin.mNative.activity.videoplay.shareoption.checkAndShareAvailability
import com.kotlin.mNative.activity.videoplay.shareoption.shareTwitterVideos
import com.kotlin.mNative.databinding.ExoVideoPlayViewBinding
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import com.kotlin.mNative.util.OfflineVideoUtils
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreItemClickListener
import java.io.File
import java.util.Objects
import javax.inject.Inject
import org.json.JSONException

class CoreExoVideoPlayFragment
    : BaseFragment(),
    Player.Listener,
    CoreExoVideoPlayerView.FullscreenButtonClickListener {

    // Filled from the URL_LIST_DATA argument; stays null when that argument is absent.
    private var videoUriList: ArrayList<String>? = null
    // Index into videoList, moved by the next and previous buttons and by list taps. It only takes
    // CURRENT_VIDEO_POSITION when a URL list argument is present; otherwise it starts at 0.
    private var currentVideoPosition = 0
    private var exoPlayerRequiredData : ExoPlayerRequiredData? = null
    // Injected in onAttach, so it is ready before any view callback or download result uses it.
    @Inject
    lateinit var appDatabase: AppDatabase
    private var binding: ExoVideoPlayViewBinding? = null
    private var coreExoPlayerView: CoreExoVideoPlayerView? = null
    private var player: ExoPlayer? = null
    // Saved by releasePlayer, together with currentWindow and playbackPosition, so a rebuilt
    // player can continue from the same point.
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    private var isLandscape = false
    // Recomputed in onViewCreated from both the setting and the URL scheme, and copied into the
    // offline row when a download finishes.
    private var videoEnableShare: String = "0" // 0 -> false and 1 -> true
    // A value of "1" makes list items take localStoragePath instead of value, and hides both
    // download buttons in setupDownload.
    private var videoType: String = "0"
    private var videoResponse : VideoResponse? = null
    private var videoList: ArrayList<CommonVideoItemInfo>? = null
    private var currentRunningVideoInfo: CommonVideoItemInfo? = null
    // True only when the enableAutoPlay setting equals 1; it is applied as playWhenReady each time
    // a media item is prepared.
    private var enableAutoPlay = false
    // Derived from videoURL by setupDownload. While it is empty, the download button does not
    // start a download.
    private var videoId = ""
    private var videoURL = ""
    // Written by updateResumePosition and clearResumePosition, together with resumePosition.
    private var resumeWindow = 0

    private var resumePosition = 0L


    // Set by result code 3 and cleared by codes 1 and 2; while it is true, download taps are
    // ignored.
    private var isDownloadInProgress = false
    // Raw setting string; the visibility of the download row is computed separately from the same
    // setting.
    private var enableOfflineVideo: String? = "0"

    // Falls back to an empty title when the VIDEO_TITLE argument is missing.
    override fun provideScreenTitle(): String =
            arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: ""

    override fun isBackIconVisible(): Boolean =
            true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onViewCreated and the result receiver touch appDatabase.
        DaggerCoreExoVideoPlayerComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; binding stays nullable, so every view
        // access below goes through ?.
        binding = ExoVideoPlayViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is first set with no source, then set again with the page style once
        // videoResponse has been read from the arguments.
        setPageBackground(binding?.ivBackground, null)
        videoResponse = arguments?.getParcelable(VideoPlayActivity.VIDEO_PAGE_RESPONSE)
        setPageBackground(binding?.pageBackground, videoResponse?.styleAndNavigation?.background, binding?.ivBackground)

        // Loader Color
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        coreExoPlayerView = binding?.exoVideoPlayerView

        // Keeps the screen awake for as long as the activity window carries this flag.
        this@CoreExoVideoPlayFragment.activity?.window?.addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        arguments?.let {
            arguments?.getStringArrayList(VideoPlayActivity.URL_LIST_DATA)?.let {

                videoUriList = it
                currentVideoPosition = arguments?.getInt(VideoPlayActivity.CURRENT_VIDEO_POSITION) ?: 0
            }
        }

        arguments?.let {
            // A missing setting object or field counts as off. For example, enableAutoPlay 1 gives
            // true, while 0 or null gives false. enableShare is mapped the same way to "1" or "0".
            it.getParcelable<ExoPlayerRequiredData>(VideoPlayActivity.EXO_PLAYER_REQUIRED_DATA)?.let {
                exoPlayerRequiredData = it
                enableOfflineVideo = exoPlayerRequiredData?.videoResponse?.setting?.enableOfflineVideo
                enableAutoPlay = if (exoPlayerRequiredData?.videoResponse?.setting != null && exoPlayerRequiredData?.videoResponse?.setting?.enableAutoPlay != null) {
                    exoPlayerRequiredData?.videoResponse?.setting?.enableAutoPlay == 1
                } else {
                    false
                }
                videoEnableShare = if (exoPlayerRequiredData?.videoResponse?.setting != null && exoPlayerRequiredData?.videoResponse?.setting?.enableShare != null) {
                    if (exoPlayerRequiredData?.videoResponse?.setting?.enableShare == 1) "1" else "0"
                } else {
                    "0"
                }
            }
        }

        arguments?.let {
            it.getString(VideoPlayActivity.VIDEO_URL)?.let {
                videoURL = it
            }
        }

        arguments?.let {
            it.getString(VideoPlayActivity.EXO_VIDEO_LIST_DATA)?.let {
                // Runs before the share check and before setupDownload. While the player has not
                // been built yet, the playVideo call inside this method only updates the titles
                // and texts.
                parseVideosData(it)
            }
        }

        // Share stays enabled only when the setting is 1 and the URL starts with http, ignoring
        // case. A local file path therefore hides the share icon and overrides the value chosen
        // above.
        if(exoPlayerRequiredData?.videoResponse?.setting != null && exoPlayerRequiredData?.videoResponse?.setting?.enableShare == 1 && videoURL.startsWith("http", true)){
            videoEnableShare = "1"
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.videoViewToolbar?.shareIconView?.visibility = View.VISIBLE
            }
        }else{
            videoEnableShare = "0"
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.videoViewToolbar?.shareIconView?.visibility = View.GONE
            }
        }

        // The download row shows only when enableOfflineVideo equals "1", ignoring case. Null or
        // any other value hides it.
        binding?.downloadView?.visibility = if(exoPlayerRequiredData?.videoResponse?.setting != null && exoPlayerRequiredData?.videoResponse?.setting?.enableOfflineVideo != null && exoPlayerRequiredData?.videoResponse?.setting?.enableOfflineVideo.equals("1", ignoreCase = true)) View.VISIBLE else View.GONE
        binding?.downloadButton?.setColorFilter(getColor(videoResponse?.styleAndNavigation?.iconColor))
        binding?.downloadDeleteButton?.setColorFilter(getColor(videoResponse?.styleAndNavigation?.iconColor))
        // Mirrors the player controller: when the controls appear the activity toolbar is shown,
        // and when they hide it is hidden.
        coreExoPlayerView?.setControllerVisibilityListener(object : CoreExoVideoPlayerControlView.VisibilityListener {
            override fun onVisibilityChange(visibility: Int) {
                if(visibility == View.VISIBLE){
                    (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                        it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = true)
                    }
                }else{
                    (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                        it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
                    }
                }
            }
        })

        binding?.downloadButton?.clickWithDebounce {
            // When permission is granted, setupDownload runs first so videoId matches the current
            // videoURL. The download then starts only if that id is non-empty and no download is
            // running. Denials do nothing.
            askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                override fun permissionGranted() {
                    setupDownload()
                    if(videoId.isNotEmpty() && !isDownloadInProgress) {
                        downloadVideo(videoURL, videoId)
                    }
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }
            })
        }

        binding?.downloadDeleteButton?.clickWithDebounce {
            this@CoreExoVideoPlayFragment.activity?.showActionDialog(
                    exoPlayerRequiredData?.appName ?: "",
                    exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_to_delete ?: "",
                    exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_yes ?: "Yes",
                    exoPlayerRequiredData?.videoResponse?.languageSetting?.confirm_no ?: "No",
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            // Only the "positive" button type deletes; any other dialog result
                            // leaves the file and the database row in place.
                            if (type == "positive") {
                                onVimeoVideoDeleteClick(videoId)
                            }
                        }
                    },
                    false)
        }

        binding?.llFacebookTab?.clickWithDebounce {
            // Each share tab sends pageTitle and mvideoUrl from the required data, with no
            // reference to the list item that is currently playing.
            this@CoreExoVideoPlayFragment.activity?.checkAndShareAvailability("facebook", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }

        binding?.llGooglePlusTab?.clickWithDebounce {
            this@CoreExoVideoPlayFragment.activity?.checkAndShareAvailability("gPlus", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }

        binding?.llTwitterTab?.clickWithDebounce {
            // The template's two %s slots are filled with the title and the URL, in that order.
            this@CoreExoVideoPlayFragment.activity?.shareTwitterVideos(exoPlayerRequiredData?.pageTitle ?: "", exoPlayerRequiredData?.mvideoUrl?:"", "https://twitter.com/intent/tweet?text=%s&url=%s")
        }

        binding?.llInstagramTab?.clickWithDebounce {
            this@CoreExoVideoPlayFragment.activity?.checkAndShareAvailability("instagram", exoPlayerRequiredData?.pageTitle, exoPlayerRequiredData?.mvideoUrl)
        }
        // Called last so the download and delete buttons reflect whether a file already exists for
        // the current videoURL.
        setupDownload()
    }

    // Nothing happens when no file path can be built for the id. Otherwise the file is removed if
    // present, the download button returns, and the offline row with that id is deleted.
    internal fun onVimeoVideoDeleteClick(videoId: String) {
        val file = OfflineVideoUtils.createVideoFile(activity, videoId)
        if (file?.absolutePath != null) {
            val oldFile = File(file.absolutePath)
            if (oldFile.exists()) {
                oldFile.delete()
            }

            binding?.downloadButton?.visibility = View.VISIBLE
            binding?.downloadDeleteButton?.visibility = View.GONE

            appDatabase.offlineVideoDao().deleteVideoFromDB(videoId)
            showToastS((exoPlayerRequiredData?.videoResponse?.languageSetting?.delete_success ?: ""))
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // The loader is visible only in STATE_BUFFERING; idle, ready and ended states all hide it.
        binding?.progressBarContainer?.root?.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
    }

    private fun initializePlayer() {
        // Returns without building anything when the fragment is not attached to an activity.
        val fragmentActivity = activity ?: return
        player = ExoPlayer.Builder(fragmentActivity)
                .build()
        player?.addListener(this)
        player?.playWhenReady = playWhenReady
        coreExoPlayerView?.setPlayer(player)

        coreExoPlayerView?.let {
            it.playerViewController?.setButtonActionListener(object : CoreExoVideoPlayerControlView.ButtonActionListener{

                // Previous moves only while the position is above 0. Next moves only while the
                // position is below size − 1: with 3 items, position 2 stays put. A null list
                // gives a limit of 0, so next never moves.
                override fun nextPreviousButtonClick(type: String) {
                    if(type == "previousButton"){
                        if(currentVideoPosition > 0){
                            currentVideoPosition--
                            playVideo(currentVideoPosition)
                        }
                    }else if(type == "nextButton"){
                        if((videoList?.size?.minus(1) ?: 0) > currentVideoPosition) {
                            currentVideoPosition++
                            playVideo(currentVideoPosition)
                        }
                    }
                }
            })
        }

        coreExoPlayerView?.setFullscreenButtonClickListener(this@CoreExoVideoPlayFragment)
        // If the screen is already in landscape when the player is built, playback starts in
        // one-time fullscreen with the toolbar hidden and the player at 100% of the constraint
        // height.
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
            }
            coreExoPlayerView?.let {
                it.playerViewController?.let {
                    it.enableOneTimeFullscreen(true)
                    (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                        it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
                    }
                    val videoPlayerLayout = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
                    videoPlayerLayout?.let {
                        it.matchConstraintPercentHeight = 1.0f
                    }
                    binding?.coreExoVideoPlayerView?.layoutParams = videoPlayerLayout
                }
            }
        }

        coreExoPlayerView?.setCoreExoPlayerEventListener(object : CoreExoVideoPlayerView.CoreExoPlayerEventListener{

            override fun onCoreExoPlayerEventListener(eventAction: Boolean, coreExoPlayerControlView: CoreExoVideoPlayerControlView) {
                // The toolbar is hidden only when the event flag is true and the screen is in
                // landscape; every other combination shows it.
                if(eventAction && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE){
                    (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                        it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
                    }
                }else{
                    (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                        it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = true)
                    }
                }
            }
        })

        // Rebuilt from the VIDEO_TITLE argument and the current videoURL on every initialization,
        // with an empty description. After a rebuild, the title shown is the argument title.
        currentRunningVideoInfo = CommonVideoItemInfo(arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: "", videoURL, "", "", "")

        this.setScreenTitle(currentRunningVideoInfo?.videoName ?: "")
        binding?.videoInfoTitle?.text = if (currentRunningVideoInfo != null && currentRunningVideoInfo?.videoName != null) currentRunningVideoInfo?.videoName else ""
        binding?.videoInfoDetailed?.text = if (currentRunningVideoInfo != null && currentRunningVideoInfo?.description != null) currentRunningVideoInfo?.description else ""
        val mediaItem = MediaItem.fromUri(currentRunningVideoInfo?.videoUrl ?: "")
        player?.setMediaItem(mediaItem)

        // Seeks to the values saved by releasePlayer, which are 0 and 0 on the first build. The
        // saved play flag is then overridden by enableAutoPlay.
        player?.seekTo(currentWindow, playbackPosition)
        player?.playWhenReady = enableAutoPlay
        player?.prepare()
    }

    // Does nothing when the position is outside videoList. When player is null, only the titles
    // and description change.
    internal fun playVideo(position: Int) {
        videoList?.getOrNull(position)?.apply {
            val mediaItem = MediaItem.fromUri(this.videoUrl)
            this@CoreExoVideoPlayFragment.setScreenTitle(this.videoName)
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.videoViewToolbar?.videoTitleTv?.text = videoName
            }
            binding?.videoInfoTitle?.text = videoName
            binding?.videoInfoDetailed?.text = description
            player?.setMediaItem(mediaItem)
            // A newly chosen list item starts from the beginning.
            currentWindow = 0
            playbackPosition = 0L
            player?.seekTo(currentWindow, playbackPosition)
            player?.playWhenReady = enableAutoPlay
            player?.prepare()
        }
    }

    override fun onStart() {
        super.onStart()

        // Builds a new player on every start; releasePlayer in onStop and onPause has already
        // cleared the previous one.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Builds a player only if none exists, such as after onPause released it without a
        // following onStop.
        if (player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // releasePlayer may run again from onStop and onDestroy; later calls find player null
            // and only reset the field. Exceptions are logged rather than thrown.
            releasePlayer()
        }catch (e:Exception){
            logReport(e.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            releasePlayer()
        }catch (e:Exception){
            logReport(e.message)
        }

    }

    override fun onStop() {
        super.onStop()
        try {
            releasePlayer()
        }catch (e:Exception){
            logReport(e.message)
        }
    }

    // Captures the play flag, position and window index before release, so initializePlayer can
    // restore them. Setting player to null tells onResume to rebuild it.
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            player?.release()
        }
        player = null
    }

    // Rebuilds videoList from scratch. Each array element is read with optString, so missing keys
    // become empty strings, and isLocked defaults to "0" when the object is null.
    private fun parseVideosData(jsonData: String) {
        videoList = ArrayList()
        try {
            try {
                val jsonArray = jsonData.toJsonArray()

                // If toJsonArray yields null, the loop runs zero times, the list stays empty and
                // the list view is hidden.
                for (index in 0 until (jsonArray?.length() ?: 0)) {
                    val obj = jsonArray?.get(index).toString().toJSONObject()
                    if(videoType.equals("1", ignoreCase = true)){
                        videoList?.add(CommonVideoItemInfo(obj?.optString("name") ?: "", obj?.optString("localStoragePath") ?: "",
                                obj?.optString("iconName") ?: "", obj?.optString("description") ?: "", obj?.optString("uploadedOn") ?: "",
                            isLocked = obj?.optString("isLocked") ?: "0", lockDetails = obj?.optString("lockDetails").convertIntoModel(LockDetailsForAccessFeature::class.java)))
                    }else{
                        videoList?.add(CommonVideoItemInfo(obj?.optString("name") ?: "", obj?.optString("value") ?: "",
                                obj?.optString("iconName") ?: "", obj?.optString("description") ?: "", obj?.optString("uploadedOn") ?: "",
                            isLocked = obj?.optString("isLocked") ?: "0", lockDetails = obj?.optString("lockDetails").convertIntoModel(LockDetailsForAccessFeature::class.java)))
                    }
                }

            }catch (e : JSONException) {
                // Text that throws JSONException while parsing becomes one item whose URL is the
                // whole input string, with an empty name.
                videoList?.add(CommonVideoItemInfo("", jsonData, "", "", ""))
            }

            // A non-empty list shows the horizontal RecyclerView, binds the adapter and loads the
            // item at currentVideoPosition.
            if (!videoList.isNullOrEmpty() && videoList?.size ?: 0 > 0) {

                binding?.exoVideolistView?.let {
                    it.visibility = View.VISIBLE
                }
                val listener = object: CoreItemClickListener{
                    override fun <T> onItemClicked(index: Int, type: String, data: T) {
                        currentVideoPosition = index
                        currentRunningVideoInfo = videoList?.getOrNull(index)
                        // Only an isLocked value of "0" plays at once; any other value, including
                        // empty, goes through checkFeatureAccess first.
                        if (currentRunningVideoInfo?.isLocked == "0") {
                            // videoURL changes and setupDownload runs before playVideo, so videoId
                            // and the download buttons follow the newly chosen item.
                            videoURL = currentRunningVideoInfo?.videoUrl ?: ""
                            setupDownload()
                            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                                it.videoViewToolbar?.videoTitleTv?.text = currentRunningVideoInfo?.videoName
                            }
                            playVideo(index)
                        } else {
                            // Observed with viewLifecycleOwner, so results stop arriving once the
                            // view is destroyed. Only a non-null result with status "1" plays the
                            // item.
                            checkFeatureAccess(currentRunningVideoInfo?.lockDetails ?: LockDetailsForAccessFeature()).observe(viewLifecycleOwner, Observer {

                                if (it != null) {
                                    if (it.status == "1") {
                                        videoURL = currentRunningVideoInfo?.videoUrl ?: ""
                                        setupDownload()
                                        (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                                            it.videoViewToolbar?.videoTitleTv?.text = currentRunningVideoInfo?.videoName
                                        }
                                        playVideo(index)
                                    }
                                }
                            })
                        }
                    }
                }
                val videoListAdapter = ExoAdapterVideoList(listener, videoList)
                binding?.exoVideolistView?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                binding?.exoVideolistView?.adapter = videoListAdapter
                playVideo(currentVideoPosition)
            } else {
                binding?.exoVideolistView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    // Toggles the share options layout, applying the configured orientation.
    fun shareIconClick(view: View) {
        // shareLayout 2 gives a vertical layout, 3 gives horizontal, and 1 or a missing value
        // gives horizontal. Any other number leaves the current orientation unchanged.
        if (exoPlayerRequiredData != null && exoPlayerRequiredData?.videoResponse != null && exoPlayerRequiredData?.videoResponse?.styleAndNavigation != null && exoPlayerRequiredData?.videoResponse?.styleAndNavigation?.shareLayout != null && exoPlayerRequiredData?.videoResponse?.styleAndNavigation?.shareLayout != 1) {
            if (exoPlayerRequiredData != null && exoPlayerRequiredData?.videoResponse?.styleAndNavigation?.shareLayout == 2) {
                binding?.shareViewLayout?.orientation = LinearLayout.VERTICAL
            } else if (exoPlayerRequiredData != null && exoPlayerRequiredData?.videoResponse?.styleAndNavigation?.shareLayout == 3) {
                binding?.shareViewLayout?.orientation = LinearLayout.HORIZONTAL
            }
        } else {
            binding?.shareViewLayout?.orientation = LinearLayout.HORIZONTAL
        }

        /*Now check layout showing status*/
        binding?.shareVideoLayoutView?.visibility = if (binding?.shareVideoLayoutView?.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    internal fun setupDownload() {
        // The result depends only on videoURL, so callers must set videoURL before calling this.
        videoId = OfflineVideoUtils.getVideoIdFromUrl(videoURL)
        // Strip the app id prefix from the video id
        if (videoId.contains(coreManifest().appData.appId + "_")) {
            // replace drops every occurrence of appId_ in the id. For example, with appId 42, the
            // id 42_abc becomes abc.
            videoId = videoId.replace(coreManifest().appData.appId + "_", "")
        }

        // Check if file already exist or not.
        val result = OfflineVideoUtils.isVideoFileExist(activity, videoId)

        // An existing file shows the delete button and hides the download button; a missing file
        // does the opposite.
        binding?.downloadButton?.visibility = if (result) View.GONE else View.VISIBLE

        binding?.downloadDeleteButton?.visibility = if (result) View.VISIBLE else View.GONE

        // Type "1" hides both buttons, whatever the file check found.
        if (videoType.isNotEmpty() && videoType == "1") {
            binding?.downloadButton?.visibility = View.GONE
            binding?.downloadDeleteButton?.visibility = View.GONE
        }
    }

    internal fun downloadVideo(url: String, videoId: String) {
        val intent = Intent(activity, VideoDownloaderJobService::class.java)
        // The main-looper handler makes result callbacks run on the main thread, where the binding
        // views can be changed. The URL and id are stored on the receiver so a finished download
        // records them even if videoURL has changed since.
        val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        myResultReceiver.downloadUrl = url
        myResultReceiver.downloadVideoId = videoId
        intent.putExtra("url", url)
        intent.putExtra("videoId", videoId)
        intent.putExtra("receiver", myResultReceiver as Parcelable)
        // requireNonNull throws NullPointerException when no file can be created for the id, so
        // the service is never queued in that case.
        intent.putExtra("filePath", Objects.requireNonNull(OfflineVideoUtils.createVideoFile(activity, videoId)).absolutePath)
        showToastS("Download Started")
        // requireActivity throws if the fragment is detached when the download starts.
        VideoDownloaderJobService.enqueueWork(requireActivity(), intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. A granted result builds the player again;
        // anything else, including an empty array, shows a toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer()
        } else {
            activity?.showToastS("Need permission to perform this action")
        }
    }



    // Download result codes: 1 means finished, so the video is stored in the offline table and the
    // delete button shows. 2 means failed, so the download button comes back. 3 means in progress,
    // which blocks another download. Other codes are ignored. The URL and id stored are those
    // passed to downloadVideo.
    inner class MyResultReceiver(handler: Handler) : ResultReceiver(handler) {
        var downloadUrl = ""
        var downloadVideoId = ""
        /**
         * resultData is not read. For code 1, the stored row uses appName for both name and
         * videoName, the file path for both localStoragePath and videoURL, and this fragment's
         * current share and autoplay flags.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            when (resultCode) {
                1 -> {
                    appDatabase.offlineVideoDao().insert(OfflineVideoEntity(catName = "",name = exoPlayerRequiredData?.appName, value = downloadUrl,iconName = "", type = "local", localStoragePath = OfflineVideoUtils.getVideoFileById(activity, downloadVideoId)?.absolutePath,videoId = downloadVideoId,videoName = exoPlayerRequiredData?.appName,videoURL = OfflineVideoUtils.getVideoFileById(activity, downloadVideoId)?.absolutePath,videoThumb = "",openInNativeBrowser = exoPlayerRequiredData?.videoResponse?.setting?.openInNativeBrowser?.toString(), enableShare = videoEnableShare, enableAutoPlay = enableAutoPlay, hideFullScreenView = false, enableOfflineVideo = true))
                    isDownloadInProgress = false
                    binding?.downloadButton?.visibility = View.GONE
                    binding?.downloadDeleteButton?.visibility = View.VISIBLE
                    binding?.progressTv?.text = ""
                    showToastS(exoPlayerRequiredData?.videoResponse?.languageSetting?.download_success ?: "")
                }
                2 -> {
                    binding?.downloadButton?.visibility = View.VISIBLE
                    binding?.downloadDeleteButton?.visibility = View.GONE
                    isDownloadInProgress = false
                    binding?.progressTv?.text = ""
                    showToastS(exoPlayerRequiredData?.videoResponse?.languageSetting?.download_failed ?: "")
                }
                3 -> {
                    isDownloadInProgress = true
                    binding?.progressTv?.text = exoPlayerRequiredData?.videoResponse?.languageSetting?.downloading ?: ""
                }
            }
        }
    }

    // The position is clamped to at least 0 when the item is seekable; otherwise it becomes
    // TIME_UNSET. A null player gives index 0.
    private fun updateResumePosition() {
        resumeWindow = player?.currentMediaItemIndex ?: 0
        resumePosition = if (player?.isCurrentMediaItemSeekable == true) Math.max(0L, player?.currentPosition
                ?: 0L) else C.TIME_UNSET
    }

    // Sets both fields to the ExoPlayer unset markers, meaning no saved position.
    private fun clearResumePosition() {
        resumeWindow = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }



    // Left empty; loader visibility is handled in onPlaybackStateChanged.
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    // Entering fullscreen in portrait or landscape hides the toolbar and sets the player to 100%
    // height, and isLandscape records which orientation it was. Leaving fullscreen, or fullscreen
    // with an undefined orientation, shows the toolbar and the info area and sets the height back
    // to 50%.
    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        if(isFullScreen && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT){
            isLandscape = false
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
            }
            val videoPlayerLayout = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
            videoPlayerLayout?.let {
                it.matchConstraintPercentHeight = 1.0f
            }
            binding?.coreExoVideoPlayerView?.layoutParams = videoPlayerLayout
        }else if(isFullScreen && activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE){
            isLandscape = true
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = false)
            }
            val videoPlayerLayout = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
            videoPlayerLayout?.let {
                it.matchConstraintPercentHeight = 1.0f
            }
            binding?.coreExoVideoPlayerView?.layoutParams = videoPlayerLayout
        }else{
            (this@CoreExoVideoPlayFragment.activity as? VideoPlayActivity)?.let {
                it.isToolbarVisible(coreExoPlayerView?.playerViewController, isVisible = true)
            }
            binding?.infoDetailedView?.visibility = View.VISIBLE
            val videoPlayerLayout = binding?.coreExoVideoPlayerView?.layoutParams as? ConstraintLayout.LayoutParams
            videoPlayerLayout?.let {
                it.matchConstraintPercentHeight = 0.5f
            }
            binding?.coreExoVideoPlayerView?.layoutParams = videoPlayerLayout
        }
    }
}
