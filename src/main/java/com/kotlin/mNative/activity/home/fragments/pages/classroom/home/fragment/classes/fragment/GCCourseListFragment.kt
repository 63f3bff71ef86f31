/*
 * Shows courses as a paged list, opens a course's landing screen on tap, and unenrolls from a
 * course after a confirmation dialog. onAttach injects courseViewModel, then onViewCreated binds
 * styles from pageResponse and addClasses wires observers on the course view model and the home
 * view model. Paged data is requested only once an access token exists. Otherwise the fragment
 * asks the home activity for a refresh and records the reason in commonResponseModel. Refresh
 * results arrive over EventBus while the fragment is started, and onTokenUpdate and
 * onAdminTokenRefresh read those flags to resume the interrupted list load or unenroll.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.adapter.GCCourseListItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di.DaggerGCClassesComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di.GCClassesModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.databinding.GCCourseListFragmentLayoutBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.views.CoreIconView

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so the join-course button, wired in onViewCreated, is routed to
 * onClick.
 */
class GCCourseListFragment : GoogleClassroomBaseFragment(), View.OnClickListener {

    companion object {
        fun getGCCourseListInstance() = GCCourseListFragment()
    }

    /**
     * Nullable because it is created in onCreateView, and every use is null-safe, so UI updates
     * made while there is no view (or when the container was null) do nothing.
     */
    var binding: GCCourseListFragmentLayoutBinding? = null

    /**
     * Set by the Dagger component in onAttach. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var courseViewModel: GCCourseViewModel

    /**
     * Local record of work waiting on a token refresh: isRefreshForDelete, isRefreshForList and
     * isAdminTokenRefresh are set before a refresh is requested and cleared by the EventBus
     * handlers.
     */
    val commonResponseModel: GCCommonResponseModel by lazy {
        GCCommonResponseModel()
    }

    internal val homeViewModel: GoogleClassroomHomeViewModel? by lazy {
        viewModel()
    }

    internal val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    /**
     * Id of the course being unenrolled, kept so onTokenUpdate can retry the deletion after a
     * refresh. It starts empty and is set only when the user confirms the dialog.
     */
    internal var deletionId: String? = ""

    private val adapter : GCCourseListItemAdapter by lazy {
        GCCourseListItemAdapter(object : GCCourseListItemAdapter.IClassClickListener {
            override fun onClassClick(courseItem: GCCoursesItem) {
                val homeActivity = activity as GoogleClassroomHomeActivity
                // Reinitialises the shared current-class state before writing the new course name
                // into it.
                homeViewModel?.reInitCurrentClass()
                homeViewModel?.getCurrentClass()?.courseName = courseItem.name
                val courseItemBundle = Bundle()
                // The tapped course travels to the landing fragment in its argument bundle under
                // the key COURSE_ITEM.
                courseItemBundle.putParcelable("COURSE_ITEM", courseItem)
                homeActivity.replaceFragment(GCLandingFragment.newInstance(courseItemBundle))
            }

            override fun onMenuClick(course : GCCoursesItem, v: CoreIconView) {
                // Arguments run title, message, positive type "yes", positive label and, last, the
                // negative label. Only an onOkClick whose type equals "yes" (case-insensitive)
                // stores the id and unenrolls.
                homeActivity()?.showConfirmationDialog(
                        provideLanguage(pageResponse, "unenroll_course_dialog_title", "Unenroll"),
                        provideLanguage(pageResponse, "unenroll_course_dialog_msg",
                                "Do you want to unenroll from course?"), "yes",
                        provideLanguage(pageResponse, "unenroll_course_yes_button", "Unenroll"), false, false,
                        null, object : AlertDialogListener {
                    override fun <T : Any?> onOkClick(type: String, obj: T) {
                        if (type.equals("yes", true)) {
                            deletionId = course.id
                            unenroll(course.id)
                        }
                    }
                }, true,
                        provideLanguage(pageResponse, "unenroll_course_no_button", "No"))
            }
        }, pageResponse)
    }

    /**
     * A non-null id starts the delete through courseViewModel. A null id shows the server-error
     * text as a toast instead. Both paths return false.
     */
    internal fun unenroll(id: String?): Boolean {
        id?.let {
            courseViewModel.deleteCourse(it)
        } ?: showToastL(provideServerError(pageResponse))
        return false
    }

    /**
     * Injection runs here, before onCreateView and onViewCreated, so courseViewModel is ready when
     * addClasses observes it. The module receives this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerGCClassesComponent.builder()
                .coreComponent(coreComponent())
                .gCClassesModule(GCClassesModule(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container the binding stays null, so this returns a null view.
        binding = container?.inflateBinding(R.layout.gc_course_list_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.base = pageResponse
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.pButtonColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
        binding?.plusIcon = pageResponse.provideIcons.providePlusIcon
        binding?.pIconTextColor = pageResponse.provideStyle.providePIconTextColor.getColor()
        binding?.fabJoinCourse?.setOnClickListener(this)
        addClasses()
        binding?.executePendingBindings()
    }

    private fun addClasses() {

        // Mirrors loaded items into the static GoogleClassroomHomeViewModel.courseList. It is
        // replaced only by a non-empty list, so an empty result keeps the previous contents, and
        // null entries are skipped.
        courseViewModel.provideCourseItems().observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    GoogleClassroomHomeViewModel.courseList.clear()
                    for (item in list) {
                        item?.let { GoogleClassroomHomeViewModel.courseList.add(it) }
                    }
                }
            }
        })

        courseViewModel.provideLoadingProgressData().observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        // Only the first matching flag is handled, in this order: token refresh, deletion success,
        // internet error, server error, no data, message, admin refresh. For example, a response
        // with both isInternetError and isServerError shows only the internet error.
        courseViewModel.provideCommonResponse().observe(viewLifecycleOwner, Observer {
            it?.let { it ->
                if (it.isTokenRefresh) {
                    showHideProgress(true)
                    // Both flags may be copied. onTokenUpdate later retries the delete first and
                    // leaves the list flag for a later refreshed event.
                    if (it.isRefreshForDelete) {
                        commonResponseModel.isRefreshForDelete = true
                    }
                    if (it.isRefreshForList) {
                        commonResponseModel.isRefreshForList = true
                    }
                    homeActivity()?.refreshToken()
                } else if (it.isDeletedSuccessfully) {
                    // Clears the flag on the delivered object itself. Nothing else runs in this
                    // branch, and the list is not reloaded here.
                    it.isDeletedSuccessfully = false
                } else if (it.isInternetError) {
                    // The full-screen error appears only while the adapter is empty. Otherwise a
                    // toast is used so the loaded items stay visible.
                    if(adapter.getItems().isEmpty())
                        showError(provideInternetError(pageResponse))
                    else
                        showToastL(provideInternetError(pageResponse))
                } else if (it.isServerError) {
                    if(adapter.getItems().isEmpty())
                        showError(provideError(pageResponse, it.message))
                    else
                        showToastL(provideError(pageResponse, it.message))
                } else if (it.isNoDataFound) {
                    showError(provideLanguage(pageResponse, "no_class_found", "No Class found"))
                } else if (it.isShowMessage) {
                    showToastL(provideError(pageResponse, it.message))
                }else if (it.isAdminTokenRefresh) {
                    commonResponseModel.isAdminTokenRefresh = true
                    homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
                }
            }
        })
        // The home view model's course-update flag triggers one reload and is then posted back to
        // false. That false arrives asynchronously and is ignored by the `if`, so each true causes
        // a single refresh.
        viewModel()?.let {
            it.provideCourseUpdate()?.observe(viewLifecycleOwner, Observer {
                if (it) {
                    courseViewModel.refreshCourseData()
                    viewModel()?.provideCourseUpdate()?.postValue(false)
                }
            })
        }
        // Without an access token, progress is shown and the list reason is recorded before asking
        // for a refresh. onTokenUpdate then calls setCourseData once the token arrives.
        if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAccessToken())) {
            showHideProgress(true)
            commonResponseModel.isRefreshForList = true
            homeActivity()?.refreshToken()
        } else {
            setCourseData()
        }
    }

    private fun setCourseData() {
        // The error view is hidden only when a non-empty page arrives. An empty list is still
        // submitted, which clears the adapter but leaves any error showing.
        courseViewModel.getCoursePagedData()?.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                if (list.size > 0)
                    hideError()
                adapter.submitList(list)
            }
        })
    }

    /**
     * An empty message falls back to the server-error text, and the error icon gets the 404
     * styling.
     */
    private fun showError(msg: String) {
        binding?.isError = true
        binding?.error = if (TextUtils.isEmpty(msg)) {
            provideServerError(pageResponse)
        } else {
            msg
        }
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun hideError() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    /**
     * Showing progress also hides the error view. Hiding progress does not bring the error back.
     */
    private fun showHideProgress(show: Boolean?) {
        binding?.isPgVisible = show
        if (show == true) {
            binding?.isError = false
        }
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fab_join_course -> {
                homeActivity()?.replaceFragment(GCJoinCourseFragment.newInstance())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Token updates posted while stopped
        // do not reach this screen. Registration exceptions are swallowed so the screen still
        // starts.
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
     * Delivered on the main thread, so the binding and LiveData calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        // A pending delete takes precedence over a pending list load, and one refreshed event
        // resumes only one of them. With neither pending, the event just hides progress.
        if (param.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForDelete) {
                commonResponseModel.isRefreshForDelete = false
                unenroll(deletionId)
            } else if (commonResponseModel.isRefreshForList) {
                commonResponseModel.isRefreshForList = false
                // Attaches the paged-data observer first, then asks the view model to reload so
                // the new token is used.
                setCourseData()
                courseViewModel.refreshCourseData()
                showHideProgress(true)
            } else {
                showHideProgress(false)
            }
        } else if (param.isCourseUpdateNeeded) {
            courseViewModel.refreshCourseData()
        } else {
            showHideProgress(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // Only a status of exactly 1 is acted on. A null or different status leaves
        // isAdminTokenRefresh set as it was.
        param.status?.takeIf {
            it == 1
        }?.let {
            // The course list is reloaded only when this screen asked for the admin refresh.
            // Either way the flag ends false.
            if (commonResponseModel.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = false
                courseViewModel.getCoursesList()
            } else {
                commonResponseModel.isAdminTokenRefresh = false
            }
        }
    }

    /* abstract class methods goes from here */
    override fun getScreenTitle(): String {
        // The title comes from the page's language data under drawer_classes, defaulting to
        // "Classes".
        return provideLanguage(pageResponse, "drawer_classes", "Classes")
    }

    override fun isNavigationViewVisible(): Boolean = true

    override fun provideTitleLength(): Int = 18
}
