// Stand-in for the top-level functions of com.twilio:video-android-ktx (package com.twilio.video.ktx,
// not served): Kotlin-friendly creation of local tracks, delegating to the served video-android.
package com.twilio.video.ktx

import android.content.Context
import com.twilio.video.AudioOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.VideoFormat
import tvi.webrtc.VideoCapturer

fun createLocalAudioTrack(
    context: Context,
    enabled: Boolean,
    options: AudioOptions? = null,
    name: String? = null
): LocalAudioTrack? = LocalAudioTrack.create(context, enabled, options, name)

fun createLocalVideoTrack(
    context: Context,
    enabled: Boolean,
    videoCapturer: VideoCapturer,
    videoFormat: VideoFormat? = null,
    name: String? = null
): LocalVideoTrack? = LocalVideoTrack.create(context, enabled, videoCapturer, videoFormat, name)
