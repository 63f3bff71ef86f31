package com.kotlin.mNative.activity.videoplay.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.YoutubePlayViewBinding
import com.brivenia.core.coreyoutube.player.YouTubePlayer
import com.brivenia.core.coreyoutube.player.listeners.AbstractYouTubePlayerListener
import com.brivenia.core.coreyoutube.player.listeners.FullscreenListener
import com.brivenia.core.coreyoutube.player.options.IFramePlayerOptions
import com.brivenia.core.ui.extensions.coreManifest

class CoreYoutubePlayFragment : BaseFragment() {

    private lateinit var youTubePlayer: YouTubePlayer
    private var binding: YoutubePlayViewBinding? = null
    private var videoUrl: String? = null
    private var autoPlay: String? = null
    private var isFullscreen = false

    var orientation = 0
    /**
     * An OnBackPressedCallback that handles back press events in the fragment.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While fullscreen, back exits fullscreen instead of leaving the screen.
            if (isFullscreen) {
                youTubePlayer.toggleFullscreen()
            } else {
                popBackStack() //Default back press behavior
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = YoutubePlayViewBinding.inflate(inflater, container, false)
        // Register the callback to get notified of back press events
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? VideoPlayActivity)?.videoViewToolbar?.shareIconView?.visibility = View.GONE
        setPageBackground(binding?.ivBackground, null)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        arguments?.getString(VideoPlayActivity.VIDEO_URL)?.let {
            videoUrl = it
        }

        arguments?.getString(VideoPlayActivity.VIDEO_AUTO_PLAY)?.let {
            autoPlay = it
        }

        coreYoutube()
    }

    /**
     * Initializes the YouTube player to play the selected video.
     *
     * Configures the player with fullscreen support and autoplay based on the fragment arguments. Sets up
     * listeners for fullscreen mode and loads the video URL into the player once ready.
     */
    fun coreYoutube() {
        val options = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .autoplay(autoPlay?.toInt() ?: 1)
            .build()

        // Automatic initialization is turned off so the player can be initialized below with these
        // custom options.
        binding?.youtubePlayerView?.enableAutomaticInitialization = false

        // Add FullscreenListener to handle fullscreen transitions
        binding?.youtubePlayerView?.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                binding?.youtubePlayerView?.visibility = View.GONE
                binding?.fullScreenViewContainer?.visibility = View.VISIBLE
                // The fullscreen view replaces the hidden player view, and onExitFullscreen
                // removes it again.
                binding?.fullScreenViewContainer?.addView(fullscreenView)
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                binding?.youtubePlayerView?.visibility = View.VISIBLE
                binding?.fullScreenViewContainer?.visibility = View.GONE
                binding?.fullScreenViewContainer?.removeAllViews()
                // orientation is only updated in onConfigurationChanged and starts at 0, so until
                // a configuration change occurs, exiting fullscreen always wraps content.
                if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding?.youtubePlayerView?.matchParent()
                }else {
                    binding?.youtubePlayerView?.wrapContent()
                }
            }
        })

        binding?.youtubePlayerView?.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The back-press and orientation handlers toggle fullscreen through this stored
                // reference.
                this@CoreYoutubePlayFragment.youTubePlayer = youTubePlayer
                // Playback starts at 0 seconds, and a missing URL falls back to an empty string.
                youTubePlayer.loadVideo(videoUrl ?: "", 0f)
            }
        }, options)

        // This ties the player view to the fragment lifecycle.
        binding?.youtubePlayerView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Provides the title for the Video Player screen.
     *
     * @return The title of the video.
     */
    override fun provideScreenTitle(): String {
        return arguments?.getString(VideoPlayActivity.VIDEO_TITLE) ?: ""
    }

    /**
     * Indicates whether the three-dot icon should be visible for this screen.
     *
     * @return The "isThreeDotEnable" argument, or `false` when there are no arguments.
     */
    override fun isThreeDotIconVisible(): Boolean {
        return arguments?.getBoolean("isThreeDotEnable") ?: false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation

        // Only entering landscape forces fullscreen here; returning to portrait does not leave
        // fullscreen, and the flag check stops a second toggle while already fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !isFullscreen && ::youTubePlayer.isInitialized) {
            isFullscreen = true
            // The flag is set before toggling, so a repeat landscape change is ignored even before
            // onEnterFullscreen runs.
            youTubePlayer.toggleFullscreen()
        }
    }
}
