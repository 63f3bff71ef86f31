/*
 * Handles a permission result for the scanner. When permission is granted, it adds a
 * ScannerFragment over the whole activity content, with the result listener attached and a
 * "Profile" page title. When permission is permanently denied, it shows the shared
 * denied-permission alert.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.permissionhelper.PermissionResult

class ScannerPermissionResult(private val scannerResultListener: ScannerResultListener,
                              private val fragment: ProfileFragment): PermissionResult {

    override fun permissionGranted() {
        val bundle = Bundle()
        bundle.putString("pageTitle",
                "Profile")
        val scannerFragment = ScannerFragment()
        scannerFragment.initializeInterface(scannerResultListener)
        (fragment.activity as FragmentActivity).supportFragmentManager.beginTransaction().apply {
            scannerFragment.arguments = bundle
            this.add(android.R.id.content, scannerFragment)
            this.addToBackStack(scannerFragment::class.simpleName)
            this.commit()
        }
    }

    override fun permissionForeverDenied() {
        fragment.context?.alertPermissionForeverDenied()
    }

    override fun permissionDenied() {

    }
}
