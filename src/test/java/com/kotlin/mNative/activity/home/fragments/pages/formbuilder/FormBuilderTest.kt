/*
 * Exercises the form builder page end to end. Each test opens the page's form list, taps a form by
 * its list position, fills rows found by their label text, then checks the dialogs shown and what
 * the server recorded through mutationsOf. As the assertions treat them, position 0 is a contact
 * form, 1 an appointment form and 2 a stepwise survey. The helpers act at the view level: clicks
 * on row layouts, touch events for option sheets and the signature pad, picker results handed back
 * through Robolectric's shadow activity, and direct calls on date and time dialogs. serveChanged
 * rewrites a copy of the page's JSON, restarts the server on it and stores the new configuration,
 * and every test that uses it runs it before startHome.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import appsyncserver.AppSyncServer
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.JsonParser
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.SignatureFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.util.Calendar

/** The form builder page: its forms listed, each kind filled and sent, its checks, an appointment booked. */
@RunWith(RobolectricTestRunner::class)
class FormBuilderTest : AppStart() {

    /**
     * Pre-order list of a view and all its descendants; a plain View yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Opens the form at [position] of the page's list as the user taps it. */
    private fun openForm(main: MainActivity, position: Int): FormFragment {
        val list = openPage<FormListCommonFragment>(main, "formbuilder_1029")
        // A holder exists only once the list has laid out that position. The wait's result is not
        // asserted, so a position that never appears fails at the !! below.
        idleUntil { list.mRecyclerView.findViewHolderForAdapterPosition(position) != null }
        list.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Waits for a FormFragment whose view exists; first() below then takes the earliest
        // FormFragment in the manager's list.
        idleUntil { main.supportFragmentManager.fragments.any { it is FormFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<FormFragment>().first()
    }

    /** The form's row showing [text] (label, hint or value), scrolled into view. */
    private fun row(form: FormFragment, text: String): View {
        val rows = form.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are scrolled to one at a time because a RecyclerView binds only the positions on
        // screen, and a row off screen has no holder to inspect.
        for (p in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(p)
            idleUntil { rows.findViewHolderForAdapterPosition(p) != null }
            val item = rows.findViewHolderForAdapterPosition(p)!!.itemView
            // This is a case-sensitive prefix match on text or hint, and the first row in adapter
            // order wins; for example, "Email" would also match a row labelled "Email address".
            if (views(item).any { it is TextView && (it.text.startsWith(text) || it.hint?.startsWith(text) == true) }) return item
        }
        // The failure message lists every text in the list, so a missed lookup shows what was
        // there.
        throw AssertionError("no row $text in ${texts(rows)}")
    }

    /**
     * Types into the first EditText of the matching row. setText notifies any TextWatcher attached
     * to it, as typing would.
     */
    private fun type(form: FormFragment, label: String, value: String) =
        views(row(form, label)).filterIsInstance<EditText>().first().setText(value)

    private fun tap(row: View, text: String) {
        // Only shown views count, so a hidden view with the same label is skipped, and the click
        // goes to the matching text view itself.
        views(row).first { it.isShown && (it as? TextView)?.text?.toString() == text }.performClick()
        // The condition holds at once, so this call serves only to settle pending main-thread work
        // before the next step.
        idleUntil { true }
    }

    private fun press(form: FormFragment, button: String) {
        // The click goes to the button_item_layout inside the row, not to the row view.
        row(form, button).findViewById<View>(R.id.button_item_layout).performClick()
        idleUntil { true }
    }

    /** A tap on the option [text] of the open option sheet (its list answers touches, not clicks). */
    private fun choose(main: MainActivity, text: String) {
        idleUntil { main.supportFragmentManager.fragments.any { it is ActionDialog && it.view != null } }
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ActionDialog>().first().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val item = views(list).first { (it as? TextView)?.text == text }
        // The item's centre is made relative to the list by subtracting both window positions. For
        // example, an item at window y 300 with height 48, in a list at window y 200, gives y =
        // 100 + 24 = 124.
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + item.width / 2).toFloat()
        val y = (at[1] - origin[1] + item.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 ms apart, are what the list's touch handling
        // takes as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { true }
    }

    /**
     * Returns the latest dialog's texts only while it is showing; a dismissed or absent dialog
     * gives an empty list, which the waits on isNotEmpty rely on.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { texts(it.window!!.decorView) } ?: emptyList()

    private fun pickInList(index: Int) {
        // Casts the latest dialog to AlertDialog and fires its item click for index. getChildAt
        // counts visible children, so index matches the item position only while the list starts
        // at its first item.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(index), index, 0)
        idleUntil { true }
    }

    /** The contact form filled with a name, an email, a picked photo and a signature, then sent. */
    private fun sendWithPhoto(main: MainActivity, form: FormFragment) {
        type(form, "Full Name", "Ada Lovelace")
        type(form, "Email", "ada@example.com")
        // Writes a small file into the cache directory; its file Uri is what the gallery picker
        // returns below.
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        row(form, "Photo").findViewById<View>(R.id.text_item_layout).performClick()
        choose(main, "Upload Image from Gallery")
        // The intent the form started for a result is answered with RESULT_OK and the file's Uri,
        // as a gallery app would answer it.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { true }
        signWithFinger(main, form)
        press(form, "Send")
        // Waits for any showing dialog; callers read its texts to tell whether the form was sent.
        idleUntil { dialogTexts().isNotEmpty() }
    }

    private fun signWithFinger(main: MainActivity, form: FormFragment) {
        row(form, "Sign here").findViewById<View>(R.id.sign_here_layout).performClick()
        choose(main, "Sign here")
        idleUntil { main.supportFragmentManager.fragments.any { it is SignatureFragment && it.view != null } }
        val pad = main.supportFragmentManager.fragments.filterIsInstance<SignatureFragment>().first().requireView()
        // The canvas layout is asserted laid out first, so the touches below land on a view that
        // has a size.
        assertLaidOut(pad.findViewById(R.id.canvas_layout))
        val canvas = pad.findViewById<ViewGroup>(R.id.canvas_layout).getChildAt(0)
        val t = SystemClock.uptimeMillis()
        // A down, move and up stroke through three points draws on the pad's first child before
        // Save is pressed.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90f, 20f, 0))
        pad.findViewById<View>(R.id.bt_save).performClick()
        // Saving must close the pad: the wait ends once no SignatureFragment is left in the
        // manager.
        idleUntil { main.supportFragmentManager.fragments.none { it is SignatureFragment } }
    }

    private fun pickDate(form: FormFragment, label: String, day: Calendar) {
        row(form, label).findViewById<View>(R.id.text_item_layout).performClick()
        // The date picker lives in the form's child fragment manager, not in the activity's.
        idleUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog } }
        val picker = form.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().first()
        // The month is Calendar's zero-based value; the custom form test expects March 5, 1990 to
        // come back as 05/03/1990.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.notifyOnDateListener()  // its OK button
        picker.dismiss()
        idleUntil { true }
    }

    /** The next Monday to Friday: the schedule's first slot of those days starts at 9:00 AM. */
    private fun nextWeekday() = Calendar.getInstance().apply {
        // Starts from tomorrow and skips weekends. For example, run on a Friday, it steps to
        // Saturday, then Sunday, and stops on Monday.
        do add(Calendar.DATE, 1) while (get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
    }

    /** The same page with its data changed by [change], served from a copy of the data folder. */
    private fun serveChanged(change: (page: JSONObject, forms: JSONArray) -> Unit) {
        // The stub data folder is copied to a temp directory, so edits never reach the shared
        // files; the source path is relative to the working directory.
        val dir = Files.createTempDirectory("data").toFile()
        File("stubs/appsyncserver/data").copyRecursively(dir)
        File(dir, "GetPage/formbuilder_1029.json").apply {
            val answer = JSONObject(readText())
            val getPage = answer.getJSONObject("data").getJSONObject("getPage")
            // pageData is a JSON string nested inside the answer, so it is parsed, changed through
            // the callback and written back as a string.
            val pageData = JSONObject(getPage.getString("pageData"))
            // The callback gets the page object and its list array, which holds the forms in list
            // order.
            change(pageData, pageData.getJSONArray("list"))
            writeText(answer.apply { getPage.put("pageData", pageData.toString()) }.toString())
        }
        // The running server is replaced, and the stored AWS configuration JSON is overwritten
        // with the new server's, so the app reaches the changed data.
        server.stop()
        server = AppSyncServer.start(dir)
        AppySharedPreference(app).let { it.setAllPreferenceTypeString(it.AWS_CONFIGURATION_JSON, server.configurationJson()) }
    }

    /**
     * Builds one field object in the page data's shape, with the keys used exactly as spelled.
     * countSubField is the option count as a string (two options give "2"), and each option serves
     * as both label and value.
     */
    private fun field(label: String, type: String, options: List<String> = emptyList()) = JSONObject()
        .put("countSubField", options.size.toString()).put("fieldLebal", label).put("fieldType", type).put("icon", "icon-pencil")
        .put("labelSelect", 0).put("labelSelectValue", "").put("mandatory", 0).put("otherEnable", 0).put("otherText", "")
        .put("fieldIntro", "").put("list", JSONArray(options.map { JSONObject().put("defaulSetOption", 0).put("subFieldLebal", it).put("subFieldValue", it) }))

    /**
     * Maps each recorded mutation of the operation to the string value of one variable; call sites
     * use single() to require that exactly one was sent.
     */
    private fun sent(operation: String, variable: String) =
        server.mutationsOf(operation).map { it.asJsonObject.get(variable).asString }

    @Test
    fun formsAreListedAndOneOpens() {
        val main = startHome()
        val list = openPage<FormListCommonFragment>(main, "formbuilder_1029")
        // The three rows must carry the six non-blank texts checked below, which are compared
        // sorted so that their order does not matter.
        idleUntil { list.mRecyclerView.childCount == 3 }
        val names = views(list.mRecyclerView).filterIsInstance<TextView>().filter { it.text.isNotBlank() }
        assertEquals(listOf("Book Appointment", "Contact Us", "Survey", "date", "list", "mail"), names.map { it.text.toString() }.sorted())
        names.forEach { assertLaidOut(it) }
        assertTextsApart(list.mRecyclerView)

        val form = openForm(main, 0)
        // The form's title is looked for anywhere in the activity window, not only inside the
        // form.
        assertTrue(texts(main.window.decorView).contains("Contact Us"))
        val header = row(form, "Tell us about yourself")
        assertLaidOut(header)
        assertLaidOut(views(row(form, "Full Name")).filterIsInstance<EditText>().first())
        assertLaidOut(row(form, "Send"))
    }

    @Test
    fun customFormWithEachFieldIsFilledSignedAndSent() {
        val main = startHome()
        val form = openForm(main, 0)
        type(form, "Full Name", "Ada Lovelace")
        type(form, "Email", "ada@example.com")
        type(form, "Age", "36")
        tap(row(form, "Membership"), "Gold")
        tap(row(form, "Interests"), "Music")
        // Country of stay opens a list dialog; index 2 is expected to be Peru, as the later check
        // on the Peru row confirms.
        row(form, "Country of stay").findViewById<View>(R.id.text_item_layout).performClick()
        idleUntil { dialogTexts().contains("Peru") }
        pickInList(2)
        val day = Calendar.getInstance().apply { set(1990, Calendar.MARCH, 5) }
        pickDate(form, "Birth Date", day)
        row(form, "Best Time").performClick()
        idleUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(14, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        type(form, "Message", "Hello")
        signWithFinger(main, form)
        assertTrue(texts(row(form, "Peru")).contains("Peru"))

        press(form, "Send")

        idleUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Thank you, your form has been sent."))
        val data = JsonParser.parseString(sent("SendCustomMailTemplate", "formData").single()).asJsonObject
        // Values are keyed by field index 0 to 9 in the form's field order, and index 8 must be
        // sent empty.
        assertEquals(listOf("Ada Lovelace", "ada@example.com", "36", "Gold", "Music", "Peru", "05/03/1990", "02:30 PM", "", "Hello"),
            (0..9).map { data.get("$it").asString })
        assertTrue(sent("SendCustomMailTemplate", "digitalSignature").single().startsWith("data:image/png;base64,"))
    }

    @Test
    fun pickedPhotoOrFileComesFromThePickerIntoItsRow() {
        val main = startHome()
        val form = openForm(main, 0)
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        row(form, "Photo").findViewById<View>(R.id.text_item_layout).performClick()
        choose(main, "Upload Image from Gallery")
        val picker = shadowOf(main).nextStartedActivityForResult
        // Each choice must start an ACTION_GET_CONTENT picker, which is answered here with a file
        // Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { true }
        // row(form, "photo") is case-sensitive, so it finds the row through a text starting with
        // lower-case "photo", not through the "Photo" label.
        assertTrue(texts(row(form, "photo")).toString(), texts(row(form, "photo")).any { it.endsWith("photo.jpg") })

        val paper = File(app.cacheDir, "paper.pdf").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // The same row opens the sheet again, and choosing Select File must make the row show
        // paper.pdf instead.
        row(form, "photo").findViewById<View>(R.id.text_item_layout).performClick()
        choose(main, "Select File")
        val files = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, files.intent.action)
        shadowOf(main).receiveResult(files.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(paper)))
        idleUntil { true }
        assertTrue(texts(row(form, "paper")).any { it.endsWith("paper.pdf") })
    }

    @Test
    fun aFormWithAPickedPhotoIsSentWithItsFile() {
        val main = startHome()
        val form = openForm(main, 0)
        sendWithPhoto(main, form)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Thank you, your form has been sent."))
        // With a file picked, the form goes out as one webservices/Formbuilder.php request that
        // has a key ending in the file name, and no SendCustomMailTemplate mutation is made.
        val sent = server.mutationsOf("webservices/Formbuilder.php").single().asJsonObject
        assertTrue(sent.keySet().toString(), sent.keySet().any { it.endsWith("photo.jpg") })
        assertEquals("Ada Lovelace", JsonParser.parseString(sent.get("formData").asString).asJsonObject.get("0").asString)
        assertEquals(0, server.mutationsOf("SendCustomMailTemplate").size())
    }

    @Test
    fun nestedFormGoesStepByStepAndIsSent() {
        val main = startHome()
        val form = openForm(main, 2)
        type(form, "Your Name", "Ada")
        type(form, "Your Email", "ada@example.com")
        press(form, "Next")
        assertTrue(texts(form.requireView()).containsAll(listOf("Your opinion", "Rate us", "Good")))
        tap(row(form, "Rate us"), "Good")
        type(form, "Comments", "Nice")
        press(form, "Submit")

        idleUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Thanks for taking the survey."))
        val steps = JsonParser.parseString(sent("SendNestedMailTemplate", "formData").single()).asJsonArray
        assertEquals("Ada", steps[0].asJsonObject.get("0").asString)
        assertEquals("Good", steps[1].asJsonObject.get("0").asString)
        assertEquals("Nice", steps[1].asJsonObject.get("1").asString)
    }

    @Test
    fun emptyRequiredFieldAndBadEmailShowTheCodesMessagesAndSendNothing() {
        val main = startHome()
        val form = openForm(main, 0)
        // An untouched form must first fail on its required fields.
        press(form, "Send")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please fill the required fields"))
        ShadowDialog.getLatestDialog().dismiss()

        type(form, "Full Name", "Ada")
        type(form, "Email", "ada-at-example")
        press(form, "Send")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter a valid email address")) // the manifest's wording of Please_enter_valid_email_id
        ShadowDialog.getLatestDialog().dismiss()

        type(form, "Email", "ada@example.com")
        press(form, "Send")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please fill the required fields"))  // not signed yet
        assertTrue(server.mutationsOf("SendCustomMailTemplate").size() == 0)
    }

    @Test
    fun appointmentShowsItsScheduleAndBooksASlot() {
        val main = startHome()
        val form = openForm(main, 1)
        press(form, "Check Schedule")
        // The schedule dialog must list each day with its hour ranges; Monday has two ranges split
        // around midday.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Monday", "09:00 AM - 12:00 PM", "02:00 PM - 05:00 PM", "Friday", "09:00 AM - 05:00 PM")))
        ShadowDialog.getLatestDialog().dismiss()
        type(form, "Name", "Ada")
        type(form, "Email", "ada@example.com")
        type(form, "Phone", "5550100")
        pickDate(form, "Date", nextWeekday())
        row(form, "Time").performClick()
        idleUntil { dialogTexts().isNotEmpty() }
        // The first weekday slot must be 9:00 AM - 9:30 AM, so index 0 picks it and it is the
        // value sent.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("9:00 AM - 9:30 AM"))
        pickInList(0)
        press(form, "Confirm")

        idleUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Your appointment has been booked."))
        assertEquals("9:00 AM - 9:30 AM", sent("SendAppointmentCustom", "appointmentTime").single())
        assertEquals("Ada", sent("SendAppointmentCustom", "userName").single())
    }

    @Test
    fun appointmentNeedsATimeSlotAndOffersOnlyOpenDays() {
        val main = startHome()
        val form = openForm(main, 1)
        type(form, "Name", "Ada")
        type(form, "Email", "ada@example.com")
        type(form, "Phone", "5550100")
        // Confirming before any date or time is picked must show the slot message and send
        // nothing.
        press(form, "Confirm")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please pick a free time slot"))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(0, server.mutationsOf("SendAppointmentCustom").size())

        row(form, "Date").findViewById<View>(R.id.text_item_layout).performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog } }
        // selectableDays is read straight from the picker: it must contain no Sunday and at least
        // one Saturday.
        val days = form.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().first().selectableDays
        assertTrue(days.none { it.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY })
        assertTrue(days.any { it.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY })
    }

    @Test
    fun nestedStepChecksItsFieldsBeforeGoingOn() {
        val main = startHome()
        val form = openForm(main, 2)
        press(form, "Next")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter your name"))
        ShadowDialog.getLatestDialog().dismiss()
        type(form, "Your Name", "Ada")
        type(form, "Your Email", "ada-at-example")
        press(form, "Next")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter a valid email address")) // the manifest's wording of Please_enter_valid_email_id
        ShadowDialog.getLatestDialog().dismiss()
        // After the failed check the form must still be on its first step, the one titled About
        // you.
        assertTrue(texts(form.requireView()).contains("About you"))
        assertEquals(0, server.mutationsOf("SendNestedMailTemplate").size())
    }

    @Test
    fun appointmentWithoutASlotLengthOffersNoSlotsAndGoesOn() {
        // The appointment form's slot length becomes "0", after which the time dialog must hold no
        // range containing " - ".
        serveChanged { _, forms -> forms.getJSONObject(1).put("appDefaultScheduleMin", "0") }
        val main = startHome()
        val form = openForm(main, 1)
        pickDate(form, "Date", nextWeekday())
        row(form, "Time").performClick()
        idleUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().none { " - " in it })
    }

    @Test
    fun termsRowWithoutItsLabelsIsShown() {
        // Only the flag and the two texts are given; the form must still lay out its Send row and
        // show a checkbox.
        serveChanged { page, _ -> page.put("cmsDetail", JSONObject().put("terms_condition_and_privacy_policy", true)
            .put("term_condition", "Our terms").put("privacy_policy", "Our policy")) }
        val main = startHome()
        val form = openForm(main, 0)
        assertLaidOut(row(form, "Send"))
        assertTrue(views(form.requireView()).any { it is android.widget.CheckBox && it.isShown })
    }

    @Test
    fun aMultipleFilesFieldKeepsTheNextFieldsValueWhenSentWithFiles() {
        serveChanged { _, forms -> forms.getJSONObject(0).apply {
            val fields = getJSONArray("customData")
            // A Pictures field of type uploadPictureMultiple is inserted at index 1, right after
            // the first field, which moves Email from index 1 to 2.
            put("customData", JSONArray().put(fields[0]).put(field("Pictures", "uploadPictureMultiple")).apply { for (i in 1 until fields.length()) put(fields[i]) })
        } }
        val main = startHome()
        val form = openForm(main, 0)
        sendWithPhoto(main, form)
        val data = JsonParser.parseString(server.mutationsOf("webservices/Formbuilder.php").single().asJsonObject.get("formData").asString).asJsonObject
        // The untouched Pictures field at index 1 must be sent empty, with Email still at index 2.
        assertEquals(listOf("Ada Lovelace", "", "ada@example.com"), (0..2).map { data.get("$it").asString })
    }

    @Test
    fun appointmentKeepsItsFirstExtraFieldWhenTheScheduleIsHidden() {
        // The schedule is hidden and the extra fields are replaced by a single Service select;
        // picking index 1 must send Cleaning under formData key "0".
        serveChanged { _, forms -> forms.getJSONObject(1).put("scheduleStatus", "0")
            .put("customData", JSONArray().put(field("Service", "select", options = listOf("Checkup", "Cleaning")))) }
        val main = startHome()
        val form = openForm(main, 1)
        type(form, "Name", "Ada")
        type(form, "Email", "ada@example.com")
        type(form, "Phone", "5550100")
        pickDate(form, "Date", nextWeekday())
        row(form, "Time").performClick()
        idleUntil { dialogTexts().isNotEmpty() }
        pickInList(0)
        row(form, "Service").findViewById<View>(R.id.text_item_layout).performClick()
        idleUntil { dialogTexts().contains("Cleaning") }
        pickInList(1)
        press(form, "Confirm")

        idleUntil { dialogTexts().isNotEmpty() }
        assertEquals("Cleaning", JsonParser.parseString(sent("SendAppointmentCustom", "formData").single()).asJsonObject.get("0").asString)
    }
}
