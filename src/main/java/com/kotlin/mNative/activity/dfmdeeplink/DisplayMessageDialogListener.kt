/*
 * On the dialog's OK press, opens a NotificationFragment for the held notification; the type and
 * obj arguments are ignored.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.utils.AlertDialogListener

class DisplayMessageDialogListener (
    private val notificationData: CoreNotificationData,
    private val wrapper: CoreActivityWrapper
) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        val bundle = Bundle()
        // The notification reaches the fragment only through this arguments bundle, as a
        // Parcelable under the key "notificationData".
        bundle.putParcelable("notificationData", notificationData)
        val notificationFragment = NotificationFragment()
        notificationFragment.arguments = bundle
        wrapper.addFragment(notificationFragment)
    }
}
