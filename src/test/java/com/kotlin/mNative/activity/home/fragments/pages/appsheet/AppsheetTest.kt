/*
 * Drives the app sheet page through touches on a drawn window: adding an entry, editing one from
 * its detail, switching sheets from the menu, the signed-out and duplicate-name cases, and two
 * email checks. Each poll renders the decor view into a bitmap so layout and drawing run. Taps
 * send a down and an up event at a view's visible centre through the window. After a save the test
 * reads the sheet back from the Sheets API to check the stored row. Tests that add or edit first
 * sign a user in by writing it to the user table.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmailForNewLogin
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.view.AppsheetMenuFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.start.AppStart
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app sheet page: its sheets read from the Sheets service stand-in, entries shown, added and edited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppsheetTest : AppStart() {

    /**
     * 1080 by 1920 pixels matches the 360 by 640 dp screen at xxhdpi, 3 pixels per dp, set in the
     * Config qualifiers.
     */
    private val screen = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper, frames and drawing included, until [done] holds. */
    private fun until(main: MainActivity, done: () -> Boolean) = idleUntil {
        // Each poll runs 100 ms of looper time and draws the whole window, so pending layout
        // passes and frames happen before done is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        main.window.decorView.draw(screen)
        done()
    }

    private inline fun <reified F : Fragment> top(main: MainActivity): F {
        // The top page is the last fragment that has a view; waiting until it is an F first means
        // the cast below holds.
        until(main) { main.supportFragmentManager.fragments.lastOrNull { it.view != null } is F }
        return main.supportFragmentManager.fragments.last { it.view != null } as F
    }

    /** A finger's tap on [view], through the window as the user's touch arrives. */
    private fun tap(main: MainActivity, view: View) = tap(main.window.decorView, view)

    private fun tap(window: View, view: View) {
        // getGlobalVisibleRect returns false when no part of the view is visible, which fails the
        // test instead of tapping the wrong spot.
        val r = Rect().also { assertTrue("$view is not on screen", view.getGlobalVisibleRect(it)) }
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and point form a tap; dispatched through the window,
        // they reach whatever view lies on top at that point, as a finger's would. A rect from 0,0
        // to 100,50 is tapped at 50.0, 25.0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, it, r.exactCenterX(), r.exactCenterY(), 0))
        }
    }

    /**
     * A row is a view with id view_contains whose texts include the given text; first throws if no
     * row holds it.
     */
    private fun row(page: AppsheetMainFragment, text: String): View =
        all(page.binding!!.mSheetDataListView).first { it.id == R.id.view_contains && texts(it).contains(text) }

    /** The sheet as the Sheets service now holds it. */
    private fun sheet(id: String, title: String): List<List<String>> =
        JsonParser.parseString(URL("https://sheets.googleapis.com/v4/spreadsheets/$id/values:batchGet?ranges=$title").readText())
            .asJsonObject["valueRanges"].asJsonArray[0].asJsonObject["values"].asJsonArray
            .map { row -> row.asJsonArray.map { it.asString } }

    /**
     * Advances the main looper one second so work posted with a delay runs.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openSheet(main: MainActivity): AppsheetMainFragment {
        val page = openPage<AppsheetMainFragment>(main, "appsheet_1021")
        // The three product names showing means the first sheet has loaded.
        until(main) { texts(page.requireView()).containsAll(listOf("Apples", "Carrots", "Cheese")) }
        return page
    }

    /** The user has signed in (the sign-in screen is another part's job). */
    private fun signIn(main: MainActivity) {
        // The user is stored under the app's own id, taken from the manifest data; orEmpty covers
        // a missing value.
        val appId = (app as CoreComponentProvider).provideManifestData()?.appData?.appId.orEmpty()
        val users = (app as CoreComponentProvider).provideCoreComponent().provideCoreUserDao()!!
        users.cleanSaveUser(CoreUserInfo(userName = "Ada", userId = "u1", isLogged = true, userEmail = "ada@example.com", appId = appId))
        // provideLoggedUserData reporting isLogged confirms the stored user is the one the app now
        // treats as signed in.
        until(main) { (app as CoreComponentProvider).provideLoggedUserData()?.isLogged == true }
    }

    @Test
    fun anEntryIsAdded() {
        allow(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startHome()
        signIn(main)
        val page = openSheet(main)
        tap(main, page.binding!!.mAddBtn)
        val entry = top<NEDataFragment>(main)
        val form = entry.binding.recyclerView
        // Six or more children means the form's rows are bound, and the Add title shows it is a
        // new entry.
        until(main) { texts(entry.requireView()).contains("Add") && form.childCount >= 6 }
        assertTextsApart(entry.requireView())
        // Fields are matched by the start of their hint, so "Name" also finds a required field
        // hinted "Name*".
        fun field(label: String) = all(form).filterIsInstance<TextInputLayout>().first { it.hint.toString().startsWith(label) }

        // The required name left empty: the page's message, and the form stays.
        tap(main, entry.binding.mSave)
        until(main) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Please fill in the required fields correctly."))
        ShadowDialog.getLatestDialog().dismiss()
        // A failed check keeps the form open.
        assertTrue(entry.isVisible)

        field("Name").editText!!.setText("Dates")
        field("Price").editText!!.setText("3.10")
        // Taps the Yes option, which is stored as TRUE in the sheet.
        tap(main, all(form).filterIsInstance<TextView>().first { it.text.toString() == "Yes" })
        field("Notes").editText!!.setText("Sweet and sticky")
        later()
        tap(main, entry.binding.mSave)
        until(main) { texts(page.requireView()).contains("Dates") }
        assertTrue(texts(page.requireView()).contains("Dates"))
        // The new last row holds six columns in sheet order: name, price with its $ prefix, an
        // empty column, TRUE, another empty column, notes.
        assertEquals(listOf("Dates", "$ 3.10", "", "TRUE", "", "Sweet and sticky"), sheet("local-products", "Products").last())
    }

    @Test
    fun anEntryIsEditedFromItsDetail() {
        allow(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startHome()
        signIn(main)
        val page = openSheet(main)
        tap(main, row(page, "Carrots"))
        val detail = top<ASDetailedFragment>(main)
        until(main) { texts(detail.requireView()).containsAll(listOf("Carrots", "$ 1.20", "Vegetable", "Yes", "01/12/2026", "Sold by the kilo")) }
        assertLaidOut(all(detail.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Sold by the kilo" })

        tap(main, detail.binding!!.mEditBtn)
        val entry = top<NEDataFragment>(main)
        val form = entry.binding.recyclerView
        until(main) { all(form).filterIsInstance<TextInputLayout>().any { it.editText?.text.toString() == "Sold by the kilo" } }
        // Nothing changed yet: no save button.
        assertTrue(!entry.binding.mSave.isShown)
        all(form).filterIsInstance<TextInputLayout>().first { it.hint.toString() == "Notes" }.editText!!.setText("Sold by the bunch")
        until(main) { entry.binding.mSave.isShown }
        tap(main, entry.binding.mSave)
        // The form is removed after saving and the detail page then shows the new note.
        until(main) { !entry.isAdded && texts(detail.requireView()).contains("Sold by the bunch") }
        assertTrue(texts(detail.requireView()).contains("Sold by the bunch"))
        // Index 2 counts the header row as 0; column 5 is the notes column, the sixth as in the
        // add test.
        assertEquals("Sold by the bunch", sheet("local-products", "Products")[2][5])
    }

    @Test
    fun theMenuOpensAnotherSheetAndItsItems() {
        val main = startHome()
        val page = openSheet(main)
        val menuIcon = main.findViewById<View>(R.id.tv_left_option_icon)
        assertLaidOut(menuIcon)
        fun choose(item: String) {
            tap(main, menuIcon)
            // The menu is a dialog fragment under the tag "dialog"; its items live in the dialog's
            // window, not the activity's.
            until(main) { (main.supportFragmentManager.findFragmentByTag("dialog") as? AppsheetMenuFragment)?.dialog?.isShowing == true }
            val window = (main.supportFragmentManager.findFragmentByTag("dialog") as AppsheetMenuFragment).dialog!!.window!!.decorView
            until(main) { texts(window).containsAll(listOf("Products", "Suppliers", "Main Menu", "Privacy Policy", "Login")) }
            assertTextsApart(window)
            // The tap is sent through the dialog's decor view, since that window is on top and
            // gets the touch.
            tap(window, all(window).filterIsInstance<TextView>().first { it.text.toString() == item })
        }

        choose("Privacy Policy")
        val policy = top<ASWebFragment>(main)
        until(main) { texts(policy.requireView()).contains("We keep your entries in your own sheet.") }
        assertLaidOut(policy.binding!!.tvCmsText)
        assertEquals("We keep your entries in your own sheet.", policy.binding!!.tvCmsText.text.toString().trim())
        // Back closes the policy page before the next menu choice.
        main.onBackPressedDispatcher.onBackPressed()
        until(main) { !policy.isAdded }

        choose("Suppliers")

        until(main) { texts(page.requireView()).containsAll(listOf("Green Farm", "Milk Co")) }
        // The toolbar title follows the chosen sheet.
        assertEquals("Suppliers", main.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        tap(main, row(page, "Milk Co"))
        val detail = top<ASDetailedFragment>(main)
        until(main) { texts(detail.requireView()).containsAll(listOf("Milk Co", "milk@example.com", "555-0101")) }
        // The message argument prints the texts found if the check fails.
        assertTrue(texts(detail.requireView()).toString(), texts(detail.requireView()).containsAll(listOf("Milk Co", "milk@example.com", "555-0101")))
    }

    @Test
    fun addingNeedsASignedInUserAndANewKey() {
        allow(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startHome()
        val page = openSheet(main)
        // Signed out: the add button opens the sign-in screen.
        tap(main, page.binding!!.mAddBtn)
        // Robolectric only records started activities: peek waits without taking the intent, and
        // nextStartedActivity then takes it.
        until(main) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        signIn(main)
        tap(main, page.binding!!.mAddBtn)
        val entry = top<NEDataFragment>(main)
        val form = entry.binding.recyclerView
        until(main) { form.childCount >= 6 }
        // Lower-case "apples" is still rejected as the same value as the existing Apples.
        all(form).filterIsInstance<TextInputLayout>().first { it.hint.toString() == "Name*" }.editText!!.setText("apples")
        later()
        tap(main, entry.binding.mSave)
        until(main) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(
            "A Record of the same value already exists. Please try again with different value in Name."))
        // Still four rows: the duplicate was not written.
        assertEquals(4, sheet("local-products", "Products").size)
    }

    @Test
    fun aMissingEmailAsksForOne() {
        // The cast picks the String? extension for a null receiver; it returns false and shows the
        // toast checked below.
        assertFalse((null as String?).isValidEmail(app))
        assertEquals("Please enter Email first.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMissingEmailIsNotValidForTheNewLogin() {
        // The new-login check only has to return false for the same null input.
        assertFalse((null as String?).isValidEmailForNewLogin(app))
    }
}
