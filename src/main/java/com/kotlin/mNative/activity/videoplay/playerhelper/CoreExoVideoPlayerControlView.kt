package com.kotlin.mNative.activity.videoplay.playerhelper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout

/**
 * The previous / next buttons shown over the player while its controls are visible; a list
 * player moves through its videos with them. It also remembers whether the player was opened
 * full screen (landscape start).
 */
class CoreExoVideoPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Hears the controls being shown (View.VISIBLE) or hidden. */
    interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    /** Hears "previousButton" and "nextButton" taps. */
    interface ButtonActionListener {
        fun nextPreviousButtonClick(type: String)
    }

    private var buttonActionListener: ButtonActionListener? = null

    /** True once the player was put full screen without the user asking (landscape start). */
    var isOneTimeFullscreen: Boolean = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(navigationButton(android.R.drawable.ic_media_previous, "previousButton"))
        addView(navigationButton(android.R.drawable.ic_media_next, "nextButton"))
    }

    private fun navigationButton(icon: Int, type: String): ImageButton =
        ImageButton(context).apply {
            setImageResource(icon)
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener { buttonActionListener?.nextPreviousButtonClick(type) }
        }

    fun setButtonActionListener(listener: ButtonActionListener?) {
        buttonActionListener = listener
    }

    fun enableOneTimeFullscreen(enable: Boolean) {
        isOneTimeFullscreen = enable
    }
}
