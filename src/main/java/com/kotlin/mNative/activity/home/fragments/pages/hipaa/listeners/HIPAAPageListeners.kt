package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener

/*
 * Purpose: What the HIPAA form adapter asks of the page that hosts it (scanner, signature pad,
 * map, camera and gallery).
*/
interface HIPAAPageListeners {
    fun launchScannerFragment(scannerResultListener: ScannerResultListener)
    fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener)
    fun getFragmentTransactionInstance(): FragmentTransaction?
    fun openMapWebViewFragment(latitude: String, longitude: String)
    fun launchCameraActivity(uri: Uri)
    fun launchGallery(fileType: String)
}
