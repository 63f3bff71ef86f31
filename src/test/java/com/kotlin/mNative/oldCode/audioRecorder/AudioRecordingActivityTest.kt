/*
 * Drives the sound recorder as a user reaches it: each test opens the home screen, taps the pocket
 * tools entry and builds the recorder from the intent that tap started. The tests then click the
 * start button and read the latest toast, dialog or started intent. Each read comes straight after
 * the click or frames() call that produces it, because the shadows only hold the most recent one.
 */
package com.kotlin.mNative.oldCode.audioRecorder

import android.Manifest
import android.media.MediaRecorder
import android.widget.Button
import android.widget.EditText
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

/** The sound recorder, opened from the pocket tools page; the microphone is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class AudioRecordingActivityTest : PocketToolsStart() {

    /**
     * Every permission is allowed before the home screen starts, and allow() asserts that the
     * manifest asks for each one. A permission dropped from the manifest therefore fails here, not
     * deep inside the recorder.
     */
    private fun openRecorder(): AudioRecordingActivity {
        allow(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startHome()
        tapTool(main, "Sound Recorder")
        // The intent comes from the application's queue of started activities, so the extras the
        // tools page put on it reach the recorder unchanged.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AudioRecordingActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(AudioRecordingActivity::class.java, started).setup().get()
    }

    @Test
    fun aRecordingIsNamedAndListed() {
        val recorder = openRecorder()
        val button = recorder.findViewById<Button>(R.id.btnStart)
        assertEquals("Start", button.text.toString())
        assertLaidOut(button)
        // The first click starts recording and relabels the button to "Stop". The second click
        // stops recording and raises the naming dialog.
        button.performClick()
        assertEquals("Stop", button.text.toString())
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast())
        button.performClick()
        frames()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Enter file name"))
        dialog.findViewById<EditText>(R.id.inputBox).setText("Memo")
        dialog.findViewById<TextView>(R.id.txtOk).performClick()
        // Confirming with the name "Memo" leaves for the list screen, and its "path" extra must
        // end in /Memo.mp3.
        val list = shadowOf(recorder).nextStartedActivity
        assertEquals(AudioListActivity::class.java.name, list.component?.className)
        assertTrue(list.getStringExtra("path")!!.endsWith("/Memo.mp3"))
    }

    @Test
    fun aRecordingNeedsAName() {
        val recorder = openRecorder()
        val button = recorder.findViewById<Button>(R.id.btnStart)
        button.performClick()
        button.performClick()
        frames()
        // OK is pressed with the name box left empty. The recorder must answer with a toast and
        // keep the same dialog showing.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtOk).performClick()
        assertEquals("Name field cannot be left blank", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun recordsAtAnAacBitRate() {
        val recorder = openRecorder()
        recorder.findViewById<Button>(R.id.btnStart).performClick()
        // The private field "recorder" is read by reflection, so renaming it or changing its type
        // away from MediaRecorder breaks this test. After a single click, recording is still
        // running.
        val media = AudioRecordingActivity::class.java.getDeclaredField("recorder")
            .apply { isAccessible = true }.get(recorder) as MediaRecorder
        val rate = shadowOf(media).audioEncodingBitRate
        // The rate must lie between 8000 and 320000 bits per second. For example, 128000 passes
        // and 0 fails.
        assertTrue("bit rate $rate", rate in 8000..320000)
    }
}
