/*
 * Drives the member card page from the home screen. signUpForm waits until the page's
 * frame_container holds a child and reads its sign-up binding. The tests fill in a name and email
 * and submit, then read the card layout that replaces the form in the same container. framesUntil
 * moves the main looper's clock 20 ms per check so that views needing layout passes get a height.
 * The tests check the card's texts, the registration and points payloads the fake server recorded,
 * and that a second opening reuses the kept member through a check instead of registering again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Member card: a visitor signs up and gets the card with its points; the member is kept for the next visit. */
@RunWith(RobolectricTestRunner::class)
class MemberCardTest : AppStart() {

    /** Like idleUntil, with the clock moving so that layout frames are drawn. */
    private fun framesUntil(done: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /**
     * Child 0 of frame_container is read once at least one child exists. Its binding is the
     * sign-up layout.
     */
    private fun signUpForm(page: MemberCardFragment): MembersCardSignUpLayout {
        idleUntil { page.requireView().findViewById<android.view.ViewGroup>(R.id.frame_container).childCount > 0 }
        return DataBindingUtil.getBinding(page.requireView().findViewById<android.view.ViewGroup>(R.id.frame_container).getChildAt(0))!!
    }

    @Test
    fun aVisitorSignsUpAndSeesTheCardWithItsPoints() {
        val main = startHome()
        val form = signUpForm(openPage(main, "loyaltycard_1032"))
        // The button's height becomes non-zero only after a layout frame, so the clock has to
        // move.
        framesUntil { form.tvSubmit.height > 0 }
        assertLaidOut(form.tvSubmit)
        form.etName.setText("Ada Lane")
        form.etEmail.setText("ada@example.com")
        form.tvSubmit.performClick()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().first()
        val frame = page.requireView().findViewById<android.view.ViewGroup>(R.id.frame_container)
        // The points text 120 appearing in the frame shows that the card has replaced the form.
        idleUntil { texts(frame).contains("120") }
        // Child 0 of the frame is now the card's content layout, not the sign-up form.
        val card = DataBindingUtil.getBinding<MembersCardContentLayout>(frame.getChildAt(0))!!
        framesUntil { card.tvMemberID.height > 0 }
        assertLaidOut(card.tvMemberID)
        assertTrue(texts(frame).containsAll(listOf("Gold Member", "Name: Ada Lane", "Member ID: MC-1001", "120")))
        assertEquals("ada@example.com", server.mutationsOf("LoyalityRegistration")[0].asJsonObject["email"].asString)

        // the member is kept on the device: the page opened again shows the card, checked with the server
        main.onBackPressed()
        // The page is opened again with the same key after going back.
        val again = openPage<MemberCardFragment>(main, "loyaltycard_1032")
        val againFrame = again.requireView().findViewById<android.view.ViewGroup>(R.id.frame_container)
        idleUntil { texts(againFrame).contains("Member ID: MC-1001") && texts(againFrame).contains("120") }
        // The kept member is checked through LoyalityCheck, and registration stays at one
        // mutation, so the second opening did not sign up again.
        assertTrue(server.receivedOperations().contains("LoyalityCheck"))
        assertEquals(1, server.mutationsOf("LoyalityRegistration").size())
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeSigningUp() {
        val main = startHome()
        val form = signUpForm(openPage(main, "loyaltycard_1032"))
        form.etName.setText("Ada Lane")
        form.etEmail.setText("ada-at-example")
        form.tvSubmit.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter a valid email address")) // the manifest's wording of Please_enter_valid_email_id
        // The bad address stops the flow before any registration reaches the server.
        assertFalse(server.receivedOperations().contains("LoyalityRegistration"))
    }

    @Test
    fun pointsAddedWithTheSecurityCodeAreSentWithTodaysDate() {
        val main = startHome()
        val form = signUpForm(openPage(main, "loyaltycard_1032"))
        form.etName.setText("Ada Lane")
        form.etEmail.setText("ada@example.com")
        form.tvSubmit.performClick()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MemberCardFragment>().first()
        val frame = page.requireView().findViewById<android.view.ViewGroup>(R.id.frame_container)
        idleUntil { texts(frame).contains("120") }
        val card = DataBindingUtil.getBinding<MembersCardContentLayout>(frame.getChildAt(0))!!
        // Any of the three add buttons may be the visible one, so the first one shown is used.
        framesUntil { listOf(card.tvAdd1, card.tvAdd2, card.tvAdd3).any { it.isShown } }
        listOf(card.tvAdd1, card.tvAdd2, card.tvAdd3).first { it.isShown }.performClick()
        // After the tap, the add-points layout takes the frame's first child in place of the card.
        val add = DataBindingUtil.getBinding<AddPointsLayout>(frame.getChildAt(0))!!
        // tvSecurityCode is tapped once before typing and again after. The test waits only for the
        // request that follows the second tap.
        add.tvSecurityCode.performClick()
        add.etPoints.setText("5")
        add.etSecurityCode.setText("4321")
        add.tvSecurityCode.performClick()
        assertTrue(idleUntil { server.variablesOf("MemberCardPoints").size() > 0 })
        val sent = server.variablesOf("MemberCardPoints")[0].asJsonObject
        assertEquals("5", sent["points"].asString)
        // LocalDate.toString gives the ISO year-month-day form, so the app must send the current
        // date in that format.
        assertEquals(LocalDate.now().toString(), sent["pointsAddedDate"].asString)
    }
}
