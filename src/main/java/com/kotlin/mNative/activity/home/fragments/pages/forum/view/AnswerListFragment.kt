/*
 * Shows one forum question with its list of answers and lets the user share, flag or favourite the
 * question, and add, edit, delete or flag answers. onAttach injects the AppSync client, onCreate
 * builds the option label lists, and onViewCreated creates ForumViewModel, binds the question and
 * page styling, and observes loading state, the answer list and action results. Tapping the
 * question's three-dot icon or an answer's menu opens an ActionDialogWithExtraParam whose listener
 * is this fragment. The chosen label comes back through onItemClick or the onOkClick callbacks and
 * is matched against the same localized keys. A local broadcast receiver, registered only between
 * onResume and onPause, reloads the answers on "answer_list_changed".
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
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAnswerlistListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.appyDateStringFormatUtilWithCorrespondingLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

/**
 * Serves as the listener for its own action dialogs. Each callback compares the clicked label
 * against localized strings from forumResponseModel, not against fixed constants.
 */
class AnswerListFragment : BaseFragment(), AlertDialogListernerLink,
    DialogItemClickListenerWithExtraParam {

    lateinit var forumViewModel: ForumViewModel

    /**
     * Replaced by a new instance each time a menu opens. onItemClick dismisses whichever instance
     * is current.
     */
    var actionDialog: ActionDialogWithExtraParam<Any> = ActionDialogWithExtraParam()
    /**
     * Points to this fragment. If it is set to null, neither menu is shown, because both show
     * paths run inside dialogClickListener?.let.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    /**
     * Question-level menu: share, flag, add to favourites and cancel, in that order. Any missing
     * language key becomes an empty label.
     */
    private lateinit var optionString: ArrayList<String>
    var binding: FragmentAnswerlistListBinding? = null
    /**
     * Created on first access in onViewCreated. Its callbacks read forumResponseModel and the
     * answer option lists, so those must be set up before the user can tap an answer.
     */
    private val answerListAdapter by lazy {
        AnswerListRecyclerViewAdapter(object : AnswerListRecyclerViewAdapter.FAListListener{
            override fun onImageClick(url: String) {
                // Opens the gallery with just the tapped image, titled with the page title or
                // "Forum" when there is none.
                val bundle = ImageGalleryNativeFragment.imageView.getImageGalleryBundle(arrayListOf(url), null, null, null, forumResponseModel?.pageTitle?:"Forum")
                val fragment = ImageGalleryNativeFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            }

            override fun threeIconClickDialog(dataItem: AnswerDataItem) {

                // The menu appears only when the signed-in user has an email. If that email equals
                // the answer's userEmail, the author gets edit, delete and cancel. Anyone else
                // gets flag and cancel. Example: user a@x viewing an answer by a@x sees
                // arrayWithSameUserMail.
                coreUserData()?.userEmail?.let { userEmail ->
                    actionDialog = ActionDialogWithExtraParam()
                    dialogClickListener?.let{
                        actionDialog.setData("",if (userEmail == dataItem.userEmail) arrayWithSameUserMail else arrayWithDifferentUserMail,dataItem,it)
                        actionDialog.setCancelable(true)
                        if (!actionDialog.isResumed && !actionDialog.isAdded) {
                            // Needs the fragment to be attached to an activity, since activity is
                            // force-unwrapped.
                            actionDialog.show(activity!!.supportFragmentManager.beginTransaction(), "ActionDialogWithExtraParam")
                        }}
                }

            }
        })
    }
    /**
     * Answer-level menus, filled in onCreate. The flag label sits at index 0 of
     * arrayWithDifferentUserMail, and onItemClick relies on that position.
     */
    lateinit var arrayWithSameUserMail: ArrayList<String>
    lateinit var arrayWithDifferentUserMail: ArrayList<String>

    /**
     * Falls back to an empty string when the argument is absent. It is passed through to
     * favourites and to AddAnswerForumFragment.
     */
    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    internal val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }
    /**
     * The question being answered. Its type is the question model's DataItem, not the
     * AnswerDataItem used for individual answers.
     */
    val dataItem:DataItem? by lazy {
        arguments?.getParcelable<DataItem>("dataItem")
    }


    /**
     * Reloads this question's answers when a user is signed in. A missing questionId or userName
     * is sent as an empty string.
     */
    private val forumReceiver: BroadcastReceiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            pageIdentifier?.let {
                coreUserData()?.let {
                forumViewModel.invalidateAnswerList(dataItem?.questionId?:"",coreUserData()?.userName?:"")
                }
            }
        }
    }


    override fun provideScreenTitle(): String {

        // Localized screen title, or "Answers" when the page model or key is missing.
        return forumResponseModel?.getLanguageKey("FORUM_ANSWERS") ?: "Answers"

    }

    override fun isBackIconVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory there reads
        // mAWSAppSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * Acts only when extraParam is an AnswerDataItem; otherwise the click is ignored. The when
     * branches compare obj to localized labels, so if two keys resolve to the same text, the first
     * matching branch wins.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        val item = extraParam as? AnswerDataItem
        item?.let {
            when (obj) {
                forumResponseModel?.getLanguageKey("edit_mcom") -> {
                    val bundle = Bundle()
                    // Requires the forumResponseModel argument; the !! throws when it is absent.
                    bundle.putParcelable("forumResponseModel", forumResponseModel!!)
                    bundle.putParcelable("dataItem",dataItem)
                    bundle.putString("pageIdentifier",pageIdentifier)
                    bundle.putParcelable("answerItem",item)
                    val fragment:BaseFragment = AddAnswerForumFragment()
                    fragment.arguments = bundle
                    addFragment(fragment)
                }
                forumResponseModel?.getLanguageKey("sdelete")->{
                    if (obj == forumResponseModel?.getLanguageKey("sdelete")){
                        val data = extraParam as? AnswerDataItem
                        data?.let {
                            // The bare return exits the whole callback, so nothing happens when
                            // answerId is null or no user name is available.
                            val answerId = data.answerId?:return
                            forumViewModel.removeANswerQuery(answerId,coreUserData()?.userName?:return)
                        }
                    }
                }

                forumResponseModel?.getLanguageKey("FORUM_FLAGGED")->{
                    // A null answerId is sent as an empty string, but a missing user name cancels
                    // the call.
                    forumViewModel.changeAnswerStatus(item.answerId?:"",coreUserData()?.userName?:return)
                }


                forumResponseModel?.getLanguageKey("cancel")->{
                }
            }
        }
    }

    /**
     * Question-level actions. dataItem supplies the question text or id.
     */
    override fun <T> onOkClick(type: String, obj: T) {
        when (obj) {
            forumResponseModel?.getLanguageKey("common_share")->{
                if (obj == forumResponseModel?.getLanguageKey("common_share")){
                    dataItem?.question?.let {
                        startActivity(it.getSharableIntent())
                    }
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED")->{
                if (obj == forumResponseModel?.getLanguageKey("FORUM_FLAGGED")){
                    dataItem?.questionId?.let {question->
                        coreUserData()?.userName?.let { username->

                            forumViewModel.
                                changeAnswerStatusQuery(question,username)
                        }
                    }
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV")->{
                    coreUserData()?.apply {
                        // Adding a favourite requires both user name and email; if either is null,
                        // the callback returns without calling the view model.
                        val name = userName?:return
                        val email = userEmail?:return
                        dataItem?.questionId?.let {
                            forumViewModel.addQuestionToFav(pageIdentifier,it,name,email)
                        }
                    }
            }


            forumResponseModel?.getLanguageKey("cancel")->{
            }
        }
    }

    /**
     * Arguments are already available here, so the lazy forumResponseModel can resolve the labels
     * before any menu opens.
     */
    override fun onCreate(arg0: Bundle?) {
        super.onCreate(arg0)
        optionString = arrayListOf(forumResponseModel?.getLanguageKey("common_share")?:"",forumResponseModel?.getLanguageKey("FORUM_FLAGGED")?:"",forumResponseModel?.getLanguageKey("FORUM_ADD_FAV")?:"",forumResponseModel?.getLanguageKey("cancel")?:"")
        arrayWithSameUserMail = arrayListOf(forumResponseModel?.getLanguageKey("edit_mcom")?:"",forumResponseModel?.getLanguageKey("sdelete")?:"",forumResponseModel?.getLanguageKey("cancel")?:"")
        // Example of the position rule: flag is index 0 here but index 1 in optionString. So in
        // onItemClick, a flag at position 0 targets an answer, and a flag at position 1 targets
        // the question.
        arrayWithDifferentUserMail = arrayListOf(forumResponseModel?.getLanguageKey("FORUM_FLAGGED")?:"",forumResponseModel?.getLanguageKey("cancel")?:"")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_answerlist_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment. The factory passes the injected AppSync client and the live
        // signed-in user data to the view model.
        forumViewModel = ViewModelProviders.of(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ForumViewModel(mAWSAppSyncClient,loggedUserData =  coreUserLiveData()) as T
            }).get(ForumViewModel::class.java)

        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.imageUrl = dataItem?.image?:""
        binding?.forumQuestionValue = dataItem?.question?:""
        // Formats the question's addedon value using the app locale and the manifest's default
        // date format. The result is empty when the date is missing.
        val date = dataItem?.addedon?.appyDateStringFormatUtilWithCorrespondingLocale(
            "dd MMM yyyy",
            manifestData.provideDefaultDateFormat("dd-MMM-yyyy"),
            CoreMetaData.appLocale,
            CoreMetaData.appLocale
        )?: ""
        binding?.forumUpdateText = "${forumResponseModel?.getLanguageKey("FORUM_UPDATES")} ${forumResponseModel?.getLanguageKey("posted_on")} $date"
        // Style fallbacks: the heading and content lists hold font, size and color at indices 0, 1
        // and 2, and getOrNull keeps short lists from throwing.
        binding?.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor?:"rgba(184,184,189,1)"
        binding?.iconColor = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0)?:"#A8A8A8"
        binding?.forumAnswerText = forumResponseModel?.getLanguageKey("FORUM_ANSWER")?:"Answer"
        binding?.headingFont = forumResponseModel?.styleAndNavigation?.heading?.getOrNull(0)?:"georgia"
        binding?.headingSize = forumResponseModel?.styleAndNavigation?.heading?.getOrNull(1)?:"largeHeading"
        binding?.headingColor = forumResponseModel?.styleAndNavigation?.heading?.getOrNull(2)?:"#262626"
        binding?.contentFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0)?:"georgia"
        binding?.contentSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1)?:"largeContent"
        binding?.contentColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2)?:"#262626"
        setPageBackground(binding?.mainCl)

        forumViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.isLoading = it
        })
        binding?.answerList?.layoutManager = LinearLayoutManager(context)
        binding?.answerList?.adapter = answerListAdapter
        answerListAdapter.updateUserDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"))
        answerListAdapter.updatePageResponse(forumResponseModel)
        // Hands the page model to the view model, which can then use the same localized data.
        forumViewModel.forumResponseModel.value = forumResponseModel
        // Toast text rule: a non-blank trimmed successMsg wins. Otherwise, a msg containing
        // "action completed" (any case) shows the FORUM_QUESTION_FALGGED label. Otherwise the raw
        // msg is shown. Example: successMsg " " with msg "Action Completed" shows the localized
        // flagged text.
        forumViewModel.getAnswerUpdated().observe(viewLifecycleOwner){
            Toast.makeText(
                context,
                if ((it.successMsg ?: "").trim().length > 0) (it.successMsg ?: "").trim() else if (it.msg
                        ?.contains("action completed", true) == true
                ) forumResponseModel?.getLanguageKey(
                    "FORUM_QUESTION_FALGGED"
                ) ?: "" else it.msg ?: "", Toast.LENGTH_LONG
            ).show()
            // After a successful removal (status "1" and msg containing "remove"), it reloads the
            // answers and sends three local broadcasts so other screens can refresh. While this
            // fragment is resumed, "answer_list_changed" also reaches its own receiver, which
            // triggers one more reload.
            if (it.msg?.lowercase()?.contains("remove") == true && it.status == "1") {
                dataItem?.questionId?.let {
                    coreUserData()?.userName?.let { user ->
                        forumViewModel.invalidateAnswerList(it,user)
                        context.localBroadcastAction("custom-forum-click")
                        context.localBroadcastAction("answer_list_changed")
                        context.localBroadcastAction("favourite")
                    }
                }
            }
        }
        // The initial load needs both the question id and a signed-in user name. Each emitted list
        // is submitted to the adapter, and the collapsing bar is then re-evaluated.
        coreUserData()?.apply {
            dataItem?.questionId?.let {
                userName?.let { user ->
                    forumViewModel.getAllAnswers(it,user)?.observe(viewLifecycleOwner, Observer {
                        answerListAdapter.submitList(it)
                        applyCollapsingBarSettings()
                    })
                }
            }
        }
        binding?.apply {
            // Opens AddAnswerForumFragment without an answerItem, for a new answer. The edit paths
            // pass answerItem as well.
            answerCl?.clickWithDebounce {
                val bundle = Bundle()
                bundle.putParcelable("forumResponseModel", forumResponseModel!!)
                bundle.putParcelable("dataItem",dataItem)
                bundle.putString("pageIdentifier",pageIdentifier)
                val fragment:BaseFragment = AddAnswerForumFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            }

            threeDotIconTv?.clickWithDebounce {
                actionDialog = ActionDialogWithExtraParam()
                dialogClickListener?.let{
                    // Opens the question-level menu. The extra parameter is null, so onItemClick
                    // sees no AnswerDataItem here.
                    actionDialog.setData("",optionString,null,it)
                    actionDialog.setCancelable(true)
                    if (!actionDialog.isResumed && !actionDialog.isAdded) {
                        actionDialog.show(activity!!.supportFragmentManager.beginTransaction(), "ActionDialogWithExtraParam")
                    }}
            }

        }

    }

    /**
     * Paired with registration in onResume, so broadcasts are handled only while the fragment is
     * resumed.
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
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter("answer_list_changed"))
        }
    }

    /**
     * Called after every answer-list emission. Each call adds a listener that fires once on the
     * next layout and then removes itself.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Collapse only when the content can scroll; checked once after the next layout pass
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }


    /**
     * Main click path from the dialog. It dismisses the current dialog first, then routes on the
     * label, and uses position or extraParam to tell answer actions from question actions.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        when (value) {
            forumResponseModel?.getLanguageKey("common_share")->{
                dataItem?.question?.let {
                    startActivity(it.getSharableIntent())
                }
            }
            forumResponseModel?.getLanguageKey("FORUM_FLAGGED") ->{
                // Position 0 means the flag came from the answer menu, where extraParam is the
                // answer. Any other position means the question menu, so the question itself is
                // flagged.
                if (position == 0){
                    val answerItem = extraParam as? AnswerDataItem
                    answerItem?.let {
                        forumViewModel.changeAnswerStatus(it.answerId?:return,coreUserData()?.userName?:return,forumResponseModel?.getLanguageKey("FORUM_ANSWER_FLAGGED")?:"Answer added to flagged")
                    }
                }else{
                    dataItem?.questionId?.let{
                        forumViewModel.changeAnswerStatusQuery(it, coreUserData()?.userName?:return,forumResponseModel?.getLanguageKey("FORUM_QUESTION_FALGGED")?:"Question added to Flagged")
                    }
                }

            }
            forumResponseModel?.getLanguageKey("FORUM_ADD_FAV")->{
                coreUserData()?.apply {
                    // A missing questionId is sent as an empty string. A missing user name or
                    // email returns before the call is made.
                    forumViewModel.addQuestionToFav(pageIdentifier,dataItem?.questionId?:"",userName?:return , userEmail?: return )
                }
            }
            forumResponseModel?.getLanguageKey("edit_mcom")->{
                if (extraParam is AnswerDataItem){
                    val bundle = Bundle()
                    bundle.putParcelable("forumResponseModel", forumResponseModel!!)
                    bundle.putParcelable("dataItem",dataItem)
                    bundle.putString("pageIdentifier",pageIdentifier)
                    bundle.putParcelable("answerItem",extraParam)
                    val fragment:BaseFragment = AddAnswerForumFragment()
                    fragment.arguments = bundle
                    addFragment(fragment)
                }
            }
            // Delete is offered only in the answer author's menu, so it is handled only when
            // extraParam is an AnswerDataItem with a non-null answerId and a user name is
            // available.
            forumResponseModel?.getLanguageKey("sdelete")->{
                if (extraParam is AnswerDataItem){
                    extraParam.let {
                        val answerId = extraParam.answerId?:return
                        forumViewModel.removeANswerQuery(answerId,coreUserData()?.userName?:return)
                    }
                }
            }
        }

    }
}
