/*
 * A fragment that shows one text page from a JSON string passed in its arguments. The page's
 * heading style, background and content come from that string. onAttach injects the AppSync
 * client, which onViewCreated then gives to the view model factory, so injection must happen
 * first. The parsed TextPageResponse goes to TextPageAdapter, whose item clicks send a URL string
 * back here for deep-link handling on the UI thread. The view model's loading flag shows or hides
 * the progress bar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.di.DaggerTextPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners.TextPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.textPage.viewmodel.TextPageViewModel
import com.kotlin.mNative.databinding.TextPageFragmentBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreItemClickListener
import javax.inject.Inject

class TextPageFragment: BaseFragment(), TextPageListeners {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Resolved once on first use; a missing key gives "", while missing arguments give null.
     */
    private val pageIdentifier: String? by lazy {
        arguments?.getString("pageIdentifier", "")
    }

    private var textPageAdapter: TextPageAdapter? = null
    private var textPageViewModel: TextPageViewModel? = null
    private var binding: TextPageFragmentBinding? = null

    private var pageResponseString: String? = null
    private var textPageResponse: TextPageResponse? = null

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled() = true

    override fun shouldHandleDeepLinks() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the lateinit appSyncClient is read by the view
        // model factory and would throw if still unset.
        DaggerTextPageFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_page_fragment,
                container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory only runs when this fragment has no cached TextPageViewModel yet, so the
        // client and user data are passed in just once per fragment instance.
        textPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TextPageViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(TextPageViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The adapter is a fragment field, so it outlives a destroyed view and is reattached to
        // the new RecyclerView instead of being rebuilt.
        if (textPageAdapter == null) {
            textPageAdapter = TextPageAdapter(this, object : CoreItemClickListener {
                override fun <T> onItemClicked(position: Int, type: String, data: T) {
                    // Click data that is not a String reaches processDeepLinkUrl as null.
                    val url = data as? String
                    activity?.runOnUiThread {
                        processDeepLinkUrl(url)
                    }
                }
            },coreManifest())
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = textPageAdapter
        // A missing argument becomes "", which skips all heading, background and list setup below.
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        if (pageResponseString?.isNotEmpty() == true) {
            // If parsing yields null, an empty TextPageResponse is used, so the steps below fall
            // back to their defaults.
            textPageResponse = (pageResponseString?.convertIntoModel(TextPageResponse::class.java)
                    ?: TextPageResponse())
            // Falls back to "medium" when no heading size is configured.
            binding?.setHeadingSize(textPageResponse?.styleAndNavigation?.headingTextSize ?: "medium")
            textPageResponse?.styleAndNavigation?.headingFont?.let { font ->
                binding?.tvHeading?.let { CoreBindingAdapter.setCoreFont(it, font, "bold", false) }
            }
            // Fills the adapter before the heading is styled; it also registers the collapsing-bar
            // check.
            initializeList()

            // An empty background value is treated as no background
            setPageBackground(binding?.ivBackground,
                    textPageResponse?.styleAndNavigation?.background
                            ?.takeIf { item ->
                                item != ""
                            }?.run {
                                textPageResponse?.styleAndNavigation?.background
                            })
            binding?.tvHeading?.text = textPageResponse?.header
            // The black fallback only applies when headingTextColor is absent.
            binding?.tvHeading?.setTextColor(textPageResponse?.styleAndNavigation?.headingTextColor ?: "#000000".getColor())
            // A missing alignment is treated as "left", so the heading gets Gravity.START.
            binding?.tvHeading?.setTextIndent(textPageResponse?.styleAndNavigation?.headingTextAlignment ?: "left")
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and no stale
        // binding is touched.
        textPageViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    private fun initializeList() {
        // With no parsed response this returns early, so the collapsing-bar settings are also
        // skipped.
        textPageAdapter?.setData(textPageResponse ?: return)
        applyCollapsingBarSettings()
    }

    /**
     * Matching ignores case; "justify" gets the same START gravity as "left", and any other value
     * leaves gravity as it was. The cast requires the view's parent to give it LinearLayout
     * params.
     */
    private fun TextView.setTextIndent(indent: String) {
        val params = layoutParams as LinearLayout.LayoutParams
        when {
            indent.equals("right", true) -> gravity = Gravity.END
            indent.equals("left", true) -> gravity = Gravity.START
            indent.equals("center", true) -> gravity = Gravity.CENTER
            indent.equals("justify", true) -> gravity = Gravity.START
        }
        layoutParams = params
    }

    /**
     * The title is looked up in the manifest by pageIdentifier; a page with no match gives a null
     * title.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun registerDeepLinks(textView: TextView) {
        registerDeeplinkViews(textView)
    }
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the first layout pass so isScrollable sees measured content. The listener then
        // removes itself, so collapse behaviour is set once per call. A missing scroll view counts
        // as not scrollable.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() ?: false)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
