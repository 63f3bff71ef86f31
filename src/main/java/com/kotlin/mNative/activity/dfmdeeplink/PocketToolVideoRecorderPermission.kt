/*
 * Opens the video recorder view after permission is granted, using the first response entry for
 * both the title and the view's data.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.permissionhelper.PermissionResult

/** Pocket tool video recorder permission callback. */
internal class PocketToolVideoRecorderPermission(
    private val response: PocketToolPageDataResponse,
    private val wrapper: CoreActivityWrapper
) : PermissionResult {
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}

    override fun permissionGranted() {
        // Nothing opens if the list is null or empty, or if that entry's name is null.
        response.list?.getOrNull(0)?.name?.let { name ->
            ActivityTransactions()
                .openVideoRecorderView(wrapper, name, response.list?.getOrNull(0))
        }
    }
}
