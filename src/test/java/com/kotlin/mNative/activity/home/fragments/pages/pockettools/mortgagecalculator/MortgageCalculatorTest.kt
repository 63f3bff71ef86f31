/*
 * These tests run the mortgage calculator on the pocket tools page: a monthly estimate from price,
 * down payment and yearly taxes, and the refusals for missing or oversized amounts. Each test
 * fills the bound EditTexts, presses Calculate, and reads the result fields or the text of the
 * latest dialog. Results are compared as numbers within 0.05, so formatting and small rounding
 * differences pass.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mortgage calculator, opened from the pocket tools page. */
@RunWith(RobolectricTestRunner::class)
class MortgageCalculatorTest : PocketToolsStart() {

    @Test
    fun estimatesTheMonthlyPayment() {
        val main = startHome()
        tapTool(main, "Mortgage Calculator")
        val b = shown<MortgageCalculatorFragment>(main).binding!!
        assertLaidOut(b.homePrice)
        b.homePrice.setText("250000")
        b.downPayment.setText("50000")
        b.propertyTaxes.setText("1200")
        b.calculate.performClick()
        idleUntil { true }
        // The loan is the price minus the down payment: 250000 − 50000.
        assertEquals("200000", b.loanAmount.text.toString())
        // 200000 at 1% over 40 years is about 505.71 a month, plus a twelfth of the yearly taxes.
        assertEquals(605.71, b.amount.text.toString().toDouble(), 0.05)
    }

    @Test
    fun aPriceWithCentsAndAClearedTaxAreCounted() {
        val main = startHome()
        tapTool(main, "Mortgage Calculator")
        val b = shown<MortgageCalculatorFragment>(main).binding!!
        b.homePrice.setText("250000.50")
        b.downPayment.setText("50000")
        b.propertyTaxes.setText("1200")
        b.calculate.performClick()
        idleUntil { true }
        // 250000.50 − 50000 gives a loan of 200000.50, and the extra 0.50 changes the payment by
        // far less than the 0.05 tolerance.
        assertEquals(605.71, b.amount.text.toString().toDouble(), 0.05)
        b.propertyTaxes.setText("")
        b.calculate.performClick()
        idleUntil { true }
        // With the taxes cleared, the 1200/12 = 100 monthly share drops out: 605.71 − 100 =
        // 505.71.
        assertEquals(505.71, b.amount.text.toString().toDouble(), 0.05)
    }

    @Test
    fun missingOrTooLargeAmountsAreRefused() {
        val main = startHome()
        tapTool(main, "Mortgage Calculator")
        val b = shown<MortgageCalculatorFragment>(main).binding!!
        b.calculate.performClick()
        idleUntil { true }
        // The checks run in order: the price first, then the down payment, then how the two
        // compare.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please Enter the Price Amount"))
        b.homePrice.setText("250000")
        b.calculate.performClick()
        idleUntil { true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please Enter the Down Payment Amount"))
        b.downPayment.setText("300000")
        b.calculate.performClick()
        idleUntil { true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Down payment must be less than the home price"))
        // After that refusal the oversized down payment is wiped from its field.
        assertEquals("", b.downPayment.text.toString())
    }
}
