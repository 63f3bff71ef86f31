/*
 * Handles the result of a location permission request for a MemberCardFragment. Either kind of
 * denial shows a toast and triggers the activity's back press. A grant first asks for the current
 * location. If the first loyalty card's timeLimitStatus is 1, manual check-in is allowed only
 * inside the fragment's time window, and a dialog is shown outside it. Otherwise check-in goes
 * ahead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Location Permission Listener for Member Card Module
 * Handles location permission results and proceeds accordingly
 */
internal class LocationPermissionListener(val memberCardFragment: MemberCardFragment) : PermissionResult {

    override fun permissionDenied() {
        logReport("permissionDenied")
        memberCardFragment.context?.showToastL("Location permission is needed for this to work")
        memberCardFragment.activity?.onBackPressed()
    }

    override fun permissionForeverDenied() {
        logReport("permissionForeverDenied")
        memberCardFragment.context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
        memberCardFragment.activity?.onBackPressed()
    }

    override fun permissionGranted() {
        // Location permission granted, now check if within time range
        memberCardFragment.getCurrentLocation()

        val pageDataResponse = memberCardFragment.pageDataResponse
        // Only the first loyalty card is checked. A null response, an empty list or a null status
        // all count as having no time limit, so they fall through to check-in.
        val timeLimitStatus = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeLimitStatus

        if (timeLimitStatus != null && timeLimitStatus == 1) {
            // Time-based check-in enabled - validate time range
            val fromTime = memberCardFragment.fromMilliseconds + 1
            val toTime = memberCardFragment.toMilliseconds
            val currentTime = System.currentTimeMillis()

            // The window is open at both ends. With fromMilliseconds 1000 and toMilliseconds 5000,
            // times 1001 through 4999 pass, while 1000 and 5000 are rejected.
            if (fromTime <= currentTime && currentTime < toTime) {
                memberCardFragment.proceedWithManualCheckin()
            } else {
                // Outside allowed time range - show error dialog
                memberCardFragment.context?.showInfoDialog(
                    title = memberCardFragment.manifestData.appData.provideAppName,
                    message = memberCardFragment.pageDataResponse?.language("timeRangeValidation", "Sorry, You can't checkin at this time.")?:"Sorry, You can't checkin at this time.",
                    okText = memberCardFragment.manifestData.language("ok_mcom", "Ok")
                )
            }
        } else {
            // No time restriction - proceed with checkin
            memberCardFragment.proceedWithManualCheckin()
        }
    }
}
