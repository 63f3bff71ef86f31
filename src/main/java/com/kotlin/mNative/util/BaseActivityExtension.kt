/*
 * Restarts the app from a fresh launch screen: the test-flight splash when asked, otherwise the
 * main activity. It starts that screen in a cleared task and finishes the caller.
 */
package com.kotlin.mNative.util

import android.app.Activity
import android.content.Intent
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity

fun Activity.reCreateApp(forceFullyLaunchTestSplash: Boolean = false) {
    val intent: Intent = if (forceFullyLaunchTestSplash) {
        Intent(this, TestFlightSplashActivity::class.java)
    } else {
        Intent(this, MainActivity::class.java)
    }
    // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so Back cannot
    // return to the old screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    finish()
}
