/*
 * Opens a plain QR scanner fragment once permission is granted. It carries only the page title
 * from the first response entry and forwards the caller's transaction options.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.enum_.FragmentTransactionType

/** Pocket tool QR scanner permission callback. */
internal class PocketToolQrScannerPermission(
    private val response: PocketToolPageDataResponse,
    private val wrapper: CoreActivityWrapper,
    private val shouldRemoveCurrent: FragmentTransactionType?,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?
) : PermissionResult {
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}

    override fun permissionGranted() {
        val fragment = QRScannerFragment()
        val data = Bundle()
        // Unlike the barcode variant, no barcode flag, database fields or product listener are
        // set, so this fragment gets no product callback from here.
        data.putString("pageTitle", response.list?.getOrNull(0)?.name)
        fragment.arguments = data
        // A null or empty list still opens the scanner, just with a null title.
        wrapper.addFragment(
            fragment,
            shouldRemoveCurrent = shouldRemoveCurrent,
            notificationData = notificationData,
            extraData = extraData
        )
    }
}
