// Stand-in for the android-youtube-player library (PierfrancescoSoffritti), which the app carries
// repackaged under com.brivenia.core.coreyoutube and which is not in the sources: the members the
// app calls, playing through YouTube's embed page in a WebView.
package com.brivenia.core.coreyoutube.player

/** A ready player: loads and plays videos, and switches fullscreen. */
interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)

    fun toggleFullscreen()
}
