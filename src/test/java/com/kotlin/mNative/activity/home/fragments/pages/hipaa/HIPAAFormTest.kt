/*
 * Drives the HIPAA forms page under Robolectric, on top of AppStart's home screen and fake server.
 * openForm opens the list page and taps one row. rows and holder reach every form row by scrolling
 * the RecyclerView until each holder exists, and views flattens a row's view tree so fields and
 * buttons can be found by text or hint. The tests fill EditTexts, tap Submit through tapSubmit,
 * wait for the latest AlertDialog, and check its message and what the server recorded.
 * pickFromGallery answers the chooser that a row opens by returning a freshly written PNG as an
 * activity result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import java.io.File

/** The HIPAA forms page: its forms listed, one opened with its fields, a filled one submitted, its required-field check. */
@RunWith(RobolectricTestRunner::class)
class HIPAAFormTest : AppStart() {

    /**
     * Depth-first: the view itself comes first, then each child's subtree in child order. A plain
     * View yields only itself, so the list is never empty.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Opens the page by its key, waits for a holder at position, checks that both form titles are
     * listed, taps that row, and returns the first HIPAAFormFragment once its view exists.
     */
    private fun openForm(main: MainActivity, position: Int): HIPAAFormFragment {
        val list = openPage<HIPAAFormListCommonFragment>(main, "formbuilderhippa_1027")
        // findViewHolderForAdapterPosition returns null until the row is laid out, so this wait
        // must come before the text check and the click.
        idleUntil { list.mRecyclerView.findViewHolderForAdapterPosition(position) != null }
        assertTrue(texts(list.mRecyclerView).containsAll(listOf("Patient Intake", "Consent Form")))
        list.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The form fragment is added after the click, not at once. Waiting for a non-null view
        // means first() below finds one that is already created.
        idleUntil { main.supportFragmentManager.fragments.any { it is HIPAAFormFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<HIPAAFormFragment>().first()
    }

    /** The texts and hints of every row of the form, each row scrolled into view. */
    private fun rows(form: HIPAAFormFragment): List<View> {
        // Every position is reached through holder, which scrolls to it, so rows below the screen
        // are bound too. assertLaidOut runs on each row as it is reached.
        val rows = form.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until rows.adapter!!.itemCount).map { p -> holder(rows, p).itemView.also { assertLaidOut(it) } }
    }

    /** The row at [p], scrolled to again until shown: a row above it may still grow (the signature's picture loads apart). */
    private fun holder(list: RecyclerView, p: Int): RecyclerView.ViewHolder {
        // The second operand is always false, but it scrolls first. So each round that finds no
        // holder asks the list to scroll to p again and keeps waiting.
        idleUntil { list.findViewHolderForAdapterPosition(p) != null || false.also { list.scrollToPosition(p) } }
        return list.findViewHolderForAdapterPosition(p)!!
    }

    /**
     * Joins each TextView's text with its hint, or with an empty string if it has none. An empty
     * EditText therefore shows up as its hint, e.g. the name field as Full Name *.
     */
    private fun shown(form: HIPAAFormFragment): List<String> =
        rows(form).flatMap { views(it) }.filterIsInstance<TextView>().map { "${it.text}${it.hint ?: ""}" }

    @Test
    fun aFormOpensFromItsListWithItsFields() {
        val form = openForm(startHome(), 0)
        // The asterisks are part of the shown strings, so this check also covers which fields are
        // marked as required.
        assertTrue(shown(form).containsAll(listOf("New patient details", "Full Name *", "Email *", "Phone", "Date of Birth", "Symptoms", "Sign here *", "Submit")))
    }

    @Test
    fun aFilledFormIsSubmittedAndKept() {
        val form = openForm(startHome(), 1)
        val rows = rows(form)
        // Matches on a prefix of the hint, so a hint such as Email * still matches Email. first
        // throws if no EditText has such a hint.
        fun field(hint: String) = rows.flatMap { views(it) }.filterIsInstance<EditText>().first { it.hint?.startsWith(hint) == true }
        field("Full Name").setText("Ada Lovelace")
        field("Email").setText("ada@example.com")
        tapSubmit(form)
        // The dialog appears only once the submit has been handled, hence the wait before the
        // cast.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Consent sent", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Exactly one mutation of this input type must be recorded. Its printed form must hold
        // both typed values, and that text is also the failure message.
        val sent = server.mutationsOf("FormbuilderHippaInput")
        assertEquals(1, sent.size())
        assertTrue(sent[0].toString(), sent[0].toString().contains("Ada Lovelace") && sent[0].toString().contains("ada@example.com"))
    }

    private fun tapSubmit(form: HIPAAFormFragment) {
        // Finds the view whose text is Submit among all rows, which are scrolled into view one by
        // one.
        val submit = rows(form).flatMap { views(it) }.first { (it as? TextView)?.text?.toString() == "Submit" }
        // The label may sit in a view without a listener. Walking up the parents, starting with
        // the label itself, finds the nearest view that has one.
        generateSequence(submit) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun submittingWithRequiredFieldsEmptyShowsTheFormsMessage() {
        val form = openForm(startHome(), 0)
        // Form 0 is submitted untouched, so all of its starred fields are still empty.
        tapSubmit(form)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please fill the required fields", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** A gallery picture handed to the chooser the form's row opened. */
    private fun pickFromGallery(main: MainActivity, name: String) {
        // The row's tap shows an ActionDialog fragment. The wait ends only once it is added under
        // that tag.
        idleUntil { main.supportFragmentManager.findFragmentByTag("ActionDialog")?.isAdded == true }
        (main.supportFragmentManager.findFragmentByTag("ActionDialog") as ActionDialog).dialogClickListener!!.onItemClick(1)
        // An always-true wait, used only for the idling it does, so that the activity start from
        // item 1 is recorded before it is read.
        idleUntil { true }
        val pick = shadowOf(main).nextStartedActivityForResult
        val picture = File(app.cacheDir, name)
        // A real 40 x 30 PNG is written to the cache, so the returned file Uri points at an image
        // that can be decoded.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the recorded request with its own intent, so the result matches that request,
        // with a file Uri as the data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil { true }
    }

    @Test
    fun aSignedFormWithAFileIsPostedToTheFormService() {
        val main = startHome()
        val form = openForm(main, 0)
        val rows = rows(form)
        rows.flatMap { views(it) }.filterIsInstance<EditText>().first { it.hint?.startsWith("Full Name") == true }.setText("Ada Lovelace")
        rows.flatMap { views(it) }.filterIsInstance<EditText>().first { it.hint?.startsWith("Email") == true }.setText("ada@example.com")
        val list = form.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // All positions are visited through holder, which scrolls, so the signature row is found
        // even when it is off screen. Its layout is tapped to open the chooser.
        val positions = 0 until list.adapter!!.itemCount
        (positions.map { holder(list, it) }.first { it is HIPAAFormAdapter.SignViewHolder } as HIPAAFormAdapter.SignViewHolder).binding.signHereLayout.performClick()
        pickFromGallery(main, "signature.png")
        (positions.map { holder(list, it) }.first { views(it.itemView).any { v -> (v as? TextView)?.let { t -> "${t.text}${t.hint ?: ""}".contains("Insurance card") } == true } } as HIPAAFormAdapter.TextFieldViewHolder).binding.textItemLayout.performClick()
        pickFromGallery(main, "card.png")
        tapSubmit(form)
        // An earlier dialog could still be the latest one, so the wait is for a message that
        // starts with Form submitted, not for any dialog.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Form submitted") == true }
        assertEquals("Form submitted: HF-1001", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The first request to that endpoint, read as a JSON object.
        val sent = server.mutationsOf("webservices/Formbuilderhippa.php")[0].asJsonObject
        // The typed name must be in formData, the signature must be a base64 PNG data URI, and the
        // file's name must appear somewhere in the payload.
        assertTrue(sent.toString(), sent["formData"].asString.contains("Ada Lovelace") && sent["digitalSignature"].asString.startsWith("data:image/png;base64,") && sent.toString().contains("card.png"))
    }
}
