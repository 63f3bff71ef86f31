/*
 * Shows a student's submission for one coursework item: its due date, points and attached files,
 * plus Submit and Unsubmit buttons whose labels and visibility follow the submission state.
 * onCreate reads the item from the arguments. onViewCreated styles the view, attaches observers to
 * the injected view model and calls setData, which asks the view model for the submission. The
 * submission observer stores the response, fills the attachment list (fetching each drive file's
 * mime type to choose its icon) and updates the buttons and the current class held by the home
 * activity's view model. Uploads arrive as EventBus events, and an action interrupted by a token
 * refresh is recorded and replayed in onTokenUpdate.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter.GCSubmissionListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.DaggerGCYourWorkComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.GCYourWorkModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCUploadModels
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentYourWorkBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCYourWorkFragment : GoogleClassroomBaseFragment() {
    /**
     * Fetched once on first use. onAttach already needs it for the Dagger module, so it is
     * resolved before the view exists.
     */
    private val basePageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    /**
     * Filled by the component built in onAttach. Being lateinit, reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var yourWorkViewModel: GCYourWorkViewModel
    /**
     * Set in onCreateView. Every later access goes through ?., so calls made when there is no
     * binding do nothing.
     */
    private var binding: GcFragmentYourWorkBinding? = null
    private var courseWorkItem: GCCourseWorkItem? = null
    /**
     * Latest response from the submission LiveData. Only the first studentSubmissions entry is
     * ever read.
     */
    private var submissionResponse: GCSubmissionResponse? = null
    /**
     * Mirror of the view model's drive-file flag. When true, the next updateList clicks the last
     * row and posts false back.
     */
    private var isFileNeedToOpen: Boolean = false
    /**
     * Together with currentUploadParam, keeps the last upload so onTokenUpdate can resend it: true
     * replays uploadLink, false replays uploadSubmissions.
     */
    private var isLinkUpload = false
    private var currentUploadParam = ""
    /**
     * Records which single action (upload, turn in or reclaim) waits for a token refresh. It is
     * replaced by a fresh model on each refresh request, so at most one action is pending.
     */
    private var yourWorkCommonResponseModel = GCCommonResponseModel()

    /**
     * The list scrolls to its end only on the first fill; later refreshes keep the user's
     * position.
     */
    private var isFirstLoad = true

    /**
     * Created on first access, which happens in onViewCreated, so the home activity is attached by
     * then; both constructor arguments may still be null.
     */
    val adapter: GCSubmissionListAdapter by lazy {
        GCSubmissionListAdapter(homeActivity()?.getSubmissionSelectListener(),
                                homeActivity()?.gcPageResponse)
    }

    /**
     * Lets updateList reset the flag on the view model through postValue.
     */
    fun provideDriveFileNeedToOpen(): MutableLiveData<Boolean>? {
        return yourWorkViewModel?.provideIsDriveFileNeedToOpen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module carries this fragment and the page response, and inject fills
        // yourWorkViewModel. This must finish before onViewCreated attaches observers to it.
        DaggerGCYourWorkComponent
            .builder()
            .coreComponent(coreComponent())
            .gCYourWorkModule(GCYourWorkModule(this, basePageResponse))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a "COURSE_ITEM" argument, due date, title and points keep their layout
            // values, and setData never sends a request.
            courseWorkItem = it.getParcelable("COURSE_ITEM")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = GcFragmentYourWorkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notifyPageData()

        // Style values are bound into layout variables; the executePendingBindings call at the end
        // of this method applies them at once.
        binding?.base = basePageResponse
        binding?.loadingProgressColor = basePageResponse.provideStyle.provideProgressBarColor
        binding?.pageBgColor = basePageResponse.provideStyle.providePageBgColor.getColor()
        binding?.pgBgColor = basePageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.contentTextColor = basePageResponse.provideStyle.provideContentTextColor.getColor()
        binding?.pButtonBgColor = basePageResponse.provideStyle.providePButtonBgColor.getColor()
        binding?.pTextColor = basePageResponse.provideStyle.providePIconTextColor.getColor()
        binding?.secondaryButtonTextColor = basePageResponse.provideStyle.provideSecondaryButtonColor.getColor()

        binding?.errorTextFont = basePageResponse.provideStyle.providePageFont

        binding?.let { it ->
            it.attachementList.layoutManager = LinearLayoutManager(requireActivity())
            it.attachementList.adapter = adapter
            // Every label comes from a page language key, with the English text as fallback.
            it.turnInText.text = provideLanguage(basePageResponse, "turn_in_button", "Submit")
            it.unsubmitText.text = provideLanguage(basePageResponse, "unsubmit_button", "Unsubmit")

            it.addAttachment = provideLanguage(basePageResponse, "add_attachement_button", "Add Attachment")

            courseWorkItem?.let {
                it.dueDate?.let {
                    // The due date is combined with the due time, converted from GMT to local time
                    // and formatted, giving "Due Date " followed by that time. With no due date,
                    // the "No Due Date" text is shown instead.
                    val date = CalendarUtils.getDueDateNTime(it, courseWorkItem?.dueTime)

                    val outputDate = CalendarUtils.convertGMTToLocaleTime(date)

                    binding?.let {
                        it.dueDate?.text = provideLanguage(basePageResponse, "due_date", "Due Date") + " " + CalendarUtils.getCourseWorkTime(outputDate)
                    }

                } ?: kotlin.run {
                    binding?.let {
                        it.dueDate?.text = provideLanguage(basePageResponse, "no_due_date", "No Due Date")
                    }
                }

                it.title?.let {
                    binding?.let {
                        it.courseWorkType?.text = courseWorkItem?.title
                    }
                }

                try {
                    // maxPoints is shown as an Int, so 20 appears as "20 Points". If the
                    // conversion throws, the catch hides the label as if the item had no points.
                    courseWorkItem?.maxPoints?.let {
                        val countInt = courseWorkItem?.maxPoints?.toInt()
                        binding?.let {
                            it.pointsText?.text = "$countInt " + provideLanguage(basePageResponse, "points", "Points")
                        }

                        binding?.pointsText?.visibility = View.VISIBLE
                    } ?: kotlin.run {

                        binding?.pointsText?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding?.pointsText?.visibility = View.GONE
                }

            }
        }

        binding?.attachmentAddContainer?.setOnClickListener {
            homeActivity()?.showAttachmentList()
        }


        // The add-attachment background gets a dashed border (width 3, dash 10, gap 10) and corner
        // radius 16. The cast requires that background to be a GradientDrawable; otherwise a
        // ClassCastException is thrown here.
        val drawable = binding?.attachmentAddContainer?.background as GradientDrawable
        drawable.setStroke(3, basePageResponse.provideStyle.provideBorderColor.getColor(), 10f, 10f)
        drawable.cornerRadius = 16.0f

        // The fill colour comes from the secondary button background style.
        val attachDrawable = (binding?.attachmentAddContainer?.background as GradientDrawable).mutate()
        (attachDrawable as GradientDrawable).setColor(basePageResponse.provideStyle.provideSecondaryButtonBgColor.getColor())

        binding?.turnInButton?.setOnClickListener {
            // The attachment count picks the dialog. For example, 2 attachments give "'2'
            // attachments will be submitted…" with a "Submit" button, while 0 gives the "Mark as
            // done" dialog. Confirming calls turnInStudentWork.
            val size = submissionResponse?.studentSubmissions?.get(0)?.assignmentSubmission?.attachments?.size ?: 0

            val titlePart: String
            val msgPart: String
            val yes: String
            val no: String
            if (size > 0) {
                titlePart = provideLanguage(basePageResponse, "turn_in_dialog_title", "Submit your work?")
                msgPart = "'$size' ${provideLanguage(basePageResponse, "turn_in_dialog_msg", "attachments will be submitted for 'Try to submit student submission'.")}"
                yes = provideLanguage(basePageResponse, "turn_in_dialog_yes_button", "Submit")
                no = provideLanguage(basePageResponse, "turn_in_dialog_no_button", "cancel")
            } else {
                titlePart = provideLanguage(basePageResponse, "mark_as_done_dialog_title", "Mark as done")
                msgPart = provideLanguage(basePageResponse, "mark_as_done_dialog_msg", "You didn't attach anything to this work, so nothing will be submitted. Your teacher will see it's done")
                yes = provideLanguage(basePageResponse, "mark_as_done_dialog_yes_button", "MARK AS DONE")
                no = provideLanguage(basePageResponse, "mark_as_done_dialog_no_button", "Cancel")
            }


            val title = titlePart
            val msg = msgPart

            homeActivity()?.showConfirmationDialog(title = title, message = msg, okButton = title, btnOkText = yes, cancellable = false, hideIcon = false, iconText = title, callback = object : AlertDialogListener {
                override fun <T> onOkClick(from: String, model: T) {
                    turnInStudentWork()
                }
            }, isCancelButton = true, cancelBtnText = no)
        }

        // Same confirmation pattern for taking work back; only the OK button triggers
        // unsubmitStudentWork.
        binding?.unsubmitButton?.setOnClickListener {
            val title = provideLanguage(basePageResponse, "unsubmit_dialog_title", "Unsubmit")
            val msg = provideLanguage(basePageResponse, "unsubmit_alert", "Unsubmit to add or change attachments. Don't forget to resubmit once you're done.")
            val okButton = provideLanguage(basePageResponse, "unsubmit_dialog_yes_button", "Unsubmit")

            homeActivity()?.showConfirmationDialog(title = title, message = msg, okButton = okButton, btnOkText = okButton, cancellable = false, hideIcon = false, iconText = okButton, callback = object : AlertDialogListener {
                override fun <T> onOkClick(from: String, model: T) {
                    unsubmitStudentWork()
                }
            }, isCancelButton = true, cancelBtnText = provideLanguage(basePageResponse, "unsumbit_dialog_no_button", "Cancel"))
        }

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are attached
        // again when the view is recreated.
        yourWorkViewModel?.provideDataLoading()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        // Each new response replaces the stored one and redraws the attachment list and the
        // buttons.
        yourWorkViewModel?.provideSubmissionData()?.observe(viewLifecycleOwner, Observer {
            submissionResponse = it
            setSubmissionData()
        })


        yourWorkViewModel?.provideIsDriveFileNeedToOpen()?.observe(viewLifecycleOwner, Observer {
            isFileNeedToOpen = it
        })

        // Flags are checked in order, and only the first true one acts. A token refresh records
        // the pending action; onTokenUpdate replays it when an event with isTokenRefreshed
        // arrives.
        yourWorkViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer<GCCommonResponseModel> {
            if (it.isTokenRefresh) {
                // Remember which action to repeat once the token has been refreshed
                yourWorkCommonResponseModel = GCCommonResponseModel()
                if (it.isRefreshForUpload) {
                    yourWorkCommonResponseModel.isRefreshForUpload = true
                } else if (it.isRefreshForTurnIn) {
                    yourWorkCommonResponseModel.isRefreshForTurnIn = true
                } else if (it.isRefreshForReclaim) {
                    yourWorkCommonResponseModel.isRefreshForReclaim = true
                }
                (homeActivity())?.refreshToken()
            } else if (it.isTurnInSuccessful) {
                // After a turn-in or reclaim, setData reloads the submission so the state-driven
                // buttons switch.
                showToastL(provideLanguage(basePageResponse, "successful", "Succesful"))
                setData()
            } else if (it.isRecliamSuccessful) {
                showToastL(provideLanguage(basePageResponse, "reclaim_success", "eclaim successfully"))
                setData()
            } else if (it.isInternetError) {
                showToastL(provideInternetError(basePageResponse))
            } else if (it.isServerError) {
                showToastL(provideError(basePageResponse, it.message))
            } else if (it.isShowMessage) {
                showToastL(provideError(basePageResponse, it.message))
            }
        })

        // Initial load; the result arrives through the submission observer above.
        setData()
        binding?.executePendingBindings()
    }

    /**
     * Does nothing when the home view model has no current class. That object carries the ids
     * written by updateClassroomData.
     */
    internal fun turnInStudentWork() {
        if (yourWorkViewModel != null) {
            homeActivity()?.viewModel?.getCurrentClass()?.let { homeModel ->
                yourWorkViewModel?.turnIn(homeModel)
            }
        }
    }

    internal fun unsubmitStudentWork() {
        if (yourWorkViewModel != null) {
            homeActivity()?.viewModel?.getCurrentClass()?.let { homeModel ->
                yourWorkViewModel?.unSubmit(homeModel)
            }
        }
    }

    /**
     * A request is sent only when both ids exist. The response reaches this fragment through the
     * provideSubmissionData observer, not as a return value.
     */
    private fun setData() {
        val courseId = courseWorkItem?.courseId
        val courseWorkId = courseWorkItem?.id
        if (courseId != null && courseWorkId != null) {
            yourWorkViewModel?.getSubmissionData(courseId, courseWorkId)
        }
    }

    /**
     * Posted to the UI thread through the home activity, so it can be called from network
     * callbacks. Showing progress also clears the error flag; hiding leaves it as it is. Any
     * exception is swallowed.
     */
    private fun showHideProgress(it: Boolean?) {

        homeActivity()?.runOnUiThread {
            try {
                binding?.isPgVisible = it
                if (it != null && it) {
                    binding?.isError = false
                }
                binding?.executePendingBindings()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Null attachments are dropped. A non-empty list shows progress, starts the mime-type lookups,
     * then shows the list at once, with icons refined row by row later. An empty list clears the
     * adapter, and a null list leaves it untouched. If studentSubmissions is empty, get(0) throws;
     * the catch logs it and the buttons stay unchanged.
     */
    private fun setSubmissionData() {
        try {
            submissionResponse?.studentSubmissions?.get(0)?.assignmentSubmission?.attachments?.let { attachments ->
                val itemList = ArrayList<GCAttachmentsItem>()

                if (attachments.isNotEmpty()) {
                    attachments.forEach {
                        if (it != null) {
                            itemList.add(it)
                        }
                    }
                    showHideProgress(true)
                    arrangeListForMimeType(itemList)
                    updateList(itemList)
                } else {
                    adapter.updateItems(itemList, basePageResponse())
                }
            }

            updateClassroomData()
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Scrolls to the last index, size - 1; with 3 items that is position 2.
     */
    private fun scrollToBottom() {
        try {
            if (!adapter.list.isNullOrEmpty()) {
                binding?.attachementList?.scrollToPosition(adapter.list.size - 1)
            }
        }catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Sends one async drive request per attachment that has a drive file; link attachments are
     * skipped. Offline items get the fallback icon right away, so updateList, called next, shows
     * it. Progress is hidden once the requests are enqueued, not when they finish.
     */
    private fun arrangeListForMimeType(l: List<GCAttachmentsItem>) {
        l.forEachIndexed { index, it ->
            try {
                val file = it.driveFile
                file?.let { item ->
                    var call: Call<JsonElement>? = null
                    context?.let {
                        if (it.isInternetOn()) {
                            val apiInterface = GCDriveRetrofitClient().provideDriveApi()

                            item.id?.let {
                                call = apiInterface.getDriveFile(it)
                            }

                            call?.enqueue(object : Callback<JsonElement> {
                                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                                    if (response.code() == 200) {
                                        try {
                                            // The Gson body is turned to text and parsed as a
                                            // JSONObject. A missing "mimeType" throws
                                            // JSONException, which leads to the empty mime type
                                            // and its fallback icon.
                                            val responsePage = JSONObject("${response.body()}")
                                            item.mimeType = responsePage.getString("mimeType")
                                            item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                                        } catch (e: Exception) {
                                            item.mimeType = ""
                                            item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                                        }
                                    } else if (response.code() == 401) {
                                        item.mimeType = ""
                                        item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                                    } else {
                                        item.mimeType = ""
                                        item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                                    }
                                    // The callback changed the item object in place, and only the
                                    // row at this index is refreshed.
                                    adapter.updateItemsAtPostion(l, index)
                                }

                                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                                    item.mimeType = ""
                                    item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                                    adapter.updateItemsAtPostion(l, index)
                                }
                            })
                        } else {
                            item.mimeType = ""
                            item.iconName = GcCommonUtil.getIconFromMimeType(item.mimeType, basePageResponse)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        showHideProgress(false)
    }

    /**
     * Posted to the UI thread. When a drive file is waiting to open, the flag is reset first and
     * the adapter then clicks its last row.
     */
    private fun updateList(list: List<GCAttachmentsItem>) {
        activity?.runOnUiThread {
            adapter.updateItems(list, basePageResponse())

            if (isFirstLoad) {
                isFirstLoad = false
                scrollToBottom()
            }

            if (isFileNeedToOpen) {
                provideDriveFileNeedToOpen()?.postValue(false)
                adapter.clickLastRow()
                showToastL("Opening file in drive")
            }
        }
    }

    private fun updateClassroomData() {
        // The course, coursework and submission ids are copied into the current class held by the
        // home activity's view model, which turnIn, unSubmit and uploadSubmissionData receive.
        try {
            //Update original data on base of selection
            homeActivity()?.viewModel?.getCurrentClass()?.let { data ->
                data.courseId = data.courseWorkItem?.courseId
                data.courseWorkId = data.courseWorkItem?.id
                data.submissionId = submissionResponse?.studentSubmissions?.get(0)?.id
            }

            //UI visibility based on submission states
            val size = submissionResponse?.studentSubmissions?.get(0)?.assignmentSubmission?.attachments?.size
                ?: 0
            // TURNED_IN shows only Unsubmit. Any other state shows the add container and the
            // turn-in button, labelled "Submit" when there are attachments and "Mark As Done" when
            // there are none. A null state leaves the buttons as they were.
            submissionResponse?.studentSubmissions?.get(0)?.state?.let { state ->
                if (state == GCConstants.SubmissionState.TURNED_IN) {
                    binding?.attachmentAddContainer?.visibility = View.GONE
                    binding?.turnInButton?.visibility = View.GONE
                    binding?.unsubmitButton?.visibility = View.VISIBLE
                } else {
                    if (size > 0) {
                        binding?.turnInText?.text = provideLanguage(basePageResponse, "turn_in_button", "Submit")
                    } else {
                        binding?.turnInText?.text = provideLanguage(basePageResponse, "mark_as_done_button", "Mark As Done")
                    }
                    binding?.attachmentAddContainer?.visibility = View.VISIBLE
                    binding?.turnInButton?.visibility = View.VISIBLE
                    binding?.unsubmitButton?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            // The isRegistered check prevents a second registration when onStart has already
            // registered this fragment.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {

        }
    }

    override fun getScreenTitle(): String {
        return provideLanguage(basePageResponse(), "your_work_title", "Your wor")
    }

    fun provideYourWorkViewModel(): GCYourWorkViewModel? {
        return yourWorkViewModel
    }

    /**
     * Events are delivered only while registered. Registration happens here and in onResume, and
     * unregistration in onPause. The try absorbs the exception EventBus throws when the same subscriber registers
     * twice.
     */
    override fun onStart() {
        super.onStart()
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Events sent while paused, such as a token refresh or an upload, are not delivered here;
     * onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Builds {"addAttachments":[{"driveFile":{"id":param}}]}. The param and isLinkUpload=false are
     * saved before sending, so a token-refresh replay resends the same file even if nothing was
     * sent this time.
     */
    private fun uploadSubmissions(param: String) {
        currentUploadParam = param
        isLinkUpload = false
        val option = JSONObject()
        val options = JSONArray()
        val driveFile = JSONObject()
        driveFile.put("id", param)
        val attachment = JSONObject()
        attachment.put("driveFile", driveFile)
        options.put(attachment)
        option.put("addAttachments", options)
        homeActivity()?.viewModel?.let { viewModel ->
            provideYourWorkViewModel()?.uploadSubmissionData(option, viewModel.getCurrentClass())
        }
    }

    /**
     * Builds {"addAttachments":[{"link":{"url":param}}]} and marks the pending upload as a link
     * for replay.
     */
    private fun uploadLink(param: String) {
        currentUploadParam = param
        isLinkUpload = true
        val option = JSONObject()
        val options = JSONArray()
        val driveFile = JSONObject()
        driveFile.put("url", param)
        val attachment = JSONObject()
        attachment.put("link", driveFile)
        options.put(attachment)
        option.put("addAttachments", options)
        homeActivity()?.viewModel?.let { viewModel ->
            provideYourWorkViewModel()?.uploadSubmissionData(option, viewModel.getCurrentClass())
        }
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    /**
     * Runs on the main thread and acts only when isTokenRefreshed is set. The pending action is
     * replayed in the order upload, turn in, reclaim, and its flag is cleared. Turn in and reclaim
     * are replayed through performClick, so the confirmation dialog appears again. With nothing
     * pending, the submission is just reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        if (commonResponseModel.isTokenRefreshed) {
            if (yourWorkCommonResponseModel.isRefreshForUpload) {
                if (isLinkUpload) {
                    uploadLink(currentUploadParam)
                } else {
                    uploadSubmissions(currentUploadParam)
                }
                yourWorkCommonResponseModel.isRefreshForUpload = false
            } else if (yourWorkCommonResponseModel.isRefreshForTurnIn) {
                binding?.turnInButton?.performClick()
                yourWorkCommonResponseModel.isRefreshForTurnIn = false
            } else if (yourWorkCommonResponseModel.isRefreshForReclaim) {
                binding?.unsubmitButton?.performClick()
                yourWorkCommonResponseModel.isRefreshForReclaim = false
            } else {
                setData()
            }
        }
    }

    /**
     * DRIVE params go to uploadSubmissions as a file id, and LINK params go to uploadLink as a
     * URL. A null param or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpload(uploadModel: GCUploadModels) {
        when(uploadModel.uploadType) {
            GCUploadModels.UploadType.DRIVE -> {
                uploadModel.uploadParam?.let { uploadSubmissions(it) }
            }

            GCUploadModels.UploadType.LINK -> {
                uploadModel.uploadParam?.let { uploadLink(it) }
            }

            else -> {
            }
        }
    }
}
