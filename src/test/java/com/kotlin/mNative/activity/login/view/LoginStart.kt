/*
 * Base for the account screens' tests. openLogin starts home, opens a page id whose request must
 * be the login screen, and builds that LoginActivity. It keeps the intent in started so a subclass
 * can later deliver the login's result back to the home screen. binding and signIn act on the
 * built login activity.
 */
package com.kotlin.mNative.activity.login.view

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The sign-in screen as a locked page opens it: the start of the account screens' tests. */
abstract class LoginStart : AppStart() {

    /**
     * Set by openLogin; reading it before openLogin has run throws, as for any lateinit.
     */
    protected lateinit var started: Intent

    protected fun openLogin(): Pair<MainActivity, LoginActivity> {
        val main = startHome()
        main.proceedToPage("textpage_2001")
        // The condition is already true; this call only lets the page request run before the
        // started intent is read.
        idleUntil { true }
        // Robolectric records started activities without starting them; the page's request is
        // taken from that record and must name the login screen.
        started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        return main to Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
    }

    /**
     * The login layout's binding is read from the content view's first child; !! fails if that
     * view has no binding.
     */
    protected fun LoginActivity.binding(): LoginLayoutBinding = DataBindingUtil.getBinding(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    protected fun LoginActivity.signIn(email: String, password: String) {
        // the button takes one click in 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding().editTextEmail.setText(email)
        binding().editTextPassword.setText(password)
        binding().btnLoginNewLogin.performClick()
    }
}
