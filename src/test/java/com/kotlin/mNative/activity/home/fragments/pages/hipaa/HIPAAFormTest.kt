package com.kotlin.mNative.activity.home.fragments.pages.hipaa

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The HIPAA forms page: its forms listed, one opened with its fields, a filled one submitted, its required-field check. */
@RunWith(RobolectricTestRunner::class)
class HIPAAFormTest : AppStart() {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun openForm(main: MainActivity, position: Int): HIPAAFormFragment {
        val list = openPage<HIPAAFormListCommonFragment>(main, "formbuilderhippa_1027")
        idleUntil { list.mRecyclerView.findViewHolderForAdapterPosition(position) != null }
        assertTrue(texts(list.mRecyclerView).containsAll(listOf("Patient Intake", "Consent Form")))
        list.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is HIPAAFormFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<HIPAAFormFragment>().first()
    }

    /** The texts and hints of every row of the form, each row scrolled into view. */
    private fun rows(form: HIPAAFormFragment): List<View> {
        val rows = form.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until rows.adapter!!.itemCount).map { p ->
            rows.scrollToPosition(p)
            idleUntil { rows.findViewHolderForAdapterPosition(p) != null }
            rows.findViewHolderForAdapterPosition(p)!!.itemView.also { assertLaidOut(it) }
        }
    }

    private fun shown(form: HIPAAFormFragment): List<String> =
        rows(form).flatMap { views(it) }.filterIsInstance<TextView>().map { "${it.text}${it.hint ?: ""}" }

    @Test
    fun aFormOpensFromItsListWithItsFields() {
        val form = openForm(startHome(), 0)
        assertTrue(shown(form).containsAll(listOf("New patient details", "Full Name *", "Email *", "Phone", "Date of Birth", "Symptoms", "Sign here *", "Submit")))
    }

    @Test
    fun aFilledFormIsSubmittedAndKept() {
        val form = openForm(startHome(), 1)
        val rows = rows(form)
        fun field(hint: String) = rows.flatMap { views(it) }.filterIsInstance<EditText>().first { it.hint?.startsWith(hint) == true }
        field("Full Name").setText("Ada Lovelace")
        field("Email").setText("ada@example.com")
        tapSubmit(form)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Consent sent", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val sent = server.mutationsOf("FormbuilderHippaInput")
        assertEquals(1, sent.size())
        assertTrue(sent[0].toString(), sent[0].toString().contains("Ada Lovelace") && sent[0].toString().contains("ada@example.com"))
    }

    private fun tapSubmit(form: HIPAAFormFragment) {
        val submit = rows(form).flatMap { views(it) }.first { (it as? TextView)?.text?.toString() == "Submit" }
        generateSequence(submit) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun submittingWithRequiredFieldsEmptyShowsTheFormsMessage() {
        val form = openForm(startHome(), 0)
        tapSubmit(form)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please fill the required fields", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
