/*
 * Shows a folder page as a list or grid of page entries, loaded by page identifier, with a search
 * box that filters them. The identifier arrives in the arguments bundle built by newInstance.
 * onViewCreated asks FolderViewModel for the folder response and, when it arrives, styles the
 * binding, stores the layout name, picks a layout manager through onDeviceOrientationChanged and
 * fills FolderCommonAdapter. The response observer, the orientation handling and the search
 * watcher all share that one adapter. appSyncClient must be injected in onAttach before
 * folderViewModel is first read, because the lazy factory passes it to FolderViewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import com.brivenia.core.extensions.providePagesList
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.viewmodel.FolderViewModel
import com.kotlin.mNative.databinding.CommonFolderFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData

import java.util.Locale

import javax.inject.Inject

class FolderCommonFragment : BaseFragment() {

    companion object Factory {
        /**
         * Stores the identifier under "pageIdentifier", the same key that onViewCreated and
         * provideScreenTitle read back.
         */
        fun newInstance(pageIdentifier: String): FolderCommonFragment {
            val fragment = FolderCommonFragment()
            val args = Bundle()
            args.putString("pageIdentifier", pageIdentifier)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var binding: CommonFolderFragmentBinding? = null
    /**
     * Built on first access in onViewCreated, after onAttach has injected appSyncClient. The
     * anonymous factory ignores modelClass and always builds a FolderViewModel.
     */
    private val folderViewModel: FolderViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FolderViewModel(appSyncClient, loggedUserData = this@FolderCommonFragment.coreUserLiveData()) as T
            }
        })[FolderViewModel::class.java]
    }

    /**
     * Layout name from the latest folder response. Until that response arrives it is null, so
     * onDeviceOrientationChanged falls back to a linear list.
     */
    private var folderLayout: String? = null
    private val adapter: FolderCommonAdapter by lazy {
        FolderCommonAdapter(object : FolderCommonAdapter.FolderItemClick {
            override fun onItemClick(homeItem: Home?) {
                // Looks up the tapped item's identifier in the manifest and navigates with the
                // identifier of the page found. A null item leads to a null identifier being
                // passed on.
                proceedToPage(providePageData(manifestData, homeItem?.pageIdentifierBecon)?.pageIdentifierBecon)
            }

            override fun showNoDataFoundDialog() {
                val inflater = layoutInflater
                val customToastroot = inflater.inflate(R.layout.custom_toast, null)
                customToastroot.background = getRectangularShape(10f, getColor("#CC333333"), getColor("#CC333333"))
                // Creating the Toast object
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.view = customToastroot

                // Cancel the toast after a short delay
                val handler = Handler(Looper.getMainLooper())
                // Cancels the toast 500 ms after scheduling, which is shorter than LENGTH_SHORT,
                // so the message only flashes briefly.
                handler.postDelayed({ toast.cancel() }, 500)

                val toastText = customToastroot.findViewById<TextView>(R.id.toast_text)
                toastText.text = language(manifestData, "empty_search_mcom", "No Data Found")
                toast.show()
            }
        }, coreManifest().login?.iconPath)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen here, before onViewCreated first reads folderViewModel, whose
        // factory uses appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonFolderFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Set Colors
        binding?.borderColor = Color.GRAY
        // These gray values hold only until the folder response sets the text, border and icon
        // colors, each of which falls back to black when missing.
        binding?.textColor = Color.GRAY
        binding?.searchIconColor = Color.GRAY

        // Set Texts
        binding?.searchHintText = language(manifestData, "please_enter_a_keyword")

        // Set Icons
        binding?.searchIconName = "appyslim-ui-search"

        // Applies the defaults above right away, so they show while the folder response is still
        // loading.
        binding?.executePendingBindings()

        // A missing argument becomes an empty identifier rather than null.
        val pageIdentifier = arguments?.getString("pageIdentifier", "") ?: ""
        folderViewModel.fetchFolderResponse(pageIdentifier).observe(viewLifecycleOwner, Observer {
            it?.let { folderPageResponse ->

                // Set floating search box visibility
                binding?.isSearchVisible = folderPageResponse.pageEnableSearch?.toLowerCase(Locale.ENGLISH) == "yes"

                // Center aligned layout
                binding?.centered = folderPageResponse.layoutOption?.contains("centered") ?: false

                // Save layout
                folderLayout = it.layout
                val screenTitle = folderPageResponse.pageTitle ?: ""
                setScreenTitle(screenTitle)

                binding?.recyclerView?.adapter = adapter

                it.background?.let { background ->
                    if (background.isNotEmpty()) setPageBackground(binding?.pageBackground, background)
                }

                // Builds the layout manager now that folderLayout is known. For example, "matrix"
                // in portrait gives a 3-column grid.
                onDeviceOrientationChanged(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)

                // Entries come from the manifest, filtered against the current user data and the
                // response's home items.
                val pagesList = coreManifest().providePagesList(coreUserData(), folderPageResponse.home)

                // binding color values
                binding?.fontName = folderPageResponse.navigationFont
                binding?.backgroundColor = getColor(folderPageResponse.navBackgroundColor)
                binding?.textSize = folderPageResponse.navigationSize
                binding?.textColor = getColor(folderPageResponse.navTextColor ?: "#000000")
                binding?.borderColor = getColor(folderPageResponse.navBorderColor ?: "#000000")
                binding?.searchIconColor = getColor(folderPageResponse.navIconColor ?: "#000000")

                // The list is filled after styling. applyCollapsingBarSettings runs last so that
                // its scrollability check measures the populated list.
                adapter.updateList(pagesList)
                adapter.updatePageResponse(folderPageResponse)
                applyCollapsingBarSettings()
            }
        })

        folderViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.isLoading = it
        })

        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trims the query and lowercases it with Locale.ROOT, so matching does not depend
                // on the device language. For example, "  Menu " becomes "menu". The safe call
                // skips filtering when the adapter returns no filter.
                adapter.filter?.filter(s?.trim()?.toString()?.toLowerCase(Locale.ROOT))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is released.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Landscape gives "matrix" 4 columns and portrait gives it 3. "imgmatrix" uses 2 columns in
     * both orientations. Any other or null layout gets a vertical linear list with the adapter
     * reattached. Every branch ends with notifyDataSetChanged, which rebinds all items.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)

        if (!isPortrait) {
            when (folderLayout) {
                "matrix" -> binding?.recyclerView?.layoutManager = GridLayoutManager(context, 4)
                "imgmatrix" -> binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
                else -> {
                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                    binding?.recyclerView?.adapter = adapter
                }
            }
        } else {
            when (folderLayout) {
                "matrix" -> binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
                "imgmatrix" -> binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
                else -> {
                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                    binding?.recyclerView?.adapter = adapter
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun provideScreenTitle(): String? {
        // Returns the page's pageNewid from the manifest. The lookup is made with a null
        // identifier when no argument was set.
        return providePageData(manifestData, arguments?.getString("pageIdentifier", null))?.pageNewid
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.let {
            // One-shot listener. It waits for the next layout pass to learn whether the content
            // overflows the RecyclerView, sets the collapse behaviour from that, then removes
            // itself so it does not run on every layout.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                    binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Fixed answers to the base class hooks for the back icon, toolbar, interstitial and three-dot
     * icon.
     */
    override fun isBackIconVisible() = true
    override fun isToolbarEnabled() = true
    override fun isInterstitialEnabled() = true
    override fun isThreeDotIconVisible() = true
}
