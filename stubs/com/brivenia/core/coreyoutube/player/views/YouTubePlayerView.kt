// Stand-in for the android-youtube-player library (PierfrancescoSoffritti), which the app carries
// repackaged under com.brivenia.core.coreyoutube and which is not in the sources: the members the
// app calls, playing through YouTube's embed page in a WebView.
package com.brivenia.core.coreyoutube.player.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brivenia.core.coreyoutube.player.YouTubePlayer
import com.brivenia.core.coreyoutube.player.listeners.AbstractYouTubePlayerListener
import com.brivenia.core.coreyoutube.player.listeners.FullscreenListener
import com.brivenia.core.coreyoutube.player.options.IFramePlayerOptions

/**
 * Shows a YouTube player in a WebView. Observing a lifecycle pauses the page on stop and releases
 * it on destroy.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /** Kept for the callers; the player starts only through [initialize]. */
    var enableAutomaticInitialization: Boolean = true

    private val fullscreenListeners = mutableListOf<FullscreenListener>()
    private var webView: WebView? = null
    private var isFullscreen = false

    fun addFullscreenListener(listener: FullscreenListener): Boolean = fullscreenListeners.add(listener)

    /**
     * Calling this works while enableAutomaticInitialization is true, unlike the library, which
     * then throws because the view initializes itself; in this stub the flag is never read.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initialize(listener: AbstractYouTubePlayerListener, playerOptions: IFramePlayerOptions) {
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }
        webView = web
        addView(web, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // onReady is called at once, before any page has loaded, whereas the library waits until
        // the IFrame player reports that it is ready.
        listener.onReady(object : YouTubePlayer {
            override fun loadVideo(videoId: String, startSeconds: Float) {
                web.loadUrl(
                    "https://www.youtube.com/embed/$videoId?" + playerOptions.toQuery() +
                        "&start=" + startSeconds.toInt()
                )
            }

            override fun toggleFullscreen() {
                if (isFullscreen) exitFullscreen() else enterFullscreen(web)
            }
        })
    }

    private fun enterFullscreen(web: WebView) {
        isFullscreen = true
        removeView(web)
        fullscreenListeners.forEach { it.onEnterFullscreen(web) { exitFullscreen() } }
    }

    private fun exitFullscreen() {
        if (!isFullscreen) return
        isFullscreen = false
        val web = webView ?: return
        (web.parent as? ViewGroup)?.removeView(web)
        fullscreenListeners.forEach { it.onExitFullscreen() }
        addView(web, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun matchParent() {
        layoutParams = layoutParams?.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    fun wrapContent() {
        layoutParams = layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    /** Like the library's view: a wrap_content height is the 16:9 height of its width. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        webView?.onPause()
    }

    override fun onStart(owner: LifecycleOwner) {
        webView?.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView?.destroy()
        webView = null
    }
}
