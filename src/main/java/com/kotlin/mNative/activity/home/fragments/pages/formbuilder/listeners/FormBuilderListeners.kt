package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener

/*
 * Purpose: What the form adapters ask of the page that hosts them (scanner, signature pad, map,
 * camera and gallery).
*/
interface FormBuilderListeners {
    fun launchScannerFragment(scannerResultListener: ScannerResultListener)
    fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener)
    fun getFragmentTransactionInstance(): FragmentTransaction?
    fun openMapWebViewFragment(latitude: String, longitude: String)
    fun launchCameraActivity(uri: Uri)
    fun launchGallery(fileType: String)
}
