// Stand-in for the android-youtube-player library (PierfrancescoSoffritti), which the app carries
// repackaged under com.brivenia.core.coreyoutube and which is not in the sources: the members the
// app calls, playing through YouTube's embed page in a WebView.
package com.brivenia.core.coreyoutube.player.listeners

import android.view.View

/** Told when the player enters fullscreen (with the view to show) and leaves it. */
interface FullscreenListener {
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    fun onExitFullscreen()
}
