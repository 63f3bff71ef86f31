package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode

import android.Manifest
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.databinding.PluscodeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plus codes, opened from the pocket tools page at the device's position; the code comes from the host stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlusCodeFragmentTest : PocketToolsStart() {

    @Test
    fun showsThePlusCodeOfTheDevicePosition() {
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startHome()
        tapTool(main, "Plus Codes")
        val map = shown<PlusCodeFragment>(main)
        assertEquals("51.508", map.requireArguments().getString("latitude"))
        val b = DataBindingUtil.getBinding<PluscodeFragmentBinding>(map.requireView())!!
        assertLaidOut(b.getPlusCode)
        b.getPlusCode.performClick()
        val code = shown<PlusCodeDisplayFragment>(main)
        assertTrue(idleUntil { code.binding?.plusCodeText?.text?.toString() == "9C3XGV4C+XV" })
        assertLaidOut(code.binding!!.plusCodeText)
    }
}
