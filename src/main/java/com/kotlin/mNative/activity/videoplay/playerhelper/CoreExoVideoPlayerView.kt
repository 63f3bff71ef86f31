package com.kotlin.mNative.activity.videoplay.playerhelper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * ExoPlayer's player view with the app's previous / next controls on top. Full screen taps and
 * control visibility changes are passed on to the screen.
 */
class CoreExoVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Hears the full screen button: true when the player goes full screen. */
    interface FullscreenButtonClickListener {
        fun onFullscreenButtonClick(isFullScreen: Boolean)
    }

    /** Hears full screen changes together with the controls they apply to. */
    interface CoreExoPlayerEventListener {
        fun onCoreExoPlayerEventListener(eventAction: Boolean, coreExoPlayerControlView: CoreExoVideoPlayerControlView)
    }

    private val playerView = StyledPlayerView(context)

    /** The previous / next controls over the player. */
    val playerViewController: CoreExoVideoPlayerControlView? = CoreExoVideoPlayerControlView(context)

    private var fullscreenButtonClickListener: FullscreenButtonClickListener? = null
    private var eventListener: CoreExoPlayerEventListener? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playerViewController, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        playerView.setFullscreenButtonClickListener { isFullScreen ->
            fullscreenButtonClickListener?.onFullscreenButtonClick(isFullScreen)
            playerViewController?.let { eventListener?.onCoreExoPlayerEventListener(isFullScreen, it) }
        }
    }

    fun setPlayer(player: Player?) {
        playerView.player = player
    }

    fun setControllerVisibilityListener(listener: CoreExoVideoPlayerControlView.VisibilityListener?) {
        playerView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
            playerViewController?.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
            listener?.onVisibilityChange(visibility)
        })
    }

    fun setFullscreenButtonClickListener(listener: FullscreenButtonClickListener?) {
        fullscreenButtonClickListener = listener
    }

    fun setCoreExoPlayerEventListener(listener: CoreExoPlayerEventListener?) {
        eventListener = listener
    }
}
