package com.kotlin.mNative.activity.login.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmailForNewLogin
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(),
        CoreBiometricCallback, DialogClickListener {

    private lateinit var binding: LoginLayoutBinding
    private var appBarVisibility: Int? = null

    private fun setPageUI() {
        // This one appId stretches the background to fill; every other app crops it to keep its
        // aspect ratio.
        binding.scaleTypeCrop = if (baseData.appData.appId == "YOUR_APP_ID") {
            ImageView.ScaleType.FIT_XY
        } else {
            ImageView.ScaleType.CENTER_CROP
        }
        setPageBackground(binding.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        // Header styling is skipped only when appBarVisibility is 2; null or any other value
        // styles it.
        if(appBarVisibility != 2) {
            if (baseData.appData.provideHeaderBarType().equals("image", true)) {
                binding.appBar.visibility = View.VISIBLE
                binding.textHeader.visibility = View.GONE
                Glide
                        .with(this)
                        .load(baseData.appData.nav_header_image_name)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(
                                object : CustomTarget<Drawable>() {
                                    // Glide delivers the drawable asynchronously, so it becomes
                                    // the bar background instead of filling an ImageView.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        binding.appBar.findViewById<RelativeLayout>(R.id.appBar).background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                }
                        )
            } else if (baseData.appData.provideHeaderBarType().equals("text", true)) {
                binding.appBar.visibility = View.VISIBLE
                var headerBgColor = 0
                // Only this exact string keeps the colour at 0 (fully transparent); any other
                // spelling, even with spaces, goes through the color parser.
                if (!baseData.appData.provideHeaderBackgroundColorAI().equals("rgba(255,255,255,0)")) {
                    headerBgColor = baseData.appData.provideHeaderBackgroundColorAI().color
                }
                // If the shape cannot be built, the bar keeps its previous background.
                try {
                    val gradient = getRectangularShape(strokeWidth = 0F, strokeColor = headerBgColor, solidColor = headerBgColor)
                    binding.appBar.background = gradient
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.appBar.visibility = View.VISIBLE
                var headerBgColor = 0
                if (!baseData.appData.provideHeaderBackgroundColorAI().equals("rgba(255,255,255,0)")) {
                    headerBgColor = baseData.appData.provideHeaderBackgroundColorAI().color
                }
                try {
                    val gradient = getRectangularShape(strokeWidth = 0F, strokeColor = headerBgColor, solidColor = headerBgColor)
                    binding.appBar.background = gradient
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets settings for Remember Me
     */
    private fun setRememberMeSetting() {
        val appId = baseData.appData.appId
        // Keys are made per app by replacing the case-sensitive "BID" token with appId, so each
        // app keeps its own saved credentials.
        val loginEmail = appPreference.USER_EMAIL.replace("BID", appId,false)
        val loginPwd = appPreference.USER_PASSWORD.replace("BID", appId,false)

        val userName = appPreference.getAllPreferenceTypeString(loginEmail)
        val pwd = appPreference.getAllPreferenceTypeString(loginPwd)
        // Elvis binds tighter than ==, so this reads (enableRememberMe ?: "0") == "1"; a missing
        // setting counts as off.
        val isRememberMeOn =
                baseData.loginfield?.loginSetting?.enableRememberMe ?: "0" == "1"

        // Fields are filled only when the app enables remember-me and the user also opted in.
        if (isRememberMeOn && appPreference.getAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME)){
            baseData.loginfield?.loginSetting?.let {
                // New-style login types always return here, so the plain fill below runs only for
                // other types or when loginSetting is null.
                if (it.provideIsLoginTypeNew()) {
                    // A stored literal "null" string is treated the same as an empty name.
                    if (userName.isNotEmpty() && userName != "null") {
                        // An email-valid name always returns inside this when, so the phone check
                        // below only sees names that fail the email check.
                        if (userName.isValidEmailForNewLogin(this))
                            when (baseData.provideLoginUIType()) {
                                LoginPageType.EMAIL_WITH_PASSWORD,
                                LoginPageType.EMAIL_WITH_OTP,
                                LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                                LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                                    binding.etLoginEmailText = userName
                                    binding.etLoginPswdText = pwd
                                    binding.setIsSelected(true)
                                    return
                                }
                                else -> {
                                    binding.etLoginEmailText = ""
                                    binding.etLoginPswdText = ""
                                    binding.setIsSelected(false)
                                    return
                                }
                            }

                        if(userName.isPhoneInput())
                            when (baseData.provideLoginUIType()) {
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                                LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP,
                                LoginPageType.PHONE_WITH_PASSWORD,
                                LoginPageType.PHONE_WITH_OTP,
                                LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                                    binding.etLoginEmailText = userName
                                    binding.etLoginPswdText = pwd
                                    binding.setIsSelected(true)
                                    return
                                }
                                else -> {
                                    binding.etLoginEmailText = ""
                                    binding.etLoginPswdText = ""
                                    binding.setIsSelected(false)
                                    return
                                }
                            }
                    } else {
                        binding.etLoginEmailText = ""
                        binding.etLoginPswdText = ""
                        binding.setIsSelected(false)
                    }
                    // A name that is neither a valid email nor a phone input reaches this return
                    // with the fields and selection left unchanged.
                    return
                }
            }
            if (userName.isNotEmpty() && userName != "null") {
                binding.etLoginEmailText = userName
                binding.etLoginPswdText = pwd
                binding.setIsSelected(true)
            } else {
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                binding.setIsSelected(false)
            }
        }else{
            // Both branches reset the stored opt-in flag to false and blank the fields; the saved
            // email and password preferences are not removed here.
            if (baseData.loginfield?.loginSetting?.enableRememberMe != null && baseData.loginfield?.loginSetting?.enableRememberMe == "0"){
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                binding.setIsSelected(false)
            }else{
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                binding.setIsSelected(false)
            }
        }
    }

}
