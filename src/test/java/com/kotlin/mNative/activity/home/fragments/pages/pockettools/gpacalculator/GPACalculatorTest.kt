/*
 * These tests use the GPA calculator on the pocket tools page: they fill grade rows, calculate,
 * and check the refusals for incomplete rows. Rows are RecyclerView children reached through their
 * data binding. Each entry is followed by frames() so the list can lay out and apply spinner
 * selections before the next row is read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.databinding.ItemGpacalculatorBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GPA calculator, opened from the pocket tools page. */
@RunWith(RobolectricTestRunner::class)
class GPACalculatorTest : PocketToolsStart() {

    /**
     * getChildAt counts laid-out children, so n matches the row's position only while the list is
     * unscrolled; !! fails if the child carries no binding.
     */
    private fun row(page: GPACalculatorFragment, n: Int): ItemGpacalculatorBinding =
        DataBindingUtil.getBinding(page.binding!!.recyclerView.getChildAt(n))!!

    @Test
    fun averagesTheGradesByCredit() {
        val main = startHome()
        tapTool(main, "GPA Calculator")
        val page = shown<GPACalculatorFragment>(main)
        val b = page.binding!!
        b.addMore.performClick()
        frames()
        // The page starts with one row, and Add More adds a second.
        assertEquals(2, b.recyclerView.childCount)
        // setSelection with animate false picks a grade position without waiting for an animation.
        row(page, 0).apply { itemSubject.setText("Maths"); itemCredit.setText("3"); itemSpinner.setSelection(2, false) }
        frames()
        row(page, 1).apply { itemSubject.setText("Art"); itemCredit.setText("4"); itemSpinner.setSelection(5, false) }
        frames()
        assertLaidOut(row(page, 1).itemSpinner)
        b.calculate.performClick()
        idleUntil { true }
        assertEquals(View.VISIBLE, b.resultDisplay.visibility)
        // A (4.0) for 3 credits and B (3.0) for 4: 24 points over 7 credits.
        assertEquals("24/7=3.43", b.result.text.toString())
    }

    @Test
    fun aRowNeedsCreditAndGrade() {
        val main = startHome()
        tapTool(main, "GPA Calculator")
        val page = shown<GPACalculatorFragment>(main)
        // With only the empty starting row, the credit is checked before the grade, so that
        // message comes first.
        page.binding!!.calculate.performClick()
        idleUntil { true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter the credit"))
        row(page, 0).itemCredit.setText("3")
        page.binding!!.calculate.performClick()
        idleUntil { true }
        // Once the credit is filled in, the same row is refused next for its missing grade.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please select a grade"))
    }
}
