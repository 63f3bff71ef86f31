/*
 * Runs the weather tool end to end: a place is searched for, picked, listed and opened for its
 * forecast, or listed and then removed. @Config swaps Robolectric's Geocoder for PlaceGeocoder, so
 * any name resolves to one London address. Each test taps the save button, types "Lon" on the
 * search screen, waits for two suggestions and taps the first one. The place must then show as the
 * list's only row before its details or its cross button are used.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather

import android.location.Address
import android.location.Geocoder
import androidx.databinding.DataBindingUtil
import java.util.Locale
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.databinding.SearchFragmentBinding
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Weather, opened from the pocket tools page; places and forecasts come from the host stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WeatherListFragmentTest.PlaceGeocoder::class])
class WeatherListFragmentTest : PocketToolsStart() {

    /** The device's geocoder (a maps service): every place name lies in London. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        @Implementation
        fun getFromLocationName(name: String, max: Int): List<Address> =
            listOf(Address(Locale.UK).apply { latitude = 51.5072; longitude = -0.1276; locality = "London" })
    }

    @Test
    fun aSearchedPlaceIsAddedAndShowsItsForecast() {
        val main = startHome()
        tapTool(main, "Weather")
        val list = shown<WeatherListFragment>(main)
        list.binding.saveFabbutton.performClick()
        // The search screen's binding is taken from its root view through DataBindingUtil, and the
        // !! fails the test if that view carries no binding.
        val search = DataBindingUtil.getBinding<SearchFragmentBinding>(shown<SearchPlacesFragment>(main).requireView())!!
        search.titleEdittext.setText("Lon")
        // The ?: 0 keeps the condition false while no adapter is set yet, instead of throwing.
        assertTrue(idleUntil { (search.placesRecyclerView.adapter?.itemCount ?: 0) == 2 })
        frames()
        val first = search.placesRecyclerView.getChildAt(0)
        assertLaidOut(first)
        assertTextsApart(shown<SearchPlacesFragment>(main).requireView())
        tap(search.placesRecyclerView, first)
        // The list is only read after the search fragment has left the fragment manager, so the
        // tap on a suggestion must close that screen.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.none { it is SearchPlacesFragment } })
        // The row's texts are compared as a whole list, so any extra, missing or reordered text
        // view in the row fails the check.
        assertTrue(idleUntil { texts(list.binding.weatherlistRecyclerview) == listOf("London", "UK", "close") })
        val row = DataBindingUtil.getBinding<WeatherlistItemLayoutBinding>(list.binding.weatherlistRecyclerview.getChildAt(0))!!
        assertLaidOut(row.weatherName)
        row.rowClick.performClick()
        val details = shown<WeatherDetailsFragment>(main)
        // The wait covers the forecast being filled in after the details fragment is shown, and
        // the exact texts are only read once it has been.
        assertTrue(idleUntil { details.binding?.temp?.text?.isNotEmpty() == true })
        assertEquals("12.4°", details.binding!!.temp.text.toString())
        assertEquals("Partly cloudy throughout the day.", details.binding!!.summary.text.toString())
        // Three items are expected in the forecast list of the details screen.
        assertEquals(3, details.binding!!.weatherDetailRecyclerview.adapter!!.itemCount)
        assertLaidOut(details.binding!!.summary)
        assertTextsApart(details.requireView())
    }

    @Test
    fun aPlaceIsRemovedFromTheList() {
        val main = startHome()
        tapTool(main, "Weather")
        val list = shown<WeatherListFragment>(main)
        list.binding.saveFabbutton.performClick()
        val search = DataBindingUtil.getBinding<SearchFragmentBinding>(shown<SearchPlacesFragment>(main).requireView())!!
        search.titleEdittext.setText("Lon")
        // Unlike in the first test, this wait's result is not asserted; the later check for one
        // listed place is what is asserted.
        idleUntil { (search.placesRecyclerView.adapter?.itemCount ?: 0) == 2 }
        frames()
        tap(search.placesRecyclerView, search.placesRecyclerView.getChildAt(0))
        assertTrue(idleUntil { (list.binding.weatherlistRecyclerview.adapter?.itemCount ?: 0) == 1 })
        frames()
        // The cross on the only row is clicked, and the adapter must then drop to zero items.
        DataBindingUtil.getBinding<WeatherlistItemLayoutBinding>(list.binding.weatherlistRecyclerview.getChildAt(0))!!.crossClick.performClick()
        assertTrue(idleUntil { list.binding.weatherlistRecyclerview.adapter?.itemCount == 0 })
    }
}
