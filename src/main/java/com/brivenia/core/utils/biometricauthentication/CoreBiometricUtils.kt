package com.brivenia.core.utils.biometricauthentication

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object CoreBiometricUtils {
    /** Whether the app may use the biometric (or, before Android 9, the fingerprint) hardware. */
    fun isPermissionGranted(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Manifest.permission.USE_BIOMETRIC
        else @Suppress("DEPRECATION") Manifest.permission.USE_FINGERPRINT
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
