/*
 * Checks the torch tool against Robolectric's package manager and camera manager shadows. The
 * flash feature is switched on or off before the home screen starts. When the torch is expected to
 * work, one camera with id "0" is also registered. With flash, two clicks on the button turn torch
 * mode on and then off again; without it, a dialog text is expected instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The torch, opened from the pocket tools page; the device's camera is Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class TorchFragmentTest : PocketToolsStart() {

    @Test
    fun theButtonSwitchesTheFlashOnAndOff() {
        // This is set before startHome and tapTool, so it is already in place when the torch
        // screen first opens.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = startHome()
        tapTool(main, "Torch")
        val button = shown<TorchFragment>(main).binding!!.imageButton
        assertLaidOut(button)
        // No dialog may be up before the first click, which keeps this case apart from the
        // no-flash case below.
        assertTrue(dialogTexts().isEmpty())
        button.performClick()
        // Torch mode is read back from the shadow for camera "0", so each click must switch the
        // same camera that was registered above.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        button.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun aDeviceWithoutFlashIsTold() {
        // Only the flag is set here and no camera is added. The test then checks the dialog text
        // rather than any torch mode.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false)
        val main = startHome()
        tapTool(main, "Torch")
        shown<TorchFragment>(main)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Flash not available in this device..."))
    }
}
