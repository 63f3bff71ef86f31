/*
 * Fixed user-facing messages passed to CoreBiometricCallback, read through error; the builder
 * sends its failure and unsupported messages from here.
 */
package com.brivenia.core.utils.biometricauthentication

enum class CoreBiometricsApiError(val error: String) {
    SDK_NOT_SUPPORTED("Fingerprint not supported"),
    PERMISSION_NOT_GRANTED("Fingerprint authentication permission not enabled"),
    HARDWARE_NOT_SUPPORTED("Your Device does not have a Fingerprint Sensor"),
    FINGERPRINT_NOT_AVAILABLE("Register at least one fingerprint in Settings"),
    FINGERPRINT_OPERATION_CANCELED("Fingerprint operation canceled"),
    NOT_RECOGNIZED("Fingerprint not recognized"),
    COMMAN_CANCEL("Cancel"),
}
