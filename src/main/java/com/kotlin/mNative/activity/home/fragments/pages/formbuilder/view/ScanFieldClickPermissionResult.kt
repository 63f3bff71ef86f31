/*
 * Reacts to the camera permission request made for a scan field row. Either kind of denial shows
 * an info dialog. A grant records the row's position on the adapter, then asks its listener to
 * open the scanner with the adapter as the result listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Helper class for [PermissionResult] handling the camera permission result before opening the scanner.
 */
class ScanFieldClickPermissionResult(
    private val adapter: FormAdapter,
    private val holder: FormAdapter.ScanFieldViewHolder
) : PermissionResult {
    /**
     * Both denial dialogs use the app name as title and fixed English messages. Only the button
     * label goes through language().
     */
    override fun permissionForeverDenied() {
        adapter.context.showInfoDialog(
            adapter.baseData.appData.provideAppName,
            "Camera permission is required to open scanner. Go to settings to enable it.",
            adapter.baseData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionDenied() {
        adapter.context.showInfoDialog(
            adapter.baseData.appData.provideAppName,
            "Camera permission is required to open scanner",
            adapter.baseData.language("ok_mcom", "Ok")
        )
    }

    override fun permissionGranted() {
        // The position is set before launching because the adapter itself is passed as the result
        // listener. A null listener skips the launch.
        adapter.clickedScannerPosition = holder.bindingAdapterPosition
        adapter.listener?.launchScannerFragment(adapter as ScannerResultListener)
    }
}
