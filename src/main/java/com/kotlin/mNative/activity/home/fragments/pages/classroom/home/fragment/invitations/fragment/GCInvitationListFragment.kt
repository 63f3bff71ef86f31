/*
 * Shows the classroom invitations list and lets the user accept or reject an invitation after a
 * confirmation dialog. When the view is created it styles the binding from the page response,
 * attaches the adapter and starts observers on the injected view model. Courses load first, and
 * invitation page data is observed and sent to the adapter only once a course list arrives. When a
 * join or delete fails on an expired token, commonResponseModel records which action was pending
 * and a refresh is requested; the EventBus handlers replay that action when the refreshed-token
 * event arrives. Errors fill the screen when the list is empty and appear as a toast otherwise.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment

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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.adapter.GCInvitationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di.DaggerGCInvitationComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di.GCInvitationModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.databinding.GcFragmentInvitationListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCInvitationListFragment : GoogleClassroomBaseFragment() {

  companion object {
    fun newInstance(): GCInvitationListFragment {
      return GCInvitationListFragment()
    }
  }

  /**
   * Holds the invitation last tapped for join or delete. joinInvitiatons and deleteInvitations
   * read it after confirmation, and after a token refresh, so it must be set before the dialog
   * opens; a later tap overwrites it.
   */
  internal var invitationItem: GCInvitationsItem? = null

  /**
   * Resolved on first use; styles, language strings and the adapter all read this one instance.
   */
  internal val pageResponse: GCPageResponse by lazy { basePageResponse() }

  /**
   * Used here only as a local flag holder: it remembers which action a token refresh interrupted
   * so onTokenUpdate can retry it.
   */
  private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

  var binding: GcFragmentInvitationListBinding? = null

  @Inject
  lateinit var invitationViewModel: GCInvitationViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection runs in onAttach so invitationViewModel is set before onViewCreated uses it; the
    // module receives this fragment.
    DaggerGCInvitationComponent.builder().coreComponent(coreComponent())
        .gCInvitationModule(GCInvitationModule(this)).build().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // With a null container no binding is inflated and no view is returned, which is why every
    // later binding access is null-safe.
    binding = container?.inflateBinding(R.layout.gc_fragment_invitation_list)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    notifyPageData()
    binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
    binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
    binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
    binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
    // Reading adapter here creates it lazily, which in turn resolves pageResponse.
    binding?.recyclerView?.adapter = adapter
    binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
    binding?.base = pageResponse
    addedInvitationList()
    binding?.executePendingBindings()
  }

  // observes progress, courses and common responses, then loads the courses once an admin token is present
  private fun addedInvitationList() {
    invitationViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
      showHideProgress(it)
    })
    invitationViewModel.provideCourseItems()?.observe(viewLifecycleOwner, Observer {
      // The course list shared through the home view model's companion is cleared and refilled on
      // each emission, skipping null entries, so readers elsewhere see only the latest result.
      GoogleClassroomHomeViewModel.courseList.clear()
      if (it!!.isNotEmpty()) {
        it.forEach {
          it?.run {
            GoogleClassroomHomeViewModel.courseList.add(it)
          }
        }
      }
      // Registered only after courses arrive, so invitations cannot be shown before a course list
      // has loaded.
      invitationViewModel.getInvitationPageData()?.observe(viewLifecycleOwner, Observer {
        adapter.submitList(it)
      })
    })
    // With no admin token, progress is shown and the home activity's view model is asked for a
    // refresh; onAdminAccessTokenUpdate then loads courses.
    if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) {
      showHideProgress(true)
      homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
    } else {
      invitationViewModel.getCoursesList()
    }
    invitationViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
      // Both the admin-token and user-token paths record at most one pending action, with join
      // checked before delete; the admin path requests an admin token refresh, the user path calls
      // refreshToken on the home activity.
      if (it.isAdminTokenRefresh) {
        homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
        if (it.isRefreshForInvitationJoin) {
          commonResponseModel.isRefreshForInvitationJoin =true
        } else if (it.isRefreshForInvitationDelete) {
          commonResponseModel.isRefreshForInvitationDelete =true
        }
      } else if (it.isTokenRefresh) {
        if (it.isRefreshForInvitationJoin) {
          commonResponseModel.isRefreshForInvitationJoin =true
        } else if (it.isRefreshForInvitationDelete) {
          commonResponseModel.isRefreshForInvitationDelete =true
        }
        homeActivity()?.refreshToken()
      } else if (it.isInternetError) {
        // For example, with three invitations already listed an internet error becomes a toast and
        // the list stays visible; with none listed the error view replaces it.
        if (adapter.getItems().isEmpty())
          showError(provideInternetError(pageResponse))
        else
          showToastL(provideInternetError(pageResponse))
      } else if (it.isNoDataFound) {
        // No-data always uses the full error view, whatever the adapter currently holds.
        showError(provideLanguage(pageResponse, "Invitations_empty", "No Invitations Found"))
      } else if (it.isServerError) {
        showServerError(it)
      } else if (it.isShowMessage) {
        showToastL(provideError(pageResponse, it.message))
      }
    })
  }

  /**
   * A null model, as passed from the EventBus handlers, leaves the message null, so showError
   * falls back to the generic server error text.
   */
  private fun showServerError(cm: GCCommonResponseModel?) {
    if (adapter.getItems().isEmpty())
      showError(provideError(pageResponse, cm?.message))
    else
      showToastL(provideError(pageResponse, cm?.message))
  }

  private fun showError(msg: String?) {
    binding?.isError = true
    // Covers both null and empty messages.
    if (TextUtils.isEmpty(msg)) {
      binding?.error = (provideServerError(pageResponse))
    } else {
      binding?.error = msg
    }
    binding?.errorView?.mErrorTextIcon?.error404()
    binding?.executePendingBindings()
  }

  private fun showHideProgress(it: Boolean?) {
    binding?.isPgVisible = it
    // Showing progress clears any error view; hiding it leaves the error state unchanged.
    if (it == true) {
      binding?.isError = false
    }
    binding?.executePendingBindings()
  }


  /**
   * Each callback stores the tapped item and opens a confirmation dialog; only the OK callback
   * starts the request, so cancelling leaves invitationItem set but unused.
   */
  private val adapter: GCInvitationAdapter by lazy {
    GCInvitationAdapter(object : GCInvitationAdapter.InvitationListener {
      override fun onJoinClick(item: GCInvitationsItem) {
        invitationItem = item
        homeActivity()?.showConfirmationDialog(provideLanguage(pageResponse, "invitaiton_join_title", "Join"),
            provideLanguage(pageResponse, "invitaiton_join_message", "Do you want to join?"),
            "yes", provideLanguage(pageResponse, "invitation_join_yes_button", "Join"),
            false, false, null, object : AlertDialogListener {
          override fun <T> onOkClick(type: String, obj: T) {
            joinInvitiatons()
          }
        }, true, provideLanguage(pageResponse, "invitiaton_join_no_button", "Cancel"))
      }

      override fun onDeleteClick(item: GCInvitationsItem) {
        invitationItem = item
        homeActivity()?.showConfirmationDialog(provideLanguage(pageResponse, "invitation_delete_title", "Delete"),
            provideLanguage(pageResponse, "invitation_delete_msg", "Do you want to reject?"),
            "yes", provideLanguage(pageResponse, "invitation_delete_yes_button", "Reject"),
            false, false, null, object : AlertDialogListener {
          override fun <T> onOkClick(type: String, obj: T) {
            deleteInvitations()
          }
        }, true, provideLanguage(pageResponse, "invitation_delete_no_button", "Cancel"))
      }
    }, pageResponse)
  }

  /**
   * Does nothing when no item is selected or its id is null.
   */
  fun joinInvitiatons() {
    invitationItem?.run {
      this.id?.let {
        invitationViewModel.joinInvitation(it)
      }
    }
  }

  fun deleteInvitations() {
    invitationItem?.run {
      this.id?.let {
        invitationViewModel.deleteInvitation(it)
      }
    }
  }

  /**
   * Registration is attempted in both onStart and onResume; the catch absorbs the exception
   * EventBus throws when this subscriber is already registered.
   */
  override fun onResume() {
    super.onResume()
    try {
      EventBus.getDefault().register(this)
    } catch (e: Exception) {
    }
  }

  override fun getScreenTitle(): String {
    return provideLanguage(pageResponse, "drawer_invitations", "Invitations")
  }

  override fun onStart() {
    super.onStart()
    try {
      EventBus.getDefault().register(this)
    } catch (e: Exception) {
    }

  }

  override fun onPause() {
    super.onPause()
    try {
      // Unregistering here means token events posted while the fragment is paused never reach
      // these handlers.
      EventBus.getDefault().unregister(this)
    } catch (e: Exception) {
    }

  }

  override fun isNavigationViewVisible(): Boolean {
    return true
  }

  override fun provideTitleLength(): Int {
    return 20
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onTokenUpdate(param: GCCommonResponseModel) {
    // Only one pending action is retried per event: join first, then delete, then
    // isRefreshForInvitation. Each flag is cleared before its retry so a repeated event does not
    // repeat the request. With no flag set the invitations are simply refreshed, and a failed
    // refresh shows the generic server error.
    if (param.isTokenRefreshed) {
      if (commonResponseModel.isRefreshForInvitationJoin) {
        commonResponseModel.isRefreshForInvitationJoin = false
        joinInvitiatons()
      } else if (commonResponseModel.isRefreshForInvitationDelete) {
        commonResponseModel.isRefreshForInvitationDelete = false
        deleteInvitations()
      } else if (commonResponseModel.isRefreshForInvitation) {
        commonResponseModel.isRefreshForInvitation = false
        invitationViewModel.refreshInvitations()
      } else {
        invitationViewModel.refreshInvitations()
      }
    } else {
      showServerError(null)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAdminAccessTokenUpdate(param: GcBaseResponse) {
    // Status 1 counts as success only if an admin token is actually stored afterwards; otherwise,
    // as on any other status, progress stops and the generic server error is shown.
    if (param.status != null && param.status == 1) {
      if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) {
        showHideProgress(false)
        showServerError(null)
      } else {
        invitationViewModel.getCoursesList()
      }
    } else {
      showHideProgress(false)
      showServerError(null)
    }
  }

}
