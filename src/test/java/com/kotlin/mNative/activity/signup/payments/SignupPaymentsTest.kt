/*
 * Drives each paid sign-up gateway screen the way the sign-in screen reaches it, then checks what
 * the sign-in screen and the local server make of the gateway's answer. choosePayment edits the
 * manifest's login fields in place, signs in a pending member and taps a payment option in the
 * ActionDialog list. Five tests then take the activity-for-result the sign-in screen started and
 * build that gateway screen from the same intent. They steer the screen's WebView client or back
 * press and replay its result into the sign-in screen with receiveResult. The Stripe and PayFast
 * tests instead start their screens directly with hand-built extras after startHome, and the
 * server and stored-user checks only hold once each result has been replayed.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import android.content.Intent
import android.os.Looper
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.login.view.LoginStart
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paid sign-up gateway screens, started as the login screen starts them (PayPal and Razorpay from
 * a member whose payment is pending, as PayU and Velocity). No payment service is reachable here, so each ends in the code's
 * own answer; only a test's own call plays a gateway that reports a payment.
 */
@RunWith(RobolectricTestRunner::class)
class SignupPaymentsTest : LoginStart() {

    /** An app whose sign-ups are paid through [method]; a member whose payment is pending signs in and picks [option]. */
    private fun choosePayment(method: String, option: String): LoginActivity {
        // Only the sign-in activity from the pair is used; the first value is dropped.
        val (_, login) = openLogin()
        // The manifest object is changed in place before signIn, so the sign-in that follows reads
        // these payment settings; the !! makes the helper throw at once if the manifest has no
        // login fields.
        login.coreManifest().loginfield!!.apply {
            // With autoApproved at 0, the sign-in below is expected to end in the payment choices
            // dialog rather than in a finished sign-in.
            loginSetting!!.autoApproved = 0
            inp!!.apply {
                // Every gateway's fields are set together so one helper serves all tests; the
                // option labels the tests tap carry these values, e.g. "Monthly (USD 5)" from
                // subsCurrencyMonthly and subsPriceMonthly, "One Time (INR 5)" from
                // editionCurrency and editionPrice.
                paymentMethod = method; subsPriceMonthly = "5"; subsCurrencyMonthly = "USD"; businessId = "shop@example.com"
                // razorpayApiKey comes back as the apiKey extra that the Razorpay test checks.
                editionPrice = "5"; editionCurrency = "INR"; razorpayApiKey = "rzp_local"; razorpaySecretKey = "rzp_secret"
                merchantId = "payu_local"; secretKey = "payu_salt"
            }
        }
        // The local server answers these credentials as a member whose payment is pending.
        login.signIn("unpaid@localhost.app", "unpaid2024")
        // idleUntil gives false if the condition never holds, so the assert fails here; the view
        // check waits for the dialog to be inflated, not just added.
        assertTrue(idleUntil { login.supportFragmentManager.fragments.any { it is ActionDialog && it.view != null } })
        // requireView throws if the dialog has no view, which the wait above rules out.
        val choices = login.supportFragmentManager.fragments.first { it is ActionDialog }.requireView()
        // The list answers taps (a touch listener on the list), as a finger gives them.
        val list = all(choices).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        // last picks the deepest matching label, because all lists a parent before its children;
        // the exact text match keeps the Monthly and One Time rows apart.
        var row: View = all(list).last { it is android.widget.TextView && it.text.toString() == option }
        // Climbs from the label to the list's direct child, so the row's left and top are in the
        // list's own coordinates, where the list hit-tests touches.
        while (row.parent != list) row = row.parent as View
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // Sends a down and then an up, 5 pixels inside the row's top-left corner: a row at
            // left 0 and top 120 is touched at (5, 125). performClick on the row would bypass the
            // list's touch listener and choose nothing.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, row.left + 5f, row.top + 5f, 0))
        // Empties the main looper so the gateway start posted by the tap is recorded before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    @Test
    fun payPalSignUpPaidAtTheGatewayIsReportedAndTheMemberKept() {
        val login = choosePayment("paypal_express", "Monthly (USD 5)")
        // Reading the record consumes it, so a second read gives the next start or null.
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(PayPalActivity::class.java.name, started.intent.component?.className)
        // Building the gateway from the very intent the sign-in screen sent gives it the same
        // extras it would get on a device.
        val payPal = Robolectric.buildActivity(PayPalActivity::class.java, started.intent).setup().get()
        assertLaidOut(all(payPal.window.decorView).last { it is android.widget.TextView && it.text.toString() == "PayPal" })
        val web = all(payPal.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        // The form posted to the gateway returns to the maker's web service after payment.
        val form = shadowOf(web).lastLoadData.data
        assertTrue(form.contains("paypal.com/cgi-bin/webscr") && form.contains("https://backend.example/paypalmobile/successsignup"))
        // The gateway (not reachable here) sends the payer back with its transaction.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://backend.example/paypalmobile/successsignup?tx=TX42&amt=5")
        // The success URL with tx handed to the client above stands for the payer's return, and
        // the screen finishes itself on it.
        assertTrue(payPal.isFinishing)
        // Replays the finished screen's code and intent into the sign-in screen, as the system
        // would on return; without this the sign-in screen never learns of the payment.
        shadowOf(login).receiveResult(started.intent, shadowOf(payPal).resultCode, shadowOf(payPal).resultIntent)
        assertTrue(idleUntil { login.isFinishing })
        // Reads the first recorded variables of RegistrationPaymentSuccess; paymentId must equal
        // the tx value TX42 from the return URL.
        val sent = server.variablesOf("RegistrationPaymentSuccess")[0].asJsonObject
        assertEquals("TX42", sent["paymentId"].asString)
        // 103 is the id the local server gives this pending member, and the same id must end up as
        // the stored user below.
        assertEquals("103", sent["userId"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("103", app.coreUserData()?.userId)
    }

    @Test
    fun payPalCancelledAtTheGatewayShowsTheLoginsMessage() {
        val login = choosePayment("paypal_express", "Monthly (USD 5)")
        val started = shadowOf(login).nextStartedActivityForResult
        val payPal = Robolectric.buildActivity(PayPalActivity::class.java, started.intent).setup().get()
        val web = all(payPal.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        // A finished page at the cancel address is the gateway's cancel return; no success URL is
        // loaded, so no payment is reported.
        shadowOf(web).webViewClient.onPageFinished(web, "https://cancel-return.example/")
        shadowOf(login).receiveResult(started.intent, shadowOf(payPal).resultCode, shadowOf(payPal).resultIntent)
        // The message dialog comes up asynchronously after the result, so the test waits before
        // reading its texts.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("User cancelled payment"))
        assertEquals(0, server.variablesOf("RegistrationPaymentSuccess").size())
        // No user is stored, so a cancelled payment leaves the member signed out.
        assertNull(app.coreUserData())
    }

    @Test
    fun razorpaySignUpOpensTheGatewayForTheServersOrder() {
        val login = choosePayment("razorpay", "One Time (INR 5)")
        // The Razorpay option first asks the server for an order, and this waits until that
        // request is recorded.
        assertTrue(idleUntil { server.receivedOperations().contains("RazorpayOrderId") })
        // Each pass below drains every start recorded so far and keeps the first whose orderId is
        // order_L1. This skips the earlier start made with an empty orderId, and generateSequence
        // ends at the first null read.
        var started: Intent? = null
        // The order's answer arrives after a first start without it (the answer's first value is empty).
        idleUntil { started = generateSequence { shadowOf(login).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.getStringExtra("orderId") == "order_L1" }; started != null }
        assertEquals(RazorPayActivity::class.java.name, started?.component?.className)
        assertEquals("rzp_local", started!!.getStringExtra("apiKey"))
        val razorpay = Robolectric.buildActivity(RazorPayActivity::class.java, started).setup().get()
        // The screen is handed no callback address, so it loads no checkout; back answers cancelled.
        razorpay.onBackPressed()
        // With no checkout loaded, back is the only way out, and it answers cancelled in the
        // result bundle.
        assertEquals("cancelled", shadowOf(razorpay).resultIntent.getBundleExtra("result")?.getString("status"))
        shadowOf(login).receiveResult(started, shadowOf(razorpay).resultCode, shadowOf(razorpay).resultIntent)
        // An always-true condition runs one idle pass, so the replayed result is handled before
        // the checks.
        idleUntil { true }
        assertEquals(0, server.variablesOf("RegistrationPaymentSuccess").size())
        // A cancelled Razorpay payment neither reports success nor closes the sign-in screen.
        assertTrue(!login.isFinishing)
    }

    @Test
    fun payUSignUpFailedAtTheGatewayShowsTheLoginsMessage() {
        val login = choosePayment("payu", "One Time (INR 5)")
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(PayUActivity::class.java.name, started.intent.component?.className)
        val payU = Robolectric.buildActivity(PayUActivity::class.java, started.intent).setup().get()
        val web = payU.findViewById<android.webkit.WebView>(R.id.wv_payU)
        // The gateway (not reachable here) sends the payer back to the failure address the form names.
        shadowOf(web).webViewClient.onPageFinished(web, "https://backend.example/services/payu-failure")
        // A finished page at the failure address makes the screen finish with a failure answer.
        assertTrue(payU.isFinishing)
        shadowOf(login).receiveResult(started.intent, shadowOf(payU).resultCode, shadowOf(payU).resultIntent)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // This is the sign-in screen's text for a PayU failure.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Could not complete payment"))
        assertEquals(0, server.variablesOf("RegistrationPaymentSuccess").size())
    }

    @Test
    fun velocityCardFormLeftUnpaidShowsTheLoginsMessage() {
        val login = choosePayment("velocity", "One Time (INR 5)")
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(VelocityActivity::class.java.name, started.intent.component?.className)
        val velocity = Robolectric.buildActivity(VelocityActivity::class.java, started.intent).setup().get()
        // The card-number field must be on screen before Pay is tried.
        assertLaidOut(velocity.findViewById(R.id.et_card_number))
        // Pay reaches no Velocity service from this screen; leaving it answers no payment.
        velocity.findViewById<View>(R.id.pay_now).performClick()
        // Pay reaches no service from this screen, so the screen stays open.
        assertTrue(!velocity.isFinishing)
        // Back is what ends the screen and produces the answer replayed below.
        velocity.onBackPressed()
        shadowOf(login).receiveResult(started.intent, shadowOf(velocity).resultCode, shadowOf(velocity).resultIntent)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The sign-in screen shows its generic error when Velocity answers no payment.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Something went wrong"))
        assertEquals(0, server.variablesOf("RegistrationPaymentSuccess").size())
    }

    @Test
    fun stripeCardPaymentFailsAndTheScreenAnswersCancelled() {
        // The app is started first so the Stripe screen has a running app, manifest and user data
        // around it.
        startHome()
        // Starts the screen directly with the extras bundle under the key extra_data, rather than
        // through the sign-in path.
        val stripe = Robolectric.buildActivity(StripeActivity::class.java,
            android.content.Intent(app, StripeActivity::class.java).putExtra("requestCode", 1123).putExtra("extra_data", Bundle().apply {
                putString("appId", "local"); putString("userId", "u1"); putString("userStatus", "1"); putString("password", "secret")
                putString("stripeClientId", "sk_local"); putString("stripeSecretKey", "pk_local"); putString("subscriptionType", "M")
                putString("email", "owner@example.com"); putString("currency", "USD"); putString("amount", "5"); putString("page", "login")
            })).setup().get()
        assertTrue(texts(stripe.window.decorView).containsAll(listOf("Credit Card via Stripe", "Pay Now")))
        val card = stripe.findViewById<CardInputWidget>(R.id.card_input_widget)
        assertLaidOut(card)
        // A complete card with expiry year 40; a non-null cardParams shows the widget took all
        // three fields as valid.
        card.setCardNumber("4242424242424242"); card.setExpiryDate(12, 40); card.setCvcCode("123")
        assertTrue(card.cardParams != null)
        stripe.findViewById<View>(R.id.progress_bar).let { progress ->
            findPay(stripe).performClick()
            // The progress bar shows at once on the tap; the wait below then needs the failed
            // token call to hide it and show the card widget again.
            assertEquals(View.VISIBLE, progress.visibility)
            // Stripe's service is not reachable: the token call fails and the card form is back.
            assertTrue(idleUntil { progress.visibility == View.GONE && stripe.findViewById<View>(R.id.card_input_widget).isShown })
        }
        // Without a token, the screen never calls LoginStripePayment.
        assertEquals(0, server.variablesOf("LoginStripePayment").size())
        stripe.onBackPressed()
        assertTrue(stripe.isFinishing)
        // Back after a failed payment finishes with the status cancelled in the result bundle.
        assertEquals("cancelled", shadowOf(stripe).resultIntent.getBundleExtra("result")?.getString("status"))
    }

    @Test
    fun payFastPaymentCancelledAnswersFailure() {
        startHome()
        val payFast = Robolectric.buildActivity(PayFastActivity::class.java,
            android.content.Intent(app, PayFastActivity::class.java).putExtra("pageType", "Signup").putExtra("pageTitle", "Payment")
                .putExtra("orderId", "").putExtra("subscriptionType", "onetime").putExtra("amount", "5").putExtra("pageName", "UserLogin")
                .putExtra("requestId", "app_1").putExtra("userName", "Ann").putExtra("userEmail", "ann@example.com")
                .putExtra("merchantId", "10000100").putExtra("merchantKey", "key").putExtra("notifyUrl", "/notify")
                .putExtra("successUrl", "/success").putExtra("cancelUrl", "/cancel")).setup().get()
        // The merchant id extra appears in the page the screen loads, which shows the extras reach
        // the posted form.
        val web = all(payFast.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        // The gateway's form is posted in the page the screen loads; the gateway is not reachable here.
        assertTrue(shadowOf(web).lastLoadData.data.contains("10000100"))
        payFast.onBackPressed()
        // Back does not finish at once; it asks for confirmation in an alert dialog.
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to cancel payment process??", shadowOf(dialog).message.toString())
        // The negative button is the one that ends the screen here.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(payFast.isFinishing)
        // The result code is still RESULT_OK, and the outcome is carried as status failure inside
        // the result bundle, so a caller must read the bundle, not the code.
        assertEquals(Activity.RESULT_OK, shadowOf(payFast).resultCode)
        assertEquals("failure", shadowOf(payFast).resultIntent.getBundleExtra("result")?.getString("status"))
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children: a decor
     * holding a layout holding a text gives [decor, layout, text]. Views that are not groups
     * contribute only themselves.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first Button labelled exactly Pay Now; first throws NoSuchElementException if
     * there is none.
     */
    private fun findPay(a: Activity): View {
        return all(a.window.decorView).first { it is android.widget.Button && it.text.toString() == "Pay Now" }
    }
}
