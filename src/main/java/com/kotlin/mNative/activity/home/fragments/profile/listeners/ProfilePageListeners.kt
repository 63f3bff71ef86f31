package com.kotlin.mNative.activity.home.fragments.profile.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import okhttp3.RequestBody

/**
 * Callbacks from the profile form to the profile screen, which handles permissions, the camera,
 * the image picker, the scanner and the update requests.
 */
interface ProfilePageListeners {

    fun launchCameraActivity(uri: Uri)

    fun launchImagePicker(fileType: String)

    fun launchScannerFragment(scannerResultListener: ScannerResultListener)

    fun getFragmentTransactionInstance(): FragmentTransaction?

    fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String, phone: String, countryCode: String?)

    fun submitRegisterFormData(requestBody: RequestBody)
}
