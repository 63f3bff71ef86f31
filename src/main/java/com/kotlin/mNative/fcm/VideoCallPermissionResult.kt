/*
 * Permission callback for video calls. When permission is granted, it hides the incoming-call
 * panel, shows the video layout and starts the token request through getAccessToken. When
 * permission is denied, it does nothing and leaves the screen as it is.
 */
package com.kotlin.mNative.fcm

import android.util.Log
import android.view.View
import com.brivenia.core.permissionhelper.PermissionResult

internal class VideoCallPermissionResult(private val activity: MessengerCallActivity) : PermissionResult {
    override fun permissionGranted() {
        Log.e("Messengeer", "permissionGranted: call Type Video", )
        activity.binding?.mainCl?.visibility= View.GONE
        activity.binding?.videoCallLayout?.visibility= View.VISIBLE
        activity.binding?.audioCallLayout?.visibility= View.GONE

        activity.getAccessToken()
    }

    override fun permissionDenied() {
        // Do nothing
    }

    override fun permissionForeverDenied() {
        // Do nothing
    }
}
