/*
 * Signs a member in through the inherited login helpers and opens their profile from the settings
 * screen. It then exercises three sections: editing the personal details, changing the password,
 * and deleting the account with an emailed code. Every test starts from openProfile, which waits
 * for sign-in to finish before opening settings through the three-dots view. Views are found by a
 * breadth-first walk of the view tree or through the fragment's data binding. The requests
 * recorded by server show whether a call went out, and the class's qualifiers fix one screen size
 * for the layout checks.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.extensions.AccountDeleteDeactivateDialog
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginStart
import com.kotlin.mNative.databinding.FragmentProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The member's profile from the settings' profile row: the kept details shown and edited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ProfileFragmentTest : LoginStart() {

    /**
     * Builds the tree level by level: the first level is the root alone, and each next level is
     * all children of the previous one. The sequence stops at an empty level, and flatten gives
     * breadth-first order, so the shallowest match comes first.
     */
    private fun views(root: View): Sequence<View> = generateSequence(listOf(root)) { level ->
        level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() }
    }.flatten()

    /**
     * Idles one second so pending work settles. It then clicks the nearest view, from the shown
     * label upward, that has a click listener; first throws if there is no such label or ancestor,
     * which fails the test.
     */
    private fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val label = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun openProfile(): Pair<MainActivity, ProfileFragment> {
        val (main, login) = openLogin()
        login.signIn("member@localhost.app", "member2024")
        // Both the finishing login screen and the kept user data are waited for, so settings
        // already show the member's name.
        assertTrue(idleUntil { login.isFinishing && app.coreUserData() != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.three_dots).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CoreSettingsFragment && it.view != null } }
        // The profile row is tapped by the member's name shown on it.
        tap(main.window.decorView, "Member One")
        idleUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
    }

    /**
     * getBinding works only while the fragment's view is a data-binding root; otherwise the !!
     * fails the test.
     */
    private fun binding(profile: ProfileFragment): FragmentProfileBinding = DataBindingUtil.getBinding(profile.requireView())!!

    @Test
    fun memberEditsTheirProfileAndItIsKept() {
        val (main, profile) = openProfile()
        val shown = texts(profile.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Member One", "member@localhost.app")))
        assertTextsApart(profile.requireView())
        val b = binding(profile)
        // the personal details open for editing with the member's kept values
        b.imageEditPersonalNfo.performClick()
        // the rows come with the served profile form
        idleUntil { b.liMyProfileExpendable.isShown && texts(b.rvFields).contains("5550100") }
        // Repeats the wait's condition as an assertion, with the fields' texts as the message,
        // because the wait itself is not asserted.
        assertTrue(texts(b.rvFields).toString(), texts(b.rvFields).contains("5550100"))
        // The name field is found by its prefilled value, so this fails if the kept name was not
        // filled in.
        val name = views(b.rvFields).filterIsInstance<EditText>().first { it.text.toString() == "Member One" }
        assertLaidOut(name)
        assertTextsApart(b.rvFields)
        assertEquals("Edit", b.btnUpdateMyProfile.text.toString())
        name.setText("Member Renamed")
        b.btnUpdateMyProfile.performClick()
        // The change is checked in two places: the user data kept in the app, and the name sent in
        // the first UpdateProfile request.
        assertTrue(idleUntil { app.coreUserData()?.userName == "Member Renamed" })
        assertEquals("Member Renamed", server.mutationsOf("UpdateProfile")[0].asJsonObject["name"].asString)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("profile updated successfully"))
    }

    @Test
    fun passwordChangeChecksItsFieldsAndTheOldPassword() {
        val (_, profile) = openProfile()
        val b = binding(profile)
        b.relChangePassword.performClick()
        idleUntil { b.relChangePasswordExpendable.isShown }
        // the section is scrolled into view as a user would
        b.scrollView.scrollTo(0, b.liChangePasswordMain.top)
        idleUntil { true }
        assertLaidOut(b.etOldPassword)
        // Idles a second, fills all three fields and taps the button; the caller does any waiting.
        fun change(old: String, new: String, again: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            b.etOldPassword.setText(old); b.etNewPassword.setText(new); b.etConfirmPassword.setText(again)
            b.btnChangePassword.performClick()
        }
        change("member2024", "short", "short")
        idleUntil { true }
        assertEquals("Password should be at least 8 characters", ShadowToast.getTextOfLatestToast())
        change("member2024", "renewed2025", "renewed2026")
        idleUntil { true }
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        // Neither refused attempt sends a request: the length and match checks run before any
        // ChangePassword call.
        assertTrue(server.receivedOperations().none { it == "ChangePassword" })

        change("wrongpass1", "renewed2025", "renewed2025")
        // With valid new fields, the wrong old password reaches the server, and its refusal
        // arrives later as a toast, so the test waits for it.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "The old password is incorrect" })
        change("member2024", "renewed2025", "renewed2025")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Your password has been changed" })
        // After a successful change, the old-password field is emptied.
        assertEquals("", b.etOldPassword.text.toString())
    }

    @Test
    fun memberDeletesTheAccountWithTheMailedCode() {
        val (main, profile) = openProfile()
        val b = binding(profile)
        b.relDeleteAccount.performClick()
        idleUntil { b.liDeleteAccountExpendable.isShown }
        b.scrollView.scrollTo(0, b.liDeleteAccountExpendable.top)
        idleUntil { true }
        assertLaidOut(b.btnDeleteAccount)
        b.btnDeleteAccount.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is AccountDeleteDeactivateDialog && it.view != null } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AccountDeleteDeactivateDialog>().first().binding!!
        // Opening the dialog sends the code request, and the test waits for the server to receive
        // it before typing a code.
        assertTrue(idleUntil { server.receivedOperations().contains("SendOtpToUserEmail") })
        fun confirm(code: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Puts one character per box in tree order; getOrNull gives null past the code's end,
            // so any extra boxes are set to empty.
            views(dialog.etOtpInputView).filterIsInstance<EditText>().forEachIndexed { i, box -> box.setText(code.getOrNull(i)?.toString() ?: "") }
            dialog.tvConfirmBtn.performClick()
            idleUntil { true }
        }
        assertLaidOut(dialog.tvConfirmBtn)
        confirm("111111")
        assertEquals("Oops! Verification code doesn't match. Please try again", ShadowToast.getTextOfLatestToast())
        // A refused code leaves the member's data in place, so they stay signed in.
        assertTrue(app.coreUserData() != null)

        confirm("482913")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Your account has been deleted" })
        // the app's preferences are cleared and it starts again from its home screen
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        // The home activity finishes after starting a fresh instance of itself.
        assertTrue(main.isFinishing)
    }
}
