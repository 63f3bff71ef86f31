/*
 * Shows the list of blog posts for one entry of an RSS feed page, picked by index from the
 * fragment arguments. After injection in onAttach, onViewCreated builds a ViewModelBlog, styles
 * the header from the page's styleAndNavigation, and chooses a loading path by the entry's
 * identifire: a feednami proxy URL, a reseller web service, custom blog data, or a plain RSS/XML
 * fetch. Results fill the adapter, and the first item supplies the header image and title. The url
 * field carries state between the first proxy request and the retries made when that feed comes
 * back empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.ViewModelBlog
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentRssFeedBlogBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML
import javax.inject.Inject
import retrofit2.Retrofit

class FragmentBlogList : BaseFragment() {

    /**
     * Feed URL last sent to getWordPressFeedNani; the getWordPress observer reads it and rewrites
     * it for each retry.
     */
    private var url = ""
    /**
     * Null when the argument is missing or is not an RSSModelResponse, in which case styling and
     * loading below are skipped.
     */
    internal val pageResponse: RSSModelResponse? by lazy {
        arguments?.getParcelable<Parcelable>("rss_page_res") as? RSSModelResponse
    }

    /**
     * Index into pageResponse.list; an out-of-range value makes getOrNull return null, so nothing
     * is loaded and the screen title is null.
     */
    private val clickedPosition: Int by lazy {
        arguments?.getInt("selected_pos") ?: 0
    }

    /**
     * Defaults to an empty string and is forwarded to the details fragment.
     */
    internal val pageIdentierBeacon: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    @Inject
    lateinit var retrofitXML: RetrofitXML

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var binding: FragmentRssFeedBlogBinding? = null
    var viewModel: ViewModelBlog? = null

    /**
     * Created on first access, which happens in onViewCreated; item taps open
     * CustomBlogDetailsFragment with the page, the tapped item and the page identifier.
     */
    val adapter: AdapterItemBlogList by lazy {
        AdapterItemBlogList(object : AdapterItemBlogList.ViewClick {
            override fun onItemClick(value: CustomModel, position: Int) {

                // Only "public" or an empty accessStatus skips the login check; a null
                // accessStatus makes both tests false and falls to the else branch.
                if (value?.accessStatus == "public" || value?.accessStatus?.isEmpty() == true) {
                    val bundle = Bundle()
                    bundle.putParcelable("rss_page_res", pageResponse)
                    bundle.putParcelable("custom_blog_res", value)
                    bundle.putString("pageIdentifier", pageIdentierBeacon)
                    val fragment = com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment()
                    fragment.arguments = bundle
                    addFragment(fragment)
                } else {
                    // Needs stored user data with a non-empty userId; otherwise the login screen
                    // is opened with the custom blog action code.
                    if (coreUserData() != null && coreUserData()?.userId.isNotNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putParcelable("rss_page_res", pageResponse)
                        bundle.putParcelable("custom_blog_res", value)
                        bundle.putString("pageIdentifier", pageIdentierBeacon)
                        val fragment = com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                    } else {
                        LoginActivity.launchLoginActivity(this@FragmentBlogList, LoginActivity.ACTION_LOGIN_FROM_CUSTOMBLOG)
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the ViewModel factory reads the lateinit clients
        // and would throw if they were unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRssFeedBlogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders returns the ViewModel already stored for this fragment if there is
        // one, so the factory only runs when none exists.
        viewModel = ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.ViewModelBlog(appSyncClient, retrofitXML, retrofit, coreUserLiveData()) as T
                    }
                }).get(com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.ViewModelBlog::class.java)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { binding?.setProgressValue(it) })
        setPageBackground(binding?.frameLayout, pageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The header image shows only when layout is "2" and hideImage prints as "0"; layout "1",
        // hideImage 1, or a null hideImage (printed "null") all hide it.
        binding?.imageCl?.visibility = if (pageResponse?.styleAndNavigation?.layout == "2") {
            if (pageResponse?.styleAndNavigation?.hideImage.toString() == "0") View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        binding?.listColor = pageResponse?.styleAndNavigation?.listColor
        // The heading list is read by position: 0 font, 1 size, 2 color, 3 indent; missing entries
        // become empty strings.
        binding?.headingFont = pageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
        binding?.headingSize = pageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
        binding?.headingColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: ""
        binding?.headingIndent = pageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
        // The adapter gets its style before any data arrives.
        pageResponse?.let {
            adapter.updateAdapter(it.styleAndNavigation, it.page?.blog_pageStyleList ?: "")
        }
        // Registered before the first proxy request is sent below; an empty result starts a retry
        // with a rewritten url instead of showing data.
        viewModel?.getWordPress()?.observe(viewLifecycleOwner, Observer {
            // Empty feed: retry with the next URL variant for the blog platform
            if (it.isNullOrEmpty()) {
                if (pageResponse?.list?.getOrNull(clickedPosition)?.identifire == "blogger") {
                    if (url.contains("alt=rss")) {
                        context?.let {
                            showInfoDialog(it,
                                    manifestData.appData.appName
                                            ?: "", language(manifestData, "empty_search_mcom", "No Data Found")
                                    , language(manifestData, "ok_mcom", "Ok"))
                        }
                        return@Observer
                    }
                    url = url.plus("/feeds/posts/default?alt=rss&max-results=5000")
                } else if (pageResponse?.list?.getOrNull(clickedPosition)?.identifire == "wordpress") {
                    // WordPress walks a fixed chain, one step per empty result: X becomes X/feed,
                    // then X/?feed=rss (the 5 chars of "/feed" are cut), then X/feed/rss, and
                    // after that the dialog is shown.
                    url = if (url.endsWith("/?feed=rss")) {
                        url.replace("/?feed=rss", "/feed/rss")
                    } else if (url.endsWith("/feed/rss")) {
                        context?.let {
                            showInfoDialog(it,
                                    manifestData.appData.appName
                                            ?: "", language(manifestData, "empty_search_mcom", "No Data Found")
                                    , language(manifestData, "ok_mcom", "Ok"))
                        }
                        return@Observer
                    } else if (url.endsWith("/feed")) {
                        url.substring(0, url.length - 5) + "/?feed=rss"
                    } else {
                        url + "/feed"
                    }
                } else {
                    // Any other identifire, such as medium, stops here without a message or list
                    // update.
                    return@Observer
                }
                // Re-requests with the rewritten url and the same identifire.
                viewModel?.getWordPressFeedNani(url, pageResponse?.list?.getOrNull(clickedPosition)?.identifire
                        ?: "")

            }
            // Also reached after a retry has been sent, so the adapter receives the empty list
            // too; unlike the other paths, this one does not call applyCollapsingBarSettings.
            adapter.updateList(it)
            binding?.imageurl = it?.getOrNull(0)?.imageLink
            binding?.title = it?.getOrNull(0)?.title
        })
        pageResponse?.list?.let {
            it.getOrNull(clickedPosition)?.let { value ->
                when (value.identifire) {
                    "wordpress", "blogger", "medium" -> {
                        // Proxy URL built from the entry's value; it also seeds url for the retry
                        // chain above.
                        url = "https://api.feednami.com/api/v1.1/feeds/load?url=" + value.value
                        viewModel?.getWordPressFeedNani(url, value.identifire)
                    }
                    "tumbler" -> {
                        // One rewrite is applied using contains, not endsWith: "b.com/?feed=rss"
                        // becomes "b.com/feed/rss", "b.com/feed/rss" becomes "b.com/feed",
                        // "b.com/feed" becomes "b.com/?feed=rss", "b.com" becomes "b.com/feed",
                        // and anything already containing "/rss" is left alone.
                        var valueData = value.value ?: ""
                        if (valueData.contains("/?feed=rss")) {
                            valueData = valueData.replace("/?feed=rss", "/feed/rss")
                        } else if (valueData.contains("/feed/rss")) {
                            valueData = valueData.replace("/feed/rss", "/feed")
                        } else if (valueData.contains("/feed")) {
                            valueData = valueData.replace("/feed", "/?feed=rss")
                        } else if (!valueData.contains("/rss")) {
                            valueData += "/feed"
                        }
                        // Endpoint on the reseller host taken from the core manifest.
                        val api = coreManifest().appData.reseller + "/webservices/ApiManager/ExternalApi.php"
                        // The feed is fetched through the web service with the fixed values "blog"
                        // and "wordpress"; an empty result shows the dialog and leaves the list
                        // untouched.
                        viewModel?.getWordPressResponse(api, value.identifire, valueData, "blog", "wordpress")?.observe(viewLifecycleOwner, Observer {
                            if (it.isNullOrEmpty()) {
                                context?.let {
                                    showInfoDialog(it,
                                            manifestData.appData.appName
                                                    ?: "", language(manifestData, "empty_search_mcom", "No Data Found")
                                            , language(manifestData, "ok_mcom", "Ok"))
                                }
                                return@Observer
                            }
                            adapter.updateList(it)
                            binding?.imageurl = it.getOrNull(0)?.imageLink
                            binding?.title = it.getOrNull(0)?.title
                            applyCollapsingBarSettings()
                        })
                    }
                    "customblog" -> {
                        // Reads the raw argument again, which matches pageIdentierBeacon.
                        viewModel?.checkCustomBlogData(arguments?.getString("pageIdentifier") ?: "", value.identifire)?.observe(viewLifecycleOwner, Observer {
                            adapter.updateList(it)
                            binding?.imageurl = it?.getOrNull(0)?.imageLink ?: ""
                            binding?.title = it?.getOrNull(0)?.title ?: ""
                            applyCollapsingBarSettings()
                        })
                    }
                    else -> {
                        // Used for every identifire not handled above, with the entry value taken
                        // as the feed address.
                        viewModel?.getRssXmlResponse(value.value ?: "", value.identifire
                                ?: "")?.observe(viewLifecycleOwner, Observer {
                            if (it.isNullOrEmpty()) {
                                // The dialog is shown only when language returns a non-null
                                // message.
                                language(manifestData, "empty_search_mcom", "No Data Found")?.let { message ->
                                    context?.let {
                                        showInfoDialog(it,
                                                manifestData.appData.appName
                                                        ?: "", message, language(manifestData, "ok_mcom", "Ok"))
                                    }
                                }
                                return@Observer
                            }
                            adapter.updateList(it)
                            binding?.imageurl = it.getOrNull(0)?.imageLink
                            binding?.title = it.getOrNull(0)?.title
                            applyCollapsingBarSettings()
                        })
                    }
                }
            }
        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Lets the adapter switch its item layout with orientation.
        adapter.updateOrientation(isPortrait)
    }

    override fun provideScreenTitle(): String? {
        // Title is the selected entry's name, or null when the index is out of range.
        return pageResponse?.list?.getOrNull(clickedPosition)?.name
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so isScrollable reflects the bound items; the listener
        // removes itself, so it fires once per call.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isScrollable = binding?.recyclerView?.isScrollable() ?: false
                setCollapseBehaviour(isScrollable)
                binding?.recyclerView?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean {
        // The back icon is shown on this screen in every case.
        return true
    }
}
