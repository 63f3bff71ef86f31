/*
 * Checks getColor as a function and as a String extension on hex strings of three, six and eight
 * digits and on rgba() strings, plus its fallbacks.
 */
package com.brivenia.core.extensions

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour strings of the manifest styles, as every screen reads them. */
@RunWith(RobolectricTestRunner::class)
class ManifestColorTest {
    @Test
    fun manifestColourStrings() {
        assertEquals(Color.rgb(0, 0x6D, 0xCC), getColor("#006DCC"))
        assertEquals(Color.argb(0x33, 0, 0, 0), "#33000000".getColor())
        assertEquals(Color.argb(255, 225, 28, 28), getColor("rgba(225,28,28,1)"))
        // An alpha of 0.1 gives 25: 0.1 × 255 = 25.5 ends up as 25, not 26.
        assertEquals(Color.argb(25, 0, 0, 0), getColor("rgba(0, 0, 0, 0.1)"))
        assertEquals(Color.rgb(255, 255, 255), "#fff".getColor())
        // Null and unparsable input give black unless a fallback argument is passed, as the last
        // line does with white.
        assertEquals(Color.BLACK, getColor(null))
        assertEquals(Color.BLACK, "not a colour".getColor())
        assertEquals(Color.WHITE, "".getColor(Color.WHITE))
    }
}
