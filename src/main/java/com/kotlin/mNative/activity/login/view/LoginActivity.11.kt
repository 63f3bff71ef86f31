package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

/**
 * Login screen. It also takes biometric results and dialog clicks as their listener.
 */
class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {
    private lateinit var binding: LoginLayoutBinding

    /**
     * Fills the login screen from the app settings: app icon, field layouts, and whether the
     * social and touch-ID buttons are shown.
     */
    private fun settingDataOnView() {
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding.appIconUrl = baseData.appData.appIcon
        }
        // A missing layout setting falls back to type 1.
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutEmail, R.id.guideline_email, R.id.tv_icon_email, R.id.et_login_email)
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutPassword, R.id.guideline_password, R.id.tv_icon_password, R.id.et_login_pwd)
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutOtp, R.id.guideline_otp_layout, R.id.tv_icon_otp_layout, R.id.et_otp_text_value)

        // toString() turns a null setting into "null", so the empty check never fires and only the
        // exact string "1" passes. The Facebook button shows only when both Facebook login and
        // user registration are "1".
        if (!TextUtils.isEmpty(baseData.loginfield?.loginSetting?.enableFacebookNow.toString()) && baseData.loginfield?.loginSetting?.enableFacebookNow.toString() == "1"
                && !TextUtils.isEmpty(baseData.loginfield?.loginSetting?.userRegistrationStatus.toString()) && baseData.loginfield?.loginSetting?.userRegistrationStatus.toString() == "1") {
            binding.cardFbLogin.visibility = View.VISIBLE
            binding.relativeLayoutFacebookLogin.visibility = View.VISIBLE
            // The Facebook and Google buttons use the same child ids, and each call only changes
            // constraints inside the parent it is given.
            setEditTextFieldForFacebook(baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1, binding.btnFbLogin, R.id.guideline, R.id.tv_icon, R.id.text_value)
        } else {
            binding.cardFbLogin.visibility = View.GONE
            binding.relativeLayoutFacebookLogin.visibility = View.GONE
        }

        if (baseData.isGoogleLoginEnabled) {
            binding.cardGoogleLogin.visibility = View.VISIBLE
            binding.relativeLayoutGoogleLogin.visibility = View.VISIBLE
            setEditTextFieldForFacebook(baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1, binding.btnGoogleLogin, R.id.guideline, R.id.tv_icon, R.id.text_value)
        } else {
            binding.cardGoogleLogin.visibility = View.GONE
            binding.relativeLayoutGoogleLogin.visibility = View.GONE
        }

        val userData = coreUserData()
        val userId = userData?.userId

        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, hides
        // both touch buttons.
        val fingerPrintInit = BiometricManager.from(this).canAuthenticate()
        when (fingerPrintInit) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // All four must hold: the setting is "1", the stored touch-ID preference is on,
                // and a user id is already saved. Without a saved user there is nobody to sign in
                // with the fingerprint, so both touch buttons stay hidden.
                if (!TextUtils.isEmpty(baseData.loginfield?.loginSetting?.enableTouchId.toString()) &&
                        baseData.loginfield?.loginSetting?.enableTouchId.toString() == "1" &&
                        loginViewModel.preference.getAllPreferenceTypeBoolean(loginViewModel.preference.IS_TOUCH_ID_ENABLED) &&
                        !userId.isNullOrBlank()) {
                    binding.btnLoginWithTouch.visibility = View.VISIBLE
                    binding.btnLoginWithTouchNewLogin.visibility = View.VISIBLE
                } else {
                    binding.btnLoginWithTouch.visibility = View.GONE
                    binding.btnLoginWithTouchNewLogin.visibility = View.GONE
                }
            }
            else -> {
                binding.btnLoginWithTouch.visibility = View.GONE
                binding.btnLoginWithTouchNewLogin.visibility = View.GONE
            }
        }
    }

    // Places the icon and the input of a login field for layout types 1 to 4; type 2 is laid out as type 1
    private fun setEditTextField(layoutType: Int?, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        val constraintSet = ConstraintSet()
        // Cloning starts from the layout's current constraints, so only the connections set below
        // are replaced.
        constraintSet.clone(parentLayout)

        when (layoutType) {
            1 -> {
                // Every orientation gives 0.15. The icon sits left of the 15% line and the input
                // fills the other 85% of the width.
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.15f
                    else -> 0.15f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // The recursive call applies its own constraint set. Returning skips a second
                // apply of this unchanged clone.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            3 -> {
                // These icons are hidden through the binding whatever field is passed, so the OTP
                // icon stays visible. The input then spans the full width.
                binding.tvIconEmail.visibility = View.GONE
                binding.tvIconPassword.visibility = View.GONE
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                // Mirror of type 1: the input fills the left 85% and the icon sits right of the
                // 85% line.
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.85f
                    else -> 0.85f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        // A layout type outside 1 to 4, including null, changes nothing, so applying the cloned
        // set leaves the layout as inflated.
        constraintSet.applyTo(parentLayout)
    }

    // Places the icon and the text of a social login button for layout types 1 to 4; type 2 uses the field layout of type 1
    private fun setEditTextFieldForFacebook(layoutType: Int, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        var guideLineValue: Float
        when (layoutType) {
            1 -> {
                guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    // Social buttons use a narrower icon column off portrait: 10% of the width
                    // against 15% in portrait.
                    Configuration.ORIENTATION_LANDSCAPE -> 0.10f
                    else -> 0.10f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Delegates to the field layout, which uses 0.15 in every orientation instead of
                // this method's 0.10 in landscape.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            // Unlike the input fields, type 3 keeps the icon here, at a fixed 15% split.
            3 -> {
                guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.15f
                    else -> 0.15f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }

            4 -> {
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.85f
                    else -> 0.85f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    override fun onBackPressed() {
        // The flag comes from the "extra_data" bundle. When it is true, back is ignored and the
        // screen stays open.
        var hideSystemBackButton = false
        this.intent?.let { intent ->
            intent.getBundleExtra("extra_data")?.let {
                hideSystemBackButton = it.getBoolean("hideSystemBackButton", false)
            }
        }
        if (!hideSystemBackButton) {
            // The result is set before finishing so the caller gets RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED)
            finish()
            super.onBackPressed()
        }
    }

    /**
     * A successful biometric check closes the screen with RESULT_OK.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * On failure the error is only shown as a toast and the screen stays open for another attempt.
     */
    override fun onFailure(error: String) {
        this@LoginActivity.showToastS(error)
    }
}
