/*
 * These tests open the plus code tool with location permission granted, then read the code for the
 * device position and for a searched place. openMap grants the permissions and opens the map page;
 * getPlusCode presses Get Plus Code and waits on the code screen until its text is filled in. The
 * search test reads the page's private center field by reflection to know when the picked place
 * has moved the map.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode

import android.Manifest
import android.content.ClipboardManager
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.view.MainActivity
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.databinding.PluscodeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Plus codes, opened from the pocket tools page at the device's position; the host stand-in works the code out. */
@RunWith(RobolectricTestRunner::class)
class PlusCodeFragmentTest : PocketToolsStart() {

    private fun openMap(main: MainActivity): PlusCodeFragment {
        // The permissions are granted before the tap, since location tools wait for them and would
        // show no page otherwise.
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tapTool(main, "Plus Codes")
        // The short frames() lets the map page lay out before its texts are checked for overlap.
        return shown<PlusCodeFragment>(main).also { frames(); assertTextsApart(it.requireView()) }
    }

    /** Get Plus Code, then the code screen once its code is shown. */
    private fun getPlusCode(main: MainActivity, map: PlusCodeFragment): PlusCodeDisplayFragment {
        val b = DataBindingUtil.getBinding<PluscodeFragmentBinding>(map.requireView())!!
        assertLaidOut(b.getPlusCode)
        b.getPlusCode.performClick()
        val code = shown<PlusCodeDisplayFragment>(main)
        // The code is worked out asynchronously, so the screen is returned only once its text is
        // non-empty.
        assertTrue(idleUntil { code.binding?.plusCodeText?.text?.isNotEmpty() == true })
        frames()
        assertTextsApart(code.requireView())
        return code
    }

    @Test
    fun showsAndCopiesThePlusCodeOfTheDevicePosition() {
        val main = startHome()
        val code = getPlusCode(main, openMap(main)).binding!!
        assertEquals("9C3XGV5C+6Q", code.plusCodeText.text.toString())
        assertLaidOut(code.copyClick)
        code.copyClick.performClick()
        // Copying puts the code as the first item of the clipboard's primary clip.
        assertEquals("9C3XGV5C+6Q", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Plus code copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsThePlusCodeOfASearchedPlace() {
        val main = startHome()
        val map = openMap(main)
        val b = DataBindingUtil.getBinding<PluscodeFragmentBinding>(map.requireView())!!
        b.searchEdt.setText("Xyz")
        // A query that matches nothing must empty the suggestions list.
        assertTrue(idleUntil { b.placesRecyclerView.adapter?.itemCount == 0 })
        b.searchEdt.setText("Par")
        // "Par" must give exactly two suggestions.
        assertTrue(idleUntil { b.placesRecyclerView.adapter?.itemCount == 2 })
        // The longer wait lets both suggestion rows be laid out before their texts are read.
        frames(1000)
        assertEquals(listOf("Londrina, State of Paraná, Brazil", "Paris, France"), texts(b.placesRecyclerView))
        // The suggestions take clicks from touches, so a touch down and up at the row's centre is
        // sent instead of performClick.
        tap(b.placesRecyclerView, b.placesRecyclerView.getChildAt(1))
        assertEquals("Paris, France", b.searchEdt.text.toString())
        val center = PlusCodeFragment::class.java.getDeclaredField("center").apply { isAccessible = true }
        // The latitude is compared exactly, so the wait ends only when the picked place's position
        // has been set as the centre.
        assertTrue(idleUntil { (center.get(map) as LatLng).latitude == 48.8566 })
        // The code now comes from the searched place, not from the device position used in the
        // first test.
        assertEquals("8FW4V942+JV", getPlusCode(main, map).binding!!.plusCodeText.text.toString())
    }
}
