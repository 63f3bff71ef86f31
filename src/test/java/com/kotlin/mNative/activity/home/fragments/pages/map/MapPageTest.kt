/*
 * Checks the map page end to end. First, a maps activity that handles geo VIEW intents is
 * registered with the shadow package manager. The page is then opened from the home screen, its
 * two places are checked in the list, and a real down-and-up touch on the second row opens the
 * action dialog. The test calls the page's onItemClick for the first action directly, then reads
 * the next started activity to check the geo URI built from the place's coordinates.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Map page: the page data's places are listed; a tapped place offers its actions, and Get Directions opens the maps app there. */
@RunWith(RobolectricTestRunner::class)
class MapPageTest : AppStart() {

    @Test
    fun listsPlacesAndATappedPlaceGetsDirections() {
        // Registers an activity for ACTION_VIEW with the geo scheme and the default category, so
        // that a geo intent resolves to it in the shadow package manager before the page starts.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo")
        })
        val main = startHome()
        val page = openPage<MapPageFragment>(main, "map_1004")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { list.childCount == 2 })
        assertTrue(texts(list).containsAll(listOf("Harbour shop", "12 Harbour Road, Portsmouth", "Town office")))
        assertLaidOut(list.getChildAt(1))
        assertTextsApart(list)
        val row = list.getChildAt(1)
        // row.left and row.top are relative to the list, so this is the row's centre in the list's
        // own coordinates, which is where the list receives its events.
        val x = row.left + row.width / 2f; val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down at the same point, so the pair reads as a tap
        // rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue(idleUntil { page.parentFragmentManager.findFragmentByTag("ActionDialog") is DialogFragment })
        page.onItemClick(0) // the dialog's first action, Get Directions
        val directions = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions?.action)
        // Both the geo point and the q query carry the same latitude and longitude.
        assertEquals("geo:51.0632,-1.3080?q=51.0632,-1.3080", directions?.data.toString())
    }
}
