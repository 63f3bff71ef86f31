package com.brivenia.core.coreyoutube.player.listeners

import android.view.View

/**
 * Hears the player going full screen: [fullscreenView] is the player to show full screen,
 * [exitFullscreen] leaves full screen again.
 */
interface FullscreenListener {
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)
    fun onExitFullscreen()
}
