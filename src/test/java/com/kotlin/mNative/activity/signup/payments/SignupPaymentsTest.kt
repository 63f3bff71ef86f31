package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paid sign-up gateway screens, started as the login screen starts them. The gateway SDKs run
 * as served; no payment service is reachable here, so each ends in the code's own failure answer.
 */
@RunWith(RobolectricTestRunner::class)
class SignupPaymentsTest : AppStart() {

    @Test
    fun stripeCardPaymentFailsAndTheScreenAnswersCancelled() {
        startHome()
        val stripe = Robolectric.buildActivity(StripeActivity::class.java,
            android.content.Intent(app, StripeActivity::class.java).putExtra("requestCode", 1123).putExtra("extra_data", Bundle().apply {
                putString("appId", "local"); putString("userId", "u1"); putString("userStatus", "1"); putString("password", "secret")
                putString("stripeClientId", "sk_local"); putString("stripeSecretKey", "pk_local"); putString("subscriptionType", "M")
                putString("email", "owner@example.com"); putString("currency", "USD"); putString("amount", "5"); putString("page", "login")
            })).setup().get()
        assertTrue(texts(stripe.window.decorView).containsAll(listOf("Credit Card via Stripe", "Pay Now")))
        val card = stripe.findViewById<CardInputWidget>(R.id.card_input_widget)
        assertLaidOut(card)
        card.setCardNumber("4242424242424242"); card.setExpiryDate(12, 40); card.setCvcCode("123")
        assertTrue(card.cardParams != null)
        stripe.findViewById<View>(R.id.progress_bar).let { progress ->
            findPay(stripe).performClick()
            assertEquals(View.VISIBLE, progress.visibility)
            // Stripe's service is not reachable: the token call fails and the card form is back.
            assertTrue(idleUntil { progress.visibility == View.GONE && stripe.findViewById<View>(R.id.card_input_widget).isShown })
        }
        assertEquals(0, server.variablesOf("LoginStripePayment").size())
        stripe.onBackPressed()
        assertTrue(stripe.isFinishing)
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
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val web = all(payFast.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        // The gateway's form is posted in the page the screen loads; the gateway is not reachable here.
        assertTrue(shadowOf(web).lastLoadData.data.contains("10000100"))
        payFast.onBackPressed()
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to cancel payment process??", shadowOf(dialog).message.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(payFast.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payFast).resultCode)
        assertEquals("failure", shadowOf(payFast).resultIntent.getBundleExtra("result")?.getString("status"))
    }

    private fun findPay(a: Activity): View {
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(a.window.decorView).first { it is android.widget.Button && it.text.toString() == "Pay Now" }
    }
}
