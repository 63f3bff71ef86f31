/*
 * Shows a form where a user writes a new forum question or edits an existing one, picks a
 * category, can add an answer, can post anonymously and can attach an image, then submits it
 * through ForumViewModel. The arguments drive the screen: forumResponseModel supplies styles,
 * texts and settings, and a "dataItem" argument switches it into edit mode. An image reaches the
 * shared file field from the camera, from the gallery or from an existing URL. The submit handler
 * then picks a multipart upload or addForumQuestionQuery, depending on whether an image is
 * involved. The view model's update LiveData reports the result, which either closes the screen or
 * shows the server's message.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddForumQuestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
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
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

/**
 * Acts as its own DialogClickListener, so the media picker dialog reports the chosen row back to
 * onItemClick.
 */
class AddForumQuestionFragment : BaseFragment(), DialogClickListener {

    /**
     * Nullable; every view access goes through it, so calls made before inflation do nothing.
     */
    var binding: FragmentAddForumQuestionBinding? = null
    /**
     * Category choices with a placeholder at index 0, followed by the model's categories. Built in
     * onCreate and read by spinner position at submit time, so it must stay index-aligned with
     * listCatString.
     */
    private lateinit var categorySpinner: List<CategoryListItem?>

    /**
     * Injected in onAttach. Both clients are passed into the ForumViewModel factory in
     * onViewCreated, so injection must run first.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Points at this fragment; the media button opens the picker dialog only while this is
     * non-null.
     */
    var dialogClickListener: DialogClickListener? = this

    /**
     * Names shown by the spinner, one per categorySpinner entry in the same order. A null entry or
     * null name becomes an empty string, so positions never shift.
     */
    private var listCatString: ArrayList<String> = arrayListOf()

    /**
     * Page id sent with every submit; empty when the argument is absent.
     */
    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    private val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable("forumResponseModel")
    }
    /**
     * Non-null only in edit mode. Read from the arguments in onViewCreated and used by the submit
     * path and the screen title.
     */
    private var dataItem: DataItem? = null
    /**
     * Labels of the picker dialog rows, in the order onItemClick switches on.
     */
    private lateinit var chooseImage: ArrayList<String>

    /**
     * The image to upload. It is set by the gallery result, by the camera just before it launches,
     * or from imageUrl in edit mode, and cleared by the cancel button. callQuestionAddOrUpdate
     * refuses to submit while it is null.
     */
    @JvmField
    var file: File? = null
    /**
     * URL of the image already attached to an edited question; empty for new questions or after
     * the user removes the image.
     */
    @JvmField
    var imageUrl: String = ""
    /**
     * Holds the previous file while the camera runs, so a capture that is not saved can put it
     * back.
     */
    private var fileBeforeCamera: File? = null

    /**
     * Handles a row of the picker dialog: 0 opens the camera and 1 the gallery. Any other
     * position, such as the cancel row at 2, only dismisses the dialog.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> askCompactPermissions(
                arrayOf(Manifest.permission.CAMERA),
                object : PermissionResult {
                    override fun permissionGranted() {
                        // The new file is created before launching so the camera writes straight
                        // into it; the old value is kept in case the capture is not saved.
                        fileBeforeCamera = file
                        file = context?.createImageMediaFile("jpg")
                        takePicture.launch(requireContext().getFileProviderUri(file))
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }

                    override fun permissionDenied() {}
                }
            )

            1 -> askCompactPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : PermissionResult {
                    override fun permissionGranted() {
                        // Gallery access waits for the storage permissions, then opens the photo
                        // picker limited to images.
                        galleryContract.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }

                    override fun permissionDenied() {}
                })
        }
    }


    /**
     * Injects the Retrofit and AppSync clients as soon as the fragment attaches, before onCreate
     * and onViewCreated use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val componentBuilder =
            DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
        componentBuilder.build().inject(this@AddForumQuestionFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same key and fallback as the select-category label in onViewCreated, so the placeholder
        // row matches the form text.
        val valueCat = forumResponseModel?.getLanguageKey("FORUM_SELECT_CATEGORY") ?: "Select Category"

        // Prepends a placeholder with id "-1" so position 0 means nothing is chosen. For example,
        // categories [A, B] give the rows [Select Category, A, B]; choosing B yields position 2,
        // which indexes B in this list.
        categorySpinner = listOf(CategoryListItem("-1", valueCat, "-1")) + (forumResponseModel?.categoryList ?: listOf())
        chooseImage = arrayListOf(coreManifest().language("Camera_social_network"), coreManifest().language("common_upload_from_gallery"), coreManifest().language("common_cancel", "Cancel"))
        for (item in categorySpinner) {
            listCatString.add(item?.catName ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_forum_question, container, false)

        // Resizes the window for the keyboard while this form is shown; shouldProceedBackClick
        // switches it to ADJUST_NOTHING on leaving.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whether this argument is present decides edit mode for the button label, the anonymity
        // options, the prefilled fields and the submit payload.
        dataItem = arguments?.getParcelable("dataItem")
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The answer and media sections start hidden and are shown only through their checkboxes.
        binding?.answerLayoutVisibility = false
        binding?.mediaLayoutVisibility = false
        // Each style list is read by position, with a fallback when the model, the list or the
        // index is missing. content holds font, size and color; button adds text color at index 3;
        // form holds seven values at 0 to 6.
        binding?.contentFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"
        binding?.buttonFont = forumResponseModel?.styleAndNavigation?.button?.getOrNull(0) ?: "georgia"
        binding?.buttonSize = forumResponseModel?.styleAndNavigation?.button?.getOrNull(1) ?: "mediumContent"
        binding?.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2) ?: "rgb(94,94,145)"
        binding?.buttonTextColor = (forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
                ?: "#FFFFFF").getColor()

        binding?.formColor0 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(0)
                ?: "georgia"
        binding?.formColor1 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(1)
                ?: "mediumHeading"
        binding?.formColor2 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
                ?: "#262626"
        binding?.formColor3 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3)
                ?: "rgba(225,28,28,1)"
        binding?.formColor4 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(4)
                ?: "#ffffff"
        binding?.formColor5 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)
                ?: "rgba(242,242,242,1)"
        binding?.formColor6 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(6)
                ?: "#262626"

        binding?.forumQuestionText = forumResponseModel?.getLanguageKey("FORUM_QUESTION") ?: "Question"
        binding?.writeQuestionText = forumResponseModel?.getLanguageKey("WRITE_YOUR_QUESTION") ?: "Please write your question"
        binding?.selectCategoryText = forumResponseModel?.getLanguageKey("FORUM_SELECT_CATEGORY") ?: "Select Category"
        binding?.anonymousUserText = forumResponseModel?.getLanguageKey("FORUM_ADD_ANNONYMOUS") ?: "Add Anonymously"
        binding?.forumAnswerText = forumResponseModel?.getLanguageKey("add_answer") ?: "Add Answer"
        binding?.forumWriteAnswerText = forumResponseModel?.getLanguageKey("FORUM_WRITE_YOUR_ANSWER") ?: "Please write your answer"
        binding?.addMediaText = forumResponseModel?.getLanguageKey("ADD_MEDIA") ?: "Add Media"
        binding?.clickHereTextString = forumResponseModel?.getLanguageKey("CLICK_HERE_TO") ?: "Click Here to"
        binding?.uploadMediaText = forumResponseModel?.getLanguageKey("UPLOAD_MEDIA") ?: "Upload Media"
        if (dataItem == null) {
            binding?.addQuestionText = forumResponseModel?.getLanguageKey("FORUM_ADD") ?: "Add"
        } else {
            binding?.addQuestionText = forumResponseModel?.getLanguageKey("FORUM_UPDATE") ?: "Update"
        }
        // Edit mode always turns off anonymous answering. Otherwise the page setting applies, and
        // it counts as allowed when absent.
        binding?.isAllowAnswerAnonymously = if (dataItem != null) false else forumResponseModel?.setting?.allowAnonymously ?: true
        binding?.isAllowUserAddQuestionAnonymously = forumResponseModel?.setting?.alluserquestionimage ?: false
        // Color strings are converted once here, with a fallback when the page gives no border
        // color.
        binding?.borderColor = (forumResponseModel?.styleAndNavigation?.borderColor ?: "rgba(225,28,28,1)").getColor()
        binding?.checkBoxActiveColor = "#000000".getColor()
        binding?.userName = coreUserData()?.userName ?: "Anonymous"
        setPageBackground(binding?.mainCl)

        // A custom factory hands the view model the injected clients and the user LiveData. It is
        // scoped to this fragment, so a recreated view gets the same instance.
        val forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ForumViewModel(mAWSAppSyncClient, retrofit, coreUserLiveData()) as T
        }).get(ForumViewModel::class.java)
        // Passes the page model to the view model before any request is made.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // Ticking the answer box shows the answer field and focuses it, and unticking hides it.
        // Submit checks the answer only while the box is ticked.
        binding?.answerCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.answerEt?.requestFocus()
            }
            binding?.answerLayoutVisibility = isChecked
        }
        context?.let { context ->
            binding?.userProfileIv?.let {
                Glide
                        .with(context)
                        .load(coreUserData()?.userProfileImage ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(it)
            }
        }
        // Reopening the media section shows the preview if an image is already known through
        // imageUrl or file, and the upload prompt otherwise.
        binding?.mediaCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.mediaLayoutVisibility = isChecked
            if (imageUrl.isNotNullOrEmpty()) {
                binding?.selectMediaTextLl?.visibility = View.GONE
                binding?.imageCl?.visibility = View.VISIBLE
            } else {
                if (file != null) {
                    binding?.selectMediaTextLl?.visibility = View.GONE
                    binding?.imageCl?.visibility = View.VISIBLE
                } else {
                    binding?.selectMediaTextLl?.visibility = View.VISIBLE
                    binding?.imageCl?.visibility = View.GONE
                }
            }
        }
        // Mirrors the view model's loading flag into the layout, tied to the view's lifecycle.
        forumViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.isLoading = it
        })

        context?.let {
            // The placeholder stays at index 0, so spinner rows line up with categorySpinner
            // positions.
            val adapter = ArrayAdapter(it, R.layout.simple_spinner_dropdown_item, listCatString)
            adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding?.catSpinner?.adapter = adapter
        }

        // Edit mode fills in the question, hides the answer and anonymity sections and selects the
        // stored category by name. indexOf returns the first matching name, or -1 if none matches.
        dataItem?.let {
            binding?.questionEt?.setText(it.question)
            binding?.llAnswer?.visibility = View.GONE
            binding?.llAnonymous?.visibility = View.GONE
            val spinnerPosition = listCatString.indexOf(it.catName)
            binding?.catSpinner?.setSelection(spinnerPosition)
            imageUrl = it.image ?: ""
        }

        // An existing image ticks the media box, previews the URL and turns it into file, so the
        // file-based upload path can send it again.
        if (imageUrl.isNotNullOrEmpty()) {
            binding?.mediaCheckbox?.isChecked = true
            context?.let { binding?.mediaIv?.let { mediaIv -> Glide.with(it).load(Uri.parse(imageUrl)).into(mediaIv) } }
            file = context?.provideFileFromUri(Uri.parse(imageUrl))
            binding?.addMediaCl?.background = null
            binding?.selectMediaTextLl?.visibility = View.GONE
            binding?.imageCl?.visibility = View.VISIBLE
        }
        // Status "1" means success. A local broadcast under "custom-forum-click" goes out, a toast
        // shows either the server message (when auto-approve is on) or an approval notice, and the
        // screen closes. Any other status shows the server message in a dialog, with a generic
        // text when it is null.
        forumViewModel.getAnswerUpdated().observe(viewLifecycleOwner, Observer { response ->

            if (response.status == "1") {

                context.localBroadcastAction("custom-forum-click")

                val message: String =
                        if (forumResponseModel?.setting?.allowautoapprove == true)
                            response.msg ?: ""
                        else
                            forumResponseModel?.getLanguageKey("FORUM_AUTOAPPROVED_QUESTION_OFF")
                                    ?: "Question will be available after approval by Admin"

                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                popBackStackImmediate()
            } else {
                context?.let {
                    val alert = forumResponseModel?.getLanguageKey("alert_dir")
                            ?: "Alert"
                    it.showInfoDialog(alert, response.msg ?: "Some error occurred", manifestData.language("ok_mcom", "Ok"))
                }
            }
        })

        binding?.selectMediaTextLl?.clickWithDebounce {
            // A new dialog is made on each click; the isResumed/isAdded check keeps the same
            // dialog from being shown twice.
            actionDialog = ActionDialog()
            dialogClickListener?.let { dialogClickListener ->
                actionDialog.setData("", chooseImage, dialogClickListener)
                val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(transaction, "ActionDialog")
                }
            }
        }
        // Brings back the upload prompt and dotted border. After this, submitting with media
        // ticked shows the select-image alert until a new image is chosen.
        binding?.cancelImageTv?.clickWithDebounce {
            binding?.selectMediaTextLl?.visibility = View.VISIBLE
            binding?.imageCl?.visibility = View.GONE
            binding?.addMediaCl?.setBackgroundResource(R.drawable.rectangle_dotted_line)
            // Both the URL and the file field are cleared here.
            imageUrl = ""
            file = null
        }
        // Checks run in order and stop at the first failure: an empty question, then a ticked
        // answer box with an empty answer, then the category placeholder (position 0, or -1 when
        // nothing is selected).
        binding?.addQuestionTv?.clickWithDebounce {
            val selectedPosition = binding?.catSpinner?.selectedItemPosition ?: -1

            if (binding?.questionEt?.text.isNullOrEmpty()) {
                val alertMessage = forumResponseModel?.getLanguageKey("WRITE_YOUR_QUESTION") ?: "Please write your question"
                showDialog(alertMessage)
            } else if (binding?.answerCheckbox?.isChecked == true && binding?.answerEt?.text.isNullOrEmpty()) {
                val alertMessage = forumResponseModel?.getLanguageKey("FORUM_WRITE_YOUR_ANSWER") ?: "Please write your answer"
                showDialog(alertMessage)
            } else if (selectedPosition <= 0) {
                val alertMessage = forumResponseModel?.getLanguageKey("FORUM_PLEASE_SELECT_CATEGORY") ?: "Please select category"

                showDialog(alertMessage)
            } else if (binding?.mediaCheckbox?.isChecked == true) {
                if (imageUrl.isNotNullOrEmpty()) {
                    // An image carried over from an existing URL asks for the storage permission
                    // before the upload is built.
                    askCompactPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() {
                                callQuestionAddOrUpdate(forumViewModel)
                            }

                            override fun permissionForeverDenied() {
                                context?.alertPermissionForeverDenied()
                            }

                            override fun permissionDenied() {}
                        }
                    )
                    // The permission callback makes the call itself, so returning here keeps the
                    // line below from submitting a second time.
                    return@clickWithDebounce
                }
                callQuestionAddOrUpdate(forumViewModel)
            } else {
                // With media unticked, an edited question that already had an image still goes to
                // the multipart endpoint, without an image part. Every other case uses
                // addForumQuestionQuery.
                val isImagePresent = dataItem?.image?.isNotNullOrEmpty() ?: false
                // postedBy keeps the stored value when editing. A new question sends "2" when the
                // anonymous box is ticked and "3" otherwise; an edited question with no stored
                // value sends "2".
                val postedBy = dataItem?.postedBy ?: if (dataItem == null) if (binding?.anonymousCheckbox?.isChecked == true) "2" else "3" else "2"
                val userEmail = coreUserData()?.userEmail ?: ""
                val questionId = dataItem?.questionId ?: ""
                val question = binding?.questionEt?.text.toString().trim()
                val answer = binding?.answerEt?.text.toString().trim()
                val userName = coreUserData()?.userName ?: ""
                if (isImagePresent) {
                    val requestBody: MultipartBody.Builder = MultipartBody.Builder()
                    requestBody.setType(MultipartBody.FORM)
                    requestBody.addFormDataPart("method", "addForumQuestion")
                    requestBody.addFormDataPart("pageId", pageIdentifier)
                    requestBody.addFormDataPart("appId", coreManifest().appData.appId)
                    requestBody.addFormDataPart("postedBy", postedBy)
                    requestBody.addFormDataPart("userEmail", userEmail)
                    requestBody.addFormDataPart("questionId", questionId)
                    requestBody.addFormDataPart("question", question)
                    // selectedPosition is at least 1 here, so it indexes a real category in
                    // categorySpinner.
                    requestBody.addFormDataPart("catId", "" + categorySpinner[selectedPosition]?.catId)
                    // Approval and notification flags are sent as "1" or "0" strings taken from
                    // the page settings.
                    val isApprove = if (forumResponseModel?.setting?.allowautoapprove == true) "1" else "0"
                    requestBody.addFormDataPart("isApprove", isApprove)
                    requestBody.addFormDataPart("appName", coreManifest().appData.appName ?: "")
                    requestBody.addFormDataPart("answer", answer)
                    val isAnswerApprove = if (forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0"
                    requestBody.addFormDataPart("isAnswerApprove", isAnswerApprove)
                    requestBody.addFormDataPart("appUserName", userName)
                    val sendEmailNotification = if (forumResponseModel?.setting?.emailnotification == true) "1" else "0"
                    requestBody.addFormDataPart("sendEmailNotification", sendEmailNotification)
                    requestBody.addFormDataPart("lang", forumResponseModel?.lang ?: "en")

                    val options = requestBody.build()
                    // The endpoint is built from the reseller base in the manifest, the same one
                    // callQuestionAddOrUpdate uses.
                    val url = coreManifest().appData.reseller + "/webservices/Forum.php"
                    forumViewModel.uploadImageApi(url, options)
                } else {
                    forumViewModel.addForumQuestionQuery(pageIdentifier, question, categorySpinner[selectedPosition]?.catId ?: "", postedBy, userEmail, questionId, answer, userName)
                }
            }
        }
        binding?.questionEt?.setOnTouchListener { v, event ->
            // Lets the question field scroll its own text inside the outer scroll view
            v.parent?.requestDisallowInterceptTouchEvent(true)
            // Handing touch control back on ACTION_UP lets the outer scroll view scroll again.
            // Returning false keeps normal text field handling, such as cursor placement.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        applyCollapsingBarSettings()
    }

    /**
     * Photo picker result. A null URI (picker dismissed) changes nothing. The URI is turned into a
     * File first, so the current image and preview are replaced only when that works.
     */
    val galleryContract =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                context?.let { context ->
                    val file = context.provideFileFromUri(uri)
                    if (file != null) {
                        this@AddForumQuestionFragment.file = file
                        binding?.mediaIv?.let { Glide.with(context).load(uri).into(it) }
                        binding?.addMediaCl?.background = null
                        binding?.selectMediaTextLl?.visibility = View.GONE
                        binding?.imageCl?.visibility = View.VISIBLE
                    }
                }
            }
        }
    /**
     * If the capture fails or is cancelled, the file created before launch is dropped and the
     * previous image comes back. On success the preview loads from that file.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (!isSaved) {
                file = fileBeforeCamera
                return@registerForActivityResult
            }
            binding?.selectMediaTextLl?.visibility = View.GONE
            binding?.imageCl?.visibility = View.VISIBLE
            binding?.addMediaCl?.background = null
            context?.let { binding?.mediaIv?.let { mediaIv -> Glide.with(it).load(file).into(mediaIv) } }
        }

    /**
     * Builds the multipart request with the image attached as "qImageName". The media type is
     * "file/" plus the extension, so photo.jpg gives "file/jpg". It runs only after submit
     * validation, so the spinner position refers to a real category.
     */
    fun callQuestionAddOrUpdate(forumViewModel: ForumViewModel) {
        val selectedPosition = binding?.catSpinner?.selectedItemPosition ?: -1
        // A local copy lets the null check smart-cast for the rest of the method.
        val file = this.file
        if (file != null) {
            val requestBody = MultipartBody.Builder()
            requestBody.setType(MultipartBody.FORM)
            requestBody.addFormDataPart("qImageName", file.name, file.asRequestBody("file/${file.extension}".toMediaTypeOrNull()))
            requestBody.addFormDataPart("method", "addForumQuestion")
            requestBody.addFormDataPart("pageId", pageIdentifier)
            requestBody.addFormDataPart("appId", coreManifest().appData.appId)

            // Same postedBy rule as the submit handler: the stored value, else "2" or "3" from the
            // anonymous box for new questions.
            val postedBy = dataItem?.postedBy ?: if (dataItem == null) if (binding?.anonymousCheckbox?.isChecked == true) "2" else "3" else "2"
            requestBody.addFormDataPart("postedBy", postedBy)

            val userEmail = coreUserData()?.userEmail ?: ""
            requestBody.addFormDataPart("userEmail", userEmail)

            requestBody.addFormDataPart("questionId", dataItem?.questionId ?: "")
            requestBody.addFormDataPart("question", binding?.questionEt?.text.toString().trim())
            requestBody.addFormDataPart("catId", "" + categorySpinner[selectedPosition]?.catId)

            val isApprove = if (forumResponseModel?.setting?.allowautoapprove == true) "1" else "0"
            requestBody.addFormDataPart("isApprove", isApprove)

            requestBody.addFormDataPart("appName", coreManifest().appData.appName ?: "")
            requestBody.addFormDataPart("answer", binding?.answerEt?.text.toString().trim())

            val isAnswerApprove = if (forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0"
            requestBody.addFormDataPart("isAnswerApprove", isAnswerApprove)

            requestBody.addFormDataPart("appUserName", coreUserData()?.userName ?: "")

            val sendEmailNotification = if (forumResponseModel?.setting?.emailnotification == true) "1" else "0"
            requestBody.addFormDataPart("sendEmailNotification", sendEmailNotification)

            requestBody.addFormDataPart("lang", forumResponseModel?.lang ?: "en")

            val requestBodies = requestBody.build()
            forumViewModel.uploadImageApi(coreManifest().appData.reseller + "/webservices/Forum.php", requestBodies)
        } else {
            // No image is available although media is ticked, so nothing is sent and the user is
            // asked to select one.
            val alertMessage = forumResponseModel?.getLanguageKey("select_image")
                    ?: "Select Image"

            showDialog(alertMessage)
        }
    }

    /**
     * Shared alert for validation messages, using the page's alert title and the manifest's OK
     * label.
     */
    private fun showDialog(message: String) {
        context?.showInfoDialog(forumResponseModel?.getLanguageKey("alert_dir")
                ?: "Alert!", message, coreManifest().language("ok_mcom", "Ok"))
    }

    /**
     * Resets the keyboard mode set in onCreateView, then lets the back navigation go ahead.
     */
    override fun shouldProceedBackClick(): Boolean {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return true
    }

    /**
     * The title depends on edit mode: "Edit Question" when dataItem exists, "Write Question"
     * otherwise, each taken from the language keys when present.
     */
    override fun provideScreenTitle(): String {
        return dataItem?.let {
            forumResponseModel?.getLanguageKey("FORUM_EDIT_QUESTION")
                    ?: "Edit Question"
        }
                ?: forumResponseModel?.getLanguageKey("FORUM_WRITE_QUESTION")
                ?: "Write Question"
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the first layout so the scroll view's content height is known, then turns on
        // collapsing only if it can scroll. The listener removes itself, so it runs once per call.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean = true

}
