/*
 * Shows the RSS items of one feed entry from a page response passed in the arguments, and opens a
 * details screen when an item is tapped. onAttach injects the AppSync client and Retrofit,
 * onCreateView reads the page response and inflates the layout, and onViewCreated picks an adapter
 * and a loading path from the entry's feed URL. URLs containing a fixed posts endpoint load
 * through a paged list; all others load in one fetch, which shows a dialog when it returns
 * nothing. Both paths recheck the collapsing bar after each update.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.adapter.RssFeedListPagingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSNetworkUtils
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RSSViewModel
import com.kotlin.mNative.databinding.FragmentRssFeedListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment class to handle RSS feed list design
 */

class RssFeedListFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it stays null until the view is inflated.
     */
    private var binding: FragmentRssFeedListBinding? = null
    private var rssViewModel: RSSViewModel? = null
    //Initialize dependencies
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    private val pageId by lazy {
        arguments?.getString("pageid") ?: ""
    }
    private val selectedPos by lazy {
        // Null only when there are no arguments; -1 when the key is missing, which later makes
        // getOrNull find no entry.
        arguments?.getInt("selected_pos", -1)
    }
    private val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    /**
     * Must be assigned before either lazy adapter is first read, because each adapter captures
     * styleAndNavigation when it is created.
     */
    var rssPageResponse: RSSModelResponse? = null
    /**
     * The click handler copies the tapped item into a bundle for the details screen, with the
     * description stored under both the description and description_plain keys.
     */
    private val normalAdapter by lazy { RssFeedListAdapter(object : RssFeedListAdapter.ViewClick {
        override fun onItemClick(value: CustomModel, position: Int) {
            val bundle = Bundle()
            bundle.putString("title", value?.title)
            bundle.putString("description", value?.description)
            bundle.putString("description_plain", value?.description)
            bundle.putString("pubDate", value?.pubDate)
            bundle.putString("link", value?.link)
            bundle.putString("image_link", value?.imageLink)
            bundle.putString("pageid", pageId)
            bundle.putParcelable("rss_page_res", rssPageResponse)
            bundle.putString("pageIdentifier", pageIdentierBeacon)
            addFragment(RssFeedDetailsFragment().apply { arguments = bundle })
        }
    }, rssPageResponse?.styleAndNavigation) }

    /**
     * Used instead of normalAdapter when is30AApp is true; its click handler builds the same
     * bundle.
     */
    private val rssPagingAdapter by lazy {
        RssFeedListPagingAdapter(object : RssFeedListPagingAdapter.ViewClick {
            override fun onItemClick(value: CustomModel, position: Int) {
                val bundle = Bundle()
                bundle.putString("title", value?.title)
                bundle.putString("description", value?.description)
                bundle.putString("description_plain", value?.description)
                bundle.putString("pubDate", value?.pubDate)
                bundle.putString("link", value?.link)
                bundle.putString("image_link", value?.imageLink)
                bundle.putString("pageid", pageId)
                bundle.putParcelable("rss_page_res", rssPageResponse)
                bundle.putString("pageIdentifier", pageIdentierBeacon)
                addFragment(RssFeedDetailsFragment().apply { arguments = bundle })
            }
        }, rssPageResponse?.styleAndNavigation)
    }

    /**
     * Gives the name of the entry at selectedPos, or "" when there are no arguments or the index
     * is out of range, such as -1.
     */
    override fun provideScreenTitle() =
            selectedPos?.run {
                rssPageResponse?.list?.getOrNull(selectedPos!!)?.name
            } ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so appSyncClient and retrofit are ready before onViewCreated builds
        // the view model.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before the adapters are touched in onViewCreated, so they pick up this response's
        // styling.
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rss_feed_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = selectedPos ?: -1
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The same URL test later chooses the loading path, so the adapter and the data source
        // always match.
        if(!is30AApp()) {
            binding?.recyclerView?.adapter = normalAdapter
        } else {
            binding?.recyclerView?.adapter = rssPagingAdapter
        }

        /* This function present in base fragment.
         * It work is to set theme background*/
        setPageBackground(binding?.pageBackground, rssPageResponse?.styleAndNavigation?.background)

        /* This function present in base fragment.
         * It work is to set theme transparent overlay*/
        setPageOverlay(binding?.pageBackgroundOverlay)

        //Initialize the view model
        rssViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The factory builds an RSSViewModel for any requested class, so the cast holds only
            // because RSSViewModel is what get asks for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RSSViewModel(appSyncClient, coreUserLiveData(), retrofit) as T
        }).get(RSSViewModel::class.java)

        // Falls back to "" when there is no entry at the position.
        val url = rssPageResponse?.list?.getOrNull(position)?.value ?: ""

        // True only when layout is "2" and hideImage reads "0"; for example, layout "1" or a
        // missing style gives false.
        val isImageVisible = rssPageResponse?.styleAndNavigation?.let { type ->
            type.layout.equals("2") && type.hideImage.toString() == "0"
        } ?: false


        //Start fetch news feed
        if(!is30AApp()) {
            // The default date format "dd-MMM-yyyy" is used when the manifest provides none.
            val data =  rssViewModel?.getFeedNaniRSSRequest(url, manifestData.provideDefaultDateFormat("dd-MMM-yyyy"), isImageVisible)
            // Observe data fetch from server
            data?.observe(viewLifecycleOwner, Observer { listValues ->
                if (listValues.isNullOrEmpty()) {
                    // A null or empty result shows the No Data Found dialog and leaves the adapter
                    // unchanged.
                    showDialog()
                } else if (!is30AApp()){
                    normalAdapter.updateList(listValues)
                }
                // Runs on every emission, so the collapse behaviour follows the current item
                // count.
                applyCollapsingBarSettings()
            })
        }
        if (is30AApp()) {
            val dateFormat = coreManifest().provideDefaultDateFormat("dd-MMM-yyyy")
            // This path builds its own API service from RSSNetworkUtils instead of using the
            // injected retrofit.
            val data = rssViewModel?.getPagedList(dateFormat, url, RSSNetworkUtils.retrofit().create(
                NetworkApiCallInterface::class.java), isImageVisible)
            data?.observe(viewLifecycleOwner, Observer {listValues ->
                rssPagingAdapter.submitList(listValues)
                applyCollapsingBarSettings()
            })
        }

        //Show/Hide loader
        rssViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { value ->
            binding?.progressValue = value
        })
    }

    /**
     * Recomputed on each call from selectedPos and rssPageResponse, so it changes only if those
     * change.
     */
    private fun is30AApp(): Boolean {
        val position = selectedPos ?: -1
        val url = rssPageResponse?.list?.getOrNull(position)?.value ?: ""
        return url.contains("https://30a.com/wp-json/wp/v2/posts")
    }

    /**
     * Show error if data is not present for particular feed url
     */
    private fun showDialog() {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.run {
            showInfoDialog(coreManifest().appData.appName ?: "",
                    manifestData.language("empty_search_mcom", "No Data Found"),
                    manifestData.language("ok_mcom", "Ok")) // To display No Data Found Alert for RSS Feed Url's having no News Feed
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so isScrollable reflects the newly bound items, then
        // removes itself so each call adds one check.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean  = true

}
