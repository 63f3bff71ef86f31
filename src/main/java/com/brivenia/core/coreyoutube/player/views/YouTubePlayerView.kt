package com.brivenia.core.coreyoutube.player.views

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brivenia.core.coreyoutube.player.YouTubePlayer
import com.brivenia.core.coreyoutube.player.listeners.AbstractYouTubePlayerListener
import com.brivenia.core.coreyoutube.player.listeners.FullscreenListener
import com.brivenia.core.coreyoutube.player.options.IFramePlayerOptions

/**
 * Plays YouTube videos through the YouTube IFrame API in a web view. [initialize] loads the
 * player; the listener's onReady hands over the [YouTubePlayer]. Added as a lifecycle observer it
 * pauses when its screen stops and is released with it.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleEventObserver {

    /** When true (the default) the player loads by itself once attached, with default options. */
    var enableAutomaticInitialization: Boolean = true

    private val webView = WebView(context)
    private val fullscreenListeners = mutableListOf<FullscreenListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var isInitialized = false
    private var isFullscreen = false

    private val player = object : YouTubePlayer {
        override fun loadVideo(videoId: String, startSeconds: Float) {
            val id = provideVideoId(videoId).replace("'", "")
            webView.evaluateJavascript("loadVideo('$id', $startSeconds)", null)
        }

        override fun toggleFullscreen() {
            if (isFullscreen) exitFullscreen() else enterFullscreen()
        }
    }

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableAutomaticInitialization && !isInitialized) {
            initialize(object : AbstractYouTubePlayerListener() {}, IFramePlayerOptions.Builder().build())
        }
    }

    fun addFullscreenListener(listener: FullscreenListener) {
        fullscreenListeners.add(listener)
    }

    /** Loads the player page with [options]; [listener] hears the player once it is ready. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initialize(listener: AbstractYouTubePlayerListener, options: IFramePlayerOptions) {
        if (isInitialized) return
        isInitialized = true
        webView.settings.javaScriptEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webChromeClient = WebChromeClient()
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun sendReady() {
                mainHandler.post { listener.onReady(player) }
            }
        }, "YouTubePlayerBridge")
        webView.loadDataWithBaseURL("https://www.youtube.com", playerPage(options), "text/html", "utf-8", null)
    }

    /** Fills its parent. */
    fun matchParent() {
        layoutParams = layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /** Takes the width of its parent and the height of its content. */
    fun wrapContent() {
        layoutParams = layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun enterFullscreen() {
        if (fullscreenListeners.isEmpty()) return
        isFullscreen = true
        removeView(webView)
        fullscreenListeners.forEach { it.onEnterFullscreen(webView) { exitFullscreen() } }
    }

    private fun exitFullscreen() {
        if (!isFullscreen) return
        isFullscreen = false
        (webView.parent as? ViewGroup)?.removeView(webView)
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        fullscreenListeners.forEach { it.onExitFullscreen() }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> webView.evaluateJavascript("pauseVideo()", null)
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                webView.destroy()
            }
            else -> Unit
        }
    }

    private fun playerPage(options: IFramePlayerOptions): String = """
        <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width, initial-scale=1">
        <style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}</style></head>
        <body><div id="player"></div>
        <script src="https://www.youtube.com/iframe_api"></script>
        <script>
        var player;
        function onYouTubeIframeAPIReady() {
            player = new YT.Player('player', { height: '100%', width: '100%', playerVars: $options,
                events: { onReady: function() { YouTubePlayerBridge.sendReady(); } } });
        }
        function loadVideo(id, start) { player.loadVideoById(id, start); }
        function pauseVideo() { if (player && player.pauseVideo) { player.pauseVideo(); } }
        </script></body></html>
    """.trimIndent()

    companion object {
        /** The video id of a YouTube link (watch?v=, youtu.be/, embed/); anything else as it is. */
        fun provideVideoId(video: String): String {
            val uri = runCatching { Uri.parse(video) }.getOrNull() ?: return video
            val host = uri.host ?: return video
            return when {
                host.contains("youtu.be") -> uri.lastPathSegment ?: video
                uri.getQueryParameter("v") != null -> uri.getQueryParameter("v") ?: video
                uri.pathSegments.contains("embed") -> uri.lastPathSegment ?: video
                else -> video
            }
        }
    }
}
