/*
 * Asks the user whether to turn on fingerprint login and stores the answer in shared preferences.
 * The asking happens only when the login settings in BaseData have enableTouchId equal to "1".
 * Both public entry points lead to one non-cancelable dialog. Its buttons check the device with
 * BiometricManager and report problems through CoreBiometricCallback, or write the
 * IS_TOUCH_ID_ENABLED and IS_TOUCH_PERMISSION_TAKEN flags. Those flags decide whether the startup
 * prompt is shown again.
 */
package com.brivenia.core.utils.biometricauthentication

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import com.brivenia.core.R
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference

class CoreBiometricBuilder {


    private var title: String = ""
    /**
     * Button labels are read only when showTouchAlert builds the dialog, so a caller must change
     * them before calling either authenticate method.
     */
    var ACCEPT: String = "Ok"
    var REJECT: String = "Cancel"
    private lateinit var baseData: BaseData
    private lateinit var appPreference: AppySharedPreference

    private var isTouchEnabled: Boolean = true
    private var context: Context

    constructor(
            context: Context,
            baseData: BaseData,
            appPreference: AppySharedPreference
    ) {
        this.context = context
        this.baseData = baseData
        this.appPreference = appPreference
    }


    fun authenticateForCustomTouchDialog(callbackCore: CoreBiometricCallback) {
        // If loginfield or loginSetting is null, the safe call yields null and toString() gives
        // "null", so no dialog is shown.
        if (baseData.loginfield?.loginSetting?.enableTouchId.toString() == "1") {
            // Either button sets this flag, so after one answer the startup path stays silent for
            // good.
            if (appPreference.getAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN))
                return
            showTouchAlert(callbackCore)
        }
    }

    /**
     * Menu variant: it skips the permission-taken check, so the user can answer again after an
     * earlier accept or reject.
     */
    fun authenticateForCustomTouchDialogMenu(callbackCore: CoreBiometricCallback) {
        if (baseData.loginfield?.loginSetting?.enableTouchId.toString() == "1")
            showTouchAlert(callbackCore)
    }

    fun isDeviceSupports(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Any other status, such as none enrolled or hardware unavailable, falls through to the
        // final false.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                return true
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                return false
        }
        return false
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun showTouchAlert(callbackCore: CoreBiometricCallback) {

        val dialog = AlertDialog.Builder(context, R.style.CoreBiometricSheetStyle).create()
        dialog.setMessage(baseData.language("do_configure_touch_id"))


        // The device is checked again at click time, not when the dialog opens, so the result
        // reflects the state when the user accepts.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, ACCEPT, DialogInterface.OnClickListener { dialog, which ->

            val canAuthenticate = BiometricManager.from(context).canAuthenticate()
            // The permission check runs before the enrollment check
            when {
                // An unavailable sensor is reported with the SDK_NOT_SUPPORTED text, while a
                // missing sensor gets HARDWARE_NOT_SUPPORTED.
                canAuthenticate == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                    callbackCore.notSupported(CoreBiometricsApiError.SDK_NOT_SUPPORTED.error)
                canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                    callbackCore.notSupported(CoreBiometricsApiError.HARDWARE_NOT_SUPPORTED.error)
                !CoreBiometricUtils.isPermissionGranted(context) ->
                    callbackCore.onFailure(CoreBiometricsApiError.PERMISSION_NOT_GRANTED.error)
                canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                    callbackCore.onFailure(CoreBiometricsApiError.FINGERPRINT_NOT_AVAILABLE.error)
                else -> {
                    // Only this branch stores anything on accept, so a failed accept leaves both
                    // flags unchanged and the startup prompt can appear again.
                    isTouchEnabled = true
                    appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED,true)
                    appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN,true)
                }
            }
        })

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, REJECT, DialogInterface.OnClickListener { dialog, which ->

            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_ID_ENABLED,false)
            // Rejecting still marks the question as answered, so the startup path will not ask
            // again, while touch login stays off.
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TOUCH_PERMISSION_TAKEN,true)
        })
        dialog.setOnDismissListener {
        }
        // Back and outside taps cannot close the dialog, so it ends only through one of the two
        // buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun setTitle(title: String): CoreBiometricBuilder {
        this.title = title
        return this
    }


}
