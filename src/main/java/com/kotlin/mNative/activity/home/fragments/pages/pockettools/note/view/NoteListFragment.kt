/*
 * Lists the notes stored for one page and lets the user open, add or delete them. onAttach injects
 * the DAO and sync client, onCreateView inflates the binding, and onViewCreated observes the DAO's
 * notes for the page identifier, building a new adapter on each emission. Opening and adding both
 * pass NoteDetailsFragment the same arguments and differ only in the id, which is -1 when adding.
 * A delete asks for confirmation, then removes the note from the shown list and the database and
 * rechecks whether the toolbar should collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.FragmentNoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.globalmodel.language
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

class NoteListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var noteListAdapter: NoteListAdapter
    lateinit var binding: FragmentNoteListBinding
    /**
     * Set only inside the observer, so it holds the list from the most recent emission;
     * onItemClicked indexes into it.
     */
    lateinit var noteValue : List<PocketTool_NoteEntity>

    @Inject
    lateinit var noteDao: NoteDao

    internal val pageIdentifier: String?
            by lazy { arguments?.getString("pageIdentifier") }

    val listItem: ListItem? by lazy {
        // The safe cast gives null when the parcelable is absent or not a ListItem, so each dialog
        // string then falls back to its elvis value.
        arguments?.getParcelable<Parcelable>("language") as? ListItem
    }

    val styleAndNavigation: StyleAndNavigation? by lazy {
        arguments?.getParcelable<Parcelable>("style") as? StyleAndNavigation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onViewCreated reads noteDao; a lateinit field read
        // before that throws.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentNoteListBinding>(inflater, R.layout.fragment_note_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconName = getString(R.string.add_note)
        binding.textColor = manifestData.appData.primaryButtonBgColor
        binding.iconColor = manifestData.appData.buttonTextColor
        setPageBackground(binding.pageBackground, styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)
        val noteList = noteDao.getAllNotes(pageIdentifier ?: "")
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission replaces the layout manager and the adapter instead of updating the old ones.
        noteList.observe(viewLifecycleOwner) {list ->

            noteValue = list as MutableList<PocketTool_NoteEntity>

            binding.notelistRecyclerview.layoutManager = LinearLayoutManager(context)
            // The adapter gets the same list object the dialog later shortens with removeAt, and
            // the listener below handles delete and click events for its rows.
            noteListAdapter = NoteListAdapter(list,coreManifest(),object : NoteListAdapter.DeleteNoteListener{
                override fun onNoteDeleted(noteToDelete: PocketTool_NoteEntity, position: Int) {

                    // With no listItem, the title is empty and the confirm button reads "ok". The
                    // cancel label comes from the manifest's language data.
                    context?.showActionDialog(
                        listItem?.languages("note_note", "") ?: "",
                        listItem?.languages("note_delete_description", "Are you sure you want to delete this note?") ?: "",
                        listItem?.languages("note_delete", "Delete") ?: "ok",
                        language(manifestData,
                            "common_cancel", "Cancel")
                        ,object :AlertDialogListener{

                            override fun <T> onOkClick(type: String, model: T) {
                                // Only the "positive" type deletes. Any other type leaves the list
                                // and the database unchanged.
                                if (type == "positive") {
                                    list.removeAt(position)
                                    // Setting the adapter again makes the RecyclerView rebind all
                                    // rows. For example, deleting position 1 of three notes shows
                                    // the remaining two.
                                    binding.notelistRecyclerview.adapter = noteListAdapter
                                    noteDao.delete(noteToDelete)
                                    // To collapse the toolbar if note is removed and list is scrollable.
                                    applyCollapsingBarSettings()
                                }
                            }
                        }, false)

                    // To reset collapsing toolbar for scrollable list
                    applyCollapsingBarSettings()
                }

                override fun onItemClicked(position: Int) {
                    val bundle = Bundle()
                    // The position picks the note from noteValue. For example, position 2 sends
                    // the id of the third note in the latest list.
                    bundle.putLong("id", noteValue[position].id)
                    bundle.putParcelable("language", listItem)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("style", styleAndNavigation)

                    val noteDetailsFragment = NoteDetailsFragment()
                    noteDetailsFragment.arguments = bundle
                    addFragment(noteDetailsFragment)
                }
            })
            // The style is applied before the adapter is attached, so the first rows are bound
            // with it.
            noteListAdapter.updatePageStyle(styleAndNavigation)
            binding.notelistRecyclerview.adapter = noteListAdapter

        }

        // Adds a note. The bundle matches onItemClicked's except for id -1, which is used here in
        // place of a stored note id.
        binding.saveFabbutton.clickWithDebounce {
            val bundle = Bundle()
            bundle.putLong("id", -1)
            bundle.putParcelable("language", listItem)
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
            bundle.putParcelable("style", styleAndNavigation)

            val noteDetailsFragment = NoteDetailsFragment()
            noteDetailsFragment.arguments = bundle
            addFragment(noteDetailsFragment)
        }
    }

    override fun provideScreenTitle(): String? {
        // Null when the caller passed no pageTitle.
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     *  Function to apply collapsing settings for recyclerView
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        /**
         * Function is to set collapsing behavior of toolbar if RecyclerView is scrolled.
         * Layout is set to change after completely layout is initialized.
         */
        binding.notelistRecyclerview.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Whether the list can scroll is only known after layout, so the check runs on the
            // next global layout. The listener then removes itself, so each
            // applyCollapsingBarSettings call checks only once.
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.notelistRecyclerview.isScrollable())
                binding.notelistRecyclerview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     *  Sets the bottom margin of the header bottom offset view.
     */
    override fun applyCollapsingBottomViewMargin(bottomMargin : Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        // The safe call skips the margin when the binding has no headerBottomOffset view.
        binding.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }
}
