package com.brivenia.core.coreyoutube.player.listeners

import com.brivenia.core.coreyoutube.player.YouTubePlayer

/**
 * Hears the player's events; override the ones needed.
 */
abstract class AbstractYouTubePlayerListener {
    /** The player has loaded and can take videos. */
    open fun onReady(youTubePlayer: YouTubePlayer) {
    }
}
