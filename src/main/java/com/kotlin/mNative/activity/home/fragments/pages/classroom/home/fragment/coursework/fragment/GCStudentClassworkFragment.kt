/*
 * Shows one course's coursework for a student as a paged list, with the course taken from the
 * "COURSE_ITEM" argument. onAttach builds a Dagger component around that course id to inject the
 * view model. onViewCreated then styles the binding, and addStudents wires three view-model
 * streams: progress, the paged list for the adapter, and status responses. Filter clicks set the
 * shared StudentClassworkDataSource.filterType and refresh. Token-refresh events received through
 * EventBus between onStart and onStop also trigger a refresh.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCCourseFilterAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStudentWorkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.DaggerGCStudentClassworkComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di.GCStudentClassworkModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging.StudentClassworkDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.databinding.GcFragmentClassworkFilterModeBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCStudentClassworkFragment : GoogleClassroomBaseFragment(), GCCourseFilterAdapter.ICourseFilterClickListener {
    /**
     * Resolved on first use, so the adapter, the styling and the language lookups all read the
     * same page response.
     */
    private val pageResponse by lazy { basePageResponse() }
    var binding: GcFragmentClassworkFilterModeBinding? = null
    var currentCourse: GCCoursesItem? = null
    private var list = ArrayList<GCStudentSubmissionsItem>()
    private val userInfo by lazy { retrieveUserInfo() }
    /**
     * Built lazily on its first access, which is the assignment to courseList in onViewCreated.
     */
    private val adapter by lazy {
        GCStudentWorkAdapter(object : GCStudentWorkAdapter.IStudentWorkListener {
            override fun onStudentWorkClick(course: GCStudentSubmissionsItem) {
                val b = Bundle()
                b.putParcelable("COURSE_ITEM", course.courseWorkItem)
                // The current class's courseWorkName is set before the detail fragment is added,
                // so the title is in place when that fragment is pushed.
                homeActivity()?.viewModel?.getCurrentClass()?.courseWorkName = course.courseWorkItem?.title
                homeActivity()?.addFragment(GCCourseWorkDeatilFragment.newInstance(b))
            }
        }, pageResponse)
    }
    /**
     * Set only when viewModel() is non-null in onAttach; any read before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var studentCourseWorkViewModel: GCStudentClassworkViewModel

    /**
     * Besides returning the id, this caches the parcelled course in currentCourse; it returns null
     * when there is no argument or the course has no id.
     */
    private fun getCurrentCourseId(): String? {
        currentCourse = arguments?.getParcelable("COURSE_ITEM")
        return currentCourse?.id
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null view model returns before injection, so studentCourseWorkViewModel stays
        // uninitialised.
        val viewModel = this.viewModel() ?: return
        // A missing course id falls back to "" rather than null, because the module takes a
        // non-null String.
        DaggerGCStudentClassworkComponent.builder().coreComponent(coreComponent()).gCStudentClassworkModule(GCStudentClassworkModule(this, getCurrentCourseId()
                ?: "", viewModel)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The course is read from the arguments again here, after onAttach already cached it
        // through getCurrentCourseId.
        currentCourse = arguments?.getParcelable("COURSE_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentClassworkFilterModeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        // Clears any error flag left from an earlier view before the observers in addStudents can
        // set it again.
        hidePreVisibleViews()
        binding?.errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)
        binding?.courseList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.courseList?.adapter = adapter
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
        // The localised label is joined to the user's name with one space, for example "Assigned
        // To" plus provideUserNameField.
        binding?.assignText?.text = "${provideLanguage(pageResponse, "course_work_assigned_to", "Assigned To")} ${userInfo.provideUserNameField}"
        binding?.contentActiveColor = getColor(pageResponse.provideStyle.provideContentActiveColor)
        binding?.base = pageResponse
        binding?.badgeColor = getColor(pageResponse.provideStyle.provideBadgeColor)
        binding?.dividerColor = getColor(pageResponse.provideStyle.provideBorderColor)
        binding?.pgBgColor = getColor(pageResponse.provideStyle.provideProgressBgColor)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed, and a recreated view does not stack duplicates.
        addStudents()
        binding?.divider?.setBackgroundColor(getColor(pageResponse.provideStyle.provideBorderColor))
        // Flushes all the binding variables set above in one pass instead of waiting for the next
        // frame.
        binding?.executePendingBindings()
    }


    private fun addStudents() {

        studentCourseWorkViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer(::showProgress))
        studentCourseWorkViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // Only the first true flag is handled, in order: a token refresh wins over the internet,
        // no-data and server errors, and isClassroomError is checked last.
        studentCourseWorkViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                when {
                    isTokenRefresh -> homeActivity()?.refreshToken()
                    isInternetError -> {
                        // With an empty adapter, the full error view replaces the list; once items
                        // are loaded, a toast is shown instead so they stay visible.
                        if (adapter.getItems().isEmpty())
                            showError(provideInternetError(pageResponse))
                        else this@GCStudentClassworkFragment.showToastL(provideInternetError(pageResponse))
                    }
                    isNoDataFound -> {
                        if (adapter.getItems().isEmpty())
                            showError(provideLanguage(pageResponse, "no_course_work_found", "No Course Work found"))
                        else
                            this@GCStudentClassworkFragment.showToastL(provideLanguage(pageResponse, "no_course_work_found", "No Course Work found"))
                    }
                    isServerError -> {
                        if (adapter.getItems().isEmpty())
                            showError(provideError(pageResponse, message))
                        else
                            this@GCStudentClassworkFragment.showToastL(provideError(pageResponse, message))
                    }
                    // Classroom errors always show a toast with the raw message, whatever the
                    // adapter holds.
                    isClassroomError -> this@GCStudentClassworkFragment.showToastL(message)
                }
            }
        })
    }

    /**
     * Called only from onTokenUpdate, so a refreshed token reloads the list with the current
     * filter.
     */
    private fun updateData() {
        studentCourseWorkViewModel.refreshData()
    }

    private fun showError(it: String?) {
        binding?.isError = true
        // A null or empty message falls back to the generic server error text.
        if (it.isNullOrEmpty())
            binding?.error = provideServerError(pageResponse)
        else binding?.error = it
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showProgress(it: Boolean?) {
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets the error state so a new load starts without the previous error view.
     */
    private fun hidePreVisibleViews() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun getScreenTitle(): String? {
        return provideLanguage(pageResponse, "course_work_title", "Class Work")
    }

    /**
     * ALL maps to "0", ASSIGNED to "1", RETURNED to "2" and MISSING to "3". Any other value,
     * including null, changes nothing and does not refresh.
     */
    override fun onCourseFilterClick(filter: String?) {
        hidePreVisibleViews()
        if (filter == GCConstants.FILTER_ALL) {
            // filterType is set through the class, not an instance, so it is shared state that
            // stays set after this fragment is gone.
            StudentClassworkDataSource.filterType = "0"
            studentCourseWorkViewModel.refreshData()

        } else if (filter == GCConstants.FILTER_ASSIGNED) {
            StudentClassworkDataSource.filterType = "1"
            studentCourseWorkViewModel.refreshData()

        } else if (filter == GCConstants.FILTER_RETURNED) {
            StudentClassworkDataSource.filterType = "2"
            studentCourseWorkViewModel.refreshData()

        } else if (filter == GCConstants.FILTER_MISSING) {
            StudentClassworkDataSource.filterType = "3"
            studentCourseWorkViewModel.refreshData()

        }
    }

    /**
     * Returns this fragment, so whoever builds the course filter adapter can route its clicks to
     * onCourseFilterClick.
     */
    fun getStudentWorkFilterListener(): GCCourseFilterAdapter.ICourseFilterClickListener {
        return this
    }

    override fun isCourseWorkFilterAvailable(): Boolean {
        return true
    }

    override fun isCourseWorkMenuAvailable(): Boolean {
        return false
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun provideTitleLength(): Int {
        return 18
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between onStart and onStop.
        try {
            // Events arrive only between onStart and onStop. EventBus throws if the same
            // subscriber registers twice, and that exception is ignored here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering is wrapped the same way as registering, so a subscriber that was never
        // registered does not throw out of onStop.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Delivered on the main thread. Only events with isTokenRefreshed set cause a reload; others
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        commonResponseModel.apply {
            if (isTokenRefreshed) {
                updateData()
            }
        }
    }

    // Derives each submission's display state from its due date, submission state and grade.
    private fun assignFilterState() {
        // Each entry first gets a state from its due date, which the submission state may then
        // replace. For example, a past due date gives FILTER_MISSING, but a TURNED_IN submission
        // still shows TURNED_IN.
        list.forEachIndexed { _, course ->
            course.courseWorkItem?.apply {
                // A work item with no due date, or a submission with no work item, is treated as
                // assigned.
                dueDate?.let {
                    val dueDateTime = CalendarUtils.getDueDateNTime(it, dueTime)
                    val currentTime = Calendar.getInstance()

                    // Only a time strictly after the due moment counts as missing; the exact due
                    // instant still counts as assigned.
                    if (currentTime.timeInMillis > dueDateTime.timeInMillis) {
                        course.courseState = GCConstants.FILTER_MISSING
                    } else {
                        course.courseState = GCConstants.FILTER_ASSIGNED
                    }

                } ?: run {
                    course.courseState = GCConstants.FILTER_ASSIGNED
                }

            } ?: run {
                course.courseState = GCConstants.FILTER_ASSIGNED
            }
            when {
                course.state == GCConstants.TURNED_IN -> course.courseState = GCConstants.TURNED_IN
                // The returned check ignores case, while the turned-in check needs an exact match.
                course.state.equals(GCConstants.FILTER_RETURNED, true) -> {
                    course.courseState = GCConstants.FILTER_RETURNED
                    // return@forEachIndexed only skips to the next entry. If maxPoints or
                    // draftGrade is null, the state stays FILTER_RETURNED and no score is shown.
                    val maxPoints = course.courseWorkItem?.maxPoints?.toInt() ?: return@forEachIndexed
                    val draftGrade = course.draftGrade
                    val mainGrade = draftGrade?.toInt() ?: return@forEachIndexed
                    // For example, a draft grade of 85 with 100 max points shows "85/100".
                    course.courseState = "$mainGrade/$maxPoints"
                }

            }
        }
    }

    companion object {
        /**
         * The bundle should carry the course under "COURSE_ITEM", which both onAttach and onCreate
         * read.
         */
        fun getGCStudentClasswork(b: Bundle): GCStudentClassworkFragment {
            val fragment = GCStudentClassworkFragment()
            fragment.arguments = b
            return fragment
        }

    }
}
