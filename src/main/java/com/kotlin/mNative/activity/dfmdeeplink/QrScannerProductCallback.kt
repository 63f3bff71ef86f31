/*
 * Receives the QR scanner's navigation requests and turns each one into a page transition on the
 * wrapper, packing product details into extras for store pages.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment

/** QR scanner product callback — opens store products and internal pages. */
internal class QrScannerProductCallback(
    private val wrapper: CoreActivityWrapper
) : QRScannerFragment.ProductQRScannerCallback {
    override fun openStoreProduct(
        pageIdentifier: String?,
        productId: String?,
        proCatName: String?,
        proCattype: String?
    ) {
        // Null product fields are still stored under their keys, as null values.
        val bundle = Bundle()
        bundle.putString("product_id", productId)
        bundle.putString("proCatName", proCatName)
        bundle.putString("proCattype", proCattype)
        wrapper.proceedToPage(pageIdentifier, extraData = bundle)
    }

    override fun openInternalPage(pageIdentifier: String) {
        // Internal pages get no extras or notification data.
        wrapper.proceedToPage(pageIdentifier, notificationData = null, extraData = null)
    }
}
