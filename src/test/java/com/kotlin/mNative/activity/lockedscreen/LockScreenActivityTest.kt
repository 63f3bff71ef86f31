/*
 * Launches the app id given here and expects the launcher to start LockScreenActivity. It then
 * moves from the landing fragment to the mail form through the contact-the-owner button. openForm
 * returns the activity and the form's binding, and send fills the three fields and presses submit.
 * One test checks the success view and that the server received SendAppLockMailInput. The other
 * checks the toast for an empty name and for a malformed email, and that the operation was never
 * received.
 */
package com.kotlin.mNative.activity.lockedscreen

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.lockedscreen.fragments.form.LockScreenFormFragment
import com.kotlin.mNative.activity.lockedscreen.fragments.landing.LockScreenLandingFragment
import com.kotlin.mNative.databinding.LockFormFragmentBinding
import com.kotlin.mNative.databinding.LockLandingFragmentBinding
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A locked app's start: the launcher shows the lock screen, the publisher's notice, and the mail form to the owner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LockScreenActivityTest : AppStart() {

    private fun openForm(): Pair<LockScreenActivity, LockFormFragmentBinding> {
        val start = launchApp("eventapp03")
        // The launch intent must name the lock screen; any other activity stops the test here.
        assertEquals(LockScreenActivity::class.java.name, start.component?.className)
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, start).setup().get()
        idleUntil { lock.supportFragmentManager.fragments.any { it is LockScreenLandingFragment && it.view != null } }
        val landing = lock.supportFragmentManager.fragments.filterIsInstance<LockScreenLandingFragment>().first()
        val shown = texts(landing.requireView())
        // The landing page must show both the notice and the contact text before the button is
        // used.
        assertTrue(shown.toString(), shown.containsAll(listOf("This app has been temporarily disabled by its publisher", "Contact the owner")))
        val contact = DataBindingUtil.getBinding<LockLandingFragmentBinding>(landing.requireView())!!.contactTheOwner
        assertLaidOut(contact)
        // Advances the main looper one second before the tap, as send does before each submit, so
        // each click comes a full second after what came before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        contact.performClick()
        idleUntil { lock.supportFragmentManager.fragments.any { it is LockScreenFormFragment && it.view != null } }
        val form = lock.supportFragmentManager.fragments.filterIsInstance<LockScreenFormFragment>().first()
        // The form's binding is read from the fragment's root view; its type comes from the
        // declared return type.
        return lock to DataBindingUtil.getBinding(form.requireView())!!
    }

    /**
     * All three fields are set before each click, so every call submits a whole form; an empty
     * string is submitted as empty text.
     */
    private fun LockFormFragmentBinding.send(name: String, email: String, message: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        nameEditText.setText(name); emailEditText.setText(email); descriptionEditText.setText(message)
        submitBtn.performClick()
    }

    @Test
    fun visitorMailsTheOwnerFromTheLockScreen() {
        val (_, form) = openForm()
        assertLaidOut(form.submitBtn)
        form.send("Visitor", "visitor@localhost.app", "When will the app be back?")
        // The success container shows only after the server has answered, hence the wait.
        assertTrue(idleUntil { form.successContainer.isShown })
        assertTrue(server.receivedOperations().contains("SendAppLockMailInput"))
        assertLaidOut(form.successTextTv)
    }

    @Test
    fun formRefusesAMissingNameOrBadEmail() {
        val (_, form) = openForm()
        form.send("", "visitor@localhost.app", "Hello")
        idleUntil { true }
        // The empty name is refused first, even though the email is valid.
        assertEquals("Please enter valid name", ShadowToast.getTextOfLatestToast())
        // With the name now filled, this refusal can come only from the email check, and its toast
        // replaces the earlier one as the latest.
        form.send("Visitor", "not-an-email", "Hello")
        idleUntil { true }
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast())
        // Neither refused form reached the server.
        assertTrue(server.receivedOperations().none { it == "SendAppLockMailInput" })
    }
}
