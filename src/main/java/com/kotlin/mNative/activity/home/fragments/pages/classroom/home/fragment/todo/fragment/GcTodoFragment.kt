/*
 * Shows the classroom to-do list and opens a tapped item's course work detail. Dagger injects the
 * view model in onAttach. onViewCreated styles the binding from the page response, attaches the
 * adapter, then registers the observers and starts the fetch. A status observer can ask the home
 * activity to refresh the token and set a flag on commonResponseModel. The EventBus reply,
 * received only between onStart and onStop, re-fetches when that flag is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter.GcTodoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.DaggerGCToDoComponenent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.GCToDoModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcTodoFragmentBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GcTodoFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GcTodoFragment()
    }

    var binding: GcTodoFragmentBinding? = null
    @Inject
    lateinit var todoViewModel: GcTodoViewModel
    /**
     * Resolved on first use, at the latest when the adapter is built or the binding is styled in
     * onViewCreated.
     */
    private val pageResponse by lazy { this.basePageResponse() }
    /**
     * Built lazily on its first use in onViewCreated, so homeActivity() and pageResponse are read
     * only once the fragment is attached.
     */
    private val adapter by lazy {
        GcTodoAdapter(
            object : GcTodoAdapter.GcTodoItemClick {
                override fun onTodoItemClick(todoItem: GcTodoItem?) {
                    val bundle = Bundle()
                    // A null item is ignored, so nothing is pushed.
                    todoItem?.let {
                        GcCommonUtil.getCourseWorkItemFromTodoItem(it).apply {
                            bundle.putParcelable("COURSE_ITEM", this)
                            // Keep the selected course work's title on the current class
                            homeActivity()?.viewModel?.getCurrentClass()?.courseWorkName = title
                            homeActivity()?.addFragment(GCCourseWorkDeatilFragment.newInstance(bundle))
                        }
                    }
                }
            }, homeActivity() as Context, pageResponse
        )
    }

    /**
     * Holds the waiting-for-refresh flag shared between the status observer and onTokenUpdate.
     * Only isTokenRefresh is read or written here.
     */
    val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerGCToDoComponenent.builder()
            .coreComponent(coreComponent())
            .gCToDoModule(GCToDoModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GcTodoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.apply {
            loadingProgressColor =
                pageResponse.provideStyle.provideProgressBarColor
            pgBgColor =
                pageResponse.provideStyle.provideProgressBgColor.getColor()
            errorTextColor =
                pageResponse.provideStyle.provideErrorColor.getColor()
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = this@GcTodoFragment.adapter
            base = pageResponse
            pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again if the view is recreated.
        setObservers()
    }

    private fun setObservers() {
        todoViewModel.provideTodoItems()?.observe(viewLifecycleOwner, Observer {
            // An empty list shows the error view and does not clear the adapter, which keeps any
            // earlier items.
            if (it.isEmpty()) {
                showError(pageResponse.provideLanguage(
                    "no_todo_found", "No todo found")
                )
            } else {
                // Null entries are dropped before the update, e.g. [a, null, b] becomes [a, b].
                val list = ArrayList<GcTodoItem>()
                it.forEach { todoItem ->
                    todoItem?.let {
                        list.add(todoItem)
                    }
                }
                adapter.updateItems(list)
            }
        })
        todoViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })
        todoViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // The first true flag wins, so a token refresh takes precedence over internet or
            // server errors in the same response.
            when {
                it.isTokenRefresh -> {
                    // Marks this fragment as waiting, so onTokenUpdate re-fetches only the refresh
                    // it asked for.
                    commonResponseModel.isTokenRefresh = true
                    showHideProgress(true)
                    homeActivity()?.refreshToken()
                }
                it.isInternetError -> {
                    // With nothing listed, the full error view is shown. Otherwise a toast keeps
                    // the current list visible.
                    if(adapter.itemCount == 0) {
                        showError(pageResponse.provideInternetError())
                    } else {
                        showToastL(pageResponse.provideInternetError())
                    }
                }
                it.isServerError -> {
                    if (adapter.itemCount == 0) {
                        showError(pageResponse.provideError(it.message))
                    } else {
                        showToastL(pageResponse.provideError(it.message))
                    }
                }
                it.isNoDataFound -> {
                    showError(pageResponse.provideLanguage(
                        "no_todo_found", "No todo found")
                    )
                }
                it.isShowMessage -> showToastL(pageResponse.provideError(it.message))
            }
        })
        // Called after the observers are attached, so the first loading, list and status emissions
        // are all observed.
        todoViewModel.getTodoList()
    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // A null or empty message falls back to the page's server-error text.
        if (msg.isNullOrEmpty()) binding?.error =
            pageResponse.provideServerError()
        else binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showHideProgress(show: Boolean?) {
        // Only true clears the error state. False or null just hides the progress and leaves any
        // error shown.
        binding?.isPgVisible = show
        if (show == true) binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()

        try {
            // EventBus throws if this subscriber is already registered. That and any other
            // exception is swallowed here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            // Unregistering in onStop means token replies that arrive while stopped are not
            // delivered to this fragment.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Delivered on the main thread, so it can touch the binding and view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        if (param.isTokenRefreshed) {
            // Only a successful refresh that this fragment requested clears the flag, re-fetches
            // and keeps the progress shown. Every other case hides the progress.
            if (commonResponseModel.isTokenRefresh) {
                commonResponseModel.isTokenRefresh = false
                todoViewModel.getTodoList()
                showHideProgress(true)
            } else {
                showHideProgress(false)
            }
        } else {
            showHideProgress(false)
        }
    }
}
