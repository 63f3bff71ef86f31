/*
 * These tests use the notes tool on the pocket tools page: a note written on the details screen
 * and saved shows up in the list, and the details screen checks its fields before saving. The
 * details binding is fetched from the shown fragment's root view through DataBindingUtil. The
 * list's texts are then read once the note is stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.databinding.FragmentNoteDetailsBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notes, opened from the pocket tools page and kept in the app database (NoteDao). */
@RunWith(RobolectricTestRunner::class)
class NoteListFragmentTest : PocketToolsStart() {

    @Test
    fun aSavedNoteIsListed() {
        val main = startHome()
        tapTool(main, "Notes")
        val list = shown<NoteListFragment>(main)
        // The floating button on the list opens an empty details screen.
        list.binding.saveFabbutton.performClick()
        val details = DataBindingUtil.getBinding<FragmentNoteDetailsBinding>(shown<NoteDetailsFragment>(main).requireView())!!
        assertLaidOut(details.titleEdittext)
        assertTextsApart(details.root)
        details.titleEdittext.setText("Groceries")
        details.descEdittext.setText("Milk and bread")
        details.saveButton.performClick()
        // Saving closes the details screen, so the wait ends only once no details fragment
        // remains.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.none { it is NoteDetailsFragment } })
        // The stored note reaches the list asynchronously, so the test waits for its title.
        assertTrue(idleUntil { texts(list.binding.notelistRecyclerview).contains("Groceries") })
        assertLaidOut(list.binding.notelistRecyclerview.getChildAt(0))
        assertTextsApart(list.binding.notelistRecyclerview)
    }

    @Test
    fun aNoteNeedsATitleAndAsksBeforeSavingNoDescription() {
        val main = startHome()
        tapTool(main, "Notes")
        shown<NoteListFragment>(main).binding.saveFabbutton.performClick()
        val details = DataBindingUtil.getBinding<FragmentNoteDetailsBinding>(shown<NoteDetailsFragment>(main).requireView())!!
        details.saveButton.performClick()
        idleUntil { true }
        // An empty title is refused first, before the description is looked at.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please enter a title"))
        details.titleEdittext.setText("Groceries")
        details.saveButton.performClick()
        idleUntil { true }
        // With a title but no description, the page asks for confirmation instead of saving.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Description is empty, want to continue ?"))
    }
}
