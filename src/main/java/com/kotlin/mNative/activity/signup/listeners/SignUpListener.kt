/*
 * Callbacks the sign-up screen uses to hand work to its host: form submission, fragment
 * transactions, launching the scanner or camera, sending a register request body, and asking for
 * permissions.
 */
package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import okhttp3.RequestBody

interface SignUpListener {

    fun onSubmitClick(name: String, email: String, password: String, phone: String, formData: String,
                      formFields: String, formLabel: String, addMoreFields: String, countryCode: String,
                      method: String, type: String)

    fun getFragmentTransactionInstance(): FragmentTransaction

    fun launchScannerFragment(scannerResultListener: ScannerResultListener)

    /**
     * registerDataModel defaults to null, so callers may pass only the request body.
     */
    fun submitRegisterFormData(requestBody: RequestBody, registerDataModel: RegisterDataModel? = null)

    fun askPermission(permissions: Array<String>, uri: Uri? = null)

    fun launchCameraActivity(intent: Intent)

}
