/*
 * Shows a course's announcement stream as a paged list and lets the user open, share or delete an
 * announcement, with loading, error and token-refresh handling. Dagger injects the view model in
 * onAttach, using the course id read from the parent landing fragment. onViewCreated then sets up
 * the recycler view and starts observing the view model's LiveData. When a response asks for a
 * token refresh, the pending action is flagged in commonResponseModel and the home activity
 * refreshes the token. An EventBus event, received only between onStart and onStop, then replays
 * the pending delete and list reload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCStreamAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCStreamComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCStreamModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.FragmentStreamBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.sumitzway.drxpaging.DRxPagedList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCStreamFragment : GoogleClassroomBaseFragment() {

    @Inject
    lateinit var streamViewModel: GCStreamViewModel

    /**
     * Set in onCreate from the parent fragment; deleteSteam needs its id, so a delete does nothing
     * while this is null.
     */
    var currentCourse: GCCoursesItem? = null

    /**
     * onViewCreated inserts announcementItem at index 0 each time the view is created.
     */
    var announcementList: ArrayList<AnnouncementsItem> = arrayListOf()
    var binding: FragmentStreamBinding? = null
    /**
     * Lazy, so basePageResponse() first runs when onAttach builds GCStreamModule.
     */
    private val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /**
     * Holds the id confirmed in the delete dialog, so a delete retried after a token refresh still
     * knows its target.
     */
    var announcementDeleteId: String? = ""
    /**
     * Local holder of which calls must be replayed once the token is refreshed; only its
     * isRefreshForList and isRefreshForDelete flags are used here.
     */
    var commonResponseModel: GCCommonResponseModel = GCCommonResponseModel()

    override fun provideTitleLength() = 20

    /**
     * One instance, shared with GCStreamModule and placed first in announcementList; onViewCreated
     * gives it the current course.
     */
    private val announcementItem: AnnouncementsItem by lazy {
        AnnouncementsItem()
    }

    /**
     * Created on first access, which is in onViewCreated or in an observer, both after
     * pageResponse is available.
     */
    private val adapter: GCStreamAdapter by lazy {
        GCStreamAdapter(pageResponse, object : GCStreamAdapter.IStreamListener {
            override fun onStreamClick(announcement: AnnouncementsItem) {
                // The id is stored on the activity's current class before the detail fragment is
                // pushed, so that fragment can look up which announcement to show.
                homeActivity()?.viewModel?.getCurrentClass()?.announcmentId = announcement.id
                homeActivity()?.addFragment(GCStreamViewFragment.newInstance())
            }

            override fun onShareView(announcement: AnnouncementsItem) {
                homeActivity()?.addFragment(GCShareAnnouncementFragment.newInstance())
            }

            override fun onDelete(announcement: AnnouncementsItem) {
                homeActivity()?.let {
                    // Each text falls back to the given default when pageResponse has no entry;
                    // the "yes" type string is what onOkClick compares against.
                    it.showConfirmationDialog(provideLanguage(pageResponse, "stream_delete_dialog_title", "Delete"),
                            provideLanguage(pageResponse, "stream_delete_dialiog_msg", "Your teacher can see your deleted post"),
                            "yes", provideLanguage(pageResponse, "stream_delete_dialog_yes_button", "Delete"),
                            false, false,
                            provideLanguage(pageResponse, "stream_delete_dialog_yes_button", "Delete"), object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            // The comparison ignores case, so only the confirm button starts a
                            // delete.
                            if (type.equals("yes", true)) {
                                announcementDeleteId = announcement.id
                                deleteSteam()
                            }
                        }
                    }, true,
                            provideLanguage(pageResponse, "stream_delete_dialog_no_button", "No"))
                }

            }
        })
    }

    /**
     * The cast requires a GCLandingFragment parent; any other parent, or none, throws on first
     * access in onAttach.
     */
    private val currentCourseId: String? by lazy {
        (parentFragment as GCLandingFragment).courseItem?.id
    }

    /**
     * Does nothing if the course id or the delete id is null; an empty delete id is still sent.
     */
    private fun deleteSteam() {
        currentCourse?.id?.let { courseId ->
            announcementDeleteId?.let { steamId -> streamViewModel.deleteStream(courseId, steamId) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing course id is passed as an empty string, so the module always receives a
        // non-null id.
        DaggerGCStreamComponent.builder()
                .coreComponent(coreComponent())
                .gCStreamModule(GCStreamModule(this, pageResponse, currentCourseId ?: "", announcementItem))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after onAttach, so currentCourse is set here, but the module already received the
        // id through currentCourseId.
        currentCourse = (parentFragment as GCLandingFragment).courseItem
        // The course id is written both to the activity view model's current class and to
        // provideCurrentClass(), which other screens may read.
        homeActivity()?.viewModel?.getCurrentClass()?.courseId = currentCourse?.id
        provideCurrentClass()?.courseId = currentCourse?.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStreamBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notifyPageData()

        hidePreVisibleViews()
        binding?.pgBgColor = getColor(pageResponse.provideStyle.provideProgressBgColor)
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.errorTextColor = getColor(pageResponse.provideStyle.provideErrorColor)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())

        announcementItem.courseItem = currentCourse
        binding?.recyclerView?.adapter = adapter

        // Index 0 keeps this item ahead of any other entries in announcementList.
        announcementList.add(0, announcementItem)

        binding?.pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
        binding?.cardBgColor = pageResponse.provideStyle.provideProgressBarColor

        fetchStream()

        binding?.executePendingBindings()
    }

    private fun fetchStream() {
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // are added again on the next onViewCreated.
        streamViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer<Boolean> {
            showHideProgress(it)
        })

        streamViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer<GCCommonResponseModel> {
            // Only the flags raised here are set on the local model; flags already pending stay
            // set, and onTokenUpdate clears them.
            if (it.isTokenRefresh) {
                // Need to refresh token.
                if (it.isRefreshForList) commonResponseModel.isRefreshForList = true
                if (it.isRefreshForDelete) commonResponseModel.isRefreshForDelete = true
                homeActivity()?.refreshToken()

            } else if (it.isInternetError) {
                // When items are already shown, a toast reports the failure so the list is not
                // replaced by the error view.
                if (adapter.itemCount > 0)
                    showToastL(provideInternetError(pageResponse))
                else showError(provideInternetError(pageResponse))

            } else if (it.isServerError) {
                if (adapter.itemCount > 0)
                    showToastL(provideError(pageResponse, it.message))
                else showError(provideError(pageResponse, it.message))

            } else if (it.isShowMessage) {
                showToastL(provideError(pageResponse, it.message))
            }
        })

        // A true value from the activity's streamUpdate reloads the stream; false is ignored.
        homeActivity()?.viewModel?.streamUpdate?.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) updateStream()
        })

        streamViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer<DRxPagedList<AnnouncementsItem>> {
            adapter.submitList(it)
        })
    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // A null or empty message falls back to the generic server error text.
        if (TextUtils.isEmpty(msg)) binding?.error = provideServerError(pageResponse)
        else binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun hidePreVisibleViews() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        // Showing progress hides any error view; hiding progress leaves the error state unchanged.
        if (it == true)
            binding?.isError = false

        binding?.executePendingBindings()
    }

    fun updateStream() {
        streamViewModel.refreshStreamData()
    }

    override fun onStart() {
        super.onStart()
        try {
            // EventBus throws if this object is already registered; that exception is swallowed
            // here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a subscriber that is not registered is likewise swallowed, so onStop
            // is always safe to reach.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the main thread because it touches the view model and bindings. Events arrive only
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onTokenUpdate(commonModel: GCCommonResponseModel) {
        // A pending delete is replayed before a pending list reload, and each flag is cleared
        // first so it runs once per refresh.
        if (commonModel.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForDelete) {
                commonResponseModel.isRefreshForDelete = false
                deleteSteam()
            }
            if (commonResponseModel.isRefreshForList) {
                commonResponseModel.isRefreshForList = false
                updateStream()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Takes no arguments; the course comes from the parent GCLandingFragment.
         */
        fun newInstance(): GCStreamFragment = GCStreamFragment()
    }
}
