package com.kotlin.mNative.activity.login.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject

class LoginActivity :ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    private lateinit var binding : LoginLayoutBinding

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var callbacks: CallbackManager
    @Inject
    lateinit var loginViewModel : LoginViewModel

    private var shouldReCreate = false
    private var registerDataModel = RegisterDataModel()
    private lateinit var loginResponse: UserModel
    lateinit var userPassword: String
    lateinit var userEmail: String
    private var countryCode: String? = null
    private var phoneNumberWithoutCountryCode: String? = null
    private var shouldShowAppBar : Boolean? = null

    // Wires up the click and editor listeners of the login screen: social login, sign up,
    // login, OTP verification and account activation.
    private fun setClickListeners() {

        binding.ivBack.mirrorView()

        binding.ivBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        /*allow user to login with google*/
        binding.cardGoogleLogin.clickWithDebounce {
            mGoogleSignInClient?.signInIntent?.let {
                startActivityForResult(it, 4604)
            }
        }

        binding.btnJoinMeeting.clickWithDebounce {
            if (installManager.installedModules.contains("video_conference")) {
                openVideoConferenceFeature()
            } else {
                val request = SplitInstallRequest.newBuilder()
                    .addModule("video_conference")
                    .build()
                installManager.startInstall(request)
            }
        }

        binding.etLoginPwd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.callOnClick()
            }
            return@setOnEditorActionListener true
        }

        binding.checkRememberMe.setOnCheckedChangeListener { _, _ ->

        }

        /*allow user to login with facebook*/
        if (isFacebookInitialised()) {
            binding.btnFbLoginButton.registerCallback(
                callbacks,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val accessToken = AccessToken.getCurrentAccessToken()

                        if (accessToken != null) {
                            val request =
                                GraphRequest.newMeRequest(
                                    loginResult.accessToken
                                ) { `object`, response ->
                                    // Getting FB User Data
                                    if (`object` == null) {
                                        return@newMeRequest
                                    }
                                    logReport("Transition","facebook login onSuccess: json data >> " + `object`.toString())
                                    var name = ""
                                    var fname = ""
                                    var locale = ""
                                    var profile_pic = ""
                                    var birthday = ""
                                    var gender = ""
                                    var email = ""
                                    try {
                                        name =
                                            if (`object`.has("id") && !TextUtils.isEmpty(`object`.getString("id"))) `object`.getString(
                                                "id"
                                            ) else ""
                                        fname =
                                            if (`object`.has("name") && !TextUtils.isEmpty(`object`.getString("name"))) `object`.getString(
                                                "name"
                                            ) else ""
                                        locale =
                                            if (`object`.has("link") && !TextUtils.isEmpty(`object`.getString("link"))) `object`.getString(
                                                "link"
                                            ) else ""
                                        birthday =
                                            if (`object`.has("birthday") && !TextUtils.isEmpty(
                                                    `object`.getString("birthday")
                                                )
                                            ) `object`.getString("birthday") else ""
                                        gender =
                                            if (`object`.has("gender") && !TextUtils.isEmpty(`object`.getString("gender"))) `object`.getString(
                                                "gender"
                                            ) else ""
                                        email =
                                            if (`object`.has("email") && !TextUtils.isEmpty(`object`.getString("email"))) `object`.getString(
                                                "email"
                                            ) else ""
                                        profile_pic =
                                            if (`object`.has("id") && !TextUtils.isEmpty(name)) "http://graph.facebook.com/" + name + "/picture?type=large" else ""
                                    } catch (e: Exception) {
                                        logReport(e.message, e)
                                    }

                                    //code to check add vance login
                                    val typeAdvance = baseData.loginfield?.loginSetting?.addvanceLogin == 1
                                    var advanceType = if(typeAdvance) "advance" else "old"

                                    val appName = baseData.appData.appName
                                    val lang = baseData.appData.lang
                                    val ownerEmail = baseData.appData.owneremail

                                    if (!appName.isNullOrEmpty() && !lang.isNullOrEmpty() && !ownerEmail.isNullOrEmpty()) {
                                        loginViewModel.loginUsingFacebook(
                                            name, fname, locale, birthday, email, gender,profile_pic,
                                            loginViewModel.preference.getAllPreferenceTypeString(
                                                loginViewModel.preference.getAPP_FCM_ID()
                                            ),
                                            baseData.appData.appId,
                                            baseData.appData.appName,
                                            baseData.appData.owneremail,
                                            baseData.appData.lang,
                                            advanceType,findMyDeviceId(),
                                            "Android",if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2","${baseData.loginfield?.loginSetting?.autoApproved ?: 0}",
                                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name),
                                            coreManifest().loginfield?.loginSetting?.loginSignUp.orEmpty())

                                    }
                                }
                            val parameters = Bundle()
                            parameters.putString(
                                "fields",
                                "id,name,link, birthday, gender, location, email"
                            )
                            request.parameters = parameters
                            request.executeAsync()
                        }
                    }

                    override fun onCancel() {
                        logReport("$TAG_VALUE onCancel")
                    }

                    override fun onError(exception: FacebookException) {
                        logReport("$TAG_VALUE ${exception.message}", exception)
                    }
                })

            binding.btnFbLogin.clickWithDebounce {
                it?.context?.hideSoftKeyBoard(it)
                shouldReCreate = true
                binding.btnFbLoginButton.performClick()
            }
        }

        binding.textValue.clickWithDebounce {
            if (isFacebookInitialised()) {
                shouldReCreate = true
            }
            binding.btnFbLoginButton.performClick()
        }

        binding.tvForgetPassword.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            Bundle().apply {
                putBoolean("hideBackButton",this.getBoolean("hideBackButton"))
                putBoolean("shouldShowAppBar", shouldShowAppBar?:false)
                startActivity(
                Intent(this@LoginActivity, ForgotPasswordActivity::class.java).putExtra("extra_data",this))
            }
        }

        binding.liSignup.clickWithDebounce {
            it.hideSoftKeyboard()
             Bundle().apply {
                putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
                SignUpActivity.launchSignup(this@LoginActivity, 4600,this)
            }
        }

        binding.btnLogin.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            if (isLoginValidated()) {

                //code to check add vance login
                val typeAdvance = baseData.loginfield?.loginSetting?.addvanceLogin == 1
                var advanceType = if(typeAdvance) "advance" else "old"

                userPassword = binding.etLoginPwd.text?.toString()?.trim() ?: ""

                userEmail = binding.etLoginEmail.text?.toString()?.trim() ?: ""

                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""

                loginViewModel.login(
                    userEmail,
                    userPassword,
                    loginViewModel.preference.getAllPreferenceTypeString(
                        loginViewModel.preference.getAPP_FCM_ID()
                    ),
                    advanceType
                )
            }
        }

        binding.btnLoginWithTouch.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            showDialogForTouchId()

        }

        binding.tvResendCode.clickWithDebounce {
            hitSendVerificationMailAPI(it)
        }

        binding.tvResendCodeNewUi.clickWithDebounce {
            resendOtpNewLogin()
        }

        binding.tvSignInText.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible(true)
        }

        binding.btnActivateAccount.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            val lang = baseData.appData.lang ?: ""
            val userId = loginResponse.userId ?: return@clickWithDebounce
            loginViewModel.callDeactivateAccount(baseData.appData.provideAppName, lang, baseData.appData.appId, userId)
        }

        binding.btnClose.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.activateUser.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible(true)
        }

        binding.imageClose.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.activateUser.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible( true)
        }

        binding.submitOtpLayout.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)

            if (isInternetOn()) {
                val userOtpText = binding.etOtpTextValue.text.toString()
                if (userOtpText.isEmpty()) {
                    showInfoDialog(this, baseData.appData.provideAppName, baseData.language("mandatory_fields_cant_be_left_blank",
                                "Mandatory fields can't be left blank"
                            ), baseData.language("ok_mcom", "Ok"))
                } else if (this.registerDataModel?.varifyOtp ?: "" != userOtpText) {
                    showInfoDialog(this, baseData.appData.provideAppName, baseData.language("oops_verification_code_doesnt_match",
                                "Oops! Verification code doesn't match. Please try again"
                            ), baseData.language("ok_mcom", "Ok"))
                } else {

                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    val verificationEnabled = baseData.loginfield?.loginSetting?.phoneVerification == 1
                    var otpType = if (verificationEnabled) "phone" else "email"
                    val autoApproved = baseData.loginfield?.loginSetting?.autoApproved ?: 0

                    if (loginResponse.usermail.isNotNullOrEmpty()) otpType = "email"
                    else if (loginResponse.phoneNo.isNotNullOrEmpty()) otpType = "phone"

                    loginViewModel.confirmVerifyUserEmail(baseData.appData.appId, phoneNumberWithoutCountryCode, autoApproved.toString(), otpType)
                }
            } else {
                showInfoDialog(this, baseData.appData.provideAppName, baseData.language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        ), baseData.language("ok_mcom", "Ok"))
            }
        }
    }
}
