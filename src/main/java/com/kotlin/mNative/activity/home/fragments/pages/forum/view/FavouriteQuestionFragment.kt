/*
 * Shows the logged-in user's favourite forum questions in a list and handles the share, flag and
 * remove-from-favourites actions picked from a per-question action dialog. The fragment reads the
 * forum page model and page identifier from its arguments and hands the model to a ForumViewModel
 * built with the injected AppSync client. It then observes that view model's favourites list,
 * loading flag, empty-list signal and action results. An action result with status "1" sends a
 * local "favourite" broadcast, and the receiver registered between onResume and onPause turns it
 * into a reload of the list. onAttach must inject the client before forumViewModel is first read,
 * because its lazy factory uses that client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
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
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentFavouritequestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

class FavouriteQuestionFragment : BaseFragment(), AlertDialogListernerLink, DialogItemClickListenerWithExtraParam {

    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * The title is the localized FORUM_FAV_LIST text, or null when no forum model was passed in
     * the arguments.
     */
    override fun provideScreenTitle(): String? {
        return forumResponseModel?.getLanguageKey("FORUM_FAV_LIST")
    }

    override fun isBackIconVisible() = true


    override fun <T> onOkClick(type: String, obj: T) {

    }

    /**
     * Does the same dispatch as onItemClick, but matches obj, the chosen label, against the
     * localized option labels, and expects extraParam to be the question's DataItem. Missing ids
     * or user data end the call without doing anything.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        var intent: Intent? = null
        when (obj) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                val dataItem = (extraParam ?: return) as DataItem
                intent = dataItem.question?.getSharableIntent()
                startActivity(intent)
            }

            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {

                val questionId = ((extraParam ?: return) as DataItem).questionId ?: return
                val userName = coreUserData()?.userName ?: return

                forumViewModel.changeAnswerStatusQuery(questionId, userName)
            }

            forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") -> {
                val dataItem = (extraParam ?: return) as DataItem
                val userInfo = coreUserData() ?: return
                val question = dataItem.questionId ?: return
                val userName = userInfo.userName ?: return
                val email = userInfo.userEmail ?: return
                forumViewModel.removeQuestionToFav(pageIdentifier ?: "", question, userName, email)
            }

            // Choosing the cancel label does nothing.
            forumResponseModel?.run { getLanguageKey("cancel") } ?: intent
            -> {

            }
        }
    }

    /**
     * Falls back to "" when the argument is absent, so in practice the later pageIdentifier?.let
     * blocks still run.
     */
    internal val pageIdentifier: String? by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }


    /**
     * Set in onCreateView; every use goes through safe calls because it is null before the view
     * exists.
     */
    var binding: FragmentFavouritequestionBinding? = null

    /**
     * Labels for the action dialog, built in onCreate; onItemClick matches the tapped label
     * against the same localized keys by string value.
     */
    lateinit var optionString: ArrayList<String>
    /**
     * Read lazily from the arguments; when it is absent, every getLanguageKey lookup in this
     * fragment yields null.
     */
    val forumResponseModel by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }
    /**
     * Replaced by a fresh instance on each threeIconClickDialog call; onItemClick dismisses
     * whichever instance is current.
     */
    var actionDialog: ActionDialogWithExtraParam<Any?> = ActionDialogWithExtraParam<Any?>()

    /**
     * Dismisses the dialog, then dispatches on the label text. For example, if common_share
     * resolves to "Share" and the user taps "Share", the DataItem's question text becomes a share
     * intent that is started. FORUM_FLAGGED asks the view model to flag the question, and
     * FORUM_REMOVE_FROM_FAV removes it, using the current user's name and email.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        var intent: Intent? = null
        when (value) {
            forumResponseModel?.getLanguageKey("common_share") -> {
                val dataItem = (extraParam ?: return) as DataItem
                intent = dataItem.question?.getSharableIntent()
                startActivity(intent)
            }

            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") -> {

                val questionId = ((extraParam ?: return) as DataItem).questionId ?: return
                val userName = coreUserData()?.userName ?: return

                forumViewModel.changeAnswerStatusQuery(questionId, userName)
            }

            forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") -> {
                val dataItem = (extraParam ?: return) as DataItem
                val userInfo = coreUserData() ?: return
                val question = dataItem.questionId ?: return
                val userName = userInfo.userName ?: return
                val email = userInfo.userEmail ?: return
                forumViewModel.removeQuestionToFav(
                    pageIdentifier ?: "",
                    question,
                    userName,
                    email
                )
            }


            forumResponseModel?.run { getLanguageKey("cancel") } ?: intent -> {

            }
        }
    }

    /**
     * Filled by the Dagger component in onAttach and passed into ForumViewModel by the factory
     * below.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * Injection happens here so that mAWSAppSyncClient is set before any lifecycle step touches
     * forumViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mComponent = DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
        mComponent.inject(this)
    }

    /**
     * The list holds three or four entries: share only when allowusertoshare is true, then flag,
     * remove and cancel, each with "" when its key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        optionString = ArrayList()
        forumResponseModel?.apply {
            if (setting?.allowusertoshare == true) {
                optionString.add(getLanguageKey("common_share") ?: "")
            }
        }
        optionString.add(forumResponseModel?.getLanguageKey("FORUM_FLAGGED") ?: "")
        optionString.add(forumResponseModel?.getLanguageKey("FORUM_REMOVE_FROM_FAV") ?: "")
        optionString.add(forumResponseModel?.getLanguageKey("cancel") ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favouritequestion, container, false)
        return binding?.root
    }



    /**
     * Sets up the backgrounds, passes the forum model to the view model, wires the adapter, and
     * starts all LiveData observers tied to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainCl)

        setPageBackground(
            binding?.pageBackground,
            forumResponseModel?.styleAndNavigation?.background
        )
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The model is placed in the view model before any observer or query is started.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // Gives the adapter the manifest's date format, with "dd-MMM-yyyy" passed as the default.
        adapter.updateUserDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"))

        forumViewModel.apply {
            // When the server message contains "action completed" (case-insensitive), it is
            // replaced by the localized flagged text; otherwise the server message is shown as it
            // is.
            getAnswerUpdated().observe(viewLifecycleOwner, Observer { response ->

                val message = when {
                    response.msg?.contains("action completed", true) == true -> {
                        this@FavouriteQuestionFragment.forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED") ?: "Question added to flagged"
                    }

                    else -> {
                        response.msg
                    }
                }

                context?.showInfoDialog(
                    manifestData.appData.appName.orEmpty(),
                    (message ?: ""),
                    manifestData.language("ok_mcom", "Ok")
                )
                // The case-sensitive status check "1" triggers the "favourite" broadcast, which
                // this fragment's own receiver turns into a list reload while it is resumed.
                if (response.status.equals("1", false))
                    context.localBroadcastAction("favourite")
            })
        }

        binding?.favRcv?.layoutManager = LinearLayoutManager(context)
        adapter.updatePageResponse(forumResponseModel)
        binding?.favRcv?.adapter = adapter

        forumViewModel.apply {
            isLoading?.observe(viewLifecycleOwner, Observer { binding?.isloading = it })

            // With no user data, the let yields null, so observe is skipped and the run block
            // opens the login screen with request code 4502 and the "add_answer" action.
            pageIdentifier?.let { pageId ->

                coreUserData()?.let {
                    getAllFavQuestions(pageId, it.userName.orEmpty(), it.userEmail.orEmpty())
                }?.observe(viewLifecycleOwner, Observer { list ->
                    adapter.submitList(list)
                    // Scrollability depends on how many items are shown, so the collapsing bar is
                    // re-evaluated after each new list is submitted.
                    applyCollapsingBarSettings()
                }) ?: run {

                    val bundle = Bundle()

                    bundle.putString("action", "add_answer")
                    activity?.let {
                        LoginActivity.launchLoginActivity(it, 4502, bundle)
                    }
                }
            }


            // Shows the error view whenever the view model signals an empty list; the broadcast
            // receiver hides it again before reloading.
            isEmptyListObserver().observe(viewLifecycleOwner, Observer {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            })
        }
    }

    /**
     * Created lazily on first use in onViewCreated; its callbacks route list events into
     * navigation and the action dialog.
     */
    private val adapter by lazy {
        FavouriteQuestionRecyclerViewAdapter(object : FavouriteQuestionRecyclerViewAdapter.FQFavListListener {
            override fun showEmptyListDialog() {
                context?.showInfoDialog(coreManifest().appData.appName.orEmpty(), manifestData.language("empty_search_mcom", "No Data Found"), manifestData.language("ok_mcom", "Ok"))
            }

            override fun onImageClick(url: String) {
                // Opens the gallery with just the tapped image, titled with the page title or
                // "Forum".
                val imagesList = arrayListOf(url)
                val args = ImageGalleryNativeFragment.getImageGalleryBundle(
                    imagesList,
                    pageTitle = forumResponseModel?.pageTitle ?: "Forum"
                )
                addFragment(ImageGalleryNativeFragment().apply { arguments = args })
            }

            override fun answerList(dataItem: DataItem) {

                // Passes the forum model, the question and the page identifier so the answer list
                // can load answers for this question.
                addFragment(AnswerListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("forumResponseModel", forumResponseModel as Parcelable)
                        putParcelable("dataItem", dataItem)
                        putString("pageIdentifier", pageIdentifier)
                    }
                })
            }

            override fun addAnswer(dataItem: DataItem) {

                addFragment(AddAnswerForumFragment().apply {
                    arguments = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                        putParcelable("forumResponseModel", forumResponseModel)
                        putParcelable("dataItem", dataItem)
                    }
                })
            }

            // Builds a new dialog each time, with optionString as the choices and the DataItem as
            // the extra param that comes back to onItemClick. Nothing is shown when
            // dialogClickListener is null, and the dialog is not shown again if it is already
            // added or resumed.
            override fun threeIconClickDialog(dataItem: DataItem) {
                actionDialog = ActionDialogWithExtraParam()
                dialogClickListener?.let { listener ->
                    actionDialog.setData("", optionString, dataItem, listener)
                    var transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    actionDialog.isCancelable = true
                    if (!actionDialog.isResumed && !actionDialog.isAdded) {
                        actionDialog.show(transaction, "ActionDialogWithExtraParam")
                    }
                }
            }

        })
    }

    /**
     * Scoped to this fragment through a custom factory that passes the injected AppSync client and
     * the logged-in user's LiveData into ForumViewModel.
     */
    private val forumViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ForumViewModel(mAWSAppSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        })[ForumViewModel::class.java]
    }

    /**
     * Defaults to this fragment, so dialog choices reach onItemClick.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this
    /**
     * On a "favourite" broadcast, hides the error view and asks the view model to reload
     * favourites for the current user, using blanks for a missing name or email.
     */
    private var forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            binding?.mErrorTextView?.visibility = View.GONE
            pageIdentifier?.let { pageId ->

                coreUserData()?.run {
                    val userName = userName ?: ""
                    val email = userEmail ?: ""
                    forumViewModel.invalidateFavouriteQuestionList(pageId, userName, email)
                }
            }
        }
    }

    /**
     * Unregisters the receiver registered in onResume, so broadcasts are handled only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }
    }


    override fun onResume() {
        super.onResume()
        context?.let {
            // The filter action "favourite" matches the broadcast sent after a successful action
            // result above.
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter("favourite"))
        }
    }

    /**
     * Waits for one layout pass so the list's item sizes are known, then enables the collapse
     * behaviour only if the list can scroll. The listener removes itself so it runs once for each
     * call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.favRcv?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.favRcv?.isScrollable() == true)
                    binding?.favRcv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
