package com.brivenia.iap.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.iap.model.ValidateIAPResponse
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A page whose data enables in-app purchase (realestate_1072): the purchase check answers unpaid
 * (ValidationNewsStand), so the page's plans are shown; Play Billing finds no store here, so a plan
 * tap ends in the code's failure answer and the page stays locked until paid.
 */
@RunWith(RobolectricTestRunner::class)
class CoreIAPFragmentTest : AppStart() {

    @Test
    fun anUnpaidPageShowsItsPlansAndOpensOnlyOncePaid() {
        val main = startHome()
        val iap = openPage<CoreIAPFragment>(main, "realestate_1072")
        assertEquals(1, server.variablesOf("ValidationNewsStand").size())
        val plan = find(iap.requireView(), "USD 4.99")!!
        assertTrue(find(iap.requireView(), "USD 49.99") != null)
        assertLaidOut(plan)
        var v: View? = plan
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again!" })
        assertTrue(main.supportFragmentManager.fragments.none { it is PremiumPageWarningFragment })

        // Only the test says paid: the purchase check's answer opens the page.
        main.handleValidateIapResponse(true, "page", null, null, null, "realestate_1072", null,
            "{}", null, null, null, null, null, null,
            ValidateIAPResponse().apply { status = "1" })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is PremiumPageWarningFragment && it.view != null } })
    }

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
