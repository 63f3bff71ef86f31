/*
 * Shows the finished classroom items as a list and reports loading, errors and empty results from
 * the injected view model. Dagger injects the view model in onAttach. Then onViewCreated applies
 * the page style, attaches the adapter and calls setObservers, which subscribes to the item,
 * loading and common-response streams and then requests the list. When a response asks for a token
 * refresh, the fragment sets a pending flag and asks homeActivity() to refresh. It reloads when a
 * refreshed-token event arrives over EventBus while the fragment is started. Tapping an item opens
 * the course-work detail screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.adapter.GcDoneAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.DaggerGCDoneComponenet
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di.GCDoneModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcDoneFragmentBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GcDoneFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance(): GcDoneFragment {
            return GcDoneFragment()
        }
    }

    /**
     * Read once on first use and then reused for every style, colour and text lookup in this
     * fragment.
     */
    private val pageResponse by lazy { basePageResponse() }
    var binding: GcDoneFragmentBinding? = null
    /**
     * Built on first access, which happens in onViewCreated, so homeActivity() and pageResponse
     * are read at that point and not when the fragment is constructed.
     */
    private val adapter by lazy { GcDoneAdapter(object : GcDoneAdapter.GcDoneItemClick {
        override fun onDoneItemClick(todoItem: GcTodoItem?) {
            val b = Bundle()
            // A null item is ignored, so the tap opens nothing.
            todoItem?.let {
                val courseItem = GcCommonUtil.getCourseWorkItemFromTodoItem(it)
                b.putParcelable("COURSE_ITEM", courseItem)
                // Stores the course-work title on the current class before the detail fragment is
                // pushed; that fragment receives the converted item under the key COURSE_ITEM.
                homeActivity()?.viewModel?.getCurrentClass()?.courseWorkName = courseItem.title
                homeActivity()?.addFragment(GCCourseWorkDeatilFragment.newInstance(b))
            }
        }
    }, homeActivity(), pageResponse) }

    @Inject
    lateinit var doneViewModel: GcDoneViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onViewCreated reads doneViewModel. The module is
        // given this fragment so the view model is scoped to it.
        DaggerGCDoneComponenet.builder().coreComponent(this.coreComponent())
            .gCDoneModule(GCDoneModule(fragment = this)).build().inject(this)
    }


    /**
     * Only its isTokenRefresh flag is used: the common-response observer sets it and onTokenUpdate
     * clears it.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcDoneFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.apply {
            loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
            pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()

            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter

            base = pageResponse
            pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        }
        // The adapter is attached before this call because setObservers also starts the first
        // load.
        setObservers()
    }

    private fun setObservers() {
        // An empty list shows the no-done error and leaves the adapter's old items in place. Null
        // entries are dropped before the list is copied into the adapter.
        doneViewModel.provideDoneItems()?.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                showError(pageResponse.provideLanguage("no_done_found", "No done found"))
            } else {
                adapter.updateItems(ArrayList(it.filterNotNull()))
            }
        }

        doneViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        doneViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // Progress stays visible and the pending flag is set, so that onTokenUpdate knows this
            // fragment asked for the refresh and should reload afterwards.
            if (it.isTokenRefresh) {
                showHideProgress(true)
                if (it.isTokenRefresh) {
                    commonResponseModel.isTokenRefresh = true
                }
                homeActivity()?.refreshToken()
            } else if (it.isInternetError) {

                // With nothing listed, the error replaces the empty list; when items are already
                // shown, they stay and a long toast reports the problem.
                if (adapter.itemCount == 0) {
                    showError(pageResponse.provideInternetError())
                } else {
                    showToastL(pageResponse.provideInternetError())
                }
            } else if (it.isServerError) {

                if (adapter.itemCount == 0) {
                    showError(pageResponse.provideError(it.message))

                } else {
                    showToastL(pageResponse.provideError(it.message))
                }

            } else if (it.isNoDataFound) {
                showError(pageResponse.provideLanguage("no_done_found", "No done found"))
            } else if (it.isShowMessage) {
                showToastL(pageResponse.provideError(it.message))
            }
        })
        // Runs on every setObservers call, so each newly created view asks for the list again.
        doneViewModel.getDoneList()
    }


    /**
     * An empty message falls back to the server error text. executePendingBindings applies the
     * flags at once instead of on the next frame.
     */
    private fun showError(msg: String) {
        binding?.isError = true
        if (TextUtils.isEmpty(msg)) {
            binding?.error = pageResponse.provideServerError()
        } else {
            binding?.error = msg
        }
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }


    /**
     * Passing true also clears the error state so the two are not shown together; false or null
     * only changes the progress flag.
     */
    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        if (it == true) {
            binding?.isError = false
        }
        binding?.executePendingBindings()
    }

    /**
     * Registered only between onStart and onStop, so token events posted while the fragment is
     * stopped do not reach it.
     */
    override fun onStart() {
        super.onStart()
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads only when this fragment set the pending flag, and the flag is cleared first, so a
     * second refreshed event (true, flag now false) just hides progress. A failed refresh also
     * hides the progress shown when the refresh was requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        if (param.isTokenRefreshed) {
            if (commonResponseModel.isTokenRefresh) {
                commonResponseModel.isTokenRefresh = false
                doneViewModel.getDoneList()
                showHideProgress(true)
            } else {
                showHideProgress(false)
            }
        } else {
            showHideProgress(false)
        }
    }
}
