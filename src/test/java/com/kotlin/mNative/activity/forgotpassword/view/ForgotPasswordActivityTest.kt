/*
 * Starts from LoginStart's sign-in screen, taps forgot password and builds ForgotPasswordActivity
 * from the recorded intent. It gets the activity's data binding from the first child of the
 * content view, and send types an email and presses the button. A registered email closes the
 * screen with a toast naming it, while a badly formed or unregistered email leaves it open with
 * its own message.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.login.view.LoginStart
import com.kotlin.mNative.databinding.ForgotPasswordActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Forgot password from the sign-in screen: the reset is asked of the server and its answer shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ForgotPasswordActivityTest : LoginStart() {

    private fun openForgot(): Pair<ForgotPasswordActivity, ForgotPasswordActivityBinding> {
        val (_, login) = openLogin()
        login.binding().tvForgetPasswordNewLogin.performClick()
        // Robolectric records the intent instead of starting the activity, so it is built by hand
        // on the following lines.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, next.component?.className)
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, next).setup().get()
        // The binding is found on the content view's first child; the !! fails if that layout was
        // not inflated through data binding.
        return forgot to DataBindingUtil.getBinding(forgot.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun ForgotPasswordActivityBinding.send(email: String) {
        // Lets a second of posted work run before typing, since send is called twice in one test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        editTextEmail.setText(email)
        btnForgotNewLogin.performClick()
    }

    @Test
    fun knownMemberIsSentANewPassword() {
        val (forgot, binding) = openForgot()
        assertLaidOut(binding.editTextEmail)
        assertLaidOut(binding.btnForgotNewLogin)
        assertTextsApart(binding.root)
        binding.send("member@localhost.app")
        assertTrue(idleUntil { forgot.isFinishing })
        assertEquals("System generated password has been sent to member@localhost.app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownOrInvalidEmailShowsTheAnswerAndStays() {
        val (forgot, binding) = openForgot()
        binding.send("not-an-email")
        // The format message is checked without waiting on a condition, while the
        // unregistered-email answer below is awaited with idleUntil.
        idleUntil { true }
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast())
        binding.send("stranger@localhost.app")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "This email is not registered with the app" })
        // After both messages the screen has not been closed.
        assertFalse(forgot.isFinishing)
    }
}
