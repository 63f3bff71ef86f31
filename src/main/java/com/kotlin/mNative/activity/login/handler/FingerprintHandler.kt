/*
 * Handles fingerprint authentication callbacks, acting only while
 * LoginActivity.Factory.isDialogOpen() reports the login dialog as open. Errors and failed matches
 * show the short aut_fail toast. Success starts MainActivity with a "call_from" extra of
 * "login_success". doAuth starts the scan with the given CryptoObject and registers this handler
 * as its callback, so no callback arrives before doAuth is called.
 */
package com.kotlin.mNative.activity.login.handler

import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.widget.Toast
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity

class FingerprintHandler(val context : Context) : FingerprintManager.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // The dialog check stops callbacks that arrive after the dialog has closed from showing
        // toasts or opening screens.
        if (LoginActivity.Factory.isDialogOpen()){
            Toast.makeText(context, context.getString(R.string.aut_fail), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        super.onAuthenticationHelp(helpCode, helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        if (LoginActivity.Factory.isDialogOpen()){
           context.startActivity(Intent(context, MainActivity::class.java).putExtra("call_from", "login_success"))
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        if (LoginActivity.Factory.isDialogOpen()){
          Toast.makeText(context, context.getString(R.string.aut_fail), Toast.LENGTH_SHORT).show()
        }
    }

    fun doAuth(manager: FingerprintManager, obj: FingerprintManager.CryptoObject) {
        val signal = CancellationSignal()

        try {
            // Flags must be 0, and a null Handler delivers the callbacks on the main looper.
            manager.authenticate(obj, signal, 0 , this, null)
        }catch (sce: SecurityException){

        }
    }
}
