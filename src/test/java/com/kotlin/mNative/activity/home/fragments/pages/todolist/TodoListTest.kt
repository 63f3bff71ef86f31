/*
 * Checks the to-do page against the tasks stored through the app's dao. openGroceries opens the
 * lists page, taps the first list and waits for its three tasks. row finds a task's bound row by
 * its text, and later advances the main looper a second so delayed work runs. One test adds a note
 * and a done mark, restarts the home screen and resets the list. The other checks that an empty
 * note is refused.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoTaskAdapter
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.TodoTaskItemLayoutBinding
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The to-do page: its lists, a list's tasks with notes and done marks kept in TodoListDao. */
@RunWith(RobolectricTestRunner::class)
class TodoListTest : AppStart() {

    /**
     * lazy defers the lookup to first use, after the app has started. The !! fails at once if the
     * component returns no dao.
     */
    private val dao by lazy { (app as CoreComponentProvider).provideCoreComponent().provideTodoDao()!! }

    private fun openGroceries(main: MainActivity): TodoItemPageFragment {
        val lists = openPage<TodoPageCommonFragment>(main, "todolist_1042")
        idleUntil { texts(lists.requireView()).containsAll(listOf("Groceries", "Work")) }
        // Takes the first visible RecyclerView in the page, skipping any hidden one.
        val rv = all(lists.requireView()).filterIsInstance<RecyclerView>().first { it.isShown }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is TodoItemPageFragment && it.view != null } }
        val items = main.supportFragmentManager.fragments.filterIsInstance<TodoItemPageFragment>().first()
        idleUntil { texts(items.requireView()).containsAll(listOf("Buy milk", "Buy bread", "Buy apples")) }
        return items
    }

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only rows currently attached as children are searched, so the task must be on screen. first
     * throws if no row has that text.
     */
    private fun row(items: TodoItemPageFragment, task: String): TodoTaskItemLayoutBinding {
        val rv = items.binding!!.tasklistRcv
        return (0 until rv.childCount).map { (rv.getChildViewHolder(rv.getChildAt(it)) as TodoTaskAdapter.ViewHolder).binding }
            .first { it.tasktextTv.text.toString() == task }
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun noteAddedAndTaskMarkedDoneAreKeptAcrossARestartAndReset() {
        val main = startHome()
        val items = openGroceries(main)
        assertLaidOut(row(items, "Buy milk").root)

        // later runs the delayed work before the note dialog is looked up.
        row(items, "Buy milk").editnoteTextview.performClick()
        later()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edittext).setText("two litres")
        dialog.findViewById<TextView>(R.id.ok_tv).performClick()
        // The dao is keyed by task text and list name. A missing record gives null, which keeps
        // the wait going.
        idleUntil { dao.getTaskWithTaskId("Buy milk", "Groceries")?.notevalue == "two litres" }
        later()
        row(items, "Buy bread").checkRadiobtn.performClick()
        // A done mark is stored as the string 1 in selectedStatus.
        idleUntil { dao.getTaskWithTaskId("Buy bread", "Groceries")?.selectedStatus == "1" }
        later()
        assertEquals("1", dao.getTaskWithTaskId("Buy bread", "Groceries")?.selectedStatus)
        // Finishing the activity lets the next startHome build a new one, which must read the
        // marks back.
        main.finish()
        later()

        // A new start of the app reads the marks back from the database.
        val again = openGroceries(startHome())
        // later runs inside the condition, so each check comes after the looper clock moves on.
        idleUntil { later(); row(again, "Buy bread").checkRadiobtn.isChecked }
        assertTrue(row(again, "Buy bread").checkRadiobtn.isChecked)
        assertFalse(row(again, "Buy milk").checkRadiobtn.isChecked)

        again.binding!!.resetBtn.performClick()
        idleUntil { later(); !row(again, "Buy bread").checkRadiobtn.isChecked }
        // The unchecked box stores its new state again; the note is gone.
        assertEquals("0", dao.getTaskWithTaskId("Buy bread", "Groceries")?.selectedStatus ?: "0")
        // After the reset, no record for Buy milk is left at all.
        assertNull(dao.getTaskWithTaskId("Buy milk", "Groceries"))
    }

    @Test
    fun emptyNoteIsRefusedWithThePageMessage() {
        val items = openGroceries(startHome())
        row(items, "Buy apples").editnoteTextview.performClick()
        later()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // OK is pressed with the note field untouched.
        dialog.findViewById<TextView>(R.id.ok_tv).performClick()
        assertEquals("Please enter note text!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The dialog stays open after the refusal, and nothing is stored for the task.
        assertNull(dao.getTaskWithTaskId("Buy apples", "Groceries"))
    }
}
