package com.kotlin.mNative.fcm

import android.content.Context
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer
import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.Camera2Enumerator
import tvi.webrtc.CameraEnumerator
import tvi.webrtc.CapturerObserver
import tvi.webrtc.SurfaceTextureHelper

/**
 * The camera of a video call: a Camera2 capturer where the device supports Camera2, else a
 * Camera1 capturer, opened on the camera facing the asked side (or on the only camera there is).
 * switchCamera turns to the other side when the device has one.
 */
class CameraCapturerCompat(context: Context, source: Source) : VideoCapturer {

    enum class Source {
        FRONT_CAMERA,
        BACK_CAMERA
    }

    private val cameraIds: Map<Source, String>
    private val camera1Capturer: CameraCapturer?
    private val camera2Capturer: Camera2Capturer?

    /** The side the capturer films now. */
    var cameraSource: Source
        private set

    init {
        val camera2 = Camera2Capturer.isSupported(context)
        val enumerator: CameraEnumerator = if (camera2) Camera2Enumerator(context) else Camera1Enumerator()
        val ids = HashMap<Source, String>()
        for (name in enumerator.deviceNames) {
            if (enumerator.isFrontFacing(name) && !ids.containsKey(Source.FRONT_CAMERA)) {
                ids[Source.FRONT_CAMERA] = name
            } else if (enumerator.isBackFacing(name) && !ids.containsKey(Source.BACK_CAMERA)) {
                ids[Source.BACK_CAMERA] = name
            }
        }
        cameraIds = ids
        cameraSource = if (ids.containsKey(source)) source else ids.keys.firstOrNull() ?: source
        val cameraId = requireNotNull(ids[cameraSource]) { "No camera available" }
        if (camera2) {
            camera2Capturer = Camera2Capturer(context, cameraId)
            camera1Capturer = null
        } else {
            camera1Capturer = CameraCapturer(context, cameraId)
            camera2Capturer = null
        }
    }

    private val capturer: VideoCapturer
        get() = camera2Capturer ?: camera1Capturer!!

    /** Turns to the camera on the other side; nothing happens on a device with one camera. */
    fun switchCamera() {
        val other = if (cameraSource == Source.FRONT_CAMERA) Source.BACK_CAMERA else Source.FRONT_CAMERA
        val otherId = cameraIds[other] ?: return
        if (camera2Capturer != null) {
            camera2Capturer.switchCamera(otherId)
        } else {
            camera1Capturer?.switchCamera(otherId)
        }
        cameraSource = other
    }

    override fun initialize(surfaceTextureHelper: SurfaceTextureHelper, context: Context, capturerObserver: CapturerObserver) {
        capturer.initialize(surfaceTextureHelper, context, capturerObserver)
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        capturer.startCapture(width, height, framerate)
    }

    override fun stopCapture() {
        capturer.stopCapture()
    }

    override fun isScreencast(): Boolean = capturer.isScreencast

    override fun dispose() {
        capturer.dispose()
    }
}
