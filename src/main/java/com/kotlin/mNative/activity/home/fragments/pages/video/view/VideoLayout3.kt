/*
 * Shows one category of a video page as a vertical list or a two-column grid, optionally promoting
 * the category's first item to a featured banner with its own download icon. setData must run
 * before onCreateView, which reads videoResponse and itemPosition to pick the layout manager, fill
 * the adapter and build the banner. Taps on the banner or list go through openItem, which checks
 * feature access when required, then onViewClick dispatches on the category identifier to a player
 * activity, a web view fragment, a nested video fragment or an external intent. Downloads run in a
 * job service that reports back through a ResultReceiver, which stores a database row and
 * refreshes the list and banner icon. A "list_update" local broadcast, listened to only between
 * onResume and onPause, triggers the same refresh.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoCategory
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.databinding.VideoLayout3Binding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import com.kotlin.mNative.oldCode.webview.WebsiteViewActivity
import com.kotlin.mNative.util.OfflineVideoUtils
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class VideoLayout3 : BaseFragment(), CoreRewardedAdsDialog.DialogClickListener {

    /**
     * Run from onAdDismissedFullScreenContent after the cached ad is cleared and reloading starts;
     * the default does nothing, so a dismissal with no action assigned only reloads the ad.
     */
    var lambda: () -> Unit = {}

    override fun onDialogDismiss() {
        // Calls the listener interface's own default body explicitly, naming the interface as the
        // super type.
        super<CoreRewardedAdsDialog.DialogClickListener>.onDialogDismiss()
    }

    /**
     * The pageIdentifier argument is not read here. The same callback object is used whether an ad
     * is shown at once or a load is started first.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        //load AdMob Rewarded Ad
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clears the shared cached ad so the same ad is not shown again, then asks for a
                // new one for the next request.
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()

                // The gated action runs only on dismissal, so it never runs when the ad fails to
                // show.
                lambda.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // On failure the cached ad is dropped, but neither lambda nor a reload is
                // triggered here.
                CoreAdMobHandler.mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
            }

        }
        // With no cached ad, the callback is handed to loadRewardedAd together with true.
        // Otherwise the cached ad is shown right away with it.
        if (CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, fullScreenContentCallback)
        } else {
            showRewardedVideo(fullScreenContentCallback)
        }
    }

    /**
     * Declining the dialog does nothing, so lambda is not run.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {
    }


    /**
     * Injection must happen here, before onCreateView, because the ViewModel factory there reads
     * appSyncClient and the click and download paths read appDatabase.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Fallback category used by the banner click when videoResponse.videoId has no entry at
     * itemPosition; it starts empty, which matches no branch in onViewClick.
     */
    var cateIdentifier: String = ""
    lateinit var binding: VideoLayout3Binding
    /**
     * Read from arguments in onCreateView. onViewClick reports the part before the first "_", and
     * checkFeatureAccess tests whether it contains the lock's feature data.
     */
    private var pageIdentifier: String = ""
    var rewardedAdsDialog = CoreRewardedAdsDialog()


    /**
     * View references looked up once in onCreateView; all uses go through safe calls, so code
     * running without a view does nothing to them.
     */
    private var tvPlayButton: TextView? = null
    private var tvTitleImage: TextView? = null
    private var clTopView: ConstraintLayout? = null
    private var ivBanner: ImageView? = null
    private var savedVideo: ImageView? = null
    private var progress_text: TextView? = null
    private val TAG: String = "VideoL3 ======="
    /**
     * Assigned only through setData; it drives the layout choice, colours, localized strings,
     * default thumbnails and the item lists passed to the player.
     */
    var videoResponse: VideoResponse? = null
    /**
     * Holds the banner item after onCreateView, and is replaced by downloadVideo. The download
     * receiver records whichever item was assigned last, so starting a second download before the
     * first finishes changes what a completion stores.
     */
    var viewItem: VideoItem? = null
    var adapterPosition = 0
    private lateinit var videoViewModel: VideoViewModel
    /**
     * Index of this category in videoResponse.list. The default -1 makes every getOrNull lookup
     * return null, so the page shows an empty category.
     */
    private var itemPosition = -1

    /**
     * Set true by progress reports and false on completion or failure; while true, taps on the
     * banner download icon are ignored.
     */
    var isDownloadInProgress: Boolean = false

    var isBannerVideoDownloaded: Boolean = false

    private var submitFormListener: AlertDialogListener? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient


    @Inject
    lateinit var appDatabase: AppDatabase


    /**
     * Observes the access result on viewLifecycleOwner, so it must be called while the view
     * exists. Status "1" opens the item. Status "0" shows a plain info dialog when pageIdentifier
     * contains the lock's feature data as text, or otherwise a dialog offering to go to that
     * feature. Any other status, or null, does nothing. A null lockFeatureData turns into the text
     * "null" for the contains test.
     */
    fun checkFeatureAccess(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
        checkFeatureAccess(viewItem.lockDetails ?: LockDetailsForAccessFeature()).observe(viewLifecycleOwner, Observer {
            if (it != null && it.status == "1") {
                onViewClick(viewItem, cateIdentifier, adapterPosition)
            } else if (it?.status == "0") {
                if (pageIdentifier.contains(viewItem.lockDetails?.lockFeatureData.toString())) {
                    context?.showInfoDialog(manifestData.appData.provideAppName, it?.msg
                            ?: "", language(manifestData, "ok_mcom", "Ok"))
                } else {
                    context?.showActionDialog(manifestData.appData.provideAppName, it?.msg
                            ?: "", language(manifestData, "go_to_feature", "Go to Feature"),
                            language(manifestData, "common_cancel", "Cancel"), object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            // Only the positive button navigates. The CMS navigation is built from
                            // the lock's feature data and opened with the fragment's context.
                            if (type != "positive") return
                            viewItem.lockDetails?.let {
                                val navigationBuilder = Navigation.Builder()
                                val navigation = navigationBuilder.setType(Navigation.CMS)
                                        .setPageData(viewItem.lockDetails?.lockFeatureData)
                                        .build()
                                navigation.openActivity(context)
                            }
                        }
                    }, false)

                }
            }
        })
    }

    /**
     * Reports the access first, using the user id or an empty string and the pageIdentifier part
     * before the first "_" ("video_12" gives "video"; with no "_" the whole identifier is used).
     * It then matches cateIdentifier case-insensitively against each supported source; a null or
     * unknown identifier matches nothing and only the report is sent.
     */
    fun onViewClick(viewItem: VideoItem, cateIdentifier: String?, adapterPosition: Int) {
        sendAccessedFeatureData(manifestData.appData.appId, coreUserData()?.userId ?: "", pageIdentifier.split("_")[0], pageIdentifier, viewItem.uniqueId ?: "")
        var type = viewItem.type
        val listType = viewItem.listType
        // Listed YouTube link types go straight to the player activity with the item's username
        // field as the video argument. All other types open FragmentVideoType with the style and
        // the item in a bundle.
        if (cateIdentifier.equals("youtube", true)) {
            if (type != null
                    && type == "youtu.be" || type == "embed" || type == "watch") {

                context?.let {
                    startActivity(VideoPlayActivity.startVideoPlayIntent(it, viewItem.username, viewItem.name
                            ?: "", videoResponse = videoResponse))
                }
            } else {
                val bundle = Bundle()
                bundle.putParcelable("styleAndNavigation", videoResponse?.styleAndNavigation)
                bundle.putParcelable("videoItem", viewItem)
                val fragment = FragmentVideoType()
                fragment.arguments = bundle
                addFragment(fragment)
            }
        } else if (cateIdentifier.equals("vimeo", true)) {
            val lastIndexURL = viewItem.value?.lastIndexOf("/") ?: -1
            if (lastIndexURL != -1 && lastIndexURL <= (viewItem.value ?: "").length) {
                val url = viewItem.value?.substring(lastIndexURL)
                val embedUrl = "https://player.vimeo.com/video$url"
                if (activity?.isValidForCommonWebView(embedUrl) == true) {
                    val name = viewItem.name
                    val commonWebViewFragment = CommonWebViewFragment.newInstance(
                            name
                            ?: "Vimeo", embedUrl, "false")
                    addFragment(commonWebViewFragment)

                }
            }


        } else if (cateIdentifier.equals("ustream", true)) {
            if (activity?.isValidForCommonWebView(viewItem.value) == true) {
                val commonWebViewFragment = CommonWebViewFragment.newInstance(
                        viewItem.name
                        ?: "Ustream", viewItem.value ?: "", "undefined")
                addFragment(commonWebViewFragment)
            }
        } else if (cateIdentifier.equals("facebook", true)) {
            var link = viewItem.value ?: ""

            if (link.indexOf("https://www.facebook.com") == -1) {
                link = "https://www.facebook.com/$link"
            }
            if (activity?.isValidForCommonWebView(link) == true) {
                val commonWebViewFragment = CommonWebViewFragment.newInstance(
                        viewItem.name
                        ?: "Facebook", link, "undefined")
                addFragment(commonWebViewFragment)
            }
        } else if (cateIdentifier.equals("livestreaming", true)) {
            // When isInNativeBrowserVideoPlay returns true for the openInNativeBrowser setting (0
            // when absent), nothing more happens here. Otherwise the intent carries this
            // category's items as JSON; a missing category serializes the empty string instead. An
            // empty value never starts the player.
            context?.let { con ->

                if (!VideoPlayActivity.isInNativeBrowserVideoPlay(con, videoResponse?.setting?.openInNativeBrowser
                                ?: 0, viewItem.value ?: "")) {
                    val exoPlayerRequiredData = ExoPlayerRequiredData(viewItem.value
                            ?: "", adapterPosition.toString(), viewItem.name
                            ?: "", manifestData._appData?.appName, videoResponse)

                    val intent = VideoPlayActivity.startVideoPlayIntent(con, viewItem.value
                            ?: "", viewItem.name ?: "", videoItemsList = Gson().toJson(videoResponse?.list?.getOrNull(itemPosition)?.list
                            ?: ""), pagePosition = adapterPosition, exoPlayerRequiredData = exoPlayerRequiredData, videoResponse = videoResponse)

                    if (!viewItem.value.isNullOrEmpty() && viewItem.value?.isNotEmpty() == true) {
                        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(con, videoResponse?.setting?.openInNativeBrowser
                                        ?: 0, viewItem.value ?: "")) {
                            con.startActivity(intent)
                        }
                    }


                }
            }

        } else if (cateIdentifier.equals("dailymotion", true)) {
            // Only items whose listType is "url" open; Dailymotion items with any other listType
            // do nothing.
            if (listType == "url") {
                if (activity?.isValidForCommonWebView(viewItem.value) == true) {
                    val commonWebViewFragment = CommonWebViewFragment.newInstance(
                            viewItem.name
                            ?: "Dailymotion", viewItem.value ?: "", "undefined")
                    addFragment(commonWebViewFragment)
                }
            }

        } else if (cateIdentifier.equals("midearss", true)) {
            // The feed is passed on as a fresh item of type "xmlAPI" that carries only the
            // original value and name.
            val newItem = VideoItem()
            newItem.type = "xmlAPI"
            newItem.value = viewItem.value
            newItem.name = viewItem.name
            val bundle = Bundle()
            bundle.putParcelable("styleAndNavigation", videoResponse?.styleAndNavigation)
            bundle.putParcelable("videoItem", newItem)
            val fragment = FragmentVideoType()
            fragment.arguments = bundle
            addFragment(fragment)

        } else if (cateIdentifier.equals("custom", true)) {
            // Checks for a downloaded copy by an id derived from the URL. If the file exists, the
            // stored row is read synchronously and its videoURL is played, with the row itself
            // serialized as the item list. If the file exists but no row is found, nothing opens.
            // Without a file the item streams from its own value, as in the livestreaming branch.
            context?.also { con ->

                val uniqueId = OfflineVideoUtils.getVideoIdFromUrl(viewItem.value
                        ?: "")
                if (OfflineVideoUtils.isVideoFileExist(activity, uniqueId)) {
                    // play the already downloaded copy
                    appDatabase.offlineVideoDao().get(uniqueId)?.apply {
                        val exoPlayerRequiredData = ExoPlayerRequiredData(this.videoURL, adapterPosition.toString(), this.videoName, manifestData._appData?.appName, videoResponse)
                        val intent = VideoPlayActivity.startVideoPlayIntent(con, this.videoURL,
                                this.videoName ?: "", videoItemsList = Gson().toJson(this).toString(), pagePosition = adapterPosition,
                                exoPlayerRequiredData = exoPlayerRequiredData, videoResponse = videoResponse)
                        if (!this.videoURL.isNullOrEmpty()) {

                            if (!VideoPlayActivity.isInNativeBrowserVideoPlay(con, videoResponse?.setting?.openInNativeBrowser
                                            ?: 0, this.videoURL ?: "")) {
                                con.startActivity(intent)
                            }
                        }
                    }
                } else {
                    val exoPlayerRequiredData = ExoPlayerRequiredData(viewItem.value
                            ?: "", adapterPosition.toString(), viewItem.name
                            ?: "", manifestData._appData?.appName, videoResponse)
                    val intent = VideoPlayActivity.startVideoPlayIntent(con, viewItem.value
                            ?: "", viewItem.name
                            ?: "",videoItemsList = Gson().toJson(videoResponse?.list?.getOrNull(itemPosition)?.list
                            ?: "") , pagePosition = adapterPosition, exoPlayerRequiredData = exoPlayerRequiredData, videoResponse = videoResponse)
                    if (!viewItem.value.isNullOrEmpty() && viewItem.value?.isNotEmpty() == true) {
                        if (!VideoPlayActivity.isInNativeBrowserVideoPlay(con, videoResponse?.setting?.openInNativeBrowser
                                        ?: 0, viewItem.value ?: ""))
                            con.startActivity(intent)
                    }
                }

            }
        } else if (cateIdentifier.equals("video360", true)) {

            val array = arrayListOf<String>()
            array.add("youtube")
            array.add("youtu.be")

            val isYouTubeLink = (viewItem.value?.contains(array[0]) == true) || (viewItem.value?.contains(array[1]) == true)
            if (isYouTubeLink) {
                openYouTubeApp(viewItem.value + "?autoplay=1&&rel=0")
                return
            } else {

                // Other 360 videos load in WebsiteViewActivity from the reseller's
                // "vr_video/index.html" page with the raw value as the video parameter. A null
                // value is concatenated as the text "null". The extras hide navigation and sharing
                // and force landscape.
                val vrIntent = Intent(context, WebsiteViewActivity::class.java)
                vrIntent.putExtra("isShowNaviagtion", false)
                vrIntent.putExtra("url", manifestData.appData.reseller + "/" + "vr_video/index.html?video=" + viewItem.value + "&is_stereo=true&")
                vrIntent.putExtra("headerName", viewItem.name)
                vrIntent.putExtra("shareUrlCheck", "Off")
                vrIntent.putExtra("isAlwaysLandscapMode", true)
                context?.run { startActivity(vrIntent) }
                return
            }

        } else if (cateIdentifier.equals("youtubelive", true)) {
            if (activity?.isValidForCommonWebView(viewItem.value) == true) {
                val commonWebViewFragment = CommonWebViewFragment.newInstance(
                        viewItem.name
                        ?: "YouTube Live", viewItem.value ?: "", "undefined")
                addFragment(commonWebViewFragment)

            }
        }
    }

    /**
     * Any exception from startActivity, such as no app handling the link, is logged instead of
     * crashing the fragment.
     */
    private fun openYouTubeApp(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            logReport("Unable to play 360 video ", e)
        }
    }

    /**
     * The order matters: the views are looked up before the banner code fills them, and the
     * adapter is attached before it receives the response, position and remaining items.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_layout_3, container, false)
        val view = binding.root
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        recyclerView = view.findViewById(R.id.recycler_view)
        clTopView = view.findViewById(R.id.cl_top_view)
        ivBanner = view.findViewById(R.id.iv_banner)
        savedVideo = view.findViewById(R.id.savedVideo)
        tvPlayButton = view.findViewById(R.id.tv_play_button)
        tvTitleImage = view.findViewById(R.id.tv_title_image)
        progress_text = view.findViewById(R.id.progress_text)
        context?.findMyDeviceId()

        // The factory builds the ViewModel with the injected client, so onAttach must already have
        // run. ViewModelProvider returns an existing instance for this fragment if one exists, so
        // the factory runs only the first time.
        videoViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoViewModel(mAWSAppSyncClient = appSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        }).get(VideoViewModel::class.java)
        // Layouts "1" and "3" use a single-column list; every other value, including a missing
        // response, uses a two-column grid.
        if (videoResponse?.styleAndNavigation?.layout == "1" || videoResponse?.styleAndNavigation?.layout == "3") {
            recyclerView?.layoutManager = LinearLayoutManager(context)
        } else {
            // Create a grid layout with two columns
            recyclerView?.layoutManager = GridLayoutManager(context, 2)
        }
        recyclerView?.adapter = adapter

        adapter.updatePageResponse(videoResponse, itemPosition)

        // A missing category becomes an empty VideoCategory, whose null list adds no items and
        // leaves the banner hidden.
        val listItem = videoResponse?.list?.getOrNull(itemPosition) ?: VideoCategory()
        val allItemWithoutFirstItem = arrayListOf<VideoItem>()
        // The banner shows only in layouts "1" and "2" when the first item's videoFieldActive is 1
        // and featurevideo equals "yes" in any letter case.
        if (videoResponse?.styleAndNavigation?.layout == "1" || videoResponse?.styleAndNavigation?.layout == "2") {
            if (listItem.list?.getOrNull(0)?.videoFieldActive == 1
                    && videoResponse?.styleAndNavigation?.featurevideo?.toLowerCase(Locale.US) == "yes") {
                clTopView?.isVisible = true
            } else {
                clTopView?.isVisible = false
            }
        } else {
            clTopView?.isVisible = false
        }

        // in layouts 1 and 2 the first item is shown as the featured banner instead of in the list
        listItem.list?.forEachIndexed { index, item ->
            item?.apply {
                if (index == 0 && (videoResponse?.styleAndNavigation?.layout == "1"
                                || videoResponse?.styleAndNavigation?.layout == "2"
                                ) && videoResponse?.styleAndNavigation?.featurevideo?.toLowerCase(Locale.US) == "yes") {
                    // Keeps the banner item so a later download completion can record its name and
                    // URL.
                    viewItem = this

                    tvTitleImage?.text = name
                    // Heading entry 2 supplies the title colour and entry 3 the title alignment,
                    // which defaults to "left" when absent.
                    tvTitleImage?.setTextColor(videoResponse?.styleAndNavigation?.heading?.getOrNull(2).getColor())
                    tvTitleImage?.setBackgroundColor(videoResponse?.styleAndNavigation?.listBackgroundColor.getColor())
                    tvPlayButton?.setIconFont("iconz-play-button")

                    // The play icon's text size is 1.8 times the _17ssp dimension in pixels; if
                    // that resolves to 20 px, the icon is 36 px.
                    tvPlayButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (resources.getDimension(R.dimen._17ssp) * 1.8).toFloat())
                    tvPlayButton?.setTextColor(videoResponse?.styleAndNavigation?.iconColor.getColor())
                    binding.iconColor = videoResponse?.styleAndNavigation?.iconColor.getColor()

                    binding.titleIndent = videoResponse?.styleAndNavigation?.heading?.getOrNull(3)
                            ?: "left"

                    context?.let { it1 ->
                        ivBanner?.let { it2 ->
                            if (iconType == "img" && iconName?.trim()?.isNotEmpty() == true && iconName?.contains("http") == true) {
                                Glide.with(it1).load(iconName?.trim()).into(it2)
                            } else {
                                Glide.with(it1).load(when (type) {
                                    "youtu.be", "watch" -> {
                                        "https://img.youtube.com/vi/${username}/0.jpg"
                                    }
                                    "upload", "channel", "playlist" -> {
                                        if (iconName.isNullOrEmpty()) getDefaultImageURL() else iconName
                                    }
                                    else -> {
                                        getDefaultImageURL()
                                    }
                                }).into(it2)
                            }
                        }
                    }
                    // Decides asynchronously whether the banner shows the saved or download icon.
                    setupBannerVideoOfflineResource()
                } else {
                    allItemWithoutFirstItem.add(this)
                }
            }
        }

        // Opens the first item with position 0, using the category from videoResponse.videoId and
        // falling back to cateIdentifier.
        clTopView?.clickWithDebounce {
            listItem.list?.getOrNull(0)?.let { item ->
                openItem(item, videoResponse?.videoId?.getOrNull(itemPosition) ?: cateIdentifier, 0)
            }
        }

        // Asks for confirmation only while no download is running; repeat taps during a download
        // are ignored.
        savedVideo?.clickWithDebounce {
            listItem.list?.getOrNull(0)?.let { item ->
                if (!isDownloadInProgress) showDownloadAlert(item)
            }
        }

        // When the category has no items left beyond the banner, the adapter is not updated and
        // the collapsing-bar settings are not applied.
        if (allItemWithoutFirstItem.isNotEmpty()) {
            adapter.updateItems(allItemWithoutFirstItem)
            applyCollapsingBarSettings()
        }

        return view

    }

    /**
     * When the manifest registers access control, opening waits for the asynchronous access check;
     * otherwise the item opens at once.
     */
    private fun openItem(item: VideoItem, category: String, position: Int) {
        if (manifestData.isAccessFeatureRegistered) {
            checkFeatureAccess(item, category, position)
        } else onViewClick(item, category, position)
    }

    /**
     * Picks the category's own default image and falls back to the general one, so "vimeo" with no
     * vmDefault gives defaultImage. Ustream, 360 and custom categories, and unknown ones, always
     * use the general default. Facebook live shares the Facebook default.
     */
    private fun getDefaultImageURL(): String? {
        val customDefaultImage = videoResponse?.defaultImage
        return when (videoResponse?.videoId?.getOrNull(itemPosition)) {
            "youtube" -> customDefaultImage?.ytDefault ?: customDefaultImage?.defaultImage
            "vimeo" -> customDefaultImage?.vmDefault ?: customDefaultImage?.defaultImage
            "dailymotion" -> customDefaultImage?.dmDefault ?: customDefaultImage?.defaultImage
            "livestreaming" -> customDefaultImage?.lsDefault ?: customDefaultImage?.defaultImage
            "facebook" -> customDefaultImage?.fbDefault ?: customDefaultImage?.defaultImage
            "facebooklive" -> customDefaultImage?.fbDefault ?: customDefaultImage?.defaultImage
            "youtubelive" -> customDefaultImage?.ytlDefault ?: customDefaultImage?.defaultImage
            "ustream" -> customDefaultImage?.defaultImage
            "midearss" -> customDefaultImage?.rssDefault ?: customDefaultImage?.defaultImage
            "video360" -> customDefaultImage?.defaultImage
            "custom" -> customDefaultImage?.defaultImage
            else -> customDefaultImage?.defaultImage

        }
    }


    /**
     * The title is empty, and the message and button labels come from languageSetting, so missing
     * strings show blank text. Only the positive button starts the download.
     */
    fun showDownloadAlert(video: VideoItem?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("")
        builder.setMessage(videoResponse?.languageSetting?.confirm_to_download)
        builder.setPositiveButton(videoResponse?.languageSetting?.confirm_yes) { _, _ ->
            downloadVideo(video)
        }
        builder.setNegativeButton(videoResponse?.languageSetting?.confirm_no) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Stores the item first so the receiver can record it on completion. The target file is
     * created up front from an id derived from the URL, and its path travels with the URL, id and
     * receiver to the job service. The cast requires the context to be a FragmentActivity and
     * throws otherwise.
     */
    private fun downloadVideo(videoItem: VideoItem?) {
        this.viewItem = videoItem

        val myServiceIntent = Intent(context, VideoDownloaderJobService::class.java)

        val videoTitle = OfflineVideoUtils.getVideoIdFromUrl(videoItem?.value ?: "")

        myServiceIntent.putExtra("url", videoItem?.value)
        myServiceIntent.putExtra("videoId", videoTitle)
        myServiceIntent.putExtra("receiver", receiver)
        val file: File? = Objects.requireNonNull(OfflineVideoUtils.createVideoFile(context as FragmentActivity, videoTitle))
        myServiceIntent.putExtra("filePath", file?.absolutePath)

        showToastS("Download Started")

        VideoDownloaderJobService.enqueueWork(requireContext(), myServiceIntent)

    }


    // result codes from the download service: 1 finished, 2 failed, 3 progress
    private var receiver: ResultReceiver = object : ResultReceiver(Handler()) {
        override fun onReceiveResult(code: Int, data: Bundle?) {
            when (code) {
                1 -> {
                    // If the fragment is no longer attached, the flag is cleared and the
                    // completion is dropped without a database row.
                    val act = activity ?: run { isDownloadInProgress = false; return }
                    val urlId = OfflineVideoUtils.getVideoIdFromUrl(viewItem?.value
                            ?: "")
                    // Records the finished download by looking up the file's absolute path from
                    // the same id twice; the insert runs synchronously on the receiving thread.
                    appDatabase.offlineVideoDao().insert(OfflineVideoEntity("", viewItem?.name,
                            viewItem?.value, "", "local", OfflineVideoUtils.getVideoFileById(act, urlId)?.absolutePath, urlId, viewItem?.name,
                            OfflineVideoUtils.getVideoFileById(act, urlId)?.absolutePath, "", "1", "1",
                            false, false, true
                    ))

                    progress_text?.text = ""
                    isDownloadInProgress = false

                    // Redraws list rows and the banner icon so both reflect the new file.
                    adapter.notifyDataSetChanged()
                    setupBannerVideoOfflineResource()
                    showToastS(videoResponse?.languageSetting?.download_success)
                }

                2 -> {
                    isDownloadInProgress = false
                    // On failure the progress text is hidden; on success it is only emptied.
                    progress_text?.visibility = View.GONE
                    showToastS(videoResponse?.languageSetting?.download_failed)
                }
                3 -> {
                    isDownloadInProgress = true

                    data?.let {
                        // getInt returns 0 when the key is missing.
                        val progress = it.getInt("downloadProgress")
                        updateDialog(progress)
                    }
                }
            }
        }
    }

    /**
     * Shows the localized "downloading" text, coloured by content entry 2 or white when that entry
     * is absent; any exception is logged rather than thrown.
     */
    private fun updateDialog(progress: Int) {
        try {
            progress_text?.visibility = View.VISIBLE
            progress_text?.text = videoResponse?.languageSetting?.downloading
            progress_text?.setTextColor(videoResponse?.styleAndNavigation?.content?.getOrNull(2)?.getColor()
                    ?: "#ffffff".getColor())
        } catch (e: Exception) {
            logReport("error", e.toString())
        }
    }

    /**
     * Runs in GlobalScope, so the file check happens off the main thread and is not cancelled with
     * the fragment; view changes are posted to the UI thread and go through safe calls. Only the
     * first item is examined, and only in layouts "1" and "2" with featurevideo "yes". Upload and
     * custom items get the saved or download icon after a 500 ms wait and are shown only when
     * enableOfflineVideo is "1"; other types hide the icon. In all other cases the icon is left
     * unchanged.
     */
    private fun setupBannerVideoOfflineResource() {
        try {
            GlobalScope.launch {
                val listItem = videoResponse?.list?.getOrNull(itemPosition)?.list
                        ?: return@launch
                listItem.forEachIndexed { index, item ->
                    item?.apply {
                        if (index == 0) {
                            if (videoResponse?.styleAndNavigation?.layout == "1" || videoResponse?.styleAndNavigation?.layout == "2") {
                                if (videoResponse?.styleAndNavigation?.featurevideo?.toLowerCase(Locale.US) == "yes") {
                                    if (type == "upload" || type == "custom") {

                                        val uniqueId = OfflineVideoUtils.getVideoIdFromUrl(value
                                                ?: "")
                                        val isVideoFileExist = OfflineVideoUtils.isVideoFileExist(activity, uniqueId)

                                        delay(500)
                                        ThreadUtils.runOnUiThread {
                                            if (isVideoFileExist) {
                                                savedVideo?.setImageResource(R.drawable.saved_video)
                                                savedVideo?.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())
                                            } else {
                                                savedVideo?.setImageResource(R.drawable.download)
                                                savedVideo?.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())
                                            }
                                        }

                                        if (videoResponse?.setting?.enableOfflineVideo == "1") {
                                            // run on main thread
                                            ThreadUtils.runOnUiThread {
                                                savedVideo?.isVisible = true
                                            }


                                        } else {
                                            ThreadUtils.runOnUiThread {
                                                savedVideo?.isVisible = false
                                            }
                                        }
                                    } else {
                                        ThreadUtils.runOnUiThread {
                                            savedVideo?.isVisible = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Paired with registration in onResume, so broadcasts are not handled while paused. With no
     * activity, it returns before unregistering.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(activity ?: return).unregisterReceiver(listUpdate)
    }

    /**
     * Refreshes on resume so that downloads finished while paused are reflected, then registers
     * the receiver unless there is no context.
     */
    override fun onResume() {
        super.onResume()
        try {
            adapter.notifyDataSetChanged()
            setupBannerVideoOfflineResource()
        } catch (e: Exception) {
            logReport(e.message)
        }

        LocalBroadcastManager.getInstance(context ?: return).registerReceiver(listUpdate,
                IntentFilter("list_update"))


    }

    /**
     * A "list_update" broadcast refreshes the list and the banner download
     * icon.
     */
    private var listUpdate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                adapter.notifyDataSetChanged()
                setupBannerVideoOfflineResource()
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Reassigning the same adapter makes the RecyclerView rebind every row; the layout manager
     * chosen in onCreateView is kept.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * A one-shot layout listener waits until the scroll view is measured, passes whether it can
     * scroll to setCollapseBehaviour, and then removes itself so it runs once per call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding.scrollView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val scrollView: NestedScrollView = binding.scrollView
                setCollapseBehaviour(scrollView.isScrollable())
                binding.scrollView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Created on first access in onCreateView. Item taps go through openItem, so they get the same
     * access check as the banner. Download taps are handed to a new VideoLayout3AdapterListener
     * built with this fragment on each tap.
     */
    private val adapter: VideoAdapter3 by lazy {
        VideoAdapter3(listener = object : ViewCLick {
            override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
                openItem(viewItem, cateIdentifier, adapterPosition)
            }

            override fun onDownloadClick(videoItem: VideoItem?) =
                VideoLayout3AdapterListener(this@VideoLayout3).onDownloadClick(videoItem)
        })
    }


    /**
     * Must be called before the view is created, because onCreateView reads both values; later
     * calls do not redraw an existing view.
     */
    fun setData(videoResponse: VideoResponse?, itemPosition: Int) {
        this.videoResponse = videoResponse
        this.itemPosition = itemPosition
    }

}
