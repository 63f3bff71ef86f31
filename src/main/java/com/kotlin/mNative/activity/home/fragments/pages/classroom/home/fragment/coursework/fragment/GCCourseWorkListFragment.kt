/*
 * Shows the coursework list for the course held by the parent GCLandingFragment, so this fragment
 * only works as a child of that fragment. onAttach injects the view model using the parent's
 * course id. onViewCreated styles the binding, attaches the adapter, and calls addCourseWork.
 * addCourseWork observes loading, error and coursework LiveData, then starts the fetch. When the
 * token has expired, the fragment sets a flag and asks the activity for a new token, and an
 * EventBus event received while started reloads the data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.DaggerGCCourseWorkListComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.GCCourseWorkListModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentCousreWorkListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCCourseWorkListFragment : GoogleClassroomBaseFragment() {

    var binding: GcFragmentCousreWorkListBinding? = null

    companion object {
        /**
         * The getter builds a new fragment on every access, so each read yields a separate
         * instance.
         */
        val gcCourseWorkListFragment: GCCourseWorkListFragment
            get() = GCCourseWorkListFragment()
    }

    @Inject
    lateinit var courseWorkViewModel: GCCourseWorkViewModel
    /**
     * Resolved on first use, which happens in onAttach when the injection module is built.
     */
    private val pageResponse: GCPageResponse by lazy { basePageResponse() }
    /**
     * Holds the pending-reload flags that onTokenUpdate reads and clears after a token refresh.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }
    var currentCourse: GCCoursesItem? = null
    /**
     * The cast throws if the parent is not a GCLandingFragment. A missing course gives null here,
     * which onAttach turns into an empty id.
     */
    private val currentCourseId: String? by lazy{
        (parentFragment as GCLandingFragment).courseItem?.id
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so courseWorkViewModel is set before onViewCreated and
        // addCourseWork use it.
        DaggerGCCourseWorkListComponent.builder()
                .coreComponent(coreComponent())
                .gCCourseWorkListModule(GCCourseWorkListModule(this, pageResponse, currentCourseId.orEmpty()))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentCourse = (parentFragment as GCLandingFragment).courseItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentCousreWorkListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)
        binding?.courseList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.courseList?.adapter = adapter
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = getColor(pageResponse.provideStyle.provideProgressBgColor)
        binding?.pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
        binding?.errorTextFont = pageResponse.provideStyle.providePageFont
        binding?.base = pageResponse
        addCourseWork()
        binding?.executePendingBindings()
    }

    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached to each new view. A
     * click stores the item's title on the current class and opens the detail fragment with the
     * item under "COURSE_ITEM".
     */
    private val adapter by lazy {
        GCCourseWorkAdapter(object : GCCourseWorkAdapter.ICourseWorkListener {
            override fun onCourseworkClick(courseWorkItem: GCCourseWorkItem) {
                val bundle = Bundle()
                bundle.putParcelable("COURSE_ITEM", courseWorkItem)
                homeActivity()?.viewModel?.getCurrentClass()?.courseWorkName = courseWorkItem.title
                homeActivity()?.addFragment(GCCourseWorkDeatilFragment.newInstance(bundle))

            }

        }, pageResponse)
    }

    private fun addCourseWork() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed.
        courseWorkViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner) { showProgress(it) }
        courseWorkViewModel.provideCommonResponse()?.observe(viewLifecycleOwner) {
            // Branches are checked in order and only the first true flag acts. For example, a
            // response with both isTokenRefresh and isInternetError only starts a token refresh.
            when {
                it.isTokenRefresh -> {
                    commonResponseModel.isRefreshForList = true
                    homeActivity()?.refreshToken()
                }
                it.isInternetError -> {

                    // An empty list shows the full-page error. If items are already shown, a toast
                    // is used so the list stays visible.
                    if (adapter.itemCount == 0)
                        showError(provideInternetError(basePageResponse()))
                    else showToastL(provideInternetError(basePageResponse()))
                }
                it.isServerError -> {
                    return@observe if (adapter.getItems().isEmpty())
                        showError(provideError(pageResponse, it.message))
                    else showToastL(provideError(pageResponse, it.message))
                }
                it.isClassroomError ->
                    return@observe showToastL(it.message)
                // No data always replaces the page with the error view, whatever the list holds.
                it.isNoDataFound -> showError(provideLanguage(basePageResponse(), "no_course_work_found", "No Course Work found"))

            }
        }

        // Each emission calls setAllCourseLoad on the parent and appends a non-empty list to the
        // current class's courseWorkList. A second emission appends again rather than replacing.
        courseWorkViewModel.provideAllCourseWorkItems()?.observe(viewLifecycleOwner) { courseList ->
            (parentFragment as GCLandingFragment).setAllCourseLoad()
            viewModel()?.getCurrentClass()?.let { currentClass ->
                if(courseList.isNotEmpty())
                    currentClass.courseWorkList.addAll(courseList)
            }
            showClassWorkIcon()
            // The paged list is observed only after the full list has emitted, and each paged
            // emission is submitted to the adapter.
            courseWorkViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner) { items ->
                adapter.submitList(items)
            }
        }
        // The fetch starts last, so every observer above is registered before results arrive.
        courseWorkViewModel.getAllCourseWorkItems()
    }

    private fun showClassWorkIcon() {
        homeActivity()?.showStudentWorkFilter()
    }

    /**
     * A null or empty message falls back to the server error text.
     */
    private fun showError(msg: String?) {
        binding?.isError = true
        if (msg.isNullOrEmpty()) binding?.error = provideServerError(pageResponse) else binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    /**
     * Any progress update sets isError to false, so showing or hiding the spinner also hides the
     * error view.
     */
    private fun showProgress(it: Boolean?) {
        binding?.isPgVisible = it
        binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun getScreenTitle(): String {
        // Uses "Class Work" when no translation exists for the key.
        return provideLanguage(pageResponse, "course_work_title", "Class Work")
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    /**
     * Goes with showClassWorkIcon, which shows the student-work filter once the coursework has
     * loaded.
     */
    override fun isCourseWorkFilterAvailable(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so token events arrive only
        // between onStart and onStop.
        try {
            // Exceptions are swallowed, so a failed or repeated registration does not crash the
            // fragment.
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
     * Delivered on the main thread, so calls into the view model happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponse: GCCommonResponseModel) {
        if (commonResponse.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForList) {
                // The flag is cleared before reloading, so one refresh event triggers one reload
                // of the paged list.
                commonResponseModel.isRefreshForList = false
                courseWorkViewModel.refreshData()
            }
            if (commonResponseModel.isRefreshForAllList) {
                // Reloads the full coursework list through the same path addCourseWork started.
                commonResponseModel.isRefreshForAllList = false
                courseWorkViewModel.getAllCourseWorkItems()
            }
        }
    }

}
