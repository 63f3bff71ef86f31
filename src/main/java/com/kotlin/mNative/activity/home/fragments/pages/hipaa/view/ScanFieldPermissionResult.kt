/*
 * Handles the camera permission request made by a scan field row. On grant it launches the scanner
 * through the adapter's listener, and otherwise it shows an info dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

class ScanFieldPermissionResult(private val adapter: HIPAAFormAdapter,
                                private val holder: HIPAAFormAdapter.ScanFieldViewHolder) : PermissionResult {
    override fun permissionGranted() {
        // The row's position is stored on the adapter before the scanner opens, so the adapter
        // knows which row asked. Nothing launches if listener is null.
        adapter.clickedScannerPosition = holder.adapterPosition
        adapter.listener?.launchScannerFragment(adapter)
    }

    override fun permissionDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName,
                "Camera permission is required to open scanner", adapter.baseData.language("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        adapter.context.showInfoDialog(adapter.baseData.appData.provideAppName,
                "Camera permission is required to open scanner. Go to settings to enable it.", adapter.baseData.language("ok_mcom", "Ok"))
    }
}
