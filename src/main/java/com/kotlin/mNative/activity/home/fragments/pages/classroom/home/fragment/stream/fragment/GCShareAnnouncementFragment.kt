/*
 * Lets the user write an announcement, collect attachments for it and post it to the current
 * class. Dagger injects the view model in onAttach. onViewCreated then wires LiveData observers
 * for added materials, deleted attachments, upload and share progress, and the share result, and
 * styles the view from the page response. onShare turns the trimmed text and the adapter's items
 * into a JSON body and passes it to the view model. isSharing marks a share that is still waiting
 * for an answer, so a token-refresh reply can be followed by a resend from the EventBus handler
 * onTokenUpdate.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCAnnouncementAttachmentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCShareAnnouncementComponenet
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCShareAnnouncementModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.FragmentShareAnnouncementBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setCursorColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class GCShareAnnouncementFragment : GoogleClassroomBaseFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = GCShareAnnouncementFragment()
    }
    var binding: FragmentShareAnnouncementBinding? = null
    lateinit var rv: RecyclerView

    /**
     * Set to true in onShare and cleared by any share response except a token-refresh one, so a
     * share is only replayed while it is still unanswered.
     */
    private var isSharing: Boolean = false
    @Inject
    lateinit var shareAnnouncementViewModel: GCShareAnnouncementViewModel
    /**
     * Both adapter and pageResponse are lazy, so the first use of the adapter also builds
     * pageResponse through basePageResponse().
     */
    private val adapter by lazy { GCAnnouncementAttachmentAdapter(homeActivity()?.getClassroomContext(), homeActivity()?.getAnnouncementAttachmentListener(), pageResponse) }
    private val pageResponse by lazy { basePageResponse() }

    fun provideShareAnnouncementViewModel() = shareAnnouncementViewModel
    /**
     * Holds every material emitted by the view model. Each emission appends one item here and
     * pushes the whole list to the adapter.
     */
    var list: ArrayList<GCMaterialsItem> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injection must happen before onViewCreated reads shareAnnouncementViewModel, because
        // reading the lateinit property earlier throws.
        DaggerGCShareAnnouncementComponenet.builder().coreComponent(coreComponent())
                .gCShareAnnouncementModule(GCShareAnnouncementModule(this)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShareAnnouncementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        rv = view.findViewById(R.id.announcement_attachment_list)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        // Each emission is a single GCMaterialsItem. For example, after two uploads this list
        // holds two items, and the adapter is refreshed with both.
        shareAnnouncementViewModel.getAnnouncementMaterails()?.observe(viewLifecycleOwner, Observer {
            list.add(it)
            adapter.updateItems(list)

        })

        shareAnnouncementViewModel.getAnnouncementAttachmentDeletionResponse()?.observe(
            viewLifecycleOwner,
            Observer {
                // Only successful deletions change the list. The position comes from the response
                // and must be a valid index into adapter.list, or removeAt throws.
                if (it.isSuccess) {
                    adapter.list.removeAt(it.position)
                    adapter.updateItems(adapter.list)
                }
            })

        // Upload progress drives the same isPgVisible flag that showProgress sets.
        shareAnnouncementViewModel.getAnnouncementAttachementUploading()?.observe(viewLifecycleOwner, Observer {
            binding?.isPgVisible = it
        })

        binding?.let { binding ->
            binding.base = pageResponse
            binding.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            binding.isPgVisible = false
            binding.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            binding.contentColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            binding.buttonColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
            binding.pButtonBgColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
            binding.pTextColor = pageResponse.provideStyle.providePIconTextColor.getColor()
            binding.borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
            binding.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
            binding.shareWithClass = provideLanguage(pageResponse, "share_with_class", "Share with class")
            binding.share = provideLanguage(pageResponse, "share_stream_button_text", "Share")
        }

        binding?.shareButton?.setOnClickListener(this)

        shareAnnouncementViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })

        shareAnnouncementViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // A token-refresh reply keeps isSharing true, so onTokenUpdate can resend the same
            // content once the new token arrives. Every other reply ends the pending share.
            if (!it.isTokenRefresh) isSharing = false
            // The branches are checked in order, so a reply flagged as a token refresh is never
            // treated as an error or a success. A reply that matches no flag falls through to the
            // generic error toast.
            when {
                it.isTokenRefresh-> homeActivity()?.refreshToken()

                it.isInternetError -> showToastL(provideInternetError(pageResponse))

                it.isServerError -> showToastL(provideError(pageResponse, it.message))

                it.isSuccess -> {
                    // Posts to the activity's streamUpdate so the stream can reload, then leaves
                    // this screen.
                    homeActivity()?.viewModel?.streamUpdate?.postValue(true)
                    homeActivity()?.onBackPressed()
                }

                else -> showToastL(provideError(pageResponse, it.message))
            }
        })

        setInputLayoutStyle()

        binding?.executePendingBindings()

    }

    /**
     * Executes pending bindings at once so the progress state shows without waiting for the next
     * frame.
     */
    private fun showProgress(it: Boolean?) {
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }

    /**
     * Every state in each ColorStateList maps to the border color, so the box stroke, hint and
     * cursor look the same whether the field is enabled, disabled, focused or unfocused.
     */
    private fun setInputLayoutStyle() {
        //Input Layout Style
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_focused)
        )

        val stateColors = intArrayOf(
            pageResponse.provideStyle.provideBorderColor.getColor(),
            pageResponse.provideStyle.provideBorderColor.getColor(),
            pageResponse.provideStyle.provideBorderColor.getColor(),
            pageResponse.provideStyle.provideBorderColor.getColor()
        )
        val stateList = ColorStateList(states, stateColors)
        binding?.container?.setBoxStrokeColorStateList(stateList)

        //hint style
        val hint_states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val hint_stateColors = intArrayOf(
            pageResponse.provideStyle.provideBorderColor.getColor(),
            pageResponse.provideStyle.provideBorderColor.getColor()
        )

        val hint_stateList = ColorStateList(hint_states, hint_stateColors)

        binding?.container?.defaultHintTextColor = hint_stateList

        //cursor style

        binding?.shareEditText?.setCursorColor(pageResponse.provideStyle.provideBorderColor.getColor())

    }

    override fun onResume() {
        super.onResume()
        // onStart has usually registered already, so this check prevents a double registration. It
        // re-registers when the fragment resumes after onPause has unregistered it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getScreenTitle(): String {
        return provideLanguage(pageResponse, "share_with_class", "Share with class")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share_button -> onShare()
        }
    }

    private fun onShare() {
        val text =
            binding?.shareEditText?.text.toString().trim()

        // The text is trimmed first, so input made only of spaces counts as empty and shows the
        // "Please enter content" toast.
        if (TextUtils.isEmpty(text)) {
            showToastL(provideLanguage(pageResponse, "share_stream_empty_error_msg", "Please enter content"))
            return
        }

        val materials: JSONArray = JSONArray()

        // Each adapter item becomes one JSON object. A drive file is nested twice, as
        // {"driveFile":{"driveFile":{"id":…}}}, and a link becomes {"link":{"url":…}}. An item
        // with neither still adds an empty object.
        adapter.list.forEach{
            val material = JSONObject()
            if(it.driveFile != null){
                val data = JSONObject()
                val file = JSONObject()
                file.put("id", it.driveFile?.id.toString())
                data.put("driveFile", file)
                material.put("driveFile", data)
            }

            if(it.link != null){
                val link = JSONObject()
                link.put("url", it.link?.url.toString())
                material.put("link", link)
            }
            materials.put(material)
        }

        val json = JSONObject()
        json.put("text", text)
        // The "materials" key is left out when there are no attachments, so a text-only share
        // sends just {"text":"Hello"}.
        if(materials.length()>0) {
            json.put("materials", materials)
        }

        homeActivity()?.let {
            it.hideKeyBoard(binding?.shareEditText)
        }

        // The flag is set before the request, so that a token-refresh reply to this request can
        // trigger a replay.
        isSharing = true
        // If there is no current class, the course id passed here is null.
        shareAnnouncementViewModel.shareWithClass(json, provideCurrentClass()?.courseId, text)
    }

    override fun onStart() {
        super.onStart()
        // EventBus.register throws when the subscriber is already registered. This catch swallows
        // that and any other exception.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering in onPause stops onTokenUpdate from running while the fragment is not
            // in the foreground.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        homeActivity()?.let {
            it.hideKeyBoard(binding?.shareEditText)
        }
    }
    /**
     * Delivered on the main thread. It resends only when the token was refreshed and a share is
     * still pending, and it reruns onShare so the text and attachments are read again from the
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        if (commonResponseModel.isTokenRefreshed && isSharing) {
            onShare()
        }
    }

    override fun isAttachmentVisible() = true

    override  fun provideTitleLength() = 20
}
