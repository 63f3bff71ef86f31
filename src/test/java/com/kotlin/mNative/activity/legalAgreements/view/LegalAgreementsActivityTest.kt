/*
 * Follows the sign-up form's terms link. From the login screen's sign-up tap it builds
 * SignUpActivity and waits for the served form to fill the terms text. It then clicks the text's
 * first ClickableSpan and builds the LegalAgreementsActivity that span started. It checks that the
 * served terms are shown, and that the acceptance preference is false before the accept button is
 * pressed and true after, with the activity finishing with RESULT_OK.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.login.view.LoginStart
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ActivitySignUpBinding
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legal agreements the sign-up form links to: the manifest's terms shown, accepting them kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LegalAgreementsActivityTest : LoginStart() {

    @Test
    fun termsFromTheSignUpFormAreShownAndAcceptanceKept() {
        val (_, login) = openLogin()
        login.binding().liSignupNewLogin.performClick()
        // Robolectric records started activities without starting them, so sign-up is built from
        // the login screen's next started intent.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The sign-up layout's binding is read from the first child of the content view; !! fails
        // if that view has no binding.
        val legalText = DataBindingUtil.getBinding<ActivitySignUpBinding>(signUp.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tvTermsAndPrivacy
        // the links come with the served form
        idleUntil { legalText.text.isNotEmpty() }
        assertEquals("By signing up you agree to the Terms of Use and the Privacy Policy", legalText.text.toString())
        assertLaidOut(legalText)
        // The first clickable span is taken as the terms link; calling its onClick runs the span's
        // action without a touch on the text.
        val terms = (legalText.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first()
        terms.onClick(legalText)

        val next = shadowOf(signUp).nextStartedActivity
        // The span must have started the agreements screen and nothing else first.
        assertEquals(LegalAgreementsActivity::class.java.name, next.component?.className)
        val legal = Robolectric.buildActivity(LegalAgreementsActivity::class.java, next).setup().get()
        // The condition is already true; this call only lets the new activity's pending work run.
        idleUntil { true }
        val shown = texts(legal.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Members keep their sign-in to themselves") })
        val prefs = AppySharedPreference(app)
        // The flag must start false, so the true read below can come only from the accept tap.
        assertFalse(prefs.getAllPreferenceTypeBoolean(prefs.IS_TERMS_AND_CONDITIONS_ACCEPTED))
        val accept = DataBindingUtil.getBinding<LegalAgreementsLayoutBinding>(legal.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tvSubmit
        assertLaidOut(accept)
        assertTextsApart(legal.window.decorView)
        accept.performClick()
        assertTrue(legal.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(legal).resultCode)
        // Accepting both finishes with RESULT_OK and stores the flag in the same preferences the
        // sign-up flow reads from.
        assertTrue(prefs.getAllPreferenceTypeBoolean(prefs.IS_TERMS_AND_CONDITIONS_ACCEPTED))
    }
}
