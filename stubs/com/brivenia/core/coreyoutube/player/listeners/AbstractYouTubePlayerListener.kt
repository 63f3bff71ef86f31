// Stand-in for the android-youtube-player library (PierfrancescoSoffritti), which the app carries
// repackaged under com.brivenia.core.coreyoutube and which is not in the sources: the members the
// app calls, playing through YouTube's embed page in a WebView.
package com.brivenia.core.coreyoutube.player.listeners

import com.brivenia.core.coreyoutube.player.YouTubePlayer

/** Player events with empty defaults: override the ones needed. */
abstract class AbstractYouTubePlayerListener {
    /** The player can take commands from now on. */
    open fun onReady(youTubePlayer: YouTubePlayer) {}
}
