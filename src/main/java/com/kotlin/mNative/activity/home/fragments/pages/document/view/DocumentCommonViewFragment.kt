/*
 * Shows a page of document drive entries in a two-column grid and opens a drive listing when one
 * is tapped. The fragment reads "pageIdentifier" from its arguments, asks the view model for that
 * page's data, and observes the result. Each emission rebuilds the entry list from three drive
 * lists, googleDrive, defaultGoogleDrive and oneDrive, in that order, and hands it to the adapter.
 * The tap handler then uses the `extention` and `styleAndNavigation` stored from the same
 * emission. Dagger injection in onAttach must run before the lazy view model is first read,
 * because the view model's factory uses `appSyncClient`.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.content.Context
import android.os.Bundle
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
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.DocumentCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentDriveItem
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel.DocumentPageViewModel
import com.kotlin.mNative.databinding.DocumentCommanViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

class DocumentCommonViewFragment : BaseFragment() {
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Set in onCreateView, and every use goes through safe calls, so a missing binding skips the
     * view update instead of throwing.
     */
    var binding: DocumentCommanViewFragmentBinding? = null
    lateinit var extention: Extention
    /**
     * Rebuilt as a new list on every data emission, so repeated emissions replace the entries
     * rather than appending to them.
     */
    private var documentDriveItemList = ArrayList<DocumentDriveItem>()
    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Read from arguments in onViewCreated; it becomes null only when the fragment has no
     * arguments bundle, and then no page data is requested.
     */
    var pageIdentifier: String? = ""
    /**
     * Document view model
     */
    private val documentPageViewModel: DocumentPageViewModel by lazy {
        // A custom factory is needed because the view model takes constructor arguments; the
        // provider caches the instance per fragment, so create runs only the first time.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked, but this factory is only ever asked for
                // DocumentPageViewModel.
                @Suppress("UNCHECKED_CAST")
                return DocumentPageViewModel(
                        appSyncClient,
                        coreUserLiveData()
                ) as T
            }
        }).get(DocumentPageViewModel::class.java)
    }
    /**
     * giving dagger component reference
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, so it has to run before anything reads `appSyncClient`,
        // including the lazy view model.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.document_comman_view_fragment,
                container,
                false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives the "" default rather than null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Starts the grid empty so no stale entries show while data loads; this first access also
        // creates the lazy adapter.
        adapter.setData(ArrayList())

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // Copies the mutable property into a local so the null check can smart-cast it for the
        // calls below.
        val pageIdentifier = this.pageIdentifier
        if (pageIdentifier!=null){
            documentPageViewModel.getDocumentPageData(pageIdentifier).observe(viewLifecycleOwner, Observer { data ->
                data?.let {
                    // Assigned before the adapter gets any items, so a tap can only happen after
                    // this lateinit field holds a value.
                    extention = data.extention
                    // Style errors are only logged, so a bad style block does not stop the drive
                    // entries from loading.
                    try {
                        styleAndNavigation = data.styleAndNavigation
                        adapter.updateStyleAndNavigation(styleAndNavigation)
                    } catch (e: Exception) {
                        logReport(e.message)
                    }
                    documentDriveItemList=ArrayList()
                    if (!data.googleDrive.list.isNullOrEmpty()) {
                        val googleDriveSize = data.googleDrive.list.size
                        for (i in 0 until googleDriveSize) {
                            // A null element gives a null jsonObject; the item is still added with
                            // every field null, so the grid count matches the source list.
                            val list = data.googleDrive.list.getOrNull(i)
                            val jsonObject = list?.toJSONObject()
                            val documentDriveItem = DocumentDriveItem()
                            // Each field is copied by key from the element's JSON form; the same
                            // eight keys are read for all three drive lists.
                            documentDriveItem.name = jsonObject?.optString("name")
                            documentDriveItem.iconName = jsonObject?.optString("iconName")
                            documentDriveItem.iconType = jsonObject?.optString("iconType")
                            documentDriveItem.clientId = jsonObject?.optString("clientId")
                            documentDriveItem.email = jsonObject?.optString("email")
                            documentDriveItem.secretKey = jsonObject?.optString("secretKey")
                            documentDriveItem.token = jsonObject?.optString("token")
                            documentDriveItem.type = jsonObject?.optString("type")
                            documentDriveItemList.add(documentDriveItem)
                        }

                    }
                    // Default drive entries are placed after the googleDrive entries.
                    if (!data.defaultGoogleDrive.list.isNullOrEmpty()) {
                        val defualtDriveSize = data.defaultGoogleDrive.list.size
                        for (i in 0 until defualtDriveSize) {
                            val list = data.defaultGoogleDrive.list.getOrNull(i)
                            val jsonObject = list?.toJSONObject()
                            val documentDriveItem = DocumentDriveItem()
                            documentDriveItem.name = jsonObject?.optString("name")
                            documentDriveItem.iconName = jsonObject?.optString("iconName")
                            documentDriveItem.iconType = jsonObject?.optString("iconType")
                            documentDriveItem.clientId = jsonObject?.optString("clientId")
                            documentDriveItem.email = jsonObject?.optString("email")
                            documentDriveItem.secretKey = jsonObject?.optString("secretKey")
                            documentDriveItem.token = jsonObject?.optString("token")
                            documentDriveItem.type = jsonObject?.optString("type")
                            documentDriveItemList.add(documentDriveItem)
                        }                  }
                    // OneDrive entries come last, so with 2 googleDrive, 1 default and 3 oneDrive
                    // elements the grid shows 6 items in that order.
                    if (!data.oneDrive.list.isNullOrEmpty()) {
                        val oneDriveSize = data.oneDrive.list.size
                        for (i in 0 until oneDriveSize) {
                            val list = data.oneDrive.list.getOrNull(i)
                            val jsonObject = list?.toJSONObject()
                            val documentDriveItem = DocumentDriveItem()
                            documentDriveItem.name = jsonObject?.optString("name")
                            documentDriveItem.iconName = jsonObject?.optString("iconName")
                            documentDriveItem.iconType = jsonObject?.optString("iconType")
                            documentDriveItem.clientId = jsonObject?.optString("clientId")
                            documentDriveItem.email = jsonObject?.optString("email")
                            documentDriveItem.secretKey = jsonObject?.optString("secretKey")
                            documentDriveItem.token = jsonObject?.optString("token")
                            documentDriveItem.type = jsonObject?.optString("type")
                            documentDriveItemList.add(documentDriveItem)
                        }

                    }
                    // Replaces the adapter contents with the full merged list from this emission.
                    adapter.setData(documentDriveItemList)

                    // Rerun after every update, because the scroll check depends on how many items
                    // were just laid out.
                    applyCollapsingBarSettings()
                    // Comparing the string form accepts both a numeric 1 and the text "1"; any
                    // other value leaves the normal page showing.
                    if (data.show404Page.toString().equals("1", ignoreCase = true))
                    {
                        // Uses the page's pageNewid as the identifier passed on, or an empty
                        // string when no page data is found for this identifier.
                        handleError404Page(manifestData.providePageData(pageIdentifier)?.pageNewid ?: "", false, true)
                    }
                }
            })
        }

        // When the view model exposes no loading LiveData, the progress view is never toggled
        // here.
        documentPageViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressDocument?.root?.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        })
    }

     /**
      * Lazy so one adapter instance, and one click listener, lasts for the fragment's lifetime.
      */
     val adapter by lazy {
        DocumentCommonAdapter(object : DocumentCommonAdapter.DocumentCommanClickListener {
            override fun onItemClick(documentDriveItem: DocumentDriveItem) {
                // Passes the tapped entry's credentials and type, plus this page's shared
                // extention, style and identifier, to the drive list screen under the keys it
                // reads.
                val bundle = Bundle()
                bundle.putParcelable("extentionList", extention)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
               // The item's token is sent under "refreshToken" and its secretKey under
               // "clientSecret".
               bundle.putString("refreshToken", documentDriveItem.token)
                bundle.putString("clientId", documentDriveItem.clientId)
                bundle.putString("clientSecret", documentDriveItem.secretKey)
                bundle.putString("ownerEmailId", documentDriveItem.email)
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("clickType", documentDriveItem.type)
                bundle.putString("pageTitle", documentDriveItem.name)
                // Pushes the drive listing on top of this fragment instead of replacing it.
                addFragment(DocumentDriveListFragment().apply {
                    arguments = bundle
                })
            }
        })
    }


    /**
     * Lets the base fragment show interstitials on this page.
     */
    override fun isInterstitialEnabled(): Boolean {
        return true
    }
    /**
     * Asks the base fragment to show the back icon on this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Waits for the next layout pass so isScrollable sees the items that were just set, not the
     * earlier empty grid.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // A missing binding or recycler view counts as not scrollable.
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                // Removes itself after one call, so each applyCollapsingBarSettings call sets the
                // collapse behaviour exactly once.
                binding?.recyclerView?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The title comes from the page's pageNewid in the manifest, so it is null when no page data
     * matches pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }
    
}
