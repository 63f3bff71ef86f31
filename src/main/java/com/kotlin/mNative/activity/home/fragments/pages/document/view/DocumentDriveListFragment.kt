/*
 * Shows a searchable list of cloud-drive documents, either passed in through the fragment
 * arguments or fetched after trading a stored refresh token for an access token. onViewCreated
 * reads the arguments and builds a RecyclerDocumentAdapter on a shared GridLayoutManager. It then
 * creates DocumentDriveListViewModel through a factory and observes three LiveData streams: the
 * token response starts the file-listing request, the item list fills the adapter, and the loading
 * flag toggles the progress bar. Tapping a folder pushes a new instance of this fragment holding
 * the folder's children, and tapping a file opens its embed link in CommonWebViewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.RecyclerDocumentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel.DocumentDriveListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.DocumentDriveListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The injected fields are filled in onAttach, which runs before onViewCreated, where the ViewModel
 * factory passes appSyncClient and retrofit to DocumentDriveListViewModel.
 */
class DocumentDriveListFragment: BaseFragment() {

    /**
     * The adapter and the grid toggle share this manager, and its spanCount moves only between 1
     * (list) and 2 (thumbnails).
     */
    private var layoutManager: GridLayoutManager? = null
    private var documentDriveListViewModel: DocumentDriveListViewModel? = null

    var binding: DocumentDriveListFragmentBinding? = null
    var pageIdentifier: String? = ""
    private lateinit var extention : Extention
    lateinit var styleAndNavigation : StyleAndNavigation
    lateinit var baseData : BaseData
    /**
     * Starts from the "itemsList" argument when a parent folder supplied one, and each
     * documentItems emission from the ViewModel replaces it.
     */
    private var itemsList : List<BaseDriveModel> = emptyList()
    /**
     * Picks the token exchange: "default_google" or "google" use the Google token endpoint and
     * "onedrive" the OneDrive one. Any other value, including the empty string given to nested
     * folders, starts no network request.
     */
    var clickType : String = ""
    var flag = false

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference : AppySharedPreference
    @Inject
    lateinit var retrofit: Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val retrofitComponent = DaggerCommonFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
        retrofitComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Casts the context to Activity to read the core manifest, so the fragment must be hosted
        // by an Activity.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.document_drive_list_fragment,
                container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // A missing argument becomes the text "null" here, which matches no branch below, so no
        // token request is made.
        clickType = arguments?.getString("clickType").toString()
        // Both parcelables are required, because the !! throws if either argument is absent.
        extention = arguments?.getParcelable("extentionList")!!
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")!!
        val pageBgColor = styleAndNavigation.pageBgColor
        // A non-empty pageBgColor from the style overrides the default page background of the
        // layout's relative container.
        when {
            !pageBgColor.isNullOrEmpty() -> {
                setPageBackground(binding?.relativeLayout, styleAndNavigation.pageBgColor)
            }
            else -> setPageBackground(binding?.relativeLayout)
        }
        binding?.searchTextColor = styleAndNavigation.searchColor.getColor()
        binding?.searchText?.hint = language(manifestData, "please_enter_a_keyword", "Search")
        if (arguments?.getParcelableArrayList<BaseDriveModel>("itemsList") != null) {
            itemsList = arguments?.getParcelableArrayList("itemsList")!!
        }
        binding?.docSearchBgColor = styleAndNavigation.searchBgColor
        binding?.iconColor = styleAndNavigation.iconColor
        binding?.searchIconName = "icon-search-3"
        binding?.iconName = "iconz-list"
        binding?.docIconColor = styleAndNavigation.iconColor
        layoutManager = GridLayoutManager(context, 1)
        // The listener routes taps back to onDocumentItemClicked, so folder and file handling live
        // in one place.
        val documentAdapter = RecyclerDocumentAdapter(extention, styleAndNavigation ,layoutManager!!, object : RecyclerDocumentAdapter.OnDocumentItemListener {
            override fun onItemClicked(documentItem: BaseDriveModel) {
                onDocumentItemClicked(documentItem)
            }
        })
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = documentAdapter
        // A custom factory is needed because the ViewModel takes constructor arguments. Scoping it
        // to this fragment gives each nested folder fragment its own ViewModel.
        documentDriveListViewModel = ViewModelProviders.of(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DocumentDriveListViewModel(appSyncClient, retrofit, this@DocumentDriveListFragment.coreUserLiveData()) as T
            }
        }).get(DocumentDriveListViewModel::class.java)

        // Exchange the stored refresh token for a fresh access token
        if (clickType == "default_google" || clickType == "google") {
            // If any credential argument is missing, the return leaves onViewCreated at once, so
            // none of the observers or listeners registered below are attached.
            val refreshToken = arguments?.getString("refreshToken") ?: return
            val clientSecret = arguments?.getString("clientSecret") ?: return
            val clientId = arguments?.getString("clientId") ?: return
            // These four fields make up a standard OAuth 2.0 refresh_token grant.
            val params = HashMap<String, String>()
            params["grant_type"] = "refresh_token"
            params["refresh_token"] = refreshToken
            params["client_id"] = clientId
            params["client_secret"] = clientSecret

            documentDriveListViewModel?.httpDocumentDrivePostRequest("https://www.googleapis.com/oauth2/v4/token", params)
        } else if (clickType == "onedrive"){
            val refreshToken = arguments?.getString("refreshToken") ?: return
            val clientSecret = arguments?.getString("clientSecret") ?: return
            val clientId = arguments?.getString("clientId") ?: return
            documentDriveListViewModel
                    ?.httpFormUrlOneDrivePostRequest("https://login.live.com/oauth20_token.srf", clientId, "https://redirect.example/app/onedrive", clientSecret, refreshToken, "refresh_token")
        }

        // The fresh access token is appended as a query parameter to the listing URL. For Google
        // the listing is Drive v2 files, capped at 1000 results. For OneDrive it is the root delta
        // view, with thumbnails and children expanded.
        documentDriveListViewModel?.accessTokenUrlResponse?.observe(viewLifecycleOwner, Observer { accessTokenResponse ->
            if (clickType == "default_google" || clickType == "google") {
                val baseUrl = "https://www.googleapis.com/drive/v2/files?alt=json&maxResults=1000&access_token="+accessTokenResponse.access_token
                documentDriveListViewModel?.httpDocumentDriveGetRequest(baseUrl, arguments?.getString("ownerEmailId"), clickType, extention)

            } else if (clickType == "onedrive") {
                val baseUrl = "https://api.onedrive.com/v1.0/drive/root/view.delta?expand=thumbnails,children(expand=thumbnails(select=large,c200x150_Crop))&&access_token="+accessTokenResponse.access_token
                documentDriveListViewModel?.httpDocumentDriveGetRequest(baseUrl, arguments?.getString("ownerEmailId"), clickType, extention)
            }
        })

        // Each emission replaces the adapter contents, reveals the card, and re-checks whether the
        // list scrolls enough to need a collapsing bar.
        documentDriveListViewModel?.documentItems?.observe(viewLifecycleOwner, Observer { documentItems ->
            itemsList = documentItems
            binding?.cardview?.visibility = View.VISIBLE
            documentAdapter.updateItems(documentItems)
            applyCollapsingBarSettings()
        })

        // A nested folder has its items in the arguments, so they are shown at once without
        // waiting for a network response.
        if (itemsList.isNotEmpty()) {
            binding?.cardview?.visibility = View.VISIBLE
            documentAdapter.updateItems(itemsList)
            applyCollapsingBarSettings()
        }

        documentDriveListViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

        // Switches between one and two columns and swaps the toggle icon. Every item is then
        // marked changed (positions 0 to 11 when itemCount is 12), so the rebind picks up the new
        // span count.
        binding?.gridView?.setOnClickListener {

            if (layoutManager?.spanCount == 1) {
                layoutManager?.spanCount = 2
                binding?.iconName = "iconz-show-big-thumbnails"
            } else {
                layoutManager?.spanCount = 1
                binding?.iconName = "iconz-list"
            }
            binding?.recyclerView?.adapter?.notifyItemRangeChanged(0, binding?.recyclerView?.adapter?.itemCount?:0)
        }

        binding?.searchText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke runs the adapter's Filter on the full current text, and the
                // adapter decides how matches are found.
                documentAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Folders are told apart by the Google Drive folder MIME type. Anything else is treated as a
     * file to open in a web view.
     */
    fun onDocumentItemClicked(documentItem: BaseDriveModel) {
        val contentType = documentItem.provideMimeType()
        if (contentType == "application/vnd.google-apps.folder") {
            // Folders open in a nested list of their children
            val docList = documentItem.provideFolderItems() as? ArrayList<Item>
            // Sorts the children in place by title in ascending order, so the child list is
            // alphabetical.
            docList?.sortBy { it.title }
            val bundle = Bundle()
            bundle.putParcelable("extentionList", extention)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putString("pageIdentifier", pageIdentifier)
            // An empty clickType makes the child fragment skip the token exchange and show only
            // the items passed here.
            bundle.putString("clickType", "")
            bundle.putParcelableArrayList("itemsList", docList)
            val addFragment = DocumentDriveListFragment()
            addFragment.arguments = bundle
            addFragment(addFragment)
        } else {
            activity?.let {
                // A file whose embed link fails isValidForCommonWebView is ignored, so the tap has
                // no visible effect.
                val isValid = it.isValidForCommonWebView(documentItem.provideEmbedLink().toString())
                if (isValid) {
                    val commonFragment = CommonWebViewFragment.newInstance(
                            documentItem.provideTitle().toString(),
                            documentItem.provideEmbedLink().toString(),
                            "1")
                    addFragment(commonFragment)
                }
            }
        }
    }

    /**
     * Nested folder fragments get no "pageTitle" argument, so their title comes from the page data
     * found by pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
                ?: manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Waits for the next layout pass so isScrollable sees the measured RecyclerView. Removing the
     * listener inside the callback makes each call act only once.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
