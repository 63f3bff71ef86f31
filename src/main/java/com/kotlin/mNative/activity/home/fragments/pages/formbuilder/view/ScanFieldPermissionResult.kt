/*
 * Handles the camera permission outcome for a scan field in NestedFormAdapter. When permission is
 * granted, it stores the requesting row's position on the adapter and asks the adapter's listener
 * to open the scanner. When permission is denied, it shows an info dialog, which adds a settings
 * hint if the denial is permanent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

class ScanFieldPermissionResult(private val adapter: NestedFormAdapter,
                                private val holder: NestedFormAdapter.ScanFieldViewHolder): PermissionResult {

    override fun permissionGranted() {
        adapter.clickedScannerPosition = holder.adapterPosition
        adapter.listener?.launchScannerFragment(adapter)
    }

    override fun permissionDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName, "Camera permission is required to open scanner",
                adapter.baseData.language("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName, "Camera permission is required to open scanner. Go to settings to enable it.",
                adapter.baseData.language("ok_mcom", "Ok"))
    }
}
