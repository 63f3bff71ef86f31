/*
 * Shows one classroom stream post with its list of attached materials, and gives each Drive
 * attachment an icon chosen from its MIME type. Dagger injects the view model in onAttach.
 * onViewCreated styles the binding from the page response and attaches the adapter, then
 * addStreamList subscribes to the view model's LiveData and calls fetchApiData. Each stream detail
 * starts a user lookup and a rebuild of the adapter list, after which a Drive request per
 * attachment refreshes that row. EventBus token events re-run fetchApiData, and binding flags
 * drive the progress and error states.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStreamDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCStreamViewComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCStreamViewModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentStreamViewBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCStreamViewFragment : GoogleClassroomBaseFragment() {

    /**
     * Set by the Dagger component in onAttach, so it is only usable from onAttach onward.
     */
    @Inject
    lateinit var streamViewModel: GCStreamDetailViewModel
    var binding: GcFragmentStreamViewBinding? = null
    /**
     * Holds the latest detail the observer received, including null emissions.
     */
    var streamDetailModel: GCStreamDetailModel? = null

    companion object {
        fun newInstance() = GCStreamViewFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated, because addStreamList observes
        // streamViewModel as soon as the view exists.
        DaggerGCStreamViewComponent.builder().coreComponent(coreComponent())
            .gCStreamViewModule(GCStreamViewModule(this)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentStreamViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.streamList?.layoutManager = LinearLayoutManager(requireActivity())
        // First access to the lazy adapter builds it with the home activity's stream listener and
        // the page response.
        binding?.streamList?.adapter = adapter
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.base = pageResponse
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        // Registers the observers and then starts the request, so no emission is missed.
        addStreamList()
        binding?.executePendingBindings()
    }

    private fun addStreamList() {
        // Each emission rebuilds the whole list. For example, materials [a, null, b] become
        // [blank, a, b]: a blank GCMaterialsItem always sits at index 0, and null entries are
        // dropped.
        streamViewModel?.provideStreams()?.observe(viewLifecycleOwner, Observer {
            streamDetailModel = it
            it?.let {
                // The user lookup runs only when creatorUserId is non-null, and its result arrives
                // through provideUser below.
                it.creatorUserId?.let { id ->
                    streamViewModel?.getUserDetail(id)
                }
                adapter.setDetail(it)
                if (it.materials != null) {
                    // Drops the old rows right away so stale materials are not shown while the new
                    // list is built.
                    adapter.getItems().clear()
                    adapter.notifyDataSetChanged()
                    val itemList = ArrayList<GCMaterialsItem>()
                    // The blank lead item is added before the empty check, so null or empty
                    // materials still give a one-item list.
                    itemList.add(GCMaterialsItem())
                    if (it.materials.isNullOrEmpty()) {
                        updateAdatperOnMainThread(itemList)
                        // This leaves only the let block, so no MIME lookups run for an empty
                        // list.
                        return@let
                    }
                    it.materials.forEach {
                        if (it != null) {
                            itemList.add(it)
                        }
                    }
                    // The lookups are asynchronous. Their callbacks later refresh single positions
                    // of this same list through updateItemsAtPosition, after updateItems has
                    // already run.
                    arrangeListForMimeType(itemList)
                    updateAdatperOnMainThread(itemList)
                } else {
                    val itemList = ArrayList<GCMaterialsItem>()
                    itemList.add(GCMaterialsItem())
                    updateAdatperOnMainThread(itemList)
                }
            }
        })
        // A new user model redraws every row because it is shared across the adapter.
        streamViewModel?.provideUser()?.observe(viewLifecycleOwner, Observer {
            adapter.userModel = it
            adapter.notifyDataSetChanged()
        })

        streamViewModel?.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })

        // Checks run in order: token refresh, then internet error, then server error. An internet
        // error fills the screen only when the adapter is empty. Once a detail has loaded, the
        // list holds at least the blank item, so the error becomes a toast instead.
        streamViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            if (it.isTokenRefresh) {
                homeActivity()?.refreshToken()
            } else if (it.isInternetError) {
                if (adapter.getItems().size == 0) {
                    showError(provideInternetError(pageResponse))
                } else {
                    showToastL(provideInternetError(pageResponse))
                }
            } else if (it.isServerError) {
                showError(provideError(pageResponse, it.message))
            }
        })
        fetchApiData()
    }

    // Looks up each Drive attachment's MIME type to choose its icon.
    private fun arrangeListForMimeType(l: ArrayList<GCMaterialsItem>) {
        // Positions count the blank item at index 0, so the first material is at position 1.
        l.forEachIndexed { position, it ->
            it.driveFile?.let { ob ->
                ob.driveFile?.let { d ->
                    context?.let {
                        // When offline, no request is made. The empty MIME type gives the fallback
                        // icon, and the row is redrawn at once.
                        if (it.isInternetOn()) {
                            val api = GCDriveRetrofitClient().provideDriveApi()
                            // If the Drive id is null, nothing is enqueued and this row is never
                            // refreshed.
                            d.id?.let { id -> api.getDriveFile(id) }?.enqueue(object : Callback<JsonElement> {
                                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                                    d.mimeType = ""
                                    d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                                    adapter.updateItemsAtPosition(l, position)
                                }

                                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                                    // The body is turned into text with a string template, so a
                                    // null body becomes "null". That fails to parse and falls to
                                    // the catch, which sets an empty MIME type.
                                    if (response.code() == 200) {

                                        try {
                                            val json = JSONObject("${response.body()}")
                                            d.mimeType = json.getString("mimeType")
                                            d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                                        } catch (e: Exception) {
                                            d.mimeType = ""
                                            d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                                        }
                                    } else if (response.code() == 401) {
                                        d.mimeType = ""
                                        d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                                    } else {
                                        // Other codes show the full-screen server error only while
                                        // the adapter is empty. In that branch mimeType and
                                        // iconName keep their old values.
                                        if (adapter.getItems().size == 0) {
                                            showError(provideServerError(pageResponse))
                                        } else {
                                            d.mimeType = ""
                                            d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                                        }
                                    }
                                    // Every response path, error or not, redraws this row.
                                    adapter.updateItemsAtPosition(l, position)
                                }
                            })
                        } else {
                            d.mimeType = ""
                            d.iconName = GcCommonUtil.getIconFromMimeType(d.mimeType, pageResponse)
                            adapter.updateItemsAtPosition(l, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * If homeActivity() is null, neither the list nor the progress state is updated.
     */
    private fun updateAdatperOnMainThread(l: ArrayList<GCMaterialsItem>) {
        homeActivity()?.runOnUiThread {
            adapter.updateItems(l, pageResponse)
            showProgress(false)
        }
    }

    private val retrofitApi by lazy {
        provideRetrofitApi()
    }

    /**
     * A local flag holder that the EventBus handlers read and reset. It is separate from the
     * instances that arrive as events.
     */
    private val commonResponseModel by lazy {
        GCCommonResponseModel()
    }

    /**
     * Resolved on first use and then cached for the fragment's lifetime.
     */
    private val pageResponse by lazy {
        basePageResponse()
    }

    private fun fetchApiData() {
        // Both courseId and announcmentId of the current class must be non-null; otherwise no
        // request is made.
        homeActivity()?.viewModel?.getCurrentClass()?.courseId?.let { id ->
            homeActivity()?.viewModel?.getCurrentClass()?.announcmentId?.let { announcementId ->
                streamViewModel?.getStreamDetail(id, announcementId)
            }
        }
    }

    /**
     * A null or empty message falls back to the generic server-error text.
     */
    internal fun showError(msg: String?) {
        binding?.isError = true
        if (TextUtils.isEmpty(msg)) {
            binding?.error = provideServerError(pageResponse)

        } else {
            binding?.error = msg
        }
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    /**
     * Any progress change also clears the error flag, so a later loading emission hides the error
     * view.
     */
    private fun showProgress(show: Boolean?) {
        binding?.isPgVisible = show
        binding?.isError = false
        binding?.executePendingBindings()
    }

    internal val adapter by lazy {
        GCStreamDetailAdapter(
            homeActivity()?.getIStreamDetailListener(),
            pageResponse
        )
    }

    override fun getScreenTitle(): String {
        // Looks up the localized "stream_title", passing "Stream" as the default.
        return provideLanguage(pageResponse, "stream_title", "Stream")
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    /**
     * The subscriber is registered in both onStart and onResume. EventBus rejects a second
     * registration of the same subscriber, and the empty catch swallows that.
     */
    override fun onResume() {
        super.onResume()
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Events are not delivered while the fragment is paused. onResume registers it again.
     */
    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on the main thread for every posted GCCommonResponseModel. It refetches only when
     * isTokenRefreshed is set, and clears the local isTokenRefresh either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(c: GCCommonResponseModel) {
        if (c.isTokenRefreshed) {
            fetchApiData()
            commonResponseModel.isTokenRefresh = false
        } else {
            commonResponseModel.isTokenRefresh = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // Only status 1 is handled, and it triggers a refetch only while the local
        // isAdminTokenRefresh flag is true. The flag is cleared before the fetch, so a repeated
        // event does not fetch again.
        if (param.status != null && param.status == 1) {
            if (commonResponseModel.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = false
                fetchApiData()
            } else {
                commonResponseModel.isAdminTokenRefresh = false
            }
        }
    }
}
