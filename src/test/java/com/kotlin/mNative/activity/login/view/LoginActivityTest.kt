/*
 * Signs in through the login screen that a text page opens, using openLogin from LoginStart. The
 * success test checks that the login finishes with RESULT_OK and keeps the user's email and id. It
 * then delivers that result to MainActivity by hand, since Robolectric does not, and opens the
 * order form to find the member's orders. The failure tests check the server's message dialog with
 * no user kept, and the toasts for empty and short input with no NewLoginInput ever received by
 * the server.
 */
package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in by email and password from a locked page: the login screen, the server's answer, the kept user, the member's pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LoginActivityTest : LoginStart() {

    @Test
    fun memberSignsInIsKeptAndTheLockedPageOpens() {
        val (main, login) = openLogin()
        assertLaidOut(login.binding().editTextEmail)
        assertLaidOut(login.binding().btnLoginNewLogin)
        assertTextsApart(login.binding().root)
        login.signIn("member@localhost.app", "member2024")
        // The login screen closes itself only after the server accepts the credentials.
        assertTrue(idleUntil { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("member@localhost.app", app.coreUserData()?.userEmail)
        assertEquals("101", app.coreUserData()?.userId)

        // the login screen was started for a result: MainActivity opens the page it was asked for
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(login).resultIntent)
        // (the text page's own view is laid out in its part; here the gate lets it through)
        runCatching { idleUntil { main.supportFragmentManager.fragments.any { it is TextPageFragment } } }
        // The wait above is wrapped in runCatching so its failure does not end the test; this
        // assertion is the real check that the page was let through.
        assertTrue(main.supportFragmentManager.fragments.any { it is TextPageFragment })
        // the member's orders are listed on the order form
        val orders = openPage<OrderFormHomeFragment>(main, "orderform_1017")
        // Passes once any text on the order form contains 1002.
        assertTrue(idleUntil { texts(orders.requireView()).any { it.contains("1002") } })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndKeepsNobody() {
        val (_, login) = openLogin()
        login.signIn("member@localhost.app", "wrongpass1")
        // A rejected sign-in shows a dialog rather than a toast.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val shown = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(shown).contains("The email or password is incorrect"))
        // Nothing is kept as the current user after the rejection, and the login screen stays
        // open.
        assertNull(app.coreUserData())
        assertTrue(!login.isFinishing)
    }

    @Test
    fun emptyOrShortFieldsAreRefusedBeforeAnyCall() {
        val (_, login) = openLogin()
        // Empty fields are refused by the email check first.
        login.signIn("", "")
        idleUntil { true }
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast())
        // With a valid email, a five-character password is refused by its length.
        login.signIn("member@localhost.app", "short")
        idleUntil { true }
        assertEquals("Password must be at least 7 characters", ShadowToast.getTextOfLatestToast())
        // Both refusals happen on the device; the server never sees a login call.
        assertTrue(server.receivedOperations().none { it == "NewLoginInput" })
    }
}
