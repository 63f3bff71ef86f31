/*
 * Reacts to the outcome of the permission request for QR scanning in SignUpActivity. When
 * permission is granted, it stacks a ScannerFragment over the activity's whole content, wired to
 * the given listener and given a page title. When it is denied, it shows a localized dialog asking
 * the user to allow it in settings. When it is denied for good, it runs the interface's default
 * handling and then the activity's forever-denied alert.
 */
package com.kotlin.mNative.activity.signup.view

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * A [PermissionResult] class for qr scanner permission handling.
 */
internal class LaunchScannerPermissionResult(private val scannerResultListener: ScannerResultListener,
                                             private val activity: SignUpActivity) : PermissionResult {

    override fun permissionGranted() {
        //Handle permission granted
        val bundle = Bundle()
        bundle.putString("pageTitle", "Sign Up")
        activity.run {
            val fragment = ScannerFragment()
            fragment.initializeInterface(scannerResultListener)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragment.arguments = bundle
            // Adding to android.R.id.content overlays the scanner on the activity's entire content
            // instead of replacing a container. The back-stack entry, named after the fragment's
            // simple class name, lets Back remove it.
            fragmentTransaction.add(android.R.id.content, fragment)
            fragmentTransaction.addToBackStack(fragment::class.simpleName)
            fragmentTransaction.commit()
        }
    }

    override fun permissionDenied() {
        //Handle permission denied
        activity.showDialog(language(activity.baseData,
                "permission_required_msg",
                "You have forcefully denied some of the required permissions for this " +
                        "action. Please open settings, go to permissions and allow them."))
    }

    override fun permissionForeverDenied() {
        // The inherited default behaviour runs first, before the activity shows its own alert.
        super.permissionForeverDenied()
        activity.alertPermissionForeverDenied()
    }
}
