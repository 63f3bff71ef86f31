/*
 * Adds this device's id to CoreMetaData.deviceList, opens the settings menu from the home screen
 * and clicks the "Rate this app" row. It expects FontPreviewActivity to be started. Robolectric
 * only records started intents, so the test builds that activity from the intent itself and checks
 * its font list. The finally block empties the device list so other tests in the same process do
 * not see this device listed.
 */
package com.brivenia.core.utils.fontpreview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** On a device of the maker's list, the settings' rate row opens the icon font preview, which lists the fonts. */
@RunWith(RobolectricTestRunner::class)
class FontPreviewActivityTest : AppStart() {

    /**
     * Depth-first, parent before children, including v itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun rateRowOpensTheFontList() {
        // the maker's device list (empty in the app as shipped) names this device
        CoreMetaData.deviceList.add(app.findMyDeviceId())
        // deviceList outlives this test, so its cleanup must run even when an assertion fails.
        try {
            val main = startHome()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.findViewById<View>(R.id.three_dots).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // isShown leaves out labels inside hidden views, so the visible row is the one found.
            val row = views(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Rate this app" }
            // The label is usually not the clickable view, so parents are climbed until one has a
            // listener.
            generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(FontPreviewActivity::class.java.name, started.component?.className)
            val preview = Robolectric.buildActivity(FontPreviewActivity::class.java, started).setup().get()
            idleUntil { true }
            val shown = texts(preview.binding.fontListView)
            // At least three entries, each starting with "appy"; the list itself is the failure
            // message.
            assertTrue(shown.toString(), shown.size >= 3 && shown.all { it.startsWith("appy") })
            assertLaidOut(views(preview.binding.fontListView).first { it is TextView && it.text.toString() == shown[0] })
        } finally {
            // clear empties the whole list, not just the id added above.
            CoreMetaData.deviceList.clear()
        }
    }
}
