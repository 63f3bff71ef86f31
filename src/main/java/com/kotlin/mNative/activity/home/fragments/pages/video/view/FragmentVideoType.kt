/*
 * Shows one video page's list and picks what to load from the type of the "videoItem" argument: a
 * search query, a user, a channel, a playlist or an XML media RSS feed. Dagger injection in
 * onAttach must come first, because onViewCreated builds VideoViewModel from the injected Retrofit
 * and AppSync clients and then observes its loading, error and RSS list streams. YouTube results
 * go into AdapterVideoList through submitList, while a non-empty RSS list swaps the RecyclerView
 * over to MediaRssAdapter. Tapping an entry either opens a player screen or pushes a new instance
 * of this fragment for the tapped playlist, user or channel. Once data is shown,
 * applyCollapsingBarSettings waits for one layout pass and then decides whether the toolbar may
 * collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.FragmentVideoTypeBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.Retrofit

class FragmentVideoType : BaseFragment() {

    /**
     * Assigned in onViewCreated, so it must not be read before then; the video click handler reads
     * jsonStringLiveData from it.
     */
    lateinit var viewModel: VideoViewModel

    /**
     * Set in onCreateView and used by every observer and by applyCollapsingBarSettings, so those
     * must run only while the view exists.
     */
    lateinit var binding: FragmentVideoTypeBinding

    /**
     * Filled by Dagger in onAttach and handed only to the VideoViewModel factory.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    /**
     * Read once from the arguments; it is null if the key is missing or holds another type, and
     * then the list falls back to a two-column grid and the adapters receive no style.
     */
    private val style by lazy {
        arguments?.getParcelable("styleAndNavigation") as? StyleAndNavigation
    }

    /**
     * Decides which request onViewCreated makes; when it is null, or its type matches no branch,
     * nothing is loaded and the screen title is empty.
     */
    private val videoItem by lazy {
        arguments?.getParcelable("videoItem") as? VideoItem
    }

    /**
     * The YouTube list adapter; only onVideoClick does anything, while item and download clicks
     * are ignored.
     */
    private val adapter by lazy {
        AdapterVideoList(object : ViewCLick {
            override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
            }

            override fun onDownloadClick(videoItem: VideoItem?) {

            }

            override fun onVideoClick(modelDataItem: ModelDataItem?) {
                modelDataItem?.let { item ->
                    val idValue = item.videoId as? LinkedTreeMap<*, *>

                    idValue?.let { id ->
                        if ((id["kind"] as String?)?.contains("video") == true) {
                            val readyUrl = "https://www.youtube.com/watch?v=" + ((id["videoId"] ?: "") as String)
                            // Passes the view model's whole JSON payload to the player, or an
                            // empty string if nothing has loaded yet.
                            val jsonDataOfTheVideo = viewModel.jsonStringLiveData.value?.toString() ?: ""
                            val customTitle = item.title ?: "Youtube"
                            // Shadows the style property with its JSON text, so the player gets
                            // the page style as a string.
                            val style = Gson().toJson(style)
                            val videoTitle = item.title ?: ""
                            val publishedDate=item.publishedDate?:""
                            playYoutubeWatch(readyUrl, jsonDataOfTheVideo, "1", customTitle, style, videoTitle,publishedDate)
                            return
                        }
                    }

                    idValue?.let { id ->
                        if ((id["kind"] as String?)?.contains("playlist") == true) {

                            // The playlist id becomes the new page's username, which the
                            // "playlist" branch of onViewCreated puts into the playlist request
                            // URL.
                            val readyUrl = id.getOrDefault("playlistId", "") as String
                            val newVideoItem: VideoItem? =
                                    videoItem?.copy()?.apply {
                                        this.username = readyUrl
                                        this.type = "playlist"
                                    }

                            val bundle = Bundle().apply {
                                putParcelable("styleAndNavigation", style)
                                putParcelable("videoItem", newVideoItem)
                            }
                            // The pushed page carries the same style, so nested pages keep the
                            // look of the page they came from.
                            addFragment(FragmentVideoType().also { fragment ->
                                fragment.arguments = bundle
                            })
                            return
                        }
                    }

                    idValue?.let { id ->
                        if ((id["kind"] as String?)?.contains("user") == true) {
                            // The new page takes the "user" branch, which first resolves the user
                            // through getPlayListIfFromUser before it fetches any list.
                            val readyUrl = id.getOrDefault("userId", "") as String
                            val newVideoItem: VideoItem? = videoItem?.copy()?.apply {
                                this.username = readyUrl
                                this.type = "user"
                            }

                            val bundle = Bundle().apply {
                                putParcelable("styleAndNavigation", style)

                                putParcelable("videoItem", newVideoItem)
                            }
                            addFragment(FragmentVideoType().also { fragment ->
                                fragment.arguments = bundle
                            })
                            return
                        }
                    }

                    idValue?.let { id ->
                        if ((id["kind"] as String?)?.contains("channel") == true) {
                            // This is the last kind checked, so no return follows; a kind matching
                            // none of the four leaves the tap without effect.
                            val readyUrl = id.getOrDefault("channelId", "") as String
                            val newVideoItem: VideoItem? =
                                    videoItem?.copy()?.apply {
                                        this.username = readyUrl
                                        this.type = "channel"
                                    }

                            val bundle = Bundle().apply {
                                putParcelable("styleAndNavigation", style)
                                putParcelable("videoItem", newVideoItem)
                            }
                            addFragment(FragmentVideoType().also { fragment ->
                                fragment.arguments = bundle
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Used only once mediaRSSVideoList delivers items for an "xmlAPI" page.
     */
    private val mediaRSSAdapter by lazy {
        MediaRssAdapter(object : ViewCLick {
            override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
            }

            override fun onDownloadClick(videoItem: VideoItem?) {

            }

            override fun onVideoClick(modelDataItem: ModelDataItem?) {

                context?.let {
                    // A long title is cut to its first 20 characters plus "...": a 25-character
                    // title becomes 23 characters, while one of exactly 20 stays unchanged.
                    var headerTitle =modelDataItem?.title ?:""
                    if (headerTitle.length>20) {
                        headerTitle = headerTitle.substring(0, 20)
                        headerTitle = headerTitle + "..."
                    }
                    // A missing item id leaves onVideoClick through the elvis return, so no
                    // activity starts.
                    val intent=VideoPlayActivity.startVideoPlayIntent(it,modelDataItem?.id?:return,headerTitle, shouldAutoPlay = "1", darkStatusBar = true)
                    startActivity(intent)

                }
            }
        })
    }

    /**
     * Injection has to happen before onViewCreated, which reads retrofit and awsAppSyncClient in
     * the view model factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This key fills the api_key_value placeholder in every YouTube URL template below.
        val googleApiKey = manifestData.provideGooglePlacesApiKey()

        // The factory ignores modelClass and always builds VideoViewModel. ViewModelProviders
        // keeps one instance per fragment, so the factory runs only when none exists yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoViewModel(awsAppSyncClient, retrofit, coreUserLiveData(this@FragmentVideoType)) as T
            }
        }).get(VideoViewModel::class.java)

        binding.apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
            // Layout "1" or "3" gives a single-column list; any other value, including a null
            // style, gives a two-column grid.
            recyclerView.layoutManager =
                    if (style?.layout == "1" || style?.layout == "3")
                        LinearLayoutManager(context)
                    else GridLayoutManager(context, 2)

            recyclerView.adapter = adapter
            style?.let {
                adapter.updateStyle(it)
            }
        }

        setPageBackground(binding.pageBackground, style?.background)
        setPageOverlay(binding.pageBackgroundOverlay)
        viewModel.apply {
            // Shows the progress overlay while loading; a null emission would throw here because
            // of the non-null assertion.
            isLoading.observe(viewLifecycleOwner, Observer { show ->
                binding.progressBarContainer.root.visibility = if (show!!) View.VISIBLE else View.GONE
            })

            // Any emission shows an info dialog titled with the app name, with localized fallback
            // texts.
            livedataErrorAPi.observe(viewLifecycleOwner, Observer {
                context?.also {
                    showInfoDialog(it, coreManifest(this@FragmentVideoType).appData.appName
                            ?: "", language(manifestData, "data_not_availaible_Hyper", "Data not available"), language(manifestData, "ok_mcom", "Ok"))
                }
            })

            // An empty RSS result counts as a failure: it shows a toast and leaves the page
            // through back navigation instead of showing an empty list.
            mediaRSSVideoList.observe(viewLifecycleOwner, Observer {
                if (it.size > 0) {
                    binding.recyclerView.adapter = mediaRSSAdapter
                    style?.let { it1 ->
                        mediaRSSAdapter.updateData(it1, it)
                        applyCollapsingBarSettings()
                    }
                } else {
                    showToastS(this@FragmentVideoType, language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"))
                    activity?.onBackPressed()
                }

            })

            // The type picks a single loading path; YouTube paths feed AdapterVideoList, while
            // "xmlAPI" feeds the RSS observer registered above.
            when (videoItem?.type) {

                "search_query" -> {
                    // The item's username is used as the search text in the query placeholder.
                    val youtube_search_api = AppConstants.Rest.YOUTUBE_SEARCH_API
                            .replace("query_value", videoItem?.username ?: "")
                            .replace("api_key_value", googleApiKey)
                    getYouTubeFurtherDetails(youtube_search_api, "search_query")?.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                        applyCollapsingBarSettings()
                    })
                }
                "user" -> {
                    val youtube_user_api = AppConstants.Rest.YOUTUBE_USER_API
                            .replace("username_value", videoItem?.username ?: "")
                            .replace("api_key_value", googleApiKey)

                    // The emitted pair holds a kind in first and an id in second. An empty kind
                    // does nothing; "channel", "playlist" and "user" start a further list request,
                    // and "watch" starts playback directly.
                    viewModel.getPlayListIfFromUser(youtube_user_api).observe(viewLifecycleOwner, Observer {
                        when {
                            it.first.isNotEmpty() -> {

                                when (it.first) {
                                    "channel" -> {
                                        val youtube_channel_api = AppConstants.Rest.YOUTUBE_CHANNEL_API
                                                .replace("channel_value", it.second ?: "")
                                                .replace("api_key_value", googleApiKey)
                                        getYouTubeFurtherDetails(youtube_channel_api, "channel")?.observe(viewLifecycleOwner, Observer {
                                            adapter.submitList(it)
                                        })
                                    }

                                    "playlist" -> {
                                        val youtbe_playlist_api = AppConstants.Rest.YOTUBE_PLAYLIST_API
                                                .replace("playlist_id_value", it.second ?: "")
                                                .replace("api_key_value", googleApiKey)
                                        getYouTubeFurtherDetails(youtbe_playlist_api, "playlist")?.observe(viewLifecycleOwner, Observer {
                                            adapter.submitList(it)
                                        })
                                    }

                                    "user" -> {
                                        val youtube_user_api = AppConstants.Rest.YOUTUBE_USER_API
                                                .replace("username_value", it.second ?: "")
                                                .replace("api_key_value", googleApiKey)
                                        getYouTubeFurtherDetails(youtube_user_api, "user")?.observe(viewLifecycleOwner, Observer {
                                            adapter.submitList(it)
                                        })
                                    }

                                    "watch" -> {
                                        // The watch URL is built only so that playYoutubeWatch can
                                        // pull the id back out of it; this path sends no video
                                        // JSON, title or date.
                                        val readyUrl = "https://www.youtube.com/watch?v=" + it.second
                                        val style = Gson().toJson(style)
                                        playYoutubeWatch(readyUrl, "", "1", "YouTube", style, "","")
                                    }

                                    else -> {
                                    }
                                }
                                // Both branches end the observer callback without doing anything
                                // else.
                                return@Observer
                            }
                            else -> {
                                return@Observer
                            }
                        }
                    })
                }

                "channel" -> {
                    val youtube_channel_api = AppConstants.Rest.YOUTUBE_CHANNEL_API
                            .replace("channel_value", videoItem?.username ?: "")
                            .replace("api_key_value", googleApiKey)
                    getYouTubeFurtherDetails(youtube_channel_api, "channel")?.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                        applyCollapsingBarSettings()
                    })
                }

                "playlist" -> {
                    val youtube_playlist_api = AppConstants.Rest.YOTUBE_PLAYLIST_API
                            .replace("playlist_id_value", videoItem?.username ?: "")
                            .replace("api_key_value", googleApiKey)

                    getYouTubeFurtherDetails(youtube_playlist_api, "playlist")?.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                        applyCollapsingBarSettings()
                    })
                }

                "xmlAPI" -> {
                    // The item's value is the feed address; a null value sends no request, and
                    // results arrive through mediaRSSVideoList.
                    videoItem?.value?.let { viewModel.getmediaRSSXMLResponse(it) }
                }
            }

        }
    }


    /**
     * Opens YouTubeActivity with the video id and the display data as string extras;
     * enableAutoPlay is passed through as given, which is "1" from both callers here.
     */
    private fun playYoutubeWatch(youtubeWatchUrl: String, jsonDataOfVideo: String, enableAutoPlay: String, headerTitle: String, styleData: String, videoTitle: String,publisheDate: String) {
        // Group 1 captures the 11-character id that follows youtube.com paths like /v/, /e/ or
        // /embed/, a v= query parameter, or youtu.be/; for example, a URL ending "?v=abcdefghijk"
        // yields "abcdefghijk".
        val ytRegex = "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
        // Full URLs are reduced to the bare video id; anything else is passed on unchanged.
        val id: String = if (youtubeWatchUrl.contains("http")) {
            val p = Pattern.compile(ytRegex, Pattern.CASE_INSENSITIVE)
            val m = p.matcher(youtubeWatchUrl)
            // If nothing matches, the whole URL is sent as the id unchanged.
            if (m.find()) m.group(1) else youtubeWatchUrl
        } else youtubeWatchUrl

        startActivity(Intent(context, YouTubeActivity::class.java)
                .putExtra("myoutubeWatchUrl", id)
                .putExtra("videoenableAutoPlay", enableAutoPlay)
                .putExtra("headerTitle", headerTitle)
                .putExtra("jsonDataOfVideo", jsonDataOfVideo)
                .putExtra("styleData", styleData)
                .putExtra("videoTitle", videoTitle)
        .putExtra("publishDate",publisheDate))
    }

    override fun provideScreenTitle() = videoItem?.name ?: ""

    /**
     * The listener fires after the next layout pass, so isScrollable reflects the items just
     * rendered. It removes itself on the first call, so each call of this method checks only once.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding.recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.recyclerView.isScrollable())
                binding.recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible() = true
}
