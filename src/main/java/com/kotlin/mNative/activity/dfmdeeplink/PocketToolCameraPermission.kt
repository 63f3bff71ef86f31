/*
 * Opens the camera screen once permission is granted, titled with the first response entry's name.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.brivenia.core.permissionhelper.PermissionResult

/** Pocket tool camera permission callback. */
internal class PocketToolCameraPermission(
    private val response: PocketToolPageDataResponse,
    private val wrapper: CoreActivityWrapper
) : PermissionResult {
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}

    override fun permissionGranted() {
        // With a null or empty list, or a null name, no activity starts and the grant has no
        // visible effect.
        response.list?.getOrNull(0)?.name?.let {
            wrapper.startActivity(CameraActivity.startCameraScreenIntent(wrapper, it))
        }
    }
}
