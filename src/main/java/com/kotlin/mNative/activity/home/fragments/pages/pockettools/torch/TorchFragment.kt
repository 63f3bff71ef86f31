/*
 * Shows a single button that turns the device flashlight on and off through camera2 CameraManager
 * torch mode, using the first camera ID the system reports. The on/off state lives in flag. It is
 * read from shared preferences under torch_flag when the view is created, flipped on each tap, and
 * written back in onStop, so the icon shows the last saved state when the user returns. A dialog
 * warns when the device reports no camera flash.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.TorchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import retrofit2.Retrofit

class TorchFragment : BaseFragment() {

    lateinit var mProgress: ProgressBar
    @Inject
    lateinit var retrofit: Retrofit
    var camera: Camera? = null
    var binding: TorchFragmentBinding? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    private var mCameraManager: CameraManager? = null
    private var mCameraId: String? = null
    var flag: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.torch_fragment,
                container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The restored flag only sets the icon; the torch itself is not switched on until the user
        // taps.
        flag = appyPreference.getAllPreferenceTypeBoolean("torch_flag")
        if (flag == true)
            binding?.imageButton?.setImageResource(R.drawable.torch_on)

        // A false result shows the warning but does not stop setup. With a null activity the
        // comparison is not false, so no dialog appears.
        if (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) == false) {
            // Oops! Missing camera with flash.
            // Show an error
            showNoFlashError()
        }
        mCameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        try {
            // Only index 0 is used. An empty ID list leaves mCameraId null, which makes every
            // later switchFlashLight call do nothing.
            mCameraManager?.cameraIdList?.getOrNull(0)?.let {
                mCameraId = it
            }
        } catch (e: CameraAccessException) {
            logReport(e.message)
        }
        binding?.imageButton?.setOnClickListener {
            // The flag and the icon change even if setTorchMode fails, because switchFlashLight
            // only logs errors.
            if (flag == false) {
                flag = true
                switchFlashLight(true)
                binding?.imageButton?.setImageResource(R.drawable.torch_on)

            } else {
                flag = false

                switchFlashLight(false)
                binding?.imageButton?.setImageResource(R.drawable.torch_off)
            }

        }
    }


    private fun toggleTorch(switchOn: Boolean) {
        try {
            val params = camera?.parameters
            // The parameters are written back and the preview restarted only when isCapable holds;
            // otherwise the camera is left unchanged.
            if (isCapable) {
                if (switchOn)
                    params?.flashMode = android.hardware.Camera.Parameters.FLASH_MODE_TORCH
                else
                    params?.flashMode = android.hardware.Camera.Parameters.FLASH_MODE_OFF

                camera?.parameters = params
                camera?.startPreview()
            }

        } catch (e: Exception) {
            logReport(e.message)
        }
    }


    private fun releaseCamera() {
        if (camera != null) {
            camera?.setPreviewCallback(null)
            camera?.stopPreview()
            camera?.release()
        }
    }

    /**
     * Compares the name of every feature the package manager reports against the flash feature,
     * ignoring case.
     */
    private val isCapable: Boolean
        get() = activity?.packageManager!!.systemAvailableFeatures.any { PackageManager.FEATURE_CAMERA_FLASH.equals(it.name, ignoreCase = true) }


    private fun showNoFlashError() {
        // Without a context no dialog is built, and every following call is skipped through the
        // null alert.
        val alert = if (context != null) AlertDialog.Builder(context!!).create() else null
        alert?.setTitle("Oops!")
        alert?.setMessage("Flash not available in this device...")
        // The button label comes from the manifest's language entry ok_mcom, with Ok as the
        // fallback. The empty handler leaves closing the dialog to the dialog's default behaviour.
        alert?.setButton(DialogInterface.BUTTON_POSITIVE, coreManifest()?.language("ok_mcom", "Ok")) { _, _ ->
        }
        alert?.show()
    }


    private fun switchFlashLight(status: Boolean) {

        try {
            mCameraId?.let {
                mCameraManager?.setTorchMode(it, status)
            }
        } catch (e: CameraAccessException) {
            logReport(e.message)

        } catch (e: Exception) {
            logReport(e.message)

        }

    }

    /**
     * Because the flag is saved here rather than on each tap, the stored state is the one the
     * fragment had when it left the screen.
     */
    override fun onStop() {
        super.onStop()
        appyPreference.setAllPreferenceTypeBoolean("torch_flag", flag)
    }

    override fun provideScreenTitle(): String? {
        // Returns null when the fragment was created without a pageTitle argument.
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean = true

    override fun shouldProceedBackClick(): Boolean = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // Applies the base settings first, then passes false to setCollapseBehaviour.
        setCollapseBehaviour(false)
    }
}
