/*
 * Handles the buttons of the account deactivation verification dialog. A "resend" click asks the
 * view model for a new deactivation request. A "confirm" click compares the entered code with the
 * code the view model holds. Only on a match does it call deactivation and close the dialog;
 * otherwise it shows a toast and the dialog stays open.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import com.brivenia.core.extensions.AccountDeleteDeactivateDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener

internal class DeactivateAccountDialogListener(private val fragment: ProfileFragment,
                                      private val accountDialog: AccountDeleteDeactivateDialog) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type == "resend") {
            fragment.profileViewModel.accountDeleteAndDeActivateRequest("deactivate",
                    fragment.coreUserData(),
                    fragment.coreManifest())
        } else if (type == "confirm") {
            var successState = false
            var msg = ""
            // The checks run in order, and the first one that fails sets the message: empty input,
            // then an empty stored code or input shorter than 6 characters, then a mismatch. For
            // example, if the stored code is "12345" and the input is "12345", it still fails the
            // length check.
            when {
                obj.toString().isEmpty() -> msg = language(fragment.manifestData, "please_enter_valid_ver_code",
                        "Please enter valid verification code")
                fragment.profileViewModel.provideAccountOtpCode()?.value?.isEmpty() == true || obj.toString().length < 6 -> msg = language(fragment.manifestData, "please_enter_valid_ver_code",
                        "Please enter valid verification code")
                fragment.profileViewModel.provideAccountOtpCode()?.value != obj.toString() -> msg = language(fragment.manifestData, "oops_verification_code_doesnt_match",
                        "Oops! Verification code doesn't match. Please try again")
                else -> successState = true
            }
            if (successState) {
                // A missing user id or language is sent as an empty string.
                fragment.profileViewModel.callDeactivateAccount(userId = fragment.coreUserData()?.userId ?: "",
                        appId = fragment.manifestData.appData.appId,
                        appName = fragment.manifestData.appData.provideAppName,
                        lang = fragment.manifestData.appData.lang ?: "")
                accountDialog.dismiss()
            } else {
                fragment.showToastS(msg)
            }
        }
    }

}
