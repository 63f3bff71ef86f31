/*
 * Lets a user write or edit an answer to a forum question, posted under their name or anonymously,
 * with an optional camera or gallery image. The fragment arguments supply the question, an
 * existing answer when editing, and the forum model that drives styling, labels and settings.
 * Tapping the camera label opens an ActionDialog, and the user's choice returns through
 * onItemClick. That method asks for permissions and launches the camera or picker contract; both
 * results land in `file`. Send posts a multipart upload when `file` is set, or a plain
 * addForumAnswer call otherwise, and the answer-updated LiveData then broadcasts refresh actions
 * and closes the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem as QuestionDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddAnswerForumBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.*
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

class AddAnswerForumFragment : BaseFragment(), DialogClickListener {

    var binding: FragmentAddAnswerForumBinding? = null
    /**
     * Image to attach. The gallery callback sets it from the picked URI, and the camera path sets
     * it just before launch. Whenever it is non-null, Send uses the multipart upload path instead
     * of addForumAnswer.
     */
    private var file: File? = null

    /**
     * Dialog labels, filled in onCreate. Their order fixes the positions onItemClick receives: 0
     * camera, 1 gallery, 2 cancel.
     */
    lateinit var chooseImage: ArrayList<String>
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Passed to each ActionDialog so that the user's choice comes back to this fragment's
     * onItemClick.
     */
    var dialogClickListener: DialogClickListener? = this

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * Falls back to an empty string when the argument is absent, and is sent as pageId.
     */
    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    /**
     * Non-null means an existing answer is being edited. It prefills the text and checkbox,
     * selects the edit title, and supplies answerId.
     */
    private val answerDataList: DataItem? by lazy {
        arguments?.getParcelable<DataItem>("answerItem")
    }

    private val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    val dataItem: QuestionDataItem?
            by lazy {
                arguments?.getParcelable<QuestionDataItem>("dataItem")
            }
    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires. A null result means the picker was dismissed,
     * and nothing changes.
     */
    val galleryContract: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { result ->
        result ?: return@registerForActivityResult
        binding?.cameraTv?.visibility = View.GONE
        binding?.mediaIv?.visibility = View.VISIBLE
        // If provideFileFromUri returns null, the placeholder is already hidden but no image is
        // loaded, and `file` keeps its previous value.
        context?.let { context ->
            context.provideFileFromUri(result)?.let { file ->
                this@AddAnswerForumFragment.file = file
                binding?.mediaIv?.let {
                    Glide.with(context).load(result).apply(RequestOptions.circleCropTransform()).into(it)
                }
            }
        }

    }

    /**
     * The camera writes into the URI passed at launch. The callback receives true only when a
     * photo was saved, then loads that same `file`, which permissionGranted assigned before
     * launching.
     */
    val takePicture: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            binding?.cameraTv?.visibility = View.GONE
            binding?.mediaIv?.visibility = View.VISIBLE
            context?.let { context ->
                binding?.mediaIv?.let { imageView ->
                    Glide.with(context).load(file).apply(RequestOptions.circleCropTransform())
                        .into(
                            imageView
                        )
                }
            }
        }
    }

    /**
     * The dialog is dismissed first for every choice; position 2 (cancel) matches no branch, so it
     * only closes.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> {
                askCompactPermissions(
                    arrayOf(
                        android.Manifest.permission.CAMERA
                    ), object : PermissionResult {
                        override fun permissionGranted() {
                            // The target file must exist before launch so this callback and
                            // takePicture share it. The camera app receives a FileProvider URI for
                            // it rather than a raw path.
                            file = context?.createImageMediaFile("jpg")
                            takePicture.launch(requireContext().getFileProviderUri(file))
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        // Denial just leaves the dialog closed with no message.
                        override fun permissionDenied() {
                        }

                    })
            }
            1 -> {
                askCompactPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), object : PermissionResult {
                        // Only images are offered, because the request uses ImageOnly.
                        override fun permissionGranted() {
                            galleryContract.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                            )
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        override fun permissionDenied() {
                        }

                    }
                )

            }
        }
    }

    /**
     * Injecting here, before onCreate, ensures retrofit and mAWSAppSyncClient are ready when
     * onViewCreated builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order must match the positions handled in onItemClick.
        chooseImage = arrayListOf(
            language(coreManifest(), "Camera_social_network"),
            language(coreManifest(), "common_upload_from_gallery"),
            language(coreManifest(), "common_cancel", "Cancel")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_answer_forum, container,
            false
        )
        // Resize mode shrinks the layout when the keyboard opens, so the answer field and send
        // button stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.question = dataItem?.question
        // The content list is read by position: 0 font, 1 size, 2 color. getOrNull supplies the
        // default when the list is null or shorter, so a two-item list still gets the color
        // "#262626".
        binding?.contentFont =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor =
            forumResponseModel?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"
        // The subheading list uses the same font/size/color positions as content.
        binding?.subHeadingFont =
            forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(0) ?: "georgia"
        binding?.subHeadingSize =
            forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(1) ?: "largeHeading"
        binding?.subHeadingColor =
            forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(2) ?: "#262626"
        binding?.contentBgColor =
            forumResponseModel?.styleAndNavigation?.contentBgColor ?: "rgba(184,184,189,1)"
        binding?.iconColor0 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0) ?: "#A8A8A8"
        binding?.iconColor1 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(1)
            ?: "rgb(255,255,255)"
        // Only form positions 2 and 4 are read.
        binding?.formColor2 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2) ?: "#262626"
        binding?.formColor4 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(4) ?: "#ffffff"
        binding?.formColor5= "#ffffffff"
        binding?.iconActiveColor =
            forumResponseModel?.styleAndNavigation?.iconActiveColor ?: "#e00000"
        binding?.addAnonymousText = forumResponseModel?.let {
            getLanguageKey(
                it,
                "FORUM_ADD_ANNONYMOUS"
            )
        } ?: "Add Anonymously"
        binding?.writeAnswerText = forumResponseModel?.let {
            getLanguageKey(
                it,
                "FORUM_WRITE_ANSWER"
            )
        } ?: "Write Answer"
        binding?.isAllowAnswerAnonymously = forumResponseModel?.setting?.allowAnonymously ?: false
        binding?.isAllowUserAddImage = forumResponseModel?.setting?.alluseranswerimage ?: false
        // Button position 2 is the button color and position 3 the anonymous text color. Both are
        // converted with getColor, unlike the string colors above.
        binding?.buttonColor =
            (forumResponseModel?.styleAndNavigation?.button?.getOrNull(2)
                ?: "rgb(94,94,145)").getColor()
        binding?.anonymousTextColor = (forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            ?: "#FFFFFF").getColor()
        binding?.checkBoxActiveColor ="#000000".getColor()
        // The box is checked only when editing an answer whose postedBy is "2". A missing postedBy
        // counts as "3", and new answers start unchecked. This mirrors the "2"/"3" mapping used on
        // send.
        binding?.isChecked =(answerDataList?.let{(it.postedBy ?: "3") == "2"} ?: false)
        setPageBackground(binding?.mainCl)
        // The factory lambda builds ForumViewModel from the injected clients. ViewModelProviders
        // reuses an existing instance for this fragment, so the lambda runs only when none exists.
        val viewModel = ViewModelProviders.of(this, AddAnswerForumFragmentViewModelFactory {
            ForumViewModel(
                mAWSAppSyncClient, retrofit, coreUserLiveData()
            )

        }).get(ForumViewModel::class.java)
        // Safe calls let this step do nothing if the view model's LiveData is null.
        viewModel.forumResponseModel?.value = forumResponseModel
        answerDataList?.let {
            binding?.answerEt?.setText(it.answer)
        }
        viewModel.isLoading?.observe(viewLifecycleOwner) { it ->
            binding?.isLoading = it
        }
        // A fresh ActionDialog is created on each tap, so no dismissed instance is shown again.
        binding?.cameraTv?.clickWithDebounce {
            actionDialog = ActionDialog()
            dialogClickListener?.let { listener ->
                actionDialog.setData(
                    "", chooseImage,
                    listener
                )

                val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.setCancelable(true)
                if (!actionDialog.isResumed && !actionDialog.isAdded) { // avoid showing the dialog twice
                    actionDialog.show(transaction, "ActionDialog")
                }
            }
        }
        // Status "1" is treated as success. After the refresh broadcasts, the toast shows the
        // server message when auto-approve is on, otherwise the approval notice.
        viewModel.getAnswerUpdated().observe(viewLifecycleOwner) {
            if (it.status == "1") {
                context.localBroadcastAction("custom-forum-click")
                context.localBroadcastAction("answer_list_changed")
                context.localBroadcastAction("favourite")
                if (it.status == "1") {
                    Toast.makeText(
                        context, if (forumResponseModel?.setting?.allowautoapproveanswer == true) it.msg
                            ?: "" else forumResponseModel?.let { it1 ->
                            getLanguageKey(
                                it1,
                                "FORUM_ANSWER_AUTOAPPROVED_OFF"
                            )
                        } ?: "Answer will be available after approval by Admin",
                        Toast.LENGTH_LONG
                    ).show()
                    // After popping, "custom-forum-click" is broadcast a second time.
                    popBackStackImmediate()
                    context.localBroadcastAction("custom-forum-click")
                } else {
                    context?.showInfoDialog(
                        forumResponseModel?.let { getLanguageKey(it, "alert_dir") } ?: "Alert!",
                        it.msg ?: "Some error occurred",
                        language(manifestData, "ok_mcom", "Ok")
                    )
                }
            }
        }

        // The text is trimmed first, so whitespace-only input shows the "write your answer" alert
        // instead of sending.
        binding?.sendTv?.clickWithDebounce {
            // with a picked image the answer is sent as a multipart upload
            if (!binding?.answerEt?.text?.toString()?.trim().isNullOrEmpty())
                // A non-null `file` takes the multipart branch. When `file` is null, the elvis
                // branch sends the same fields through addForumAnswer without an image.
                file?.let {

                    val originalFacePic = it
                    // The media type is "file/" plus the extension, so photo.jpg becomes
                    // "file/jpg".
                    val originalFacePicBody =
                        RequestBody.create(
                            ("file/" + originalFacePic.extension).toMediaTypeOrNull(),
                            originalFacePic
                        )

                    val formData =
                        MultipartBody.Builder().run {
                            setType(MultipartBody.FORM)
                            addFormDataPart(
                                "aImageName",
                                originalFacePic.name,
                                originalFacePicBody
                            )
                            addFormDataPart(
                                "method",
                                "addForumAnswer"
                            )
                            addFormDataPart(
                                "pageId",
                                pageIdentifier
                            )
                            addFormDataPart(
                                "appId",
                                coreManifest().appData.appId
                            )
                            // "2" marks an anonymous answer and "3" a named one, matching how
                            // isChecked is derived when editing.
                            addFormDataPart(
                                "postedBy",
                               if( binding?.anonymousCheckbox?.isChecked == true ) "2" else "3"
                            )
                            addFormDataPart(
                                "userEmail",
                                coreUserData()?.userEmail ?: ""
                            )
                            addFormDataPart(
                                "questionId",
                                dataItem?.questionId ?: ""
                            )
                            addFormDataPart(
                                "appName",
                                coreManifest().appData.appName ?: ""
                            )
                            addFormDataPart(
                                "answer",
                                binding?.answerEt?.text?.toString()?.trim() ?: ""
                            )
                            // An empty answerId is sent for a new answer; editing sends the
                            // existing id.
                            addFormDataPart(
                                "answerId",
                                answerDataList?.answerId ?: ""
                            )
                            // The boolean settings are sent as "1" or "0", with a missing setting
                            // counting as "0".
                            addFormDataPart(
                                "isAnswerApprove",
                               if(forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0"
                            )
                            addFormDataPart(
                                "appUserName",
                                coreUserData()?.userName ?: ""
                            )
                            addFormDataPart(
                                "sendEmailNotification",
                               if( forumResponseModel?.setting?.emailnotification == true ) "1" else "0"
                            )
                            addFormDataPart(
                                "lang",
                               forumResponseModel?.lang ?: "en"
                            )
                            build()
                        }
                    // The endpoint is built from the manifest's reseller base.
                    viewModel.uploadImageApi(
                        "${coreManifest().appData.reseller}/webservices/Forum.php",
                        formData
                    )
                } ?: viewModel.addForumAnswer(
                    pageIdentifier,
                    answerDataList?.answerId ?: "",
                  if( binding?.anonymousCheckbox?.isChecked == true ) "2" else "3",
                    coreUserData()?.userEmail ?: "",
                    dataItem?.questionId ?: "",
                    binding?.answerEt?.text?.toString()?.trim() ?: "",
                    coreUserData()?.userName ?: ""
                ) else
                context?.showInfoDialog(
                    forumResponseModel?.let { getLanguageKey(it, "alert_dir") } ?: "Alert!",
                    forumResponseModel?.let { getLanguageKey(it, "FORUM_WRITE_YOUR_ANSWER") }
                        ?: "Please write your answer",
                    language(manifestData, "ok_mcom", "Ok")
                )

        }

        // This is called after the bindings are filled, so the layout it measures has its content.
        applyCollapsingBarSettings()

    }

    /**
     * The write or edit title is chosen by whether an answer was passed in. It is null when no
     * forum model is present.
     */
    override fun provideScreenTitle(): String? {
        return if (answerDataList == null) {
            forumResponseModel?.let { getLanguageKey(it, "FORUM_WRITE_ANSWER", "Write Answer") }
        } else {
            forumResponseModel?.let { getLanguageKey(it, "FORUM_EDIT_ANSWER", "Edit Answer") }
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener runs once, after the first layout. It decides collapse from whether the
        // scroll view can actually scroll, then removes itself so later layouts don't repeat the
        // check.
        binding?.NestedScrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.NestedScrollView?.isScrollable() == true)
                binding?.NestedScrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


}
