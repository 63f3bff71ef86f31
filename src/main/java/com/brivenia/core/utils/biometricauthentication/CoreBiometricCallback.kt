package com.brivenia.core.utils.biometricauthentication

/** Result of a biometric (touch id) authentication. */
interface CoreBiometricCallback {
    fun onSuccess()

    fun onFailure(errorMsg: String)

    fun notSupported(errorMsg: String)
}
