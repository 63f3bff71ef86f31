/*
 * Shows the students of the parent GCPeopleLandingFragment's course as a paged list, and tapping a
 * student opens an email app addressed to them. Dagger injection in onAttach builds
 * GCStudentViewModel with the parent's course id. onViewCreated then styles the binding and
 * observes three LiveData streams: loading state, status responses and the paged list. When a
 * status response reports an expired token, the fragment sets a local flag and asks the home
 * activity's view model to refresh the admin token. EventBus events, delivered only between
 * onStart and onStop, then trigger refreshStudentData. Errors fill the page while the list is
 * empty and appear as toasts once rows are shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter.GCStudentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.DaggerGCStudentComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.GCStudentModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentGCStudentListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GCStudentListFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GCStudentListFragment()
    }

    /**
     * Holds this fragment's own refresh flags, isRefreshForList and isAdminTokenRefresh; it is a
     * separate instance from the models that arrive through EventBus or LiveData.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    @Inject
    lateinit var studentViewModel: GCStudentViewModel

    internal val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    /**
     * The first read is in onAttach. The cast throws if the parent is missing or is not a
     * GCPeopleLandingFragment.
     */
    private val currentCourseItemId: String? by lazy { (parentFragment as GCPeopleLandingFragment).courseItem?.id }

    /**
     * Taken from the same parent in onCreate; a null course or id makes both token handlers skip
     * the refetch.
     */
    var coursesItem: GCCoursesItem? = null

    var binding: GcFragmentGCStudentListBinding? = null


    private val adapter by lazy {
        GCStudentAdapter(object : GCStudentAdapter.IStudentListener {
            override fun onStudentClick(student: GCStudentsItem) {
                // A student with no email address skips to the run block and gets the "not found"
                // toast.
                student.profile?.emailAddress?.let { emailAddress ->
                    try {
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; if
                        // none is installed, startActivity throws ActivityNotFoundException, which
                        // is caught below.
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:$emailAddress")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                            putExtra(Intent.EXTRA_SUBJECT, "")
                        }
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToastL(provideLanguage(pageResponse, "no_email_client_installed",
                            "No email client installed on your device."))
                    }
                    // Makes the let block yield a non-null value, so the elvis branch runs only
                    // when the address itself is null.
                    Unit
                } ?: run {
                    showToastL(provideLanguage(pageResponse, "no_email_found",
                        "Email address not found"))
                }

            }

        }, pageResponse)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonRespones: GCCommonResponseModel) {
        // Refetches only when the event reports a refreshed token and this fragment asked for it;
        // the flag is cleared first so a repeated event does not refetch again.
        if (commonRespones.isTokenRefreshed && commonResponseModel.isRefreshForList) {
            commonResponseModel.isRefreshForList = false
            coursesItem?.id?.let { studentViewModel.refreshStudentData() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // Refetches only when status is 1 and isAdminTokenRefresh is set. Any other case (status
        // 0, or status 1 with the flag unset) clears the flag, stops the progress bar and shows
        // the event's message, if any, as a page error.
        if (param.status == 1) {
            if (commonResponseModel.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = false
                coursesItem?.id?.let { studentViewModel.refreshStudentData() }
            } else {
                commonResponseModel.isAdminTokenRefresh = false
                showHideProgress(false)
                param.msg?.let { showError(it) }
            }
        } else {
            commonResponseModel.isAdminTokenRefresh = false
            showHideProgress(false)
            param.msg?.let { showError(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading currentCourseItemId here resolves the lazy value; a null course or id is passed
        // as an empty string.
        DaggerGCStudentComponent.builder().coreComponent(coreComponent(this))
            .gCStudentModule(GCStudentModule(this, currentCourseItemId ?: "")).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so the parent is already reachable.
        coursesItem = (parentFragment as GCPeopleLandingFragment).courseItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // With a null container the binding stays null, no view is returned, and every later
        // binding?. call does nothing.
        binding = container?.inflateBinding(R.layout.gc_fragment_g_c_student_list)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = getColor(pageResponse.provideStyle.provideProgressBgColor)
        binding?.pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
        binding?.errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)
        binding?.base = pageResponse


        // Observers are added after the adapter is attached, so the first paged list has somewhere
        // to go.
        addStudents()


        binding?.executePendingBindings()

    }

    private fun addStudents() {
        studentViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })


        studentViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // Exactly one branch handles each response, checked in this order; a token refresh
            // takes priority over the error flags.
            if (it.isTokenRefresh) {
                //refresh the list
                commonResponseModel.isRefreshForList = true

                //call the refresh api
                homeActivity()?.provideViewModel()?.refreshAdminAccessToken()

            } else if (it.isInternetError) {
                // With no rows loaded, the failure replaces the page; with rows loaded, a toast
                // keeps them visible.
                if (adapter.getItems().isEmpty()) {
                    showError(provideInternetError(pageResponse))
                } else {
                    showToastL(provideInternetError(pageResponse))
                }
            } else if (it.isServerError) {
                if (adapter.getItems().isEmpty()) {
                    showError(provideError(pageResponse, it.message))

                } else {
                    showToastL(provideError(pageResponse, it.message))
                }
            } else if (it.isNoDataFound) {
                // An empty result always takes over the page, whatever the adapter holds.
                showError(provideLanguage(pageResponse, "no_classmates_found",
                    "No classmates found"))
            }

        })

        studentViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            // Each new paged list replaces the adapter's contents.
            adapter.submitList(it)
        })

    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // A null or empty message falls back to the generic server error text.
        if (TextUtils.isEmpty(msg)) binding?.error = provideServerError(pageResponse)
        else binding?.error = msg
        val error = binding?.errorView?.mErrorTextIcon
        error?.error404()

        binding?.executePendingBindings()

    }


    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        // Showing progress clears any error view; hiding it leaves the error state as it was.
        if (it == true) binding?.isError = false
        binding?.executePendingBindings()
    }


    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after returning from the email app or
        // another screen.
        setTitle(provideLanguage(pageResponse, "people", "People"))
    }

    private fun hidePreVisibleViews() {
        binding?.isError = false
        binding?.executePendingBindings()
    }


    override fun onStart() {
        super.onStart()
        try {
            // Registering in onStart and unregistering in onStop limits event delivery to when the
            // fragment is started; EventBus throws on a second registration, and that exception is
            // swallowed here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }

    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a subscriber that is not registered is likewise ignored.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }

    }


}
