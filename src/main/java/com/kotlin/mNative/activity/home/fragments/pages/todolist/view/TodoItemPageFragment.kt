package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.AdvanceBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel
import com.kotlin.mNative.databinding.TodoPageItemFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject

/**
 * Shows the tasks of one to-do list and lets the user add notes to them.
 */
class TodoItemPageFragment : BaseFragment() {

    /**
     * Filled by the Dagger component in onAttach and passed only to the view model factory.
     */
    @Inject
    lateinit var appSync: AWSAppSyncClient

    /**
     * Used by the view model and also called directly off the main thread by resetData and
     * ShareIntentAsyncTask.
     */
    @Inject
    lateinit var todoListDao: TodoListDao

    /**
     * Assigned in onViewCreated; shouldProceedBackClick and shouldShowForceFullyBackButton read
     * it, so calling them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData
    var binding: TodoPageItemFragmentLayoutBinding? = null
    internal var todoPageViewModel: TodoPageViewModel? = null
    /**
     * Null when arguments are missing or lack the key; every reader falls back to defaults, so the
     * page still renders with empty text and default colours.
     */
    internal val pageData by lazy {
        arguments?.getParcelable<TodoData>("todoItems")
    }

    /**
     * Defaults to -1, for which getOrNull returns null, giving an empty task name and an empty
     * task array downstream.
     */
    private val clickedPosition by lazy {
        arguments?.getInt("clicked_pos", -1) ?: -1
    }

    private val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier", "") ?: ""
    }

    /**
     * With clickedPosition 2 and a three-entry list this is the third entry's name; together with
     * a task description it keys each stored note.
     */
    internal val taskName by lazy {
        pageData?.list?.getOrNull(clickedPosition)?.name ?: ""
    }

    /**
     * Prefers the selected list's name; only when that is null does the title come from pageNewid
     * of the manifest page matching pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        pageData?.list?.getOrNull(clickedPosition)?.name?.let {
            return it
        }
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    private var listWithTaskIds: MutableList<String> = mutableListOf()

    /**
     * Created lazily on first use in onViewCreated, bound to the selected position.
     */
    private val todoTaskAdapter by lazy {
        TodoTaskAdapter(clickedPosition, object : TodoTaskAdapter.OnSaveNoteClick {
            override fun editNoteViewClick(
                actionType: String,
                message: String,
                isSelected: Boolean,
                fromSelectionOnly: Boolean
            ) {
                // A plain tick saves straight away with the status encoded as "1" or "0", using
                // actionType as the task description key, and does not reload the notes.
                if (fromSelectionOnly) {
                    val todoListEntity = TodoListEntity()
                    todoListEntity.notevalue = message
                    todoListEntity.selectedStatus = if (isSelected) "1" else "0"
                    todoListEntity.taskdesc = actionType
                    todoListEntity.taskName = taskName
                    todoPageViewModel?.storeNote(todoListEntity, taskName)
                } else {
                    customDialog(actionType, message, isSelected)
                }
            }

            override fun onStoreValue(taskName: String, noteValue: String) {

            }
        })
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener unregisters itself on the first layout pass, so it runs once per call.
        binding?.tasklistRcv?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.tasklistRcv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Applies [bottomMargin] to [binding?.headerBottomOffset].
     *
     * @param bottomMargin
     */
    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }

    /**
     * Must run before onViewCreated, because the view model factory reads the injected lateinit
     * fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent(this@TodoItemPageFragment))
            .build()
            .inject(this@TodoItemPageFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null container the binding stays null and every later binding?. call is a no-op.
        binding = container?.inflateBinding(R.layout.todopage_item_fragment_layout)
        return binding?.root
    }

    /**
     * Creates the view model, applies the page styles to the layout and loads the tasks.
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest(this)

        setPageBackground(binding?.ivBackground, pageData?.styleAndNavigation?.pageBgColor)
        setPageOverlay(binding?.pageBackgroundOverlay)


        // A custom factory is needed because the view model takes constructor arguments;
        // ViewModelProviders keeps one instance per fragment, so the factory runs only when none
        // exists yet.
        todoPageViewModel = ViewModelProviders.of(
            this@TodoItemPageFragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return TodoPageViewModel(
                        todoListDao, appSync, coreUserLiveData(this@TodoItemPageFragment)
                    ) as T
                }
            }).get(TodoPageViewModel::class.java)
        // fill the layout with the variables
        binding?.resetString = pageData?.getLanguageKey("lang_reset") ?: "Reset"
        binding?.editTextHint = pageData?.getLanguageKey("lang_search_task") ?: "Search"
        binding?.headingText = pageData?.list?.getOrNull(clickedPosition)?.taskHeading ?: ""
        // Heading entries are read by index: 0 font, 1 size, 2 colour (black if missing), 3
        // indent.
        binding?.headerFont = pageData?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
        binding?.headerSize = pageData?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
        binding?.headerColor = (pageData?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
        binding?.headerIndent = pageData?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
        binding?.contentFont = pageData?.styleAndNavigation?.content?.getOrNull(0) ?: ""
        binding?.contentSize = pageData?.styleAndNavigation?.content?.getOrNull(1) ?: ""
        binding?.contentColor = pageData?.styleAndNavigation?.fieldTextColor ?: ""
        // Button entries follow the same order: 0 font, 1 size, 2 background colour defaulting to
        // red, 3 text colour defaulting to white.
        binding?.buttonFont = pageData?.styleAndNavigation?.button?.getOrNull(0) ?: ""
        binding?.buttonSize = pageData?.styleAndNavigation?.button?.getOrNull(1) ?: ""
        binding?.buttonColor =
            (pageData?.styleAndNavigation?.button?.getOrNull(2) ?: "#ff0000").getColor()
        binding?.buttonTextColor =
            (pageData?.styleAndNavigation?.button?.getOrNull(3) ?: "#ffffff").getColor()
        binding?.iconColor = (pageData?.styleAndNavigation?.fieldTextColor ?: "#000000").getColor()
        binding?.borderColor = (pageData?.styleAndNavigation?.borderColor ?: "#000000").getColor()
        binding?.inputBackgroundColor =
            (pageData?.styleAndNavigation?.inputBackgroundColor ?: "#000000").getColor()
        // The search box is hidden unless the style sets this flag to something other than 1.
        binding?.hideSearchBox = pageData?.styleAndNavigation?.hideSearchBox ?: 1
        loadNotes()
        val simpleLine = RecyclerViewDecoration(
            context,
            (pageData?.styleAndNavigation?.borderColor ?: "#000000").getColor(),
            1.0f
        )
        // Page data reaches the adapter before it is attached to the list.
        todoTaskAdapter.updatePageData(pageData)
        binding?.tasklistRcv?.addItemDecoration(simpleLine)
        binding?.tasklistRcv?.layoutManager = LinearLayoutManager(context)
        binding?.tasklistRcv?.adapter = todoTaskAdapter

        binding?.resetBtn?.clickWithDebounce {
            resetData()
        }

        binding?.searchTextview?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each edit passes the whole current text to the adapter's filter, so clearing the
                // field filters with an empty string.
                todoTaskAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // The empty observer keeps the returned LiveData active for the view's lifetime; its
        // values are not used here.
        todoPageViewModel?.callDatabase()?.observe(viewLifecycleOwner, Observer {})
        applyCollapsingBarSettings()
    }


    /**
     * Each call registers another observer bound to the view lifecycle; every emission replaces
     * the adapter's database rows and reapplies the collapsing bar settings.
     */
    internal fun loadNotes() {
        todoPageViewModel?.loadTask(loadTaskNamesOnly(), taskName)
            ?.observe(viewLifecycleOwner) {
                todoTaskAdapter.updateDatabaseItems(it)
                applyCollapsingBarSettings()
            }
    }

    override fun onResume() {
        super.onResume()
        listWithTaskIds = loadTaskNamesOnly()
    }

    /**
     * Null descriptions become "", keeping one entry per task; tasks described "A", null, "C"
     * yield ["A", "", "C"].
     */
    private fun loadTaskNamesOnly(): MutableList<String> {
        val tasksIds = mutableListOf<String>()
        val taskArray = pageData?.list?.getOrNull(clickedPosition)?.taskListArr ?: listOf()
        taskArray.forEach {
            tasksIds.add(it.taskDesc ?: "")
        }
        return tasksIds
    }

    fun customDialog(actionType: String, data: String?, isSelected: Boolean) {
        // context!! throws if the fragment is detached when the dialog is requested.
        val dialog = Dialog(context!!)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.todoalert_dialog_layout)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)

        val text = dialog.findViewById(R.id.textView3) as TextView
        val dialogButton = dialog.findViewById(R.id.ok_tv) as TextView
        val description = dialog.findViewById(R.id.edittext) as EditText
        // The note field uses the first content font, "georgia" when unset, applied when the
        // asynchronous font callback returns.
        val content =
            pageData?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        description.context.getFont(content) { font, _ ->
            description.typeface = font
        }

        text.text = pageData?.getLanguageKey("lang_add_note")
        // An existing note is prefilled for editing; otherwise the localized placeholder is shown.
        if (data.isNullOrEmpty()) {
            description.hint = pageData?.getLanguageKey("lang_text_here")
        } else {
            description.setText(data)
        }
        dialogButton.text = language(coreManifest(this@TodoItemPageFragment), "ok_mcom", "Ok")

        // Overrides the earlier setCancelable(false), so the dialog shown can be dismissed with
        // back or an outside tap.
        dialog.setCancelable(true)
        dialog.findViewById<View>(R.id.ok_tv).clickWithDebounce {
            // Only fully empty text is rejected; whitespace-only input passes this check and is
            // saved as an empty string after the trim.
            if (description.text.toString().isEmpty()) {
                showToastS(
                    this@TodoItemPageFragment, pageData?.getLanguageKey("lang_task_text")
                        ?: "Please enter note text!"
                )
            } else {
                val todoListEntity = TodoListEntity()
                todoListEntity.notevalue = description.text.toString().trim()
                todoListEntity.taskdesc = actionType
                todoListEntity.taskName = taskName
                todoListEntity.selectedStatus = if (isSelected) "1" else "0"
                // The note is stored, then the notes are reloaded so the adapter reflects it.
                todoPageViewModel?.storeNote(todoListEntity, taskName)
                dialog.dismiss()
                loadNotes()
            }
        }
        // Closing discards whatever was typed.
        dialog.findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun <T> onOkClick(type: String, obj: T) {
    }


    /**
     * Runs on a raw thread because the DAO calls are synchronous; for each task the row keyed by
     * its description and taskName is deleted if it exists, then notes reload on the UI thread.
     */
    fun resetData() {
        Thread(Runnable {
            val taskArray = pageData?.list?.getOrNull(clickedPosition)?.taskListArr ?: listOf()
            taskArray.forEachIndexed { index, taskList ->
                val dbData = todoListDao.getTaskWithTaskId(taskList.taskDesc, taskName)

                dbData?.let {
                    todoListDao.delete(it)
                }
            }
            // If the activity is already gone, the reload is skipped.
            activity?.runOnUiThread {
                loadNotes()
            }
        }).start()
    }

    override fun shouldProceedBackClick(): Boolean {

        // In the advanced bottom layout, leaving the last back-stack entry clears the stack and
        // shows AdvanceBottomLayoutFragment instead; returning false stops the default back
        // action.
        if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {

            activity?.supportFragmentManager?.apply {
                if (backStackEntryCount <= 1) {
                    // To clear all the back stack entries
                    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    val fragment = AdvanceBottomLayoutFragment()
                    addFragment(fragment)
                    return false
                }



            } ?: return true
        }
        // Reached in other layouts, or when more than one back-stack entry remains.
        return super.shouldProceedBackClick()

    }

    /**
     * @return true
     */
    override fun isShareButtonVisible() = true

    override fun isBottomLayoutAvailable(): Boolean = false

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun shouldShowForceFullyBackButton(): Boolean {
        // The back button is forced only for the advanced bottom layout, matching the special back
        // handling above.
        return baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


    override fun onShareButtonClicked() {
        // Share text is built in the background because it reads each note from the DAO.
        ShareIntentAsyncTask().execute()
    }

    @SuppressLint("StaticFieldLeak")
    inner class ShareIntentAsyncTask : AsyncTask<Void, Void, String>() {
        /**
         * A task "Buy milk" with note "2L" adds "Task: Buy milk\n\nNote: 2L\n\n"; with no stored
         * note the Note line is empty, and a null description prints as "null".
         */
        override fun doInBackground(vararg params: Void): String {
            var taskNote = ""
            val taskArray = pageData?.list?.getOrNull(clickedPosition)?.taskListArr ?: listOf()
            taskArray.forEachIndexed { index, taskList ->
                taskNote = taskNote + "Task: " + pageData?.list?.getOrNull(clickedPosition)
                    ?.taskListArr?.getOrNull(index)?.taskDesc

                taskNote += "\n"
                taskNote += "\n"
                taskNote += "Note: " + todoListDao.getTaskWithTaskId(taskList.taskDesc, taskName)?.notevalue.orEmpty()
                taskNote += "\n\n"
            }
            return taskNote
        }


        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            startActivity(getSharableIntent(result))
            todoTaskAdapter.notifyDataSetChanged()
            applyCollapsingBarSettings()
            onCancelled()

        }
    }
}
