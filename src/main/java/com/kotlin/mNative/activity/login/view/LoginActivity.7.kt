package com.kotlin.mNative.activity.login.view

import android.view.View
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    private lateinit var binding: LoginLayoutBinding

    private lateinit var loginResponse: UserModel
    private var countryCode: String? = null

    /**
     * Holds the value of current user name.
     */
    private var userName: String? = null

    /**
     * Holds the value of current user password.
     */
    private var userPassword: String? = null

    /**
     * Declare view model.
     */
    @Inject
    lateinit var loginViewModel: LoginViewModel

    private fun manageOtpSuccessResponse() {
        binding.etOtpTextValue.setText("")
        binding.verifyOtpLayout.visibility = View.VISIBLE
        binding.loginLayout.visibility = View.GONE
        binding.isLoginUIVisible = false
        // Phone verification only reports here when email verification or auto status is also on;
        // every other combination falls through to the generic messages below.
        when ((coreManifest().loginfield?.loginSetting?.emailVarification == 1 || coreManifest().loginfield?.loginSetting?.authoStatus == 1)
            && coreManifest().loginfield?.loginSetting?.phoneVerification == 1) {
            true -> {
                if (loginResponse.phoneNo.isNotNullOrEmpty() && loginResponse.usermail.isNotNullOrEmpty())
                    showInfoDialog(
                        activity = this,
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.usermail ?: ""}",
                        positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                    )
                else if (loginResponse.phoneNo.isNotNullOrEmpty() && loginResponse.usermail?.isEmpty() == true)
                    showInfoDialog(
                        activity = this,
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.phoneNo
                                ?: ""}",
                        positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                    ) else if (loginResponse.phoneNo?.isEmpty() == true && loginResponse.usermail.isNotNullOrEmpty())
                    showInfoDialog(
                        activity = this,
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.usermail
                                ?: ""}",
                        positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                    ) else showInfoDialog(
                    activity = this,
                    title = coreManifest().appData.provideAppName,
                    message = "",
                    positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                )
            }
            false -> when {
                coreManifest().loginfield?.loginSetting?.phoneVerification == 1 -> showInfoDialog(
                    activity = this,
                    title = coreManifest().appData.provideAppName,
                    message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.phoneNo
                            ?: ""}",
                    positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                )
                coreManifest().loginfield?.loginSetting?.emailVarification == 1 -> showInfoDialog(
                    activity = this,
                    title = coreManifest().appData.provideAppName,
                    message = "${language(
                        baseData,
                        "verification_code_has_been_sent_to"
                    )} ${loginResponse.usermail ?: ""}",
                    positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                )
                else -> {
                    showInfoDialog(
                        activity = this,
                        title = coreManifest().appData.provideAppName,
                        message = language(
                            coreManifest(),
                            "Registered_successfully",
                            "Successfully Registered"
                        ),
                        positiveBtnTitle = language(coreManifest(), "ok_mcom", "Ok")
                    )
                }
            }
        }
    }

    /**
     * Hit send verification mail API.
     *
     * @param v Instance of current view.
     */
    private fun hitSendVerificationMailAPI(v: View?) {
        v?.context?.hideSoftKeyBoard(v)
        when (isInternetOn()) {
            true -> {
                loginViewModel.sendVerificationMail(
                    signType = "",
                    userEmail = loginResponse.usermail ?: "",
                    userName = loginResponse.userName ?: "",
                    appId = baseData.appData.appId,
                    appName = baseData.appData.appName ?: "",
                    phoneVerificationStatus = baseData.loginfield?.loginSetting?.phoneVerification?.toString()
                        ?: "",
                    accountSid = baseData.loginfield?.loginSetting?.accountSid ?: "",
                    authToken = baseData.loginfield?.loginSetting?.authToken ?: "",
                    fromNumber = baseData.loginfield?.loginSetting?.fromNumber ?: "",
                    templateMessage = baseData.loginfield?.loginSetting?.smsTextMessage ?: "",
                    phoneNo = loginResponse.phoneNo ?: "",
                    adminEmail = baseData.loginfield?.loginSetting?.userAdminEmail ?: "",
                    applicationLanguage = baseData.appData.lang ?: "",
                    password = userPassword,
                    countryCode = loginResponse.countryCode ?: "+91"
                )

            }
            else -> showInfoDialog(
                activity = this,
                title = baseData.appData.provideAppName,
                message = language(
                    baseData,
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again"
                ),
                positiveBtnTitle = language(baseData, "ok_mcom", "Ok")
            )
        }
    }
}
