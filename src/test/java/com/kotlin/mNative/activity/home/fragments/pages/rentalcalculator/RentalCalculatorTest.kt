/*
 * Exercises the rental calculator reached from the pocket tools page. openCalculator taps the
 * tool, takes the intent the app queued, builds the calculator activity from it and waits for its
 * form fragment. Both tests then type into the form's bound inputs. The first checks the figures
 * on the result fragment, and the second checks when the calculate button is enabled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator

import android.widget.EditText
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatedDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rental calculator, opened from the pocket tools page. */
@RunWith(RobolectricTestRunner::class)
class RentalCalculatorTest : PocketToolsStart() {

    private fun openCalculator(): Pair<RentalCalculatorActivity, RentalCalculatorDetailsFragment> {
        val main = startHome()
        tapTool(main, "Rental Calculator")
        // nextStartedActivity takes the next recorded start intent off the queue. If nothing was
        // started it is null, and the class-name check fails.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RentalCalculatorActivity::class.java.name, started?.component?.className)
        // Robolectric does not launch the recorded intent by itself. The activity is therefore
        // built from that intent and brought to the resumed state by setup.
        val activity = Robolectric.buildActivity(RentalCalculatorActivity::class.java, started).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RentalCalculatorDetailsFragment && it.view != null } }
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<RentalCalculatorDetailsFragment>().first()
    }

    private fun EditText.enter(value: String) = setText(value)

    @Test
    fun calculatesTheReturnOfARental() {
        val (activity, form) = openCalculator()
        val b = form.binding!!
        assertLaidOut(b.homePrice)
        assertTextsApart(form.requireView())
        b.homePrice.enter("200000")
        b.downPaymentInput.enter("40000")
        b.yearOfPayoffInput.enter("30")
        b.interestRateInput.enter("6")
        b.monthlyRentInput.enter("2000")
        b.otherExpensesInput.enter("300")
        idleUntil { b.calculateBtn.isEnabled }
        b.calculateBtn.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RentalCalculatedDetailedFragment && it.view != null } }
        val result = activity.supportFragmentManager.fragments.filterIsInstance<RentalCalculatedDetailedFragment>().first()
        val shown = texts(result.requireView())
        assertTrue(shown.toString(), shown.contains("Total Capital required"))
        // The 40,000 down payment is expected with a thousands separator. The match looks inside
        // each text rather than for an exact string.
        assertTrue(shown.toString(), shown.any { it.contains("40,000") })
        // 160,000 at 0.5% a month over 360 months costs 959.28; 2000 - 959.28 - 300 = 740.72.
        assertTrue(shown.toString(), shown.contains(" $ 740.72"))
        // The other expenses are annual expenses too: (2000 - 300) * 12 / 200,000 is a 10.2% cap rate.
        assertTrue(shown.toString(), shown.contains("10.2%"))
        assertTextsApart(result.requireView())
    }

    @Test
    fun calculateStaysOffForAMissingOrTooLargeDownPayment() {
        val (_, form) = openCalculator()
        val b = form.binding!!
        b.homePrice.enter("200000")
        b.yearOfPayoffInput.enter("30")
        b.interestRateInput.enter("6")
        // The condition is met at once, so the call is made only for the idling it does before the
        // button state is read.
        idleUntil { true }
        assertFalse(b.calculateBtn.isEnabled)
        // 250,000 is more than the 200,000 home price, so the button must stay off. With 50,000 it
        // turns on.
        b.downPaymentInput.enter("250000")
        idleUntil { true }
        assertFalse(b.calculateBtn.isEnabled)
        b.downPaymentInput.enter("50000")
        assertTrue(idleUntil { b.calculateBtn.isEnabled })
        // With the other inputs unchanged, a 0.1 interest rate must turn the button off again.
        b.interestRateInput.enter("0.1")
        idleUntil { true }
        assertFalse(b.calculateBtn.isEnabled)
    }
}
