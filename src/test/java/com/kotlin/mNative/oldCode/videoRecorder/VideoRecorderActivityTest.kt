/*
 * Opens the video recorder from the pocket tools list and taps its record button, checking that it
 * asks for a video capture. Each test then hands a chosen result code back to the recorder and
 * checks what follows. An OK result leads to a naming dialog and then the video list, while a
 * cancelled result leads to a toast.
 */
package com.kotlin.mNative.oldCode.videoRecorder

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The video recorder, opened from the pocket tools page; the recording is the device camera's. */
@RunWith(RobolectricTestRunner::class)
class VideoRecorderActivityTest : PocketToolsStart() {

    /**
     * The flow shared by both tests. [result] is the code the capture returns, and the recorder
     * comes back after that result has been handled.
     */
    private fun record(result: Int): VideoRecorderActivity {
        allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startHome()
        tapTool(main, "Video Recorder")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoRecorderActivity::class.java.name, started.component?.className)
        val recorder = Robolectric.buildActivity(VideoRecorderActivity::class.java, started).setup().get()
        val button = recorder.findViewById<ImageView>(R.id.recording)
        assertLaidOut(button)
        button.performClick()
        // The capture request is read from the recorder's own queue of activities started for a
        // result.
        val capture = shadowOf(recorder).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        // The same capture intent is sent back with [result] and no data, which runs the
        // recorder's result handling as a returning camera would.
        shadowOf(recorder).receiveResult(capture.intent, result, null)
        frames()
        return recorder
    }

    @Test
    fun aRecordedVideoIsNamedAndListed() {
        val recorder = record(Activity.RESULT_OK)
        // After an OK capture, the latest dialog must be the one asking for a file name.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Enter file name"))
        dialog.findViewById<EditText>(R.id.inputBox).setText("Holiday")
        dialog.findViewById<TextView>(R.id.txtOk).performClick()
        assertEquals(VideoListActivity::class.java.name, shadowOf(recorder).nextStartedActivity.component?.className)
    }

    @Test
    fun aCancelledCaptureIsTold() {
        // A cancelled capture raises no dialog, only the toast below.
        record(Activity.RESULT_CANCELED)
        assertEquals("Video capture cancelled", ShadowToast.getTextOfLatestToast())
    }
}
