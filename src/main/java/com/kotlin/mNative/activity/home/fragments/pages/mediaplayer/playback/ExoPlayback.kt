/*
 * Drives a single ExoPlayer created with the object and turns both its listener events and the
 * base class's start, pause, resume and stop hooks into PlaybackState reports on playbackCallback.
 * startPlayer loads the current item's streamUrl and asks the player to play. The listener then
 * reports buffering, then playing or paused, and on end or error it calls complete() before
 * reporting completed. release() frees the player, which should not be used after that.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import android.content.Context
import android.media.AudioManager
import android.net.wifi.WifiManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState

/**
 * Plays songs and radio streams with ExoPlayer and turns its state into [PlaybackState]s for
 * the service.
 */
class ExoPlayback(context: Context, audioManager: AudioManager, wifiLock: WifiManager.WifiLock)
    : BasePlayback(context, audioManager, wifiLock) {

    private val player: ExoPlayer = ExoPlayer.Builder(context).build().apply {
        addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> playbackCallback?.onPlaybackStateChanged(PlaybackState.buffering(currentMediaInfo))
                    // Ready is reported as playing or paused according to playWhenReady, so a
                    // pause issued while buffering shows as paused once data arrives.
                    Player.STATE_READY -> playbackCallback?.onPlaybackStateChanged(
                            if (playWhenReady) PlaybackState.playing(currentMediaInfo) else PlaybackState.paused(currentMediaInfo))
                    Player.STATE_ENDED -> {
                        // The item is read before complete() runs, so the completed state names
                        // the item that just ended, whatever complete() does to the current one.
                        val finished = currentMediaInfo
                        complete()
                        playbackCallback?.onPlaybackStateChanged(PlaybackState.completed(finished))
                    }
                    // Idle reports nothing; stopPlayer sends its own stopped state.
                    Player.STATE_IDLE -> Unit
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Same order as the ended case: capture the item, call complete(), then report the
                // failed item as completed.
                val failed = currentMediaInfo
                complete()
                playbackCallback?.onPlaybackStateChanged(PlaybackState.completed(failed))
            }
        })
    }

    override fun startPlayer() {
        // With no current item or a null URL, the call returns without touching the player or
        // reporting anything.
        val url = currentMediaInfo?.streamUrl ?: return
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        playbackCallback?.onPlaybackStateChanged(PlaybackState.buffering(currentMediaInfo))
    }

    override fun pausePlayer() {
        player.playWhenReady = false
        playbackCallback?.onPlaybackStateChanged(PlaybackState.paused(currentMediaInfo))
    }

    override fun resumePlayer() {
        player.playWhenReady = true
        playbackCallback?.onPlaybackStateChanged(PlaybackState.playing(currentMediaInfo))
    }

    override fun stopPlayer() {
        player.stop()
        playbackCallback?.onPlaybackStateChanged(PlaybackState.stopped())
    }

    /**
     * Both conditions must hold, so playWhenReady set while the player is still buffering gives
     * false.
     */
    override fun isPlaying(): Boolean = player.playWhenReady && player.playbackState == Player.STATE_READY

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun position(): Long = player.currentPosition

    /**
     * ExoPlayer gives a negative unset value while the length is unknown, as on a live stream;
     * that is reported as 0.
     */
    override fun duration(): Long = player.duration.coerceAtLeast(0L)

    override fun release() {
        player.release()
    }
}
