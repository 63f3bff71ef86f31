package com.brivenia.core.coreyoutube.player

/**
 * A ready YouTube player (handed over by AbstractYouTubePlayerListener.onReady).
 */
interface YouTubePlayer {
    /** Loads and plays a video (its id, or a YouTube link) from [startSeconds]. */
    fun loadVideo(videoId: String, startSeconds: Float)

    /** Enters full screen, or leaves it when already there. */
    fun toggleFullscreen()
}
