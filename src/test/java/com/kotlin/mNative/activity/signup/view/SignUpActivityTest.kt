/*
 * Checks the sign-up screen opened from the sign-in screen. The screen's rows come from the
 * manifest's form in a RecyclerView, and fill types into them by position before tapping the last
 * row's button, so the row order asserted first is what fill relies on. A valid form sends one
 * UserRegistrationSave and finishes with RESULT_OK, and replaying that result makes the sign-in
 * screen sign the new member in. Invalid forms raise a message dialog and send nothing.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.view.LoginStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Sign-up from the sign-in screen: the manifest's form, the registration kept by the server, then signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SignUpActivityTest : LoginStart() {

    /**
     * rv_fields holds seven input rows and, last, the submit row.
     */
    private fun rows(signUp: SignUpActivity): RecyclerView = signUp.findViewById(R.id.rv_fields)

    /** Types [values] into the form's rows in their order (a null leaves the row as it is). */
    private fun fill(signUp: SignUpActivity, vararg values: String?) {
        val list = rows(signUp)
        // Index i is attached child i, which matches field i only while every row is attached, as
        // the wait for eight children ensures.
        values.forEachIndexed { i, v ->
            if (v != null) list.getChildAt(i).findViewById<EditText>(R.id.et_text_value).setText(v)
        }
        // Lets work posted by the text changes run, including anything delayed up to a second,
        // before the tap reads the fields.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The last child is the submit row, and its button_item_layout takes the click.
        list.getChildAt(list.childCount - 1).findViewById<android.view.View>(R.id.button_item_layout).performClick()
    }

    @Test
    fun newMemberSignsUpIsSavedAndSignedIn() {
        val (_, login) = openLogin()
        login.binding().liSignupNewLogin.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignUpActivity::class.java.name, request.intent.component?.className)
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, request.intent).setup().get()
        // The form has seven fields plus the submit row.
        assertTrue(idleUntil { rows(signUp).childCount == 8 })
        val hints = (0 until 7).map { rows(signUp).getChildAt(it).findViewById<EditText>(R.id.et_text_value).hint.toString() }
        assertEquals(listOf("Name*", "Email*", "Phone", "Password*", "Confirm Password*", "Company", "About you"), hints)
        assertLaidOut(rows(signUp).getChildAt(7))
        assertTextsApart(rows(signUp))

        fill(signUp, "New Member", "newmember@localhost.app", "5550102", "newmember1", "newmember1", "Local Shop", null)
        // On failure, the message shows the latest dialog's texts, the latest toast and the server
        // operations, to tell which step stopped the sign-up.
        assertTrue("${ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }} ${ShadowToast.getTextOfLatestToast()} ${server.receivedOperations()}", idleUntil { signUp.isFinishing })
        val sent = server.mutationsOf("UserRegistrationSave")
        // Exactly one save is expected, so a double submit fails here.
        assertEquals(1, sent.size())
        assertEquals("newmember@localhost.app", sent[0].asJsonObject["email"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)

        // the sign-in screen signs the new member in with the registered email and password
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(signUp).resultIntent)
        assertTrue(idleUntil { login.isFinishing })
        assertEquals("newmember@localhost.app", app.coreUserData()?.userEmail)
    }

    @Test
    fun missingShortOrUnmatchedFieldsAreRefusedAndNothingIsSent() {
        val (_, login) = openLogin()
        login.binding().liSignupNewLogin.performClick()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        assertTrue(idleUntil { rows(signUp).childCount == 8 })
        // An empty email, with the name and matching passwords set, brings up the email message.
        fill(signUp, "New Member", "", null, "newmember1", "newmember1")
        idleUntil { true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please enter a valid email address"))
        // Dismissing lets the isShowing checks below refer to a fresh dialog.
        ShadowDialog.getLatestDialog().dismiss()
        // Null keeps the name typed before, since fill leaves such rows untouched.
        fill(signUp, null, "newmember@localhost.app", null, "newmember1", "othermember1")
        idleUntil { true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Passwords do not match"))
        ShadowDialog.getLatestDialog().dismiss()
        // abc is 3 characters, under the 8 the message names, while the two passwords match.
        fill(signUp, null, null, null, "abc", "abc")
        // Waits for either outcome, so a wrongly accepted short password shows up as a finished
        // screen.
        idleUntil { ShadowDialog.getLatestDialog().isShowing || signUp.isFinishing }
        assertTrue("${server.receivedOperations()}", ShadowDialog.getLatestDialog().isShowing)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Password should be at least 8 characters"))
        assertEquals(0, server.mutationsOf("UserRegistrationSave").size())
        assertFalse(signUp.isFinishing)
    }
}
