/*
 * Shows the details of one Google Classroom course work item, read from the "COURSE_ITEM"
 * argument, along with a list of its attached materials. After the view is created, styling is
 * bound, view model LiveData observers are attached and the detail request is sent. The detail
 * result flows through setCourseDeatils, which builds the material list, starts a Drive lookup per
 * drive file to set its MIME type and icon, and hands the list to the adapter. A token-refresh
 * response asks the host activity for a new token, and an EventBus event received while the
 * fragment is started resends the request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCourseMaterialAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.DaggerGCCourseWorkDetailComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.GCCourseWorkDetailModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentSubmissionBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCCourseWorkDeatilFragment : GoogleClassroomBaseFragment() {
    @Inject
    lateinit var courseWorkDetailViewModel: GCCourseWorkDetailViewModel

    var binding: GcFragmentSubmissionBinding? = null
    var courseWorkItem: GCCourseWorkItem? = null
    private val commonResponseModel: GCCommonResponseModel by lazy {
        GCCommonResponseModel()
    }
    /**
     * Built once on first access and shared by the bindings, error texts and icon lookups.
     */
    internal val basePageResponse: GCPageResponse by lazy {
        basePageResponse()
    }
    /**
     * Created lazily with the host activity's material listener and page response; it is attached
     * to the RecyclerView only when a detail result arrives.
     */
    private val adapter: GCourseMaterialAdapter by lazy {
        GCourseMaterialAdapter(homeActivity()?.getMaterialListener(), homeActivity()?.gcPageResponse)
    }


    override fun provideTitleLength(): Int = 20

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads courseWorkDetailViewModel;
        // otherwise the lateinit property throws when first accessed.
        DaggerGCCourseWorkDetailComponent.builder()
                .coreComponent(this.coreComponent())
                .gCCourseWorkDetailModule(GCCourseWorkDetailModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.courseWorkItem = arguments?.getParcelable("COURSE_ITEM")
        // The item is also stored on the host activity's current class object, so it is null there
        // too when the argument is missing.
        homeActivity()?.providerCurrentClass()?.courseWorkItem = this.courseWorkItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentSubmissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        setBindingData()
        setViewModelListeners()
        // Opens GCYourWorkFragment with the same "COURSE_ITEM" key this fragment reads in
        // onCreate; the container is made visible only once a detail result arrives.
        binding?.attachmentAddContainer?.setOnClickListener {
            homeActivity()?.addFragment(GCYourWorkFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("COURSE_ITEM", courseWorkItem)
                }
            })
        }

        // Applies the variables set above right away instead of on the next frame.
        binding?.executePendingBindings()

    }

    private fun setViewModelListeners() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again if it is recreated.
        courseWorkDetailViewModel?.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        courseWorkDetailViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // Only the first matching flag is handled; a response with none of them set is
            // ignored.
            when {
                it.isTokenRefresh -> {
                    commonResponseModel.isRefreshForList = true
                    homeActivity()?.refreshToken()
                }
                it.isInternetError -> showError(basePageResponse.provideServerError())
                it.isServerError -> showError(basePageResponse.provideError(it.message))
            }
        })

        courseWorkDetailViewModel?.provideCourseWorkDetail()?.observe(viewLifecycleOwner, Observer {
            // A null detail is shown as the generic server error, while a non-null one reveals the
            // "Your work" container and renders the materials.
            it?.let {
                binding?.attachmentAddContainer?.visibility = View.VISIBLE
                setCourseDeatils(it)
            }
                    ?: showError(basePageResponse.provideServerError())

        })

        // Sent after all observers are in place; it returns silently if the item, its course id or
        // its id is null.
        getCourseWorkDetail()


    }

    private fun setBindingData() {
        binding?.base = basePageResponse
        binding?.pageBgColor = basePageResponse.provideStyle.providePageBgColor.getColor()
        binding?.pgBgColor = basePageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.pButtonBgColor = basePageResponse.provideStyle.providePButtonBgColor.getColor()
        binding?.pTextColor = basePageResponse.provideStyle.providePIconTextColor.getColor()
        // Vertical list of materials; the adapter itself is set later in setCourseDeatils.
        binding?.attachementList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.loadingProgressColor = basePageResponse.provideStyle.provideProgressBarColor
        binding?.errorTextColor = basePageResponse.provideStyle.provideErrorColor.getColor()
        // Falls back to "Your work" when the page language has no "your_work_button" text.
        binding?.yourWork = basePageResponse.provideLanguage("your_work_button", "Your work")
    }

    /**
     * For each item with a nested drive file, asks the Drive API for the file, stores its mimeType
     * and a matching icon, then refreshes that one adapter position. Every failure path (a non-200
     * code, an unparsable body, a network failure or no connection) sets an empty mimeType, so the
     * icon comes from the empty-type case. Indexes are positions in updateList, so with the blank
     * item at 0 and two materials, the callbacks update positions 1 and 2.
     */
    private fun arrangeFileWithMimeType(updateList: ArrayList<GCMaterialsItem>) {
        for (index in 0 until updateList.size) {
            val file = updateList[index]
            file.driveFile?.let {
                it.driveFile?.let { driveFile ->
                    try {
                        // Nothing is resolved while the fragment is detached
                        val currentContext = context
                        if (currentContext != null) {
                            if (currentContext.isInternetOn()) {
                                val api = GCDriveRetrofitClient().provideDriveApi()
                                // With a null id no call is made and the item is left untouched.
                                val call: Call<JsonElement>? = driveFile.id?.let { id -> api.getDriveFile(id) }
                                // Each request runs asynchronously and the loop continues without
                                // waiting, so responses can arrive in any order.
                                call?.let { it.enqueue(object : Callback<JsonElement> {
                                        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                                            when {
                                                response.code() == 200 -> {
                                                    try {
                                                        // The Gson body is turned into text and parsed again
                                                        // with org.json; a missing "mimeType" key throws and
                                                        // lands in the catch below.
                                                        val jsonObject =  JSONObject(response.body().toString())
                                                        driveFile.mimeType = jsonObject.getString("mimeType")
                                                        driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                                    } catch (e: Exception) {
                                                        driveFile.mimeType = ""
                                                        driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                                    }
                                                }
                                                response.code() == 401 -> {
                                                    driveFile.mimeType = ""
                                                    driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                                }
                                                else -> {
                                                    driveFile.mimeType = ""
                                                    driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                                }
                                            }

                                            // Passes the whole list plus the one index that
                                            // changed, after the icon has been set in whichever
                                            // branch ran.
                                            adapter.updateItemsAtPosition(updateList, index)
                                        }

                                        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                                            driveFile.mimeType = ""
                                            driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                            adapter.updateItemsAtPosition(updateList, index)
                                        }

                                    }) }
                            } else {
                                driveFile.mimeType = ""
                                driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, basePageResponse)
                                adapter.updateItemsAtPosition(updateList, index)
                            }
                        }
                    } catch (e: GoogleJsonResponseException) {
                        showHideProgress(false)
                    } catch (e: Exception) {
                        showHideProgress(false)
                    }
                }
            }
        }
        // Reached as soon as every request has been queued, not when the responses come back.
        showHideProgress(false)
    }

    /**
     * Posts to the activity's UI thread, so nothing happens if the fragment has no host activity.
     */
    private fun updateAdapter(updateList: ArrayList<GCMaterialsItem>) {
        homeActivity()?.runOnUiThread {
            adapter.updateItems(updateList, basePageResponse)
            showHideProgress(false)
        }
    }

    /**
     * A null isShow is passed to the binding as is; only true also clears the error state, so a
     * new load hides an earlier error.
     */
    private fun showHideProgress(isShow: Boolean?) {
        homeActivity()?.runOnUiThread {
            binding?.isPgVisible = isShow
            if (isShow == true) {
                binding?.isError = false
            }
            binding?.executePendingBindings()
        }
    }


    override fun onStart() {
        super.onStart()
        try {
            // Registered only while started, so token events posted while stopped are not
            // delivered here; exceptions from register or unregister are swallowed.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }

    }

    /**
     * Delivered on the main thread. Events whose isTokenRefreshed is false are ignored; otherwise
     * the detail request is sent again with the current item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        if (param.isTokenRefreshed) {
            commonResponseModel.isTokenRefresh = false
            getCourseWorkDetail()
        }
    }

    private fun getCourseWorkDetail() {
        courseWorkItem?.let { item ->
            item.courseId?.let { courseId ->
                item.id?.let { id ->
                    courseWorkDetailViewModel?.getCourseWorkDetail(courseId, id)
                }
            }
        }
    }

    /**
     * Falls back to "Class Work" if the language entry "course_work_title" is missing.
     */
    override fun getScreenTitle() = basePageResponse.provideLanguage("course_work_title", "Class Work")

    override fun onResume() {
        super.onResume()

    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the generic
        // server error text.
        if (TextUtils.isEmpty(msg)) {
            binding?.error = basePageResponse.provideServerError()
        } else {
            binding?.error = msg
        }
        // error404 is applied to the error icon whatever the kind of error.
        binding?.errorView?.mErrorTextIcon?.error404()

        binding?.executePendingBindings()

    }

    /**
     * Sets the work item on the adapter and attaches the adapter before any items are delivered.
     */
    private fun setCourseDeatils(model: GCCourseWorkItem) {
        adapter.setWorkItem(model)
        binding?.attachementList?.adapter = adapter
        val updateList: ArrayList<GCMaterialsItem> = arrayListOf()
        // A blank item always sits at position 0, so the list has at least one entry even when
        // there are no materials.
        updateList.add(0, GCMaterialsItem())
        // Null entries in materials are dropped, so [a, null, b] gives [blank, a, b]. The progress
        // spinner is shown only for a non-empty list. In every case updateAdapter receives the
        // list, which for null or empty materials holds only the blank item.
        model.materials?.let {
            if (it.isNotEmpty()) {
                showHideProgress(true)
                it.forEach { fileModel ->
                    fileModel?.let {
                        updateList.add(fileModel)
                    }
                }
                // The lookups are only started here; updateAdapter below posts the full list right
                // away, and each callback later refreshes its own position.
                arrangeFileWithMimeType(updateList)
            }
            updateAdapter(updateList)
        } ?: updateAdapter(updateList)
    }

    companion object {
        /**
         * The bundle becomes the arguments, so it has to carry the course work under "COURSE_ITEM"
         * for onCreate to read it.
         */
        fun newInstance(b: Bundle) = GCCourseWorkDeatilFragment().apply { arguments = b }
    }


}
