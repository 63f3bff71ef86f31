/*
 * Wraps the player hooks that subclasses supply with audio focus handling, a Wi-Fi lock and a
 * receiver for the audio-becoming-noisy broadcast. play acquires focus, the lock and the receiver
 * before it either resumes or starts the player. pause and complete release only the lock and the
 * receiver. stop also gives up focus, stops the player and clears the current media. Focus changes
 * pause playback and set isRequiredToResume, and a later focus gain reads that flag to decide
 * whether to resume.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.brivenia.core.extensions.logReport

abstract class BasePlayback(protected val context: Context, private val audioManager: AudioManager, private val wifiLock: WifiManager.WifiLock) : Playback.PlayerCallback, AudioManager.OnAudioFocusChangeListener {

    val mFocusLock = Any()
    /**
     * Built on first use; it is used only by the focus request on API 26 and above.
     */
    private val mPlaybackAttributes by lazy {
        AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
    }

    /**
     * Null means no current media, so the next play counts as a media change unless its streamUrl
     * is also null.
     */
    @Volatile protected var currentMediaInfo: MediaInfo? = null
    protected var playbackCallback: Playback.ManagerCallback? = null
    /**
     * Tracks registration so that repeated register or unregister calls don't register twice or
     * unregister a receiver that isn't registered.
     */
    private var receiverRegistered = false
    private val audioBecomingNoisyIntent = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)

    var mPlaybackNowAuthorized = false
    var mPlaybackDelayed = false
    var isRequiredToResume = false

    /**
     * A null mediaInfo does nothing. For example, playing URL A, pausing and playing A again calls
     * resumePlayer, while playing B instead stores B and calls startPlayer.
     */
    override fun play(mediaInfo: MediaInfo?) {
        if (mediaInfo != null) {
            requestFocus()
            registerWifiLock()
            registerNoiseReceiver()
            val mediaChanged = mediaInfo.streamUrl != currentMediaInfo?.streamUrl
            if(!mediaChanged) {
                resumePlayer()
            } else {
                currentMediaInfo = mediaInfo
                startPlayer()
            }
        }
    }

    override fun pause() {
        pausePlayer()
        unregisterWifiLock()
        unregisterNoiseReceiver()
    }

    /**
     * Keeps audio focus but clears the current media, so playing the same URL again restarts it
     * instead of resuming.
     */
    override fun complete() {
        invalidateCurrent()
        unregisterWifiLock()
        unregisterNoiseReceiver()
    }

    /**
     * invalidateCurrent runs after stopPlayer, so the subclass can still read currentMediaInfo
     * while it stops.
     */
    override fun stop() {
        this.releaseFocus()
        unregisterWifiLock()
        unregisterNoiseReceiver()
        stopPlayer()
        invalidateCurrent()
    }

    private fun abandonFocus() {
        try {
            audioManager.abandonAudioFocus(this)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * pause keeps focus registered, so the listener still receives the later gain. A gain resumes
     * only when an earlier loss paused playback that was active.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> if (isRequiredToResume) {
                registerWifiLock()
                registerNoiseReceiver()
                resumePlayer()
            }
            AudioManager.AUDIOFOCUS_NONE -> {
                mPlaybackNowAuthorized = true
                play(currentMediaInfo)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (isPlaying()) {
                pause()
                isRequiredToResume = true
            } else {
                isRequiredToResume = false
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                mPlaybackDelayed = true
                mPlaybackNowAuthorized = false
            }
            // A permanent loss while nothing is playing gives up focus entirely.
            AudioManager.AUDIOFOCUS_LOSS -> if (isPlaying()) {
                pause()
                isRequiredToResume = true
            } else {
                abandonFocus()
            }
        }
    }

    /**
     * On API 26 and above, the request accepts delayed gain and delivers callbacks on the main
     * looper; older versions use the stream-based request.
     */
    private fun requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val result = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mPlaybackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this, Handler(Looper.getMainLooper()))
                    .build()
            audioManager.requestAudioFocus(result)
        } else {
             audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    private fun releaseFocus() {
        audioManager.abandonAudioFocus(this)
    }

    /**
     * The isHeld check keeps the lock acquired at most once, however many times play or a focus
     * gain calls this.
     */
    private fun registerWifiLock() {
        if (!wifiLock.isHeld) {
            wifiLock.acquire()
        }
    }

    private fun unregisterWifiLock() {
        if (wifiLock.isHeld) {
            wifiLock.release()
        }
    }

    /**
     * API 33 and above needs an export flag. Exceptions are swallowed, and the flag then stays
     * false.
     */
    private fun registerNoiseReceiver() {
        try {
            if (!receiverRegistered) {
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(audioNoisyReceiver, audioBecomingNoisyIntent, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(audioNoisyReceiver, audioBecomingNoisyIntent)
                }
                receiverRegistered = true
            }
        } catch (_:Exception) {
        }
    }

    private fun unregisterNoiseReceiver() {
        try {
            if (receiverRegistered) {
                context.unregisterReceiver(audioNoisyReceiver)
                receiverRegistered = false
            }
        } catch (_:Exception) {
        }
    }

    override fun invalidateCurrent() {
        currentMediaInfo = null
    }

    abstract fun startPlayer()
    abstract fun pausePlayer()
    abstract fun resumePlayer()
    abstract fun stopPlayer()

    override fun setCallback(callback: Playback.ManagerCallback) {
        playbackCallback = callback
    }

    /**
     * Pauses when the system announces that audio output is about to become noisy.
     */
    private val audioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                pause()
            }
        }
    }

    /**
     * Ringing or off-hook pauses only when playing. Idle calls resumePlayer directly, without
     * acquiring the lock or receiver again.
     */
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (!isPlaying()) {
                        return
                    }
                    pause()

                }
                TelephonyManager.CALL_STATE_IDLE -> resumePlayer()
            }
        }
    }
}
