/*
 * Reaches the reset-login screen by signing in with an account the server reports as signed in on
 * another device. That answer opens a dialog whose positive button starts the next activity, which
 * is built from its recorded intent by class name. The same field and button take first the email,
 * which asks for a mailed code, and then the code. One test resets with the right code and sees
 * the activity finish; the other sees the server's message for a wrong code and the screen stay
 * open.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.databinding.ResetLoginActivityBinding
import com.kotlin.mNative.activity.login.view.LoginStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Reset login: a member signed in on another device is offered a reset, gets a code by mail and resets the login with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ResetLoginActivityTest : LoginStart() {

    private fun openReset(): Activity {
        val (_, login) = openLogin()
        login.signIn("away@localhost.app", "away2024x")
        // The other-device answer is shown as a dialog, awaited before its positive button is
        // pressed.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The condition is already true; this call only lets the button's action run before the
        // started intent is read.
        idleUntil { true }
        val next = shadowOf(login).nextStartedActivity
        // The class is found from the intent's component name and cast unchecked to an Activity
        // class, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /**
     * The reset layout's binding is read from the content view's first child; !! fails if that
     * view has no binding.
     */
    private fun Activity.form(): ResetLoginActivityBinding = DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Waits a second, enters the text and submits, then waits until a toast exists. The latest
     * toast stays set after the first entry, so the tests call ShadowToast.reset between entries;
     * otherwise the second wait would end at once on the old toast.
     */
    private fun Activity.enter(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form().editTextEmail.setText(text)
        form().btnLogin.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun memberResetsTheLoginWithTheMailedCode() {
        val reset = openReset()
        assertLaidOut(reset.form().editTextEmail); assertLaidOut(reset.form().btnLogin)
        assertTextsApart(reset.window.decorView)
        reset.enter("away@localhost.app")
        // The first entry is the email, and its toast confirms a code was sent.
        assertEquals("A code has been sent to your email", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        reset.enter("482913")
        // The second entry reuses the same field for the code, and on success the screen finishes.
        assertEquals("Your login has been reset, please sign in again", ShadowToast.getTextOfLatestToast())
        assertTrue(reset.isFinishing)
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val reset = openReset()
        reset.enter("away@localhost.app")
        ShadowToast.reset()
        // A wrong code gets the server's message and leaves the screen open for another try.
        reset.enter("111111")
        assertEquals("The code is not valid", ShadowToast.getTextOfLatestToast())
        assertTrue(!reset.isFinishing)
    }
}
