package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    private lateinit var binding: LoginLayoutBinding
    private lateinit var loginResponse: UserModel
    private var loginUIType: String? = null
    private var countryCode: String? = null
    private var dialogActionNamesList = ArrayList<String>()
    private lateinit var actionDialog: ActionDialog
    private var subscriptionTypeValue: String? = null
    private var paymentAmountValue: String? = null
    private var orderId: String? = null
    private lateinit var dialogClickListener: DialogClickListener; private var userEmail: String? = null; private var userPassword: String? = null

    private fun showChoosePaymentTypeDialog() {
        actionDialog = ActionDialog()
        // Cleared first so that opening the dialog again does not stack duplicate entries.
        dialogActionNamesList.clear()
        // For payu and velocity only the one-time edition price is offered, whatever subscription
        // prices are set.
        if (getBaseData().loginfield?.inp?.paymentMethod == "payu" || getBaseData().loginfield?.inp?.paymentMethod == "velocity") {
            dialogActionNamesList.add("${language(getBaseData(), "one_time")} (${getBaseData().loginfield?.inp?.editionCurrency} ${getBaseData().loginfield?.inp?.editionPrice})")
        } else {
            // Only offer the options that have a price configured
            if (!getBaseData().loginfield?.inp?.subsPriceYearly.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "yearly")} (${getBaseData().loginfield?.inp?.subsCurrencyYearly} ${getBaseData().loginfield?.inp?.subsPriceYearly})")
            }
            if (!getBaseData().loginfield?.inp?.subsPriceMonthly.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "monthly")} (${getBaseData().loginfield?.inp?.subsCurrencyMonthly} ${getBaseData().loginfield?.inp?.subsPriceMonthly})")
            }
            if (!getBaseData().loginfield?.inp?.editionPrice.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "one_time")} (${getBaseData().loginfield?.inp?.editionCurrency} ${getBaseData().loginfield?.inp?.editionPrice})")
            }
        }
        // Cancel always comes last, so the dialog has at least one entry even when no price is
        // configured.
        dialogActionNamesList.add(language(getBaseData(), "common_cancel", "Cancel"))
        actionDialog.setData(null, dialogActionNamesList, dialogClickListener)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        actionDialog.isCancelable = true
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(ft, "ActionDialog")
        }
    }

    /**
     * Reports the payment to the server, then logs in or stores the user depending on the login
     * settings. When offline it shows a toast and sends nothing.
     */
    private fun uploadTransactionDetailsToServer(transactionId: String?) {
        if (!isInternetOn()) {
            showToastS(language(getBaseData(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
            return
        }
        loginViewModel.updatePaymentStatus(
            loginResponse.userId ?: "", "1", getBaseData().appData.appId,
            loginResponse.userName ?: loginResponse.name.toString(), loginResponse.usermail
                ?: loginResponse.email.toString(), userPassword, getBaseData().appData.appName
                ?: "", getBaseData().appData.owneremail ?: "",
            loginResponse.phoneNo ?: loginResponse.phone.toString(), transactionId,
            getBaseData().loginfield?.inp?.paymentMethod ?: "", subscriptionTypeValue,
            paymentAmountValue, orderId,
            (getBaseData().loginfield?.loginSetting?.autoApproved ?: 0).toString(),
            getBaseData().appData.lang ?: ""
        ).observe(this, { paymentDetails ->
            if (paymentDetails.status == "success") {
                // Auto-login runs only when the account is auto-approved and no email, phone or
                // authoStatus step is pending. Otherwise the user record is saved and the result
                // returned. Both branches also need a non-empty userPassword, and without it a
                // successful payment does nothing more here.
                if (getBaseData().loginfield?.loginSetting?.autoApproved == 1 && getBaseData().loginfield?.loginSetting?.emailVarification != 1 && getBaseData().loginfield?.loginSetting?.authoStatus != 1 && getBaseData().loginfield?.loginSetting?.phoneVerification != 1) {
                    val loginSettingType: String = if (getBaseData().loginfield?.loginSetting?.addvanceLogin == 1) {
                        "advance"
                    } else { "old" }
                    if (userPassword.isNotNullOrEmpty()) {
                        // Read from the input field at this moment, so the login uses the code
                        // shown on screen.
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        loginViewModel.newLogin(
                            userEmail, userPassword, loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            loginSettingType, loginUIType, null, coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: "", countryCode)
                    }
                } else { if (userPassword.isNotNullOrEmpty()) { proceedWithPaymentSuccess() } }
            } else { showInfoDialog(
                getBaseData().appData.appName ?: "App",
                language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"),
                language(getBaseData(), "ok_mcom", "Ok")) } })
    }

    /**
     * Builds the user record from the login response with isLogin set true.
     */
    private fun proceedWithPaymentSuccess() {
        val loginInfo = CoreUserInfo(
            loginResponse.userName, loginResponse.userId ?: "", true, loginResponse.usermail, null,
            loginResponse.phoneNo, loginResponse.profileImage, null, loginResponse.loginAllowedPages,
            loginResponse.payId, getBaseData().appData.appId, loginResponse.countryCode ?: "",
            null, loginResponse.socialProfileId
        )
        loginViewModel.saveUserRecord(loginInfo).observe(this, { response ->
            logReport("loginViewModel.saveUserRecord > $response")
            // Runs whatever saveUserRecord reports, but the screen closes with RESULT_OK only when
            // the save returned true.
            forceUpdateUserRecord(loginInfo)
            if (response == true) { notifyAboutLogin() }
        })
    }

    private fun notifyAboutLogin() {
        val resultIntent = Intent()
        // Hands the caller's own extra_data bundle back so it can route on pageIdentifier. If none
        // was passed, an empty bundle goes back with a null pageIdentifier.
        val extras = intent.getBundleExtra("extra_data") ?: Bundle()
        val pageIdentifier = extras.getString("pageIdentifier")
        extras.putString("pageIdentifier", pageIdentifier)
        resultIntent.putExtra("extra_data", extras)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

}
