/*
 * Shows a form for creating or editing one note and saves it through NoteViewModel. onAttach
 * injects the DAO and AppSync client, and onCreateView hands them to a ViewModel factory. The "id"
 * argument decides whether an existing note is loaded and later updated, or a new one is inserted.
 * Save checks the title, asks for confirmation when the description is empty, and builds a
 * PocketTool_NoteEntity for the ViewModel. Observers on the insert and update results pop the back
 * stack, and the delete icon removes the last note the ViewModel loaded.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel.NoteViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.FragmentNoteDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

class NoteDetailsFragment : BaseFragment(){

    /**
     * Filled in by onAttach; onCreateView passes it into the ViewModel factory, so injection must
     * happen before the view is created.
     */
    @Inject
    lateinit var noteDao: NoteDao

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var listItem: ListItem ?= null
    lateinit var baseData: BaseData
    lateinit var noteViewModel: NoteViewModel
    internal val pageIdentifier by lazy { arguments?.getString("pageIdentifier") }
    /**
     * Set only when pocketEntity emits a loaded note; while it stays null, onDeleteIconClicked
     * does nothing.
     */
    private var pockettoolNoteEntity : PocketTool_NoteEntity? = null
    val styleAndNavigation: StyleAndNavigation? by lazy {
        arguments?.getParcelable<StyleAndNavigation>("style")
    }
    /**
     * -1 marks a new note; any other value makes save update the row with this id instead of
     * inserting one.
     */
    private var id : Long = -1


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach because onCreateView, which runs later, already reads noteDao
        // and appSyncClient.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        baseData = coreManifest()
        listItem = arguments?.getParcelable("language")
        // Falls back to -1 only when the arguments bundle is null; if the bundle exists without
        // "id", Bundle.getLong returns 0, which counts as an existing note. This overwrites any
        // value given earlier through setId.
        id = arguments?.getLong("id")?:-1

        val binding : FragmentNoteDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_note_details, container, false)

        // Each text comes from the language list, with an empty string when listItem is null.
        binding.titleEdittext.hint =  listItem?.languages("note_tiele","")?:""
        binding.descEdittext.hint =  listItem?.languages("note_description","")?:""
        binding.saveButton.setText(listItem?.languages("note_save","")?:"")
        setPageBackground(binding.pageBackground , styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.viewColor = styleAndNavigation?.borderColor
        binding.textButtonColor = baseData.appData.primaryButtonBgColor
        binding.buttonBackColor = baseData.appData.provideHeaderBackgroundColorAI()
        // Takes the third entry of the heading and content colour lists; getOrNull yields null
        // when a list has fewer than three entries.
        binding.headingColour = styleAndNavigation?.heading?.getOrNull(2)
        binding.contentColour = styleAndNavigation?.content?.getOrNull(2)
        binding.font = baseData.appData.providePageFont()
        binding.textsize = baseData.appData.appPageCsize

        // The ViewModel is built with the injected client, the DAO and the current user's live
        // data; ViewModelProviders reuses a stored instance for this fragment when one exists.
        val noteViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NoteViewModel(appSyncClient ,noteDao , coreUserLiveData()) as T
            }
        }

        noteViewModel = ViewModelProviders.of(this , noteViewModelFactory).get(NoteViewModel::class.java)

        // Only an existing note is fetched; the result arrives asynchronously through pocketEntity
        // below.
        if (id != -1L){
            noteViewModel.getNoteDetailsWithId(id)
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // overwrites whatever the user has typed in both fields.
        noteViewModel.pocketEntity.observe(viewLifecycleOwner,
                Observer<PocketTool_NoteEntity>{

                    with(it){
                        pockettoolNoteEntity = this
                        binding.titleEdittext.setText(title)
                        binding.descEdittext.setText(description)
                    }
                })

        binding.saveButton.setOnClickListener {

            // An empty title only shows a one-button message whose OK handler does nothing, so
            // nothing is saved.
            if (binding.titleEdittext.text.isNullOrEmpty()){
                context?.showConfirmationDialog(
                        listItem?.languages("note_note","")?:"",
                        listItem?.languages("note_enter_title","")?:" ",
                        "",
                        listItem?.languages("note_ok","")?:"ok",
                        false,
                        true,
                        null,
                        object : AlertDialogListener{
                            override fun <T> onOkClick(type: String, extraObject: T) {

                            }
                        })
            }else if(binding.descEdittext.text.isNullOrEmpty()){

                // An empty description still lets the user save, but only after confirming;
                // cancelling leaves the form as it is.
                val message = listItem?.languages("empty_description","Description is empty, want to continue ?")?:""

                context?.showConfirmationDialog(
                        listItem?.languages("note_note","")?:"",
                        message,
                        manifestData.language("common_cancel", "Cancel"),
                        listItem?.languages("note_ok","")?:"ok",
                        false,
                        false,
                        null,
                        object : AlertDialogListener{
                            override fun <T> onOkClick(type: String, extraObject: T) {
                                val noteEntity = PocketTool_NoteEntity()
                                // The date string comes from the core extension applied to this
                                // pattern.
                                var date = "dd MMM, yyyy".convertSimpleDateFormat()
                                noteEntity.title = binding.titleEdittext.text.toString()
                                noteEntity.description = binding.descEdittext.text.toString()
                                noteEntity.date = date
                                noteEntity.pageIdentifier = pageIdentifier

                                //existing note is updated, otherwise a new one is inserted
                                if (id != -1L){
                                    // Copying the id makes the update target the loaded row rather
                                    // than a new one.
                                    noteEntity.id = id
                                    noteViewModel.updateInotDatabase(noteEntity)
                                }else{
                                    noteViewModel.storeNoteIntoDatabase(noteEntity)
                                }

                                // The keyboard is hidden only on this dialog path; the direct save
                                // path below leaves it as it is.
                                activity?.hideKeyBoard(binding.descEdittext)
                            }
                        })
            }else{

                // Builds the entity the same way as the confirmation path above, so any change to
                // the fields must be made in both places.
                val noteEntity = PocketTool_NoteEntity()
                var date = "dd MMM, yyyy".convertSimpleDateFormat()
                noteEntity.title = binding.titleEdittext.text.toString()
                noteEntity.description = binding.descEdittext.text.toString()
                noteEntity.date = date
                noteEntity.pageIdentifier = pageIdentifier

                //existing note is updated, otherwise a new one is inserted
                if (id != -1L){
                    noteEntity.id = id
                    noteViewModel.updateInotDatabase(noteEntity)
                }else{
                    noteViewModel.storeNoteIntoDatabase(noteEntity)
                }
            }
        }

        // Closes the screen only for a non-negative result: for example 5 pops the back stack,
        // while -1 keeps the form open.
        noteViewModel.insertId.observe(viewLifecycleOwner, Observer {
            if (it >= 0){
                popBackStack()
            }
        })

        noteViewModel.updatedId.observe(viewLifecycleOwner, Observer {
            if (it >= 0){
                popBackStack()
            }
        })

        return binding.root
    }

    override fun provideScreenTitle() =
            arguments?.getString("pageTitle")

    /**
     * Deletes only a note that pocketEntity delivered; for a new note nothing is removed, and this
     * method does not navigate.
     */
    override fun onDeleteIconClicked() {
        super.onDeleteIconClicked()

        pockettoolNoteEntity?.let {
            noteViewModel.deleteFroDatabase(it)
        }
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Changes whether the next save updates or inserts; a call made before onCreateView is
     * replaced by the argument value.
     */
    fun setId(id : Long){
        this.id = id
    }

    /**
     * Returns the current id, which is -1 while the note is new.
     */
    fun getId_2() = id
}
