/*
 * Shows a forum page's question list with search, a slide-in footer menu and per-question actions.
 * onViewCreated builds ForumViewModel, requests page data by pageIdentifier and observes the
 * result. The page-data observer stores forumResponseModel, styles the binding, loads questions
 * into questionListAdapter, and rebuilds both the footer menu and the option labels in
 * optionString. Row events reach QuestionListAdapterListener, which opens child fragments, starts
 * login through requestForLogin or shows the option dialog whose choice comes back to onItemClick.
 * Dependencies are injected in onAttach, which must run before onViewCreated uses
 * mAWSAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.brivenia.core.extensions.stringToHtml
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.adapter.BaseNavigationItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentForumquestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.slideDownToUp
import com.brivenia.core.extensions.slideUpToDown
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import javax.inject.Inject

const val EXTRA_FORUM_FAVOURITE_LIST_CHANGED = "favourite"
const val EXTRA_FORUM_ANSWER_LIST_CHANGED = "answer_list_changed"
/**
 * Action name the receiver registered in onResume listens for; the filter there uses the same
 * literal text.
 */
const val FORUM_LIST_CHANGED = "custom-forum-click"

/**
 * Looks up a translated label in languageSetting and passes it through stringToHtml; a missing map
 * or key falls back to default before the conversion. The option-dialog branches compare against
 * these results, so the same key must yield the same text on every call.
 */
fun ForumResponseModel.getLanguageKey(key: String, default: String = ""): String {
    return (this.languageSetting?.get(key) ?: default).stringToHtml()
}

/**
 * The same lookup, with the page data passed as the first argument.
 */
@JvmName("getLanguageKeyOf")
fun getLanguageKey(model: ForumResponseModel, key: String, default: String = ""): String = model.getLanguageKey(key, default)

/**
 * The fragment is its own AlertDialogListernerLink and DialogItemClickListenerWithExtraParam; only
 * the extra-param callbacks carry logic, while the plain onOkClick and onViewClick bodies are
 * empty.
 */
class ForumQuestionListFragment : BaseFragment(), AlertDialogListernerLink,
    DialogItemClickListenerWithExtraParam {

    // Read once from the arguments on first access; a missing argument gives an empty identifier,
    // which is passed unchanged to the view model and to child fragments.
    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier","") ?: ""
    }

    // Listener handed to the option dialog in QuestionListAdapterListener.threeIconClickDialog; it
    // defaults to this fragment, so dialog choices arrive in onItemClick. When it is null the
    // dialog is not shown at all.
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this

    // Held nullable so every view access goes through ?., and internal so
    // CollapsingBarLayoutListener can read the list view.
    internal var binding: FragmentForumquestionBinding? = null

    // Latest page data, replaced by both the subscription and the page-response observers; null
    // until one of them fires, and read by every label lookup and by the bundles handed to child
    // fragments.
    var forumResponseModel: ForumResponseModel? = null

    // Footer menu adapter. Each click first hides the footer and restores isAllowQuestiontoAdd
    // from the page setting (true when unset), then dispatches on the item id; a null item maps to
    // id 0, which matches no branch, just as the Main Menu item does.
    private val rlFooterAdapter = BaseNavigationItemAdapter(object : BaseNavigationItemAdapter.OnViewClick {
        override fun onListItemClick(item: BaseNavigationItem?) {
            try {
                if (binding != null) {
                    binding!!.isAllowQuestiontoAdd =
                        forumResponseModel?.setting?.allowUserToAddQues ?: true
                }
            }catch (e: Exception){
                logReport(e.message)
            }
            // The footer's name view shows the logged-in user's name and is hidden when no user is
            // logged in.
            val tvUserName =
                binding?.footerLayout?.rlFooter?.findViewById<TextView>(R.id.user_name_tv)
            coreUserData()?.let {
                tvUserName?.text = coreUserData()?.userName
            } ?: run {
                tvUserName?.visibility = View.GONE
            }
            binding?.footerLayout?.rlFooter?.slideUpToDown()
            binding?.footerLayout?.root?.visibility = View.GONE
            // Item ids are the ones assigned in setSliderData
            when (item?.id ?: 0) {
                // Add Question, My Questions and Favourites (ids 1 to 3) need a logged-in user;
                // without one they start login with action "add_answer" instead of opening the
                // screen.
                1 -> {
                    coreUserData()?.let {
                        addFragment(
                            AddForumQuestionFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                                    putString("pageIdentifier", pageIdentifier)
                                }
                            }
                        )
                    } ?: run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                }
                2 -> {
                    coreUserData()?.let {
                        addFragment(
                            MyQuestionFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                                    putString("pageIdentifier", pageIdentifier)
                                }
                            }
                        )
                    } ?: run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                }
                3 ->
                    coreUserData()?.let {
                        addFragment(
                            FavouriteQuestionFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                                    putString("pageIdentifier", pageIdentifier)
                                }
                            }
                        )
                    } ?: run {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                        })
                    }
                // Ids 4 and 5 open a WebViewFragment with the terms or privacy content from
                // cmsInfo; setSliderData adds these items only when that content is non-empty, and
                // neither needs a login.
                4 -> {
                    addFragment(WebViewFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                            putString("pageIdentifier", pageIdentifier)
                            putString("content", forumResponseModel?.cmsInfo?.termsAndCondition)
                            putString("type", "termsAndCondition")
                        }
                    })

                }
                5 -> {
                    addFragment(WebViewFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                            putString("pageIdentifier", pageIdentifier)
                            putString("content", forumResponseModel?.cmsInfo?.privacyAndPolicy)
                            putString("type", "privacyolicy")
                        }
                    })

                }

                // Id 6 is labelled Login/Signup or Logout depending on the user. Logged out, it
                // starts login; logged in, it tells the view model about the logout, with userId
                // read before forceLoggedOut runs, and then calls logOutAllUser for this app id.
                6 -> {
                    if (coreUserData() == null) {
                        requestForLogin(Bundle().apply {
                            putString("action", "add_answer")
                            putString("pageIdentifier", pageIdentifier)
                        })
                    } else {
                        forumViewModel.notifyLogout(manifestData.appData.appId, coreUserData()?.userId, context)
                        forceLoggedOut()
                        coreUserDao.logOutAllUser(manifestData.appData.appId)
                    }
                }
            }
        }
    })

    // Created on first use with a listener that routes row events back into this fragment.
    private val questionListAdapter: ForumQuestionListRecyclerViewAdapter by lazy {
        ForumQuestionListRecyclerViewAdapter(QuestionListAdapterListener(this))
    }

    // Filled by the Dagger injection in onAttach.
    @Inject lateinit var coreUserDao: CoreUserDao
    // Assigned in onViewCreated; any path that touches it earlier fails because the property is
    // lateinit.
    lateinit var forumViewModel: ForumViewModel
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    // Replaced by a fresh instance each time the option dialog is opened, so the dismiss in
    // onItemClick acts on the latest one.
    var actionDialog = ActionDialogWithExtraParam<Any>()
    override fun <T> onOkClick(type: String, `object`: T) {

    }

    override fun <T> onViewClick(type: String, `object`: T) {

    }
    // Labels shown in the option dialog, rebuilt on every page response. The property is lateinit,
    // so the dialog can only be opened after page data has arrived. Example: with sharing allowed
    // it holds the share, flagged, add-favourite and cancel labels; otherwise only the last three.
    lateinit var optionString : ArrayList<String>

    // Dispatches on the chosen label by comparing it with the same translated keys used to build
    // optionString. The first matching branch wins, so if two keys translate to the same text only
    // the earlier branch runs. A null extraParam, or a null questionId for flag and favourite,
    // ends the call without a request.
    override fun <T> onOkClickWithExtraParam(type: String, `object`: T, extraParam: T) {
        if (`object` == forumResponseModel?.getLanguageKey("common_share")) {
            if (extraParam == null) return
            val sharableDataLink = (extraParam as DataItem).question
            startActivity(sharableDataLink?.getSharableIntent())
        } else if (`object` == forumResponseModel?.getLanguageKey("FORUM_FLAGGED")) {
            if (extraParam == null) return
            val id = (extraParam as DataItem).questionId ?: return
            // Flagging needs a logged-in user with a name; a user without a name returns silently,
            // while no user at all starts login.
            coreUserData()?.let { userData ->
                val userName = userData.userName ?: return
                forumViewModel.changeAnswerStatusQuery(
                    id,
                    userName
                )
            }  ?: run {
                requestForLogin(Bundle().apply {
                    putString("action", "add_answer")
                })
            }
        } else if (`object` == forumResponseModel?.getLanguageKey("FORUM_ADD_FAV")) {
            if (extraParam == null) return
            val id = (extraParam as DataItem).questionId ?: return
            // Adding a favourite also needs the user's email; a missing name or email returns
            // without sending a request.
            coreUserData()?.let { userData ->
                val userName = userData.userName ?: return
                val emailId = userData.userEmail ?: return
                forumViewModel.addQuestionToFav(
                    pageIdentifier,
                    id,
                    userName,
                    emailId
                )
            } ?: run {
                requestForLogin(Bundle().apply {
                    putString("action", "add_answer")
                })
            }
        } else if (`object` == forumResponseModel?.getLanguageKey("cancel")) {

        }
    }
    // Called by the option dialog with the chosen label and the DataItem passed to it in
    // threeIconClickDialog. The dialog is dismissed first. Unlike onOkClickWithExtraParam, a null
    // questionId is sent as an empty string rather than skipping the request, and the share text
    // goes through stringToHtml before the share intent is built.
    override fun onItemClick(pos: Int, `object`: String?, extraParam: Any?) {
        actionDialog.dismiss()
        if (extraParam != null) {
            val item = extraParam as DataItem
            if (`object` == forumResponseModel?.getLanguageKey("common_share")) {
                val sharableDataLink = item.question
                startActivity(sharableDataLink?.stringToHtml()?.getSharableIntent())
            } else if (`object` == forumResponseModel?.getLanguageKey("FORUM_FLAGGED")) {
                coreUserData()?.let { userData ->
                    val userName = userData.userName ?: return
                    forumViewModel.changeAnswerStatusQuery(
                        item.questionId ?: "",
                        userName
                    )
                } ?: run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            } else if (`object` == forumResponseModel?.getLanguageKey("FORUM_ADD_FAV")) {
                coreUserData()?.let { userData ->
                    val userName = userData.userName ?: return
                    val emailId = userData.userEmail ?: return
                    forumViewModel.addQuestionToFav(
                        pageIdentifier,
                        item.questionId ?: "",
                        userName,
                        emailId
                    )
                } ?: run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            } else if (`object` == forumResponseModel?.getLanguageKey("cancel")) {

            }
        }
    }

    // Opens the footer menu. If it is already visible nothing happens; otherwise it slides in, and
    // the add-question control stays hidden through isAllowQuestiontoAdd = false until the menu
    // closes.
    override fun onDownIconClicked() {
        super.onDownIconClicked()
        val rlFooterVisible = (binding?.footerLayout?.rlFooter?.visibility == View.VISIBLE)
        if (rlFooterVisible) {
            return
        }

        binding?.footerLayout?.rlFooter?.slideDownToUp()
        binding?.isAllowQuestiontoAdd = false

         // Closing through the cancel button restores the add-question flag from the page setting,
         // which is true when the setting is absent.
         binding?.footerLayout?.cancel?.clickWithDebounce {
            binding?.footerLayout?.rlFooter?.slideUpToDown()
            binding?.footerLayout?.rlFooter?.visibility = View.GONE
            binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
        }
    }

    // Does nothing while the fragment has no activity; the bundle carries the action name that
    // started the login.
    fun requestForLogin(bundle: Bundle) {
        activity?.let {
            // ACTION_LOGIN_FROM_FORUM_BASE is the request code handled in onActivityResult
            LoginActivity.launchLoginActivity(it, LoginActivity.ACTION_LOGIN_FROM_FORUM_BASE, bundle)
        }
    }

    // Injection happens here so coreUserDao and mAWSAppSyncClient are set before onViewCreated
    // builds the view model.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the window from resizing for the keyboard; onResume and onPause set the same mode
        // again.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding = DataBindingUtil.inflate<FragmentForumquestionBinding>(inflater, R.layout.fragment_forumquestion, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by an inline factory that passes the
        // AppSync client and the user live data; later lookups with this fragment return the same
        // instance.
        forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ForumViewModel(mAWSAppSyncClient, loggedUserData = coreUserLiveData()) as T
        })
            .get(ForumViewModel::class.java)
        // Backgrounds are applied now with whatever page data exists, and again in both data
        // observers once style values arrive.
        setPageBackground(binding?.mainCl)
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // List dates use the manifest's default date format, with "dd-MMM-yyyy" passed in as the
        // fallback.
        questionListAdapter.updateUserDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"))
        // Reacts to login and logout. It refreshes the avatar and the user shown in list rows, and
        // it relabels footer item 6 so it reads Logout when a user exists and Login/Signup when
        // none does, which matches the dispatch on id 6.
        coreUserLiveData().observe(viewLifecycleOwner) { userData ->
            context?.let {
                Glide
                    .with(it)
                    .load(coreUserData()?.userProfileImage ?: "")
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding?.footerLayout?.assest!!)
            }

            questionListAdapter.updateUserInfo(
                userData?.userName ?: "",
                userData?.userProfileImage ?: ""
            )
             userData?.let {
                binding?.footerLayout?.userNameTv?.text = it.userName ?: ""
                 binding?.footerLayout?.userNameTv?.visibility = View.VISIBLE
                 rlFooterAdapter.updatePositionValue(
                    6,
                    BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("logout_hyp") ?: "Logout")
                )
            } ?:
            run {
                 rlFooterAdapter.updatePositionValue(
                    6,
                    BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("Login_Signup_realestate") ?: "Login/Signup")
                )
                binding?.footerLayout?.userNameTv?.visibility = View.GONE
            }

        }
        binding?.footerLayout?.search?.visibility = View.GONE
        binding?.footerLayout?.slideRv?.layoutManager = LinearLayoutManager(context)
        binding?.footerLayout?.slideRv?.adapter = rlFooterAdapter

        // Sets the initial footer user state; the live-data observer above keeps it current
        // afterwards.
        coreUserData()?.let {
            binding?.footerLayout?.userNameTv?.visibility = View.VISIBLE
            binding?.footerLayout?.userNameTv?.text = coreUserData()?.userName
        } ?: run {
            binding?.footerLayout?.userNameTv?.visibility = View.GONE
        }
        context?.let {
            Glide
                .with(it)
                .load(coreUserData()?.userProfileImage ?: "")
                .placeholder(R.drawable.asset)
                .apply(RequestOptions.circleCropTransform())
                .into(binding?.footerLayout?.assest!!)
        }

        // Tapping the avatar closes the footer, then opens the profile when a user is logged in,
        // or starts login with action "profile" and the page identifier otherwise. Here the model
        // is stored with as?, so a null model goes in as null.
        if (activity != null) {
            binding?.footerLayout?.assest?.clickWithDebounce {
                binding?.footerLayout?.rlFooter?.slideUpToDown()
                binding?.footerLayout?.rlFooter?.visibility = View.GONE

                coreUserData()?.let {
                    addFragment(
                        ProfileFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("forumResponseModel", forumResponseModel as? Parcelable)
                                putString("pageIdentifier", pageIdentifier)
                            }
                        }
                    )
                } ?: run {
                    requestForLogin(Bundle().apply {
                        putString("action", "profile")
                        putString("pageIdentifier", pageIdentifier)
                    })
                }
            }
        }

        binding?.list?.layoutManager = LinearLayoutManager(context)
        binding?.list?.adapter = questionListAdapter

        // Starts loading page data; the result arrives through getPageResponseLiveDataCallBack
        // below.
        pageIdentifier?.let { forumViewModel.getPageDataResponse(it) }

        // An empty result produces a dialog only when the search box has text, and the error text
        // is hidden in that case; an empty list with no search shows nothing here.
        forumViewModel.isEmptyListObserver().observe(viewLifecycleOwner,
            Observer {
                if (it) {
                    binding?.searchEt?.text?.toString()?.let { query ->
                        if(query.isNotEmpty()) {
                            binding?.mErrorTextView?.visibility = View.GONE
                            context?.let { ctxt ->
                                ctxt.showInfoDialog(
                                    coreManifest().appData.appName
                                        ?: "",
                                    language(manifestData, "empty_search_mcom", "No Data Found"),
                                    language(manifestData, "ok_mcom", "Ok"))
                            }
                        }
                    }
                }
            })

        // Subscription updates replace forumResponseModel and restyle the page. Style lists are
        // read by position with getOrNull: form index 1 is size, 2 color, 3 stroke and 5
        // background, while button indexes 2 and 3 give the button and icon colors. Example: a
        // form list of three entries sets formSize and formColor and leaves formStrokeColor and
        // formBackColor null.
        forumViewModel.subscriptionResponse.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = View.GONE
            forumResponseModel = it
            binding?.formSize = forumResponseModel?.styleAndNavigation?.form?.getOrNull(1)
            binding?.formColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
            binding?.formStrokeColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3)
            binding?.formBackColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)
            binding?.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2)
            binding?.iconColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            binding?.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor
            binding?.searchText = forumResponseModel?.getLanguageKey("FORUM_SEARCH_HERE") ?: "Search Here"
            binding?.isAllowQuestiontoAdd =
                forumResponseModel?.setting?.allowUserToAddQues ?: true
            setPageBackground(binding?.mainCl)
            setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
            setPageOverlay(binding?.pageBackgroundOverlay)
            // A non-empty background string is applied again after the generic call above; an
            // empty one keeps the earlier result.
            it.styleAndNavigation?.let { style ->
                style.background?.let {
                    if (it.isNotEmpty()) {
                        setPageBackground(binding?.pageBackground, it)
                    }
                }
            }
            questionListAdapter.updatePageResponse(it)
        })

        // Main page-data handler. It loads all questions with empty filters and feeds each emitted
        // list to the adapter, and it colors the footer from menu indexes 2 and 3. It also applies
        // the same form and button styling as the subscription handler, plus icon colors from icon
        // indexes 0 and 1. Finally it sets the title and rebuilds the footer menu and
        // optionString.
        forumViewModel.getPageResponseLiveDataCallBack().observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = View.GONE
            pageIdentifier
                ?.let { it1 ->
                    forumViewModel
                        .getAllQuestion(
                            it1,
                            "", "", ""
                        )?.observe(viewLifecycleOwner, Observer { list ->
                            questionListAdapter.submitList(list)
                        })
                }

            binding?.footerLayout?.rlFooter?.setBackgroundColor(it?.styleAndNavigation?.menu?.getOrNull(2).getColor())
            binding?.footerLayout?.slideRv?.setBackgroundColor(it?.styleAndNavigation?.menu?.getOrNull(2).getColor())
            binding?.footerLayout?.userNameTv?.setTextColor(it?.styleAndNavigation?.menu?.getOrNull(3).getColor())
            forumResponseModel = it
            binding?.formSize = it?.styleAndNavigation?.form?.getOrNull(1)
            binding?.formColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
            binding?.formStrokeColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3)
            binding?.formBackColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)
            binding?.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2)
            binding?.iconColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            binding?.iconColorInt = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0).getColor()
            binding?.iconBgColorInt = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(1).getColor()
            binding?.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor
            binding?.searchText = forumResponseModel?.getLanguageKey("FORUM_SEARCH_HERE") ?: "Search Here"
            binding?.isAllowQuestiontoAdd =
                forumResponseModel?.setting?.allowUserToAddQues ?: true
            setPageBackground(binding?.mainCl)
            // Menu indexes 4, 3 and 5 become the footer adapter's decoration colors, in that
            // argument order.
            rlFooterAdapter.updateDecorationColor(
                forumResponseModel?.styleAndNavigation?.menu?.getOrNull(4).getColor(),
                forumResponseModel?.styleAndNavigation?.menu?.getOrNull(3).getColor(),
                forumResponseModel?.styleAndNavigation?.menu?.getOrNull(5).getColor()
            )
            setScreenTitle(it.pageTitle)
            questionListAdapter.updatePageResponse(it)
            questionListAdapter.updateUserInfo(
                coreUserData()?.userName ?: "",
                coreUserData()?.userProfileImage ?:  ""
            )
            it.styleAndNavigation?.let { style ->
                style.background?.let {
                    if (it.isNotEmpty()) {
                        setPageBackground(binding?.pageBackground, it)
                    }
                }
            }
            setPageBackground(binding?.mainCl)
            setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
            setPageOverlay(binding?.pageBackgroundOverlay)
            setSliderData()
            // Rebuilt from scratch so that repeated responses do not add duplicate labels; the
            // share label is included only when allowusertoshare is true.
            optionString = ArrayList<String>()
            if(forumResponseModel != null && forumResponseModel?.setting?.allowusertoshare == true){
                optionString.add(it!!.getLanguageKey("common_share"))
            }
            optionString.add(it!!.getLanguageKey("FORUM_FLAGGED"))
            optionString.add(it.getLanguageKey("FORUM_ADD_FAV"))
            optionString.add(it.getLanguageKey("cancel"))
        })

        forumViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = (if (it) View.VISIBLE else View.GONE)
        })

        // Searching hides the error text and reloads the list with the trimmed query as the fourth
        // argument, leaving the two filters before it empty.
        binding?.searchIconTv
            ?.clickWithDebounce {
                binding?.mErrorTextView?.visibility = View.GONE
                pageIdentifier.let { pageId ->
                    forumViewModel.invalidateMyList(
                        pageId,
                        "",
                        "", binding?.searchEt?.text.toString().trim()
                    )
                    binding?.searchEt?.hideKeyboard()
                }
            }

        // A message containing "action completed", in any letter case, is shown as the translated
        // flagged text, defaulting to "Question added to flagged"; any other message is shown as
        // received.
        forumViewModel.getAnswerUpdated().observe(viewLifecycleOwner, Observer {
            val successMessage = it.msg
            Toast.makeText(context, if(successMessage?.contains("action completed", true) == true){
                forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED") ?: "Question added to flagged"
            } else  it.msg, Toast.LENGTH_LONG).show()
        })

        // Uses the same login gate as footer item 1.
        binding?.addQuesFab
            ?.clickWithDebounce {
                coreUserData()?.let {
                    addFragment(
                        AddForumQuestionFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("forumResponseModel", this@ForumQuestionListFragment.forumResponseModel as Parcelable)
                                putString("pageIdentifier", pageIdentifier)
                            }
                        }
                    )
                } ?: run {
                    requestForLogin(Bundle().apply {
                        putString("action", "add_answer")
                    })
                }
            }

        // Each pagination callback re-runs the collapsing bar setup, because whether the list can
        // scroll depends on how many rows it now holds.
        forumViewModel.paginationPageCallback.observe(viewLifecycleOwner, Observer {
            applyCollapsingBarSettings()
        })
    }

    // A cancelled result returns at once. After a login started from this page, the adapter and
    // the footer avatar are refreshed with the new user's data.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED)
            return

        when (requestCode) {
            LoginActivity.ACTION_LOGIN_FROM_FORUM_BASE -> {
                questionListAdapter.updateUserInfo(
                    coreUserData()?.userName ?: "",
                    coreUserData()?.userProfileImage ?:  ""
                )
                context?.let {
                    Glide
                        .with(it)
                        .load(coreUserData()?.userProfileImage ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding?.footerLayout?.assest!!)
                }
            }
        }
    }

    // Builds the footer menu whose ids the click handler dispatches on. Ids 0, 2 and 3 are always
    // present; 1 appears only when users may add questions; 4 and 5 appear only when the terms or
    // privacy text is non-empty; 6 is always present, labelled by login state. Example: logged
    // out, with adding disabled and no CMS text, the menu holds ids 0, 2, 3 and 6, with
    // Login/Signup last.
    private fun setSliderData() {
        val list = ArrayList<BaseNavigationItem>()
        list.add(BaseNavigationItem(0, "iconz-home", forumResponseModel?.getLanguageKey("Main_Menu") ?: "Main Menu"))
        if (forumResponseModel?.setting?.allowUserToAddQues == true) {
            list.add(BaseNavigationItem(1, "icon-list-add", forumResponseModel?.getLanguageKey("FORUM_ADD_QUESTION") ?: "Add Question"))
        }
        list.add(BaseNavigationItem(2, "iconz-quiz", forumResponseModel?.getLanguageKey("FORUM_MY_QUESTIONS") ?: "My Questions"))
        list.add(BaseNavigationItem(3, "iconz-star-empty", forumResponseModel?.getLanguageKey("Favourites") ?: "Favourites"))
        if (!forumResponseModel?.cmsInfo?.termsAndCondition.isNullOrEmpty()) {
            list.add(BaseNavigationItem(4, "iconz-star-empty", forumResponseModel?.getLanguageKey("dir_terms_conditions") ?: "Terms & Conditions"))
        }
        if (!forumResponseModel?.cmsInfo?.privacyAndPolicy.isNullOrEmpty()) {
            list.add(BaseNavigationItem(5, "iconz-star-empty", forumResponseModel?.getLanguageKey("privacy_policy_food") ?: "Privacy Policy"))
        }
        if(coreUserData() == null){
            list.add(BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("Login_Signup_realestate") ?: "Login/Signup"))
        }else{
            list.add(BaseNavigationItem(6, "iconz-logout", forumResponseModel?.getLanguageKey("logout_hyp") ?: "Logout"))
        }

        rlFooterAdapter.updateList(list)
    }

    // Unregisters the receiver added in onResume, so broadcast-driven reloads happen only while
    // the fragment is resumed.
    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }
    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        context?.let {
            // Registers for the FORUM_LIST_CHANGED action text.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                forumReceiver, IntentFilter("custom-forum-click"))
        }
    }

    // A back press first closes an open footer menu and returns false, so the press is consumed
    // there; with the footer hidden, or no binding, it returns true.
    override fun shouldProceedBackClick(): Boolean {
        return binding?.footerLayout?.rlFooter?.let{
            val rlFooterVisible = (it.visibility == View.VISIBLE)
            if (rlFooterVisible) {
                it.slideUpToDown()
                it.visibility = View.GONE
                binding?.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
                return false
            }
            true


        } ?:  true
    }

    override fun isDownIconVisible() = true


    override fun isBackIconVisible() = true

    // The title is the pageNewid of the manifest page that matches pageIdentifier, or null when no
    // page matches.
    override fun provideScreenTitle(): String? {
        val home: Home? = manifestData.providePageData(pageIdentifier)
        return home?.pageNewid
    }

    // On a list-changed broadcast, reloads the questions with the current trimmed search text, so
    // an active search is kept.
    private var forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding?.mErrorTextView?.visibility = View.GONE
            pageIdentifier?.let {
                forumViewModel.invalidateMyList(
                    it,
                    "",
                    "", binding?.searchEt?.text.toString().trim()
                )
            }
        }
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    // The layout listener is added after a delay. It runs on the next layout of the list, sets the
    // collapse behaviour from whether the list can scroll, and then removes itself.
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        runWithDelay {
            binding?.list?.viewTreeObserver?.addOnGlobalLayoutListener(CollapsingBarLayoutListener(this))
        }
    }
}
