package com.kotlin.mNative.activity.login.view

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(),
    CoreBiometricCallback,
    DialogClickListener {

    private lateinit var binding : LoginLayoutBinding
    private var mGoogleSignInClient : GoogleSignInClient? = null
    private lateinit var loginResponse : UserModel
    var userPassword :String?= null
    private lateinit var dialogActionNamesList : ArrayList<String>
    private lateinit var actionDialog : ActionDialog
    private var subscriptionTypeValue = ""
    private var paymentAmountValue = ""
    private var shouldShowAppBar: Boolean? = null



    /**
     * The dialog is dismissed before the choice is read, so it closes even when the option matches
     * no plan. An out-of-range position gives an empty option instead of throwing.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        val selectedOption = dialogActionNamesList.getOrNull(position).orEmpty()

        val price : String
        val currency : String

        // Substring matches are tried in order yearly, monthly, one time, and the first match
        // wins. An option matching none of them starts no payment and leaves the stored type and
        // amount unchanged.
        when {
            selectedOption.contains(baseData.language("yearly", "Yearly")) -> {
               // A missing price is sent as "0" and a missing currency as an empty string.
               price = baseData.loginfield?.inp?.subsPriceYearly ?: "0"
               currency = baseData.loginfield?.inp?.subsCurrencyYearly ?: ""
                subscriptionTypeValue = baseData.language("yearly", "Yearly")
                paymentAmountValue = price
                initiatePayment(price, currency, subscriptionTypeValue, "Y")
            }

            selectedOption.contains(baseData.language("monthly", "Monthly")) -> {
                price = baseData.loginfield?.inp?.subsPriceMonthly ?: "0"
                currency = baseData.loginfield?.inp?.subsCurrencyMonthly.orEmpty()
                subscriptionTypeValue = baseData.language("monthly", "Monthly")
                paymentAmountValue = price
                initiatePayment(price, currency, subscriptionTypeValue, "M")

            }

            selectedOption.contains(baseData.language("one_time", "One Time")) -> {
                price = baseData.loginfield?.inp?.editionPrice ?: "0"
                currency = baseData.loginfield?.inp?.editionCurrency.orEmpty()
                subscriptionTypeValue = baseData.language("one_time", "One Time")
                paymentAmountValue = price
                initiatePayment(price, currency, subscriptionTypeValue, "onetime")
            }
        }
    }

    private fun observeActivateAccount() {
        loginViewModel.getActivateAccountViewModelObservable()
            .observe(this) { deactivateAppUserQueryMOdel ->
                val changeAppUserStatus = deactivateAppUserQueryMOdel.changeAppUserStatus()
                // Only status "1" counts as success. It logs in again silently, and only when a
                // password was kept and the stored login response has a mail.
                if (changeAppUserStatus?.status() ==  "1") {
                    // The type is "advance" only when addvanceLogin is exactly 1. Null or any
                    // other value gives "old".
                    val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                    if (userPassword.isNotNullOrEmpty())
                        loginResponse.usermail?.let {
                            loginViewModel.login(it, userPassword, loginViewModel.preference.getAllPreferenceTypeString(
                                loginViewModel.preference.APP_FCM_ID), loginType)
                        }
                } else {
                    showInfoDialog(
                        baseData.appData.provideAppName, changeAppUserStatus?.msg() ?: "", baseData.language("ok_mcom", "Ok"))
                }
            }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait) {
            binding.setOrientation(0) //vertical
        } else {
            binding.setOrientation(1) //Landscape
        }
    }


    /***
     * Initialise google to show all accounts dialog
     */
    private fun initGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        try {
            // Signing out right after creating the client makes the chooser list every account
            // instead of reusing the last one. Failures are logged, not rethrown.
            mGoogleSignInClient?.signOut()
        }catch (e : Exception){
            logReport(e.message, e)
        }
    }

    /**
     * Handle the result of sign in for Auth identity
     */
    private fun googleLogin(account: GoogleSignInAccount) {
        val userName = baseData.appData.appName.orEmpty()
        val appLang =  baseData.appData.lang.orEmpty()
        val owneremail = baseData.appData.owneremail.orEmpty()
        val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
        val userId = account.id.orEmpty()
        val userDisplayName = account.displayName.orEmpty()
        val userMobile = ""
        val userPassword = ""
        val email = account.email.orEmpty()
        val countryCode = ""
        val profilePic = account.photoUrl?.toString() ?: ""
        //login using google
        val getOnlyUserDeviceToken = loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID)
        val appId = baseData.appData.appId
        val deviceId = findMyDeviceId()
        val os = "Android"
        // Only a payment method of exactly "free" sends "0". Any other value, including null,
        // sends "2".
        val isPaid = if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2"
        // A missing setting is sent as "0".
        val autoApproved = (baseData.loginfield?.loginSetting?.autoApproved ?: 0).toString()
        val loginUIType = baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
        val loginInput = coreManifest().loginfield?.loginSetting?.loginSignUp ?: ""

        loginViewModel.loginUsingGoogle(
            userId, userDisplayName, userMobile, userPassword,
            email, countryCode, profilePic,
            getOnlyUserDeviceToken, appId, userName, owneremail, appLang, loginType,
            deviceId, os, isPaid, autoApproved, loginUIType, loginInput)
    }

    fun addFragment(fragment: Fragment) {
        try {
            val transection = supportFragmentManager.beginTransaction()
            transection.add(R.id.core_fragment_container, fragment)
            transection.addToBackStack(fragment::class.simpleName)
            // The add still runs after the state has been saved, at the risk of being lost if the
            // activity is later restored. Any failure is only logged.
            transection.commitAllowingStateLoss()
        } catch (e : Exception){
            logReport(e.message)
        }
    }

    private fun openVideoConferenceFeature() {

        // Returns without launching when there is no video conference page.
        val modelData = baseData.hasPageId(null, "videoconference").second as Home?
        if (modelData == null) return

        val appId = baseData.appData.appId.orEmpty()
        val owneremail = baseData.appData.owneremail.orEmpty()
        val pageBeconName = modelData.pageIdentifierBecon.orEmpty()
        DFMClassReference.VideoConference.launchVideoConference(this, pageBeconName, appId, owneremail, coreUserData(), intent.data)

        // The login screen stays open under the conference when global login is enabled.
        if (!baseData.isGlobalLoginEnabled) finish()
    }

    override fun onStart() {
        super.onStart()
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appTasks = manager.appTasks
        if (appTasks.isNotEmpty()) {
            // Only the first app task is checked.
            appTasks.getOrNull(0)?.let { task ->
                val topActivity = task.taskInfo?.topActivity
                if (topActivity?.shortClassName?.contains("FacebookActivity") == true) {
                    // Finishes the activity if facebook was invoked previously
                    finishActivitiesWithAffinity("com.facebook.FacebookActivity")
                }
            }
        }
    }

    private fun finishActivitiesWithAffinity(affinity: String?) {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.appTasks
        // Returns without finishing anything when the task list is null.
        for (task in tasks ?: return) { // To let compiler know of nullability
            val baseIntent: Intent = task.taskInfo.baseIntent
            val component = baseIntent.component
            if (affinity == component?.packageName)
                // Each match removes its whole task, not just one activity.
                task.finishAndRemoveTask() // finish one task
        }
    }

    override fun onResume() {
        // The listener is registered before super and removed in onPause, so install updates
        // arrive only while in the foreground. installListener must be assigned before the first
        // onResume, or access throws.
        installManager.registerListener(installListener)
        super.onResume()
    }

    override fun onPause() {
        installManager.unregisterListener(installListener)
        super.onPause()
    }

    private lateinit var installListener: SplitInstallStateUpdatedListener

    internal fun switchToResetLogin() {
        // The login form is restored and the OTP step hidden before leaving, so returning shows
        // the login form.
        binding.loginLayout.visibility = VISIBLE
        binding.isLoginUIVisible = true
        binding.verifyOtpLayout.visibility = GONE

        startActivity(Intent(this, ResetLoginActivity::class.java).putExtra("extra_data", Bundle().apply {
            putBoolean("hideBackButton", getBoolean("hideBackButton"))
            // A null app bar flag is passed as false.
            putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
        }))
    }

    /**
     * Sets up the revamped login UI
     */
    private fun handleNewLoginUI() {
        // This writes to the shared login settings before the UI reads them. The views load first,
        // then get configured, and only then get click handlers and observers.
        baseData.loginfield?.loginSetting?.backToLoginWithPasswordEnabled = false
        loadLoginUI()
        setupLoginUIForRevamp()
        viewClickEvent()
        observeSendOTPResponse()
        setListenersOnVerifyOTP()
    }

}
