/*
 * Adds a step counter sensor to Robolectric's sensor manager, then opens the pedometer from the
 * pocket tools list. The test feeds the sensor two readings and checks the step count the fragment
 * shows, its layout and its spacing. Finally it sets a colour banner through the fragment's data
 * binding. The sensor has to exist before the home screen starts, because the pedometer registers
 * for it while it is being built.
 */
package com.kotlin.mNative.oldCode.pedometer

import android.Manifest
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerStepCounterFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The pedometer, opened from the pocket tools page; the step counter is Robolectric's sensor. */
@RunWith(RobolectricTestRunner::class)
class PedometerActivityTest : PocketToolsStart() {

    @Test
    fun countsTheStepsTheSensorReports() {
        allow(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Registered here, ahead of startHome(), so the pedometer finds a step counter when it
        // looks for one.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        val main = startHome()
        tapTool(main, "Pedometer")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PedometerActivity::class.java.name, started.component?.className)
        val pedometer = Robolectric.buildActivity(PedometerActivity::class.java, started).setup().get()
        frames()
        // The counter reports steps since the device started: the first value is the base.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(1000f)).build())
        // 1042 minus the base of 1000 gives the 42 steps asserted below.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(1042f)).build())
        // The readings are handled before the text is read.
        frames()
        val steps = pedometer.supportFragmentManager.fragments.filterIsInstance<PedometerStepCounterFragment>().first().binding!!.textViewStepsValue
        assertEquals("42", steps.text.toString())
        assertLaidOut(steps)
        assertTextsApart(pedometer.supportFragmentManager.fragments.filterIsInstance<PedometerStepCounterFragment>().first().requireView())
        // A banner set on the step counter shows: a colour value paints it at once.
        val binding = pedometer.supportFragmentManager.fragments.filterIsInstance<PedometerStepCounterFragment>().first().binding!!
        // A value starting with "#" is treated as a colour. executePendingBindings applies it now
        // instead of at the next frame.
        binding.bannerUrl = "#336699"
        binding.executePendingBindings()
        // 0x336699 with full alpha is 0xff336699. The safe cast gives null when an image drawable
        // is set instead, so the assertion fails rather than throwing a ClassCastException.
        assertEquals(0xff336699.toInt(), (binding.bannerImageView.drawable as? ColorDrawable)?.color)
    }
}
