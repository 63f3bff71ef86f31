/*
 * Drives the forum page forum_1033 on a fixed 360x640 dp xxhdpi screen. openForum starts home,
 * optionally stores a signed-in user, opens the page and waits for three questions with the second
 * one bound. Every later step works on the last fragment in the activity's manager. Helpers find
 * views by text through a breadth-first walk, click their clickable ancestor or send touch events
 * to option sheets, and each ends with idle, which lets real time pass as well as the looper's
 * clock. The checks read dialog texts, toasts and the operations, mutations or variables the
 * server recorded.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R as CoreR
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The forum page: questions and their answers, asking and answering, the footer menu's lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ForumTest : AppStart() {

    /**
     * Set by openForum; every helper reads fragments through it, so each test calls openForum
     * first.
     */
    private lateinit var main: MainActivity

    @Test
    fun aQuestionsAnswersOpenFromTheList() {
        openForum()
        assertShows("How long should pasta rest after cooking?", "Two minutes is enough.", "2 Answers")
        tap("2 Answers")
        shown<AnswerListFragment>()
        assertShows("Two minutes is enough.", "I let it rest while the sauce finishes.")
    }

    @Test
    fun anAskedQuestionIsKeptAndListed() {
        openForum()
        tap("What is your question?")
        val ask = shown<AddForumQuestionFragment>()
        tap("Add")
        // An empty question must raise an alert whose texts, in view order, are its title, its
        // message and its button.
        assertEquals(listOf("Alert", "Write your question", "Ok"), dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        ask.binding!!.questionEt.setText("Which oil is best for frying?")
        tap("Add")
        assertEquals("Please select a category", dialogTexts()[1])
        ShadowDialog.getLatestDialog().dismiss()
        // Position 1 of the category spinner must be sent as catId fc1.
        ask.binding!!.catSpinner.setSelection(1)
        tap("Add")
        assertEquals("Question added successfully", ShadowToast.getTextOfLatestToast())
        val sent = server.mutationsOf("AddForumQuestion").single().asJsonObject
        assertEquals("Which oil is best for frying?", sent["question"].asString)
        assertEquals("fc1", sent["catId"].asString)
        // appUserName must match the user that openForum stored.
        assertEquals("Sam", sent["appUserName"].asString)
        shown<ForumQuestionListFragment>()
        assertTrue(idleUntil { texts(main.supportFragmentManager.fragments.last().requireView()).contains("Which oil is best for frying?") })
    }

    @Test
    fun anAnswerIsSentOnceItHasText() {
        openForum()
        tap("Answer")
        val answer = shown<AddAnswerForumFragment>()
        assertShows("How long should pasta rest after cooking?")
        // The send view is clicked directly, and idle lets the alert come up before its texts are
        // read.
        answer.binding!!.sendTv.performClick()
        idle()
        assertEquals(listOf("Alert", "Write your answer", "Ok"), dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        answer.binding!!.answerEt.setText("Salt the water well.")
        answer.binding!!.sendTv.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Answer added successfully" })
        // receivedOperations is checked only for the operation name, not for its variables.
        assertTrue(server.receivedOperations().contains("AddForumAnswer"))
        shown<ForumQuestionListFragment>()
        assertShows("2 Answers")
        tap("2 Answers")
        shown<AnswerListFragment>()
        assertShows("Two minutes is enough.", "Salt the water well.")
    }

    @Test
    fun theFooterMenuListsMyQuestions() {
        openForum()
        // iv_down from the core resources opens the footer menu that lists My Questions and the
        // others.
        main.findViewById<View>(CoreR.id.iv_down).performClick()
        idle()
        assertShows("My Questions", "Favourites", "Terms and Conditions", "Logout")
        tap("My Questions")
        shown<MyQuestionFragment>()
        assertShows("Can I post photos with my question?", "Edit", "Delete")
    }

    @Test
    fun aQuestionIsAddedToTheFavouritesFromItsMenuAndRemovedThere() {
        val list = openForum()
        // Position 1 holds the question whose id fq1 the server must receive, and which later
        // shows among the favourites.
        val holder = (list.binding!!.list.findViewHolderForAdapterPosition(1) as ForumQuestionListRecyclerViewAdapter.ViewHolder)
        holder.binding.threeDotIconTv.performClick()
        idle()
        // The option sheet is looked up by its fragment tag in the activity's manager.
        val menu = main.supportFragmentManager.findFragmentByTag("ActionDialogWithExtraParam") as DialogFragment
        assertEquals(listOf("Share", "Flag", "Add to favourites", "Cancel"), texts(menu.requireView()))
        choose(menu, "Add to favourites")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Question added to favourites" })
        assertEquals("fq1", server.variablesOf("AddQuestionToFav").single().asJsonObject["questionId"].asString)
        main.findViewById<View>(CoreR.id.iv_down).performClick()
        idle()
        tap("Favourites")
        val favourites = shown<FavouriteQuestionFragment>()
        assertShows("How long should pasta rest after cooking?")
        assertTrue(!texts(favourites.requireView()).contains("Where can I find the opening hours?"))
        // Removed from its menu there, it leaves the favourites.
        (favourites.binding!!.favRcv.findViewHolderForAdapterPosition(0) as FavouriteQuestionRecyclerViewAdapter.ViewHolder).binding.threeDotIconTv.performClick()
        idle()
        choose(main.supportFragmentManager.findFragmentByTag("ActionDialogWithExtraParam") as DialogFragment, "Remove from favourites")
        assertEquals("fq1", server.mutationsOf("RemovFavQuestion").single().asJsonObject["questionId"].asString)
        // The favourites list must empty itself after the removal, without the page being
        // reopened.
        assertTrue(idleUntil { favourites.binding!!.favRcv.adapter!!.itemCount == 0 })
    }

    @Test
    fun aQuestionWithAPictureIsSentWithItAndListed() {
        // Storage permissions are granted before the picture is chosen.
        allow(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openForum()
        tap("What is your question?")
        val ask = shown<AddForumQuestionFragment>()
        ask.binding!!.questionEt.setText("Does this crust look done?")
        ask.binding!!.catSpinner.setSelection(1)
        ask.binding!!.mediaCheckbox.performClick()
        idle()
        // Ticking the media box must reveal the row that opens the picture picker.
        assertLaidOut(ask.binding!!.selectMediaTextLl)
        tap("Add")
        // With the box ticked, Add must first ask for an image.
        assertEquals("Select image", dialogTexts()[1])
        ShadowDialog.getLatestDialog().dismiss()
        ask.binding!!.selectMediaTextLl.performClick()
        idle()
        choose(main.supportFragmentManager.findFragmentByTag("ActionDialog") as DialogFragment, "Upload Image from Gallery")
        val photo = java.io.File(app.cacheDir, "crust.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        idle()
        tap("Add")
        assertEquals("Question added successfully", ShadowToast.getTextOfLatestToast())
        // With a picture attached, the question is sent to webservices/Forum.php with method
        // addForumQuestion and the file name in qImageName.
        val sent = server.mutationsOf("webservices/Forum.php").single().asJsonObject
        assertEquals("crust.jpg", sent["qImageName"].asString)
        assertEquals("addForumQuestion", sent["method"].asString)
        shown<ForumQuestionListFragment>()
        assertTrue(idleUntil { texts(main.supportFragmentManager.fragments.last().requireView()).contains("Does this crust look done?") })
    }

    @Test
    fun askingWithoutAUserOpensLogin() {
        openForum(signedIn = false)
        tap("What is your question?")
        // Without a stored user, asking must start LoginActivity, which is read from the
        // application's next started activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    private fun openForum(signedIn: Boolean = true): ForumQuestionListFragment {
        main = startHome()
        // The user record is stored after startHome and before the page opens.
        if (signedIn) app.forceUpdateUserRecord(
            CoreUserInfo(userName = "Sam", userId = "u1", isLogged = true, userEmail = "sam@localhost", appId = "localapp01"))
        val page = openPage<ForumQuestionListFragment>(main, "forum_1033")
        // Waits for three questions and a bound holder at position 1, which the favourites test
        // casts and uses directly.
        idleUntil { page.binding!!.list.adapter!!.itemCount == 3 && page.binding!!.list.findViewHolderForAdapterPosition(1) != null }
        return page
    }

    /** Taps the shown view with [text] on the top screen (or its clickable parent). */
    private fun tap(text: String) {
        var view = find(main.supportFragmentManager.fragments.last().requireView()) { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the first clickable ancestor; a text with none up to the root ends in a cast
        // failure once the parent is not a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Touches [text] in the open option sheet (its list answers touches, not clicks). */
    private fun choose(sheet: DialogFragment, text: String) {
        val option = find(sheet.requireView()) { it is TextView && it.text.toString() == text }
        // The RecyclerView is taken to be three parents above the option's text, so a different
        // nesting fails this cast.
        val options = option.parent.parent.parent as RecyclerView
        val at = IntArray(2).also { option.getLocationInWindow(it) }
        val from = IntArray(2).also { options.getLocationInWindow(it) }
        val x = (at[0] - from[0] + option.width / 2).toFloat()
        val y = (at[1] - from[1] + option.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        options.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        options.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Lets answers come back; the clock moves on, as taps guarded against doubles need. */
    private fun idle() {
        // Waits until 1.5 s of real time has passed, then moves the main looper's clock on by 1 s.
        val end = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > end }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun dialogTexts(): List<String> {
        // Waits for a showing dialog first, so that the text read below has a dialog to read.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    private inline fun <reified F : Fragment> shown(): F {
        // The newest fragment in the manager is treated as the one on screen; the wait ends when
        // it is of type F and has a view.
        idleUntil { main.supportFragmentManager.fragments.last() is F && main.supportFragmentManager.fragments.last().view != null }
        val fragment = main.supportFragmentManager.fragments.last() as F
        assertLaidOut(fragment.requireView())
        return fragment
    }

    private fun assertShows(vararg wanted: String) {
        val top = main.supportFragmentManager.fragments.last().requireView()
        // Waits until every wanted text is present, then asserts each one and checks that its
        // first shown view is laid out.
        idleUntil { texts(top).containsAll(wanted.toList()) }
        wanted.forEach { text ->
            assertTrue("$text in ${texts(top)}", texts(top).contains(text))
            assertLaidOut(find(top) { it is TextView && it.isShown && it.text.toString() == text })
        }
    }

    /**
     * The walk is breadth-first: each level is the children of the one before, the sequence stops
     * at an empty level, and first throws when nothing matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View =
        generateSequence(listOf(root)) { level ->
            level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().first(match)
}
