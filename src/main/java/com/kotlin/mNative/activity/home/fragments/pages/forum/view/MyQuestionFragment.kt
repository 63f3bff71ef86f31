/*
 * Shows the signed-in user's own forum questions in a list, where each question can be opened in
 * AddForumQuestionFragment or deleted after a confirmation dialog. onAttach injects the AppSync
 * client, which the lazily built view model needs, so forumViewModel must not be read before
 * attach. onViewCreated connects the view model's LiveData to the binding and adapter, then
 * requests the user's questions. While the fragment is resumed, a local "custom-forum-click"
 * broadcast asks the view model to invalidate the list, and this fragment sends that broadcast
 * itself when an answer-update response has status "1".
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentFavouritequestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener

import javax.inject.Inject

class MyQuestionFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through safe calls, so touching it before inflation
     * does nothing.
     */
    var binding: FragmentFavouritequestionBinding? = null
    /**
     * Filled in onAttach; reading it earlier throws, and the view-model factory below depends on
     * it.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    /**
     * Falls back to an empty string, so it is never null and the later ?.let blocks on it always
     * run.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    val forumResponseModel by lazy { arguments?.getParcelable<ForumResponseModel?>("forumResponseModel") }
    /**
     * The factory runs only when the provider has no ForumViewModel stored for this fragment yet;
     * later reads reuse that instance.
     */
    val forumViewModel: ForumViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        }).get(ForumViewModel::class.java)
    }

    private val questionListAdapter: MyQuestionRecyclerViewAdapter by lazy {
        MyQuestionRecyclerViewAdapter(object : MyQuestionRecyclerViewAdapter.FQListListener {
            override fun editComment(dataItem: DataItem) {
                // Passes the tapped item together with this page's model and identifier as the new
                // fragment's arguments.
                val bundle = Bundle().apply {
                    putParcelable("forumResponseModel", forumResponseModel)
                    putParcelable("dataItem", dataItem)
                    putString("pageIdentifier", pageIdentifier)
                }
                addFragment(
                    AddForumQuestionFragment().apply { arguments = bundle }
                )
            }

            override fun deleteComment(dataItem: DataItem) {
                context?.apply {
                    // Title, message and button text come from the page's language keys, with
                    // English fallbacks when the model or a key gives null.
                    showConfirmationDialog(forumResponseModel?.getLanguageKey("FORUM_WARNING")
                        ?: "Warning", forumResponseModel?.getLanguageKey("FORUM_DELETE_QUESTION_POPUP")
                        ?: "Are you sure, Do you want to delete the question?", "", forumResponseModel?.getLanguageKey("sdelete")
                        ?: "Delete", false, false, null,
                        listener = object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                                // A missing questionId or userName is sent as an empty string
                                // instead of skipping the request.
                                forumViewModel.removeQuestionList(dataItem.questionId
                                    ?: "", coreUserData()?.userName ?: "")
                            }
                        })
                }
            }
        })
    }

    override fun provideScreenTitle(): String {
        return forumResponseModel?.getLanguageKey("FORUM_MY_QUESTIONS") ?: "My Questions"
    }

    override fun isBackIconVisible() = true

    private var forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hides the 404 text before invalidating, because only the empty-list observer shows
            // it again.
            binding?.mErrorTextView?.visibility = View.GONE
            // Nothing is requested unless the core user data and both its userName and userEmail
            // are non-null.
            pageIdentifier?.let { identifier ->
                coreUserData()?.let { coreUserInfo ->
                    coreUserInfo.userName?.let { userName ->
                        coreUserInfo.userEmail?.let { userEmail ->
                            forumViewModel.invalidateMyQuestionList(identifier, userName, userEmail, "")
                        }
                    }
                }
            }
        }

    }

    /**
     * Injection must finish here, before onViewCreated first reads forumViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        /*Inject the dependencies of this fragment through the core component*/
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favouritequestion, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Hands the page model to the view model before any of the observers below are attached.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // Each empty-list emission shows the error view; the broadcast receiver is the only place
        // that hides it.
        forumViewModel.isEmptyListObserver().observe(viewLifecycleOwner, Observer {
            binding?.mErrorTextView?.visibility = View.VISIBLE
            binding?.mErrorTextView?.error404()
        })

        val mBackground: String? = forumResponseModel?.styleAndNavigation?.background

        // A null or empty background uses the default page background; any other value is passed
        // through as the background.
        mBackground?.apply {
            if (this.isEmpty()) {
                setPageBackground(binding?.mainCl)
            } else {
                setPageBackground(binding?.mainCl, mBackground)
            }
        } ?: setPageBackground(binding?.mainCl)

        // isLoading is nullable; when it is null, the binding's loading flag is never set.
        forumViewModel.isLoading?.observe(viewLifecycleOwner) { binding?.isloading = it }

        binding?.favRcv?.layoutManager = LinearLayoutManager(context)
        // The adapter receives the page model before it is attached to the RecyclerView.
        questionListAdapter.updatePageResponse(forumResponseModel)
        binding?.favRcv?.adapter = questionListAdapter
        pageIdentifier?.let { identifier ->
            coreUserData()?.let { coreUserInfo ->
                val userName = coreUserInfo.userName ?: return@let
                val userEmail = coreUserInfo.userEmail ?: return@let
                // The call may return null, in which case nothing is observed.
                forumViewModel.getMyAllQuestion(identifier, userName, userEmail, "")?.observe(viewLifecycleOwner,
                    Observer {
                        questionListAdapter.submitList(it)
                        // Each new list changes the content height, so the collapse behaviour is
                        // checked again after every submission.
                        applyCollapsingBarSettings()
                    })
            }
        }

        if (mBackground.isNullOrEmpty()) setPageBackground(binding?.mainCl)
        forumViewModel.getAnswerUpdated().observe(viewLifecycleOwner, Observer { response ->
            if (response.msg?.contains("action completed", true) == true) {
                context?.showInfoDialog(manifestData.appData.appName
                    ?: "",
                    forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED") ?: "Question added to flagged",
                    manifestData.language("ok_mcom", "Ok"))
            } else {
                Toast.makeText(context, response.msg, Toast.LENGTH_LONG).show()
            }
            // Status "1" sends the broadcast that this fragment's own receiver handles, which
            // invalidates the question list while the fragment is resumed.
            if (response.status == "1")
                context.localBroadcastAction("custom-forum-click")
        })
    }

    /**
     * Paired with onResume, so broadcasts sent while the fragment is paused are not received.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver,
                IntentFilter("custom-forum-click"))
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.favRcv?.let {
            // Waits for the next layout pass so that isScrollable measures the newly bound items
            // rather than the old ones.
            it.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val isScrollable = binding?.favRcv?.isScrollable() == true
                    setCollapseBehaviour(isScrollable)

                    // Remove the listener to prevent being called multiple times
                    binding?.favRcv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
