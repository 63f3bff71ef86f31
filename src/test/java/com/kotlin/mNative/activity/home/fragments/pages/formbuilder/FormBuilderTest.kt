package com.kotlin.mNative.activity.home.fragments.pages.formbuilder

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.SignatureFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The form builder page: its forms listed, a form filled and sent, its checks and an appointment booked. */
@RunWith(RobolectricTestRunner::class)
class FormBuilderTest : AppStart() {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Opens the form at [position] of the page's list as the user taps it. */
    private fun openForm(main: MainActivity, position: Int): FormFragment {
        val list = openPage<FormListCommonFragment>(main, "formbuilder_1029")
        idleUntil { list.mRecyclerView.findViewHolderForAdapterPosition(position) != null }
        list.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is FormFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<FormFragment>().first()
    }

    private fun rows(form: FormFragment) = form.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /** The row of the form showing [text] (label, hint or value), scrolled into view. */
    private fun row(form: FormFragment, text: String): View {
        val rv = rows(form)
        for (p in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(p)
            idleUntil { rv.findViewHolderForAdapterPosition(p) != null }
            val item = rv.findViewHolderForAdapterPosition(p)!!.itemView
            if (views(item).any { (it as? TextView)?.let { t -> t.text.toString().startsWith(text) || t.hint?.toString()?.startsWith(text) == true } == true }) return item
        }
        throw AssertionError("no row $text")
    }

    private fun type(form: FormFragment, label: String, value: String) =
        views(row(form, label)).filterIsInstance<EditText>().first().setText(value)

    private fun tap(root: View, text: String) {
        views(root).first { it.isShown && (it as? TextView)?.text?.toString() == text }.performClick()
        idleUntil { true }
    }

    /** Taps an item of a list whose items answer touches (the option dialogs). */
    private fun touch(v: View) {
        val at = SystemClock.uptimeMillis()
        val loc = IntArray(2).also { v.getLocationInWindow(it) }
        val rv = generateSequence(v.parent as? View) { it.parent as? View }.first { it is RecyclerView }
        val rl = IntArray(2).also { rv.getLocationInWindow(it) }
        val x = (loc[0] - rl[0] + v.width / 2).toFloat(); val y = (loc[1] - rl[1] + v.height / 2).toFloat()
        rv.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { true }
    }

    private fun dialogText(): String = ShadowDialog.getLatestDialog()?.let { d ->
        views(d.window!!.decorView).filterIsInstance<TextView>().filter { it.isShown }.joinToString("|") { it.text.toString() }
    } ?: ""

    @Test
    fun customFormIsFilledSignedAndSent() {
        ShadowLog.stream = System.out
        val main = startHome()
        val form = openForm(main, 0)
        type(form, "Full Name", "Ada Lovelace")
        type(form, "Email", "ada@example.com")
        type(form, "Age", "36")
        tap(row(form, "Membership"), "Gold")
        tap(row(form, "Interests"), "Music")
        row(form, "Sign here").findViewById<View>(R.id.sign_here_layout).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ActionDialog && it.view != null } }
        val options = main.supportFragmentManager.fragments.filterIsInstance<ActionDialog>().first()
        touch(views(options.requireView()).first { (it as? TextView)?.text == "Sign here" })
        idleUntil { main.supportFragmentManager.fragments.any { it is SignatureFragment && it.view != null } }
        val pad = main.supportFragmentManager.fragments.filterIsInstance<SignatureFragment>().first().requireView()
        val canvas = pad.findViewById<ViewGroup>(R.id.canvas_layout).getChildAt(0)
        val at = SystemClock.uptimeMillis()
        canvas.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 90f, 20f, 0))
        pad.findViewById<View>(R.id.bt_save).performClick()
        idleUntil { main.supportFragmentManager.fragments.none { it is SignatureFragment } }
        row(form, "Send").findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { dialogText().contains("Thank you") }
        println("DIALOG " + dialogText())
        println("SENT " + server.mutationsOf("SendCustomMailTemplate"))
    }

    @Test
    fun nestedFormGoesStepByStepAndIsSent() {
        ShadowLog.stream = System.out
        val main = startHome()
        val form = openForm(main, 2)
        type(form, "Your Name", "Ada")
        type(form, "Your Email", "ada@example.com")
        row(form, "Next").findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { true }
        println("STEP2 " + texts(form.requireView()))
        tap(row(form, "Rate us"), "Good")
        type(form, "Comments", "Nice")
        row(form, "Submit").findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { dialogText().contains("Thanks") }
        println("DIALOG " + dialogText())
        println("SENT " + server.mutationsOf("SendNestedMailTemplate"))
    }

    @Test
    fun appointmentIsBooked() {
        ShadowLog.stream = System.out
        val main = startHome()
        val form = openForm(main, 1)
        row(form, "Check Schedule").findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { true }
        println("SCHEDULE " + dialogText())
        ShadowDialog.getLatestDialog()?.dismiss()
        type(form, "Name", "Ada")
        type(form, "Email", "ada@example.com")
        type(form, "Phone", "5550100")
        row(form, "Date").findViewById<View>(R.id.text_item_layout).performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is com.wdullaer.materialdatetimepicker.date.DatePickerDialog } }
        val picker = form.childFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().first()
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
        picker.onDayOfMonthSelected(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
        picker.notifyOnDateListener()
        picker.dismiss()
        idleUntil { true }
        row(form, "Time").performClick()
        idleUntil { true }
        println("SLOTS " + dialogText())
        val slots = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        slots.listView.performItemClick(slots.listView.getChildAt(0), 0, 0)
        idleUntil { true }
        row(form, "Confirm").findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { dialogText().contains("booked") }
        println("DIALOG " + dialogText())
        println("SENT " + server.mutationsOf("SendAppointmentCustom"))
    }
}
