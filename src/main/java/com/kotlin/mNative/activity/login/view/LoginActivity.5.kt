package com.kotlin.mNative.activity.login.view

import android.util.Log
import android.view.View
import com.facebook.login.LoginManager
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(),
        CoreBiometricCallback,
        DialogClickListener {

    private lateinit var binding: LoginLayoutBinding
    var userName: String? = null
    var userEmail: String? = null
    var userPhone: String? = null
    var userPassword: String? = null
    private var countryCode: String? = null
    private var loginResponse: UserModel? = null
    private var registerDataModel: RegisterDataModel?= RegisterDataModel()

    /**
     * Observes the login response and decides what the screen shows or does for each result.
     */
    private fun observeLoginResponse() {
        loginViewModel.observableLoginResponse.observe(this) {
            if (it?.countryCode.isNullOrEmpty()) {
                it?.countryCode = it?.country_code
            }
            try {
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
                this.logReport(e.message, e)
            }
            try {
                binding.otpDigit1.requestFocus()
            } catch (e: Exception) {
                e.message
            }

            loge("response","${it?.paidStatus}")
            loge("response","${baseData.loginfield?.inp?.paymentMethod}")
            this.loginResponse =it
            when (it?.status) {
                "success" -> {
                    if ((it?.userStatus ?: 0) > 2 && (it?.userStatus ?: 0)  < 8) {
                        when (it?.userStatus ?: 0) {
                            3 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            4 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            5 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("you_have_exceeded_the_number_of_attemp", "You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            6 -> {
                                if(baseData.isLoginResetEnabled) {
                                    this.showActionDialog(baseData.appData.appName
                                            ?: "",
                                            baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                            baseData.language("reset_login", "Reset Login"),
                                            baseData.language("ok_mcom", "Ok"),
                                            this.ResetLoginListener(this), true)
                                }else{
                                    this.showInfoDialog(
                                            baseData.appData.provideAppName,
                                            baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                            baseData.language("ok_mcom", "Ok")
                                    )
                                }
                                return@observe
                            }
                        }
                    }

                    Log.e(TAG, "observeLoginResponse: " + it?.signUpStatus)
                    if (it?.signUpStatus.toString().equals("new", true)  &&
                            (baseData.loginfield?.loginSetting?.emailVarification==1
                                    || baseData.loginfield?.loginSetting?.phoneVerification==1))
                    {
                        registerDataModel?.setVarifyOtp(it?.verifyCode)
                        loginResponse?.verifyCode = it?.verifyCode
                        loginResponse = it
                        loginResponse!!.usermail = loginResponse!!.email
                        loginResponse!!.userName = loginResponse!!.name
                        loginResponse!!.phoneNo = loginResponse!!.phone
                        userEmail = loginResponse!!.usermail ?: ""
                        userName = loginResponse!!.name ?: ""
                        userPhone = loginResponse!!.phone ?: ""
                        manageOtpSuccessResponse()
                        return@observe
                    }
                    if ("${it?.paidStatus}" == "2") {
                        val payment = baseData.loginfield?.inp?.paymentMethod
                        if (payment != null && (payment == "stripe" ||
                                        payment == "payfast" ||
                                        payment == "payu" ||
                                        payment == "inApp" ||
                                        payment == "razorpay" ||
                                        payment == "paypal_express" ||
                                        payment == "velocity"))
                        {
                            binding.verifyOtpLayout.visibility = View.GONE
                            binding.loginLayout.visibility = View.VISIBLE
                            binding.isLoginUIVisible = true
                            showChoosePaymentTypeDialog()
                            return@observe
                        }
                    }

                    loginResponse =it

                    registerDataModel = RegisterDataModel()
                    registerDataModel?.setVarifyOtp(loginResponse?.verifyCode)

                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.activateUser.visibility = View.GONE
                    binding.appBar.visibility = View.INVISIBLE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    if (it?.signUpStatus.toString().equals("new", true)) {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_NEW_USER, true)
                        registerDataModel?.setVarifyOtp(it?.verifyCode)
                        loginResponse?.verifyCode = it?.verifyCode
                        loginResponse = it
                        loginResponse!!.usermail = loginResponse!!.email
                        loginResponse!!.userName = loginResponse!!.name
                        loginResponse!!.phoneNo = loginResponse!!.phone
                        userEmail = loginResponse!!.email ?: ""
                        userName = loginResponse!!.name ?: ""
                        userPhone = loginResponse!!.phoneNo ?: ""
                    } else {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_NEW_USER, false)
                        userEmail = it?.email ?: it?.usermail ?: ""
                        userPhone = it?.phoneNo ?: ""
                        userName = it?.userName ?: ""
                    }
                    val user = CoreUserInfo(
                            userName = it?.userName,
                            userId = it?.userId ?: "",
                            loginStatus = true,
                            email = userEmail,
                            password = userPassword,
                            phoneNo = userPhone,
                            profileImage = it?.profileImage,
                            groupId = it?.groupId,
                            loginAllowedPages = it?.loginAllowedPages,
                            payId = it?.payId,
                            appId = baseData.appData.appId,
                            countryCode = if (it?.countryCode.isNotNullOrEmpty()) it?.countryCode
                                    ?: "" else countryCode,
                            socialProfileId = it?.socialProfileId
                    )

                    if (binding.checkRememberMeNewLogin.isChecked) {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, true)
                    } else {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                    }

                    loginViewModel.saveUserRecord(user).observe(this@LoginActivity) { response ->
                        this@LoginActivity.logReport("loginViewModel.saveUserRecord > $response")
                        /* Force update the user record, including the push token */
                        forceUpdateUserRecord(user)
                        (application as? AppyApplication)?.updatePushToken(user)
                        if (response) {
                            notifyAboutLogin()
                        }
                    }
                    val appId = baseData.appData.appId
                    val remEmailKey=appPreference.USER_EMAIL.replace("BID",appId)
                    val remPasswordKey=appPreference.USER_PASSWORD.replace("BID",appId)

                    if (binding.checkRememberMe.isChecked) {
                        appPreference.setAllPreferenceTypeString(remEmailKey, userEmail)
                        appPreference.setAllPreferenceTypeString(remPasswordKey, userPassword)
                    } else {
                        if (binding.checkRememberMeNewLogin.isChecked) {
                            appPreference.setAllPreferenceTypeString(remEmailKey,userEmail)
                            appPreference.setAllPreferenceTypeString(remPasswordKey, userPassword)
                        } else {
                            appPreference.setAllPreferenceTypeString(remEmailKey, "")
                            appPreference.setAllPreferenceTypeString(remPasswordKey, "")
                        }
                    }

                }

                "otp_failure" -> {
                    showToastS(it?.msg)
                }

                "failure", "fail", "error" -> {
                    this.loginResponse =it

                    registerDataModel = RegisterDataModel()
                    registerDataModel?.setVarifyOtp(loginResponse?.verifyCode)

                    if(it?.status=="fail")
                    {
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                it?.msg ?: "",
                                baseData.language("ok_mcom", "Ok")
                        )
                        return@observe
                    }

                   else if (it?.status=="failure" && "${it?.paidStatus}" != "2" && "${it?.userStatus}" != "6") {
                        if(loginResponse?.verifyCode.isNullOrEmpty()){
                            this.showInfoDialog(
                                    baseData.appData.provideAppName,
                                    it?.msg ?: "",
                                    baseData.language("ok_mcom", "Ok")
                            )
                            return@observe
                        }

                    }
                    this.loginResponse =it

                    if(it?.userStatus==2 || loginResponse?.emailVerified=="0") {
                        if (baseData.loginfield?.loginSetting?.emailVarification == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        } else if (baseData.loginfield?.loginSetting?.authoStatus == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        } else if (baseData.loginfield?.loginSetting?.phoneVerification == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        }
                    }

                    if ("${it?.userStatus}" == "3") {
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                baseData.language("ok_mcom", "Ok")
                        )
                    } else if ("${it?.userStatus}" == "4") {
                        binding.verifyOtpLayout.visibility = View.GONE
                        binding.loginLayout.visibility = View.VISIBLE
                        binding.isLoginUIVisible = true
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                baseData.language("ok_mcom", "Ok")
                        )
                    } else if ("${it?.userStatus}" == "7") {
                        binding.loginLayout.visibility = View.GONE
                        binding.isLoginUIVisible = false
                        binding.verifyOtpLayout.visibility = View.GONE
                        binding.activateUser.visibility = View.VISIBLE
                        binding.appBar.visibility = View.VISIBLE
                        val txtActivate = baseData.language("mob_activate_account")
                        binding.screenTitle = txtActivate
                    } else {
                        if ("${it?.userStatus}" == "5") {
                            if ("${baseData.loginfield?.loginSetting?.addvanceLogin}" == "1") {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("you_have_exceeded_the_number_of_attemp", "You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                        }
                        if ("${it?.userStatus}" == "6") {
                            if(baseData.isLoginResetEnabled){
                                this.showActionDialog(baseData.appData.appName
                                        ?: "",
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("reset_login", "Reset Login"),
                                        baseData.language("ok_mcom", "Ok"),
                                        this.ResetLoginOkListener(this), true)
                            }else{
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                            }

                        } else if ("${it?.userStatus}" == "-1") {
                            this.showInfoDialog(
                                    baseData.appData.appName ?: "App",
                                    baseData.language("something_went_wrong_please_try_again", "Something went wrong"),
                                    baseData.language("ok_mcom", "Ok")
                            )

                        }else if ("${it?.paidStatus}" == "2") {
                            val payment = baseData.loginfield?.inp?.paymentMethod
                            if (payment != null && (payment == "stripe" ||
                                            payment == "payfast" ||
                                            payment == "payu" ||
                                            payment == "inApp" ||
                                            payment == "razorpay" ||
                                            payment == "paypal_express" ||
                                            payment == "velocity"))
                            {
                                binding.verifyOtpLayout.visibility = View.GONE
                                binding.loginLayout.visibility = View.VISIBLE
                                binding.isLoginUIVisible = true
                                showChoosePaymentTypeDialog()
                                return@observe
                            }

                        } else {
                            this.showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("Invalid_user_name_or_password", "Invalid Username or Password"),
                                    baseData.language("ok_mcom", "Ok")
                            )
                        }
                    }

                }
            }
        }
    }

}
