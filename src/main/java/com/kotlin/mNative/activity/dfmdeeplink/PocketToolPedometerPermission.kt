/*
 * Opens the pedometer view after permission is granted, passing the first response entry as both
 * title source and view data.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.permissionhelper.PermissionResult

/** Pocket tool pedometer permission callback. */
internal class PocketToolPedometerPermission(
    private val response: PocketToolPageDataResponse,
    private val wrapper: CoreActivityWrapper
) : PermissionResult {
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}

    override fun permissionGranted() {
        // Skipped entirely when the list is null or empty, or when the first entry has no name.
        response.list?.getOrNull(0)?.name?.let { name ->
            ActivityTransactions()
                .openPedometerView(wrapper, name, response.list?.getOrNull(0))
        }
    }
}
