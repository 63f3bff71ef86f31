/*
 * Shows a Twitter profile page for the account named in the "pageValue" argument. After Dagger
 * fills the injected fields in onAttach, onViewCreated builds a TwitterViewModel, posts a
 * "getTweetData" request and observes two LiveData streams. The response stream fills the header
 * from the first tweet's user and hands the whole tweet list to a RecyclerTwitterAdapter. The
 * loading stream shows or hides the progress bar. The view button opens a follow URL in a
 * CommonWebViewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.adapter.RecyclerTwitterAdapter
import com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel.TwitterViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.TwitterLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.setImageWithDefault
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import retrofit2.Retrofit
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.collections.getOrNull
import kotlin.text.replace

class TwitterViewFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient : AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var binding: TwitterLayoutBinding? = null

    var twitterViewModel: TwitterViewModel? = null
    var pageIdentifier: String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated, because the view model factory reads
        // the lateinit appSyncClient and retrofit fields.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Initialize binding and inflate layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.twitter_fragment, container, false)
        return binding?.root
    }


    /**
     * Bind viewModel to view and invoke webservice to fetch data.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // The anonymous factory passes the injected clients and user LiveData to the constructor.
        // ViewModelProviders calls create only when this fragment has no cached TwitterViewModel
        // yet, so the existing instance survives configuration changes.
        twitterViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TwitterViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(TwitterViewModel::class.java)

        val input = HashMap<String, String>()
        input["method"] = "getTweetData"

        // When "pageValue" is absent, the request has no userName key.
        arguments?.getString("pageValue")?.let {
            input["userName"] = it
        }

        binding?.btnView?.text = coreManifest().language("fc_view", "")
        binding?.setBgBackground(coreManifest().appData.primaryButtonBgColor)
        binding?.setTextColor(coreManifest().appData.buttonTextColor)

        binding?.btnView?.setOnClickListener {
            // The screen name is appended to the follow-intent URL unencoded. The web view
            // fragment is added only if the activity accepts the URL through
            // isValidForCommonWebView.
            val pageUrl = "https://twitter.com/intent/follow?screen_name=" + arguments?.getString("pageValue")
            activity?.let {
                if (it.isValidForCommonWebView(pageUrl)) {
                    addFragment(CommonWebViewFragment.newInstance("Twitter", pageUrl, "1"))
                }
            }
        }

        // The request is sent before the observers are attached. A LiveData observer still gets
        // the latest value once it becomes active, so an early response is not lost.
        twitterViewModel?.httpTwitterPostRequest("https://backend.example/webservices/v2/Twitter.php", input)
        twitterViewModel?.twitterResponse?.observe(viewLifecycleOwner, Observer { result ->

            binding?.name?.text = "@" + result.twitterData.getOrNull(0)?.user?.screen_name

            // "#.#" keeps at most one decimal digit and drops a trailing zero. For example, 12345
            // statuses become 12.345 and are shown as "12.3K", 2000 becomes "2K", and 500 becomes
            // "0.5K".
            val df = DecimalFormat("#.#")
            val statusCount = (result.twitterData.getOrNull(0)?.user?.statuses_count.getDoubleValue() / 1000)
            val followersCount = (result.twitterData.getOrNull(0)?.user?.followers_count.getDoubleValue() / 1000)

            binding?.statusCount?.text = df.format(statusCount).toString() + "K"
            binding?.followersCount?.text = df.format(followersCount).toString() + "K"

            // The avatar comes from the first tweet's user only, with the plain http scheme
            // rewritten to https.
            val avatar = result.twitterData.getOrNull(0)?.user?.profile_image_url?.replace("http://", "https://")
            // A null or invalid URL is replaced by CoreMetaData.defaultNoImageUrl, so
            // setImageWithDefault always gets a non-null string.
            val image = if (URLUtil.isValidUrl(avatar)) avatar ?: CoreMetaData.defaultNoImageUrl else CoreMetaData.defaultNoImageUrl

            // The image is loaded only if the no_image drawable resolves. That drawable is passed
            // along as the fallback.
            binding?.image?.context?.getDrawable(R.drawable.no_image)?.let { errorDrawable ->
                binding?.image?.setImageWithDefault(image, errorDrawable)
            }

            val twitterData = result.twitterData

            // setting layout manager for recyclerView.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            // Each emission builds a new adapter over the full list. The context is cast to
            // FragmentActivity, which assumes the fragment is attached to one.
            binding?.recyclerView?.adapter = RecyclerTwitterAdapter(context as FragmentActivity, this, twitterData)

            // setting visibility of cardView to visible.
            binding?.cardview?.visibility = View.VISIBLE

            // This runs after the list and card are filled, because the new content height decides
            // whether the scroll view can scroll.
            applyCollapsingBarSettings()

        })
        // The loading flag directly drives the progress bar's visibility: VISIBLE while loading,
        // GONE otherwise.
        twitterViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { value ->
            if (value)
                binding?.progressBar?.visibility = View.VISIBLE
            else
                binding?.progressBar?.visibility = View.GONE
        })

    }

    /**
     * Returns the title for Toolbar.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible() = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // This is a one-shot listener. It waits for the next layout pass, so that isScrollable
        // measures the laid-out content.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() ?: false)
                // Removing the listener stops it from firing on every later layout. Each call to
                // applyCollapsingBarSettings then re-evaluates the collapse behaviour exactly
                // once.
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }
}
