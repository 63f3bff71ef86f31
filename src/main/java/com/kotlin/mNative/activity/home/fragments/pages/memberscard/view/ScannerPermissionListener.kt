/*
 * Handles the camera permission result for a MemberCardFragment before the QR scanner opens.
 * Either kind of denial only shows an information dialog and leaves the fragment in place. A grant
 * puts the fragment into redeem mode and stores the points typed into the redeem field. It then
 * adds a ScannerFragment, wired back to the member card fragment, on top of the core container and
 * on the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.os.Bundle
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Scanner Permission Listener for Member Card Module
 * Handles camera/scanner permission results
 */
internal class ScannerPermissionListener(val memberCardFragment: MemberCardFragment) : PermissionResult {

    override fun permissionDenied() {
        // User denied permission - show explanation dialog
        memberCardFragment.context?.showInfoDialog(
            title = memberCardFragment.manifestData.appData.provideAppName,
            message = "Camera permission is required to open scanner",
            okText = memberCardFragment.manifestData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionForeverDenied() {
        // User permanently denied permission - guide to settings
        memberCardFragment.context?.showInfoDialog(
            title = memberCardFragment.manifestData.appData.appName ?: "App",
            message = "Camera permission is required to open scanner. Please go to settings to enable it.",
            okText = memberCardFragment.manifestData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionGranted() {
        memberCardFragment.modificationType = "redeem"
        // If the layout or field is absent, toString yields the string "null" before conversion; 0
        // is passed as the fallback.
        memberCardFragment.pointsToRedeem = memberCardFragment.redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)
        val bundle = Bundle()
        bundle.putString("pageTitle", "Member card")
        val scanner = ScannerFragment()
        // The scanner reports back to the member card fragment through this link.
        scanner.initializeInterface(memberCardFragment)
        val mFragmentManager = memberCardFragment.activity!!.supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        scanner.arguments = bundle
        // Using add instead of replace keeps the member card fragment underneath, so back
        // navigation pops only the scanner.
        mFragmentTransaction.add(R.id.core_fragment_container, scanner).addToBackStack(scanner::class.simpleName).commit()
    }
}
