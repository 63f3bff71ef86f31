/*
 * Runs once scanning permission is granted and opens a QR scanner fragment set up for barcode
 * lookup. Its title and barcode database settings come from the first entry of the page response.
 * A product callback lets scan results navigate through the same wrapper.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.enum_.FragmentTransactionType

/** Pocket tool barcode scanner permission callback. */
internal class PocketToolBarcodeScannerPermission(
    private val response: PocketToolPageDataResponse,
    private val wrapper: CoreActivityWrapper,
    private val shouldRemoveCurrent: FragmentTransactionType?,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?
) : PermissionResult {
    /**
     * Denial leaves the user on the current screen, and nothing is shown here.
     */
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}

    override fun permissionGranted() {
        val fragment = QRScannerFragment()
        val bundle = Bundle()
        // getOrNull(0) makes an empty or null list yield null extras instead of throwing.
        bundle.putString("pageTitle", response.list?.getOrNull(0)?.name)
        bundle.putString("frombarcodeReader", "true")
        bundle.putString("barcode_url", response.list?.getOrNull(0)?.barcode_url)
        bundle.putString("barcode_db", response.list?.getOrNull(0)?.barcode_db)
        bundle.putString("database_Secret", response.list?.getOrNull(0)?.secretkey)
        fragment.arguments = bundle
        fragment.setProductScannerListener(QrScannerProductCallback(wrapper))
        // Transaction type, notification data and extras pass through unchanged from the caller.
        wrapper.addFragment(
            fragment,
            shouldRemoveCurrent = shouldRemoveCurrent,
            notificationData = notificationData,
            extraData = extraData
        )
    }
}
