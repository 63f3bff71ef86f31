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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.adapter.GCTeacherAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.DaggerGCTeacherComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di.GCTeacherModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.GcFragmentGcTeacherListBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Google Classroom Teacher List Fragment
 */
class GCTeacherListFragment : GoogleClassroomBaseFragment() {

    /**
     * Fragment binding
     */
    var binding: GcFragmentGcTeacherListBinding? = null

    /**
     * For course detail
     */
    var coursesItem: GCCoursesItem? = null

    /**
     * View model
     *
     * @see GCTeacherViewModel
     */
    @Inject
    lateinit var teacherViewModel: GCTeacherViewModel

    /**
     * Patch common response model
     */
    private val commonResponseModel: GCCommonResponseModel by lazy {
        GCCommonResponseModel()
    }

    /**
     * lazy variable for Page response
     */
    internal val pageResponse: GCPageResponse by lazy {
        // Built once on first use and shared by the adapter, styles and texts of this fragment.
        basePageResponse()
    }

    /**
     * Id of the course shown by the parent people fragment
     */
    private val currentCourseId: String? by lazy {
        (parentFragment as GCPeopleLandingFragment).courseItem?.id
    }

    /**
     * Teacher list adapter
     */
    private val adapter by lazy {
        GCTeacherAdapter(object : GCTeacherAdapter.ITeacherListener {
            override fun onPeopleClick(teacher: GCTeachersItem) {
                // Email clicked
                teacher.profile?.emailAddress?.let {
                    try {
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. If
                        // none is installed, startActivity throws ActivityNotFoundException.
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:$it")
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToastL(pageResponse.provideLanguage("no_email_client_installed","No email client installed on your device."))
                    }
                } ?: run {
                    // A teacher without a profile or email address only gets a message, and no
                    // intent is started.
                    showToastL(pageResponse.provideLanguage("no_email_found","Email address not found"))
                }
            }

        }, pageResponse)
    }

    /**
     * For create instance of fragment
     *
     * @return Fragment
     */
    companion object {
        fun newInstance(): GCTeacherListFragment {
            return GCTeacherListFragment()
        }
    }

    /**
     * Make a dagger method call for injecting the dependencies.
     *
     * @param context You know man, It's the context.
     * @see GCTeacherComponent
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)


        // The course id comes from the parent GCPeopleLandingFragment, so this fragment must only
        // be hosted there or the cast throws. With no course, an empty id is passed rather than
        // null. The lazy value is read once here and kept for later attaches.
        DaggerGCTeacherComponent.builder()
                .coreComponent(coreComponent())
                .gCTeacherModule(GCTeacherModule(this, currentCourseId ?: ""))
                .build()
                .inject(this)
    }

    /**
     * Read the course detail from the parent people fragment.
     *
     * @param savedInstanceState bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so onTokenUpdate can check that a course with an id exists before reloading.
        coursesItem = (parentFragment as GCPeopleLandingFragment).courseItem
    }

    /**
     * Inflate the layout
     *
     * @return view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = container?.inflateBinding(R.layout.gc_fragment_gc_teacher_list)
        return binding?.root
    }

    /**
     * Make the needful changes in the code after the view creation.
     * Set up the list.
     *
     * @param view[View] bro, It's a view
     * @param savedInstanceState bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Notify the page data
         */
        notifyPageData()

        /**
         * Loader color
         */
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor

        /**
         * Error color
         */
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()

        /**
         * Set the progress background to make clear the view
         */
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()

        /**
         * recyclerview setting
         */
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        // First access builds the adapter. It must exist before addTeachers, whose error observer
        // reads adapter.getItems().
        binding?.recyclerView?.adapter = adapter

        /**
         * For main container background
         */
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        /**
         * Set base data for page response
         */
        binding?.base = pageResponse

        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again for a new view.
        addTeachers()

        /**
         * For data binding
         */
        binding?.executePendingBindings()
    }

    /**
     * Add teachers
     */
    private fun addTeachers() {
        /**
         * Add the loader observer
         */
        teacherViewModel?.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        /**
         * Add the common error response observer
         * Token expiration checks if the data loading failed and automatically refresh the token from UI
         */
        teacherViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            if(it.isTokenRefresh) {
                // Marks that the token refresh was caused by this list, so onTokenUpdate knows to
                // reload the teachers once the new token arrives.
                commonResponseModel.isRefreshForList = true
                homeActivity()?.refreshToken()
            }  else if (it.isInternetError) {
                // With nothing loaded, the full error view replaces the empty list. Once rows are
                // shown, a toast keeps them visible.
                if (adapter.getItems().isEmpty()) {
                    showError(pageResponse.provideInternetError())
                } else {
                    showToastL(pageResponse.provideInternetError())
                }
            } else if (it.isServerError) {
                if (adapter.getItems().isEmpty()) {
                    showError(pageResponse.provideError(it.message))
                } else {
                    showToastL(pageResponse.provideError(it.message))
                }
            } else if(it.isNoDataFound) {
                // An empty result always shows the error view, even if earlier rows are present.
                showError(pageResponse.provideLanguage("no_teacher_found","No Teacher found"))
            }
        })

        /**
         * Add teacher list observer
         */
        teacherViewModel?.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            // Each new paged list replaces the adapter contents, and the adapter diffs against the
            // previous list.
            adapter.submitList(it)
        })
    }

    /**
     * Show error message if anything went to wrong
     *
     * @param msg Error message to show in UI
     */
    private fun showError(msg: String?) {
        binding?.isError = true

        // Both a null and an empty message fall back to the generic server error text.
        if(TextUtils.isEmpty(msg)){
            binding?.error = pageResponse.provideServerError()
        }else{
            binding?.error = msg
        }

        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    /**
     * Show hide loader
     *
     * @param it Is view visible
     */
    private fun showHideProgress(it: Boolean?) {
        // A null value is passed to the binding as is.
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }

    /**
     * Set the page title when the fragment resumes.
     * [setTitle]
     * [pageResponse]
     */
    override fun onResume() {
        super.onResume()
        setTitle(pageResponse.provideLanguage("people","People"))
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Any exception from registering is swallowed, so a repeated start cannot crash the
            // screen.
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Events are only received between start and pause. A token refresh finishing while
            // paused is not delivered here.
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
        }
    }

    /**
     * Method for the check if any event has been occurred
     *
     * @param commonResponse[GCCommonResponseModel] as a parameter
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponse: GCCommonResponseModel) {
        /**
         * If token is refreshed then get teacher list data once again
         */
        if (commonResponse.isTokenRefreshed && commonResponseModel.isRefreshForList) {
            // Only a refresh that this fragment asked for triggers a reload, and the flag is
            // cleared first. A later token event, or one caused by another screen, then does not
            // fetch the list again.
            commonResponseModel.isRefreshForList = false
            // Without a course id there is nothing to reload, so the token event is ignored.
            if (coursesItem != null && coursesItem?.id != null) {
                teacherViewModel?.refreshTeachersData()
            }
        }
    }
}
