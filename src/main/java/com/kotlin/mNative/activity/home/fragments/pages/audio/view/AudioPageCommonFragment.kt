/*
 * Shows an audio page's entries as a list and opens the media player activity for the entry the
 * user picks. onAttach injects the AppSync client and Retrofit. onViewCreated builds
 * AudioViewModel from them, asks it for the page named by the "pageIdentifier" argument and
 * observes the reply. A 404 flag shows the error page, a single entry is opened at once, and any
 * other count fills the recycler view. Entries with a nonzero enableRewardAds first show a
 * rewarded-ad dialog and park the opening step in rewardAdsLambda until the ad is dismissed.
 * doItemIntent chooses the player mode from the entry's "identifire" value, fetches remote track
 * lists through the view model where needed, and removeCurrentFragment pops this page when it held
 * only one entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.audio.di.DaggerAudioPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel.AudioViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getMediaSongsList
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Implements both listener interfaces so that OK clicks on info dialogs and the buttons of the
 * rewarded-ad dialog reach this fragment.
 */
class AudioPageCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>(),
        AlertDialogListener, CoreRewardedAdsDialog.DialogClickListener {


    val TAG = "AudioPageFragment"

    /**
     * Set on each list click and passed to doItemIntent. The reward lambda reads it when it runs,
     * so it uses the most recent click.
     */
    var selectedItemPosition = 0

    /**
     * True while the empty-feed info dialog of the RSS branch is open. That dialog's OK click
     * resets it, so a later empty result can show the dialog again.
     */
    var isDialogStarted = false
    /**
     * Set by the response observer. It is true only when the reply has no 404 flag and exactly one
     * entry, and it decides whether removeCurrentFragment pops this page after the player starts.
     */
    var isSingleDataList = false

    /**
     * Created in onViewCreated and null before that, so every use goes through a safe call.
     */
    var audioViewModel: AudioViewModel? = null
        set

    /**
     * The last reply from the view model. Its list is read by clicks and by doItemIntent, and its
     * autoplay, share, list-open, alarm and language settings are passed on to the player
     * activities.
     */
    var audioResponse: AudioResponse? = null
        set
    /**
     * Injected in onAttach and read by the view model factory in onViewCreated, so it must be set
     * before the view is created.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * onAttach runs before onViewCreated, so both lateinit fields are set before the factory below
     * reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAudioPageFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory passes the injected clients and the user LiveData into AudioViewModel.
        // ViewModelProviders keeps one instance per fragment, so create runs only when none is
        // stored yet.
        audioViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AudioViewModel(retrofit, awsClient, coreUserLiveData()) as T
            }
        }).get(AudioViewModel::class.java)

        // Page data is requested only when the "pageIdentifier" argument exists; without it
        // nothing loads and the observers never fire.
        arguments?.getString("pageIdentifier")?.let {
            audioViewModel?.getaudioPageData(it)
        }

        // The font callback writes typeFace and the shared MediaStyle.typeFace. The manifest page
        // font is used, or "Roboto" when the manifest gives none.
        var typeFace: Typeface? = null
        context?.let { cntx ->
            val fontname = coreManifest().appData.providePageFont()
            cntx.getFont(fontname ?: "Roboto", null) { typeface, _ ->
                typeFace = typeface
                MediaConstant.MediaStyle.typeFace = typeFace
            }
        }
        // Fall back to the system font when no page font could be loaded
        if (typeFace == null) {
            // If the callback has not set typeFace by the time this check runs, the default is
            // stored. A callback that arrives later still overwrites MediaStyle.typeFace.
            typeFace = Typeface.DEFAULT
            MediaConstant.MediaStyle.typeFace = typeFace
        }

        // Runs on each new reply. It builds list rows first, then decides between the 404 page,
        // opening a single entry directly, or showing the list.
        audioViewModel?.audioResponse?.observe(viewLifecycleOwner, Observer {
            this.audioResponse = it
            val responseList = ArrayList<CommonPageModel>()
            val bundle = Bundle()
            // Each entry is turned into JSON, and name, identifier, iconName and iconType are
            // copied into a CommonPageModel. iconName becomes "" when missing. A reply with three
            // entries gives three rows in the same order.
            if ((audioResponse?.list?.size ?: 0) > 0) {
                val listSize = audioResponse?.list?.size ?: 0
                for (i in 0 until listSize) {
                    val jObject = audioResponse?.list?.getOrNull(i)?.toJSONObject()
                    val commonModel = CommonPageModel()
                    commonModel.name = jObject?.optString("name")
                    commonModel.identifire = jObject?.optString("identifier")
                    commonModel.iconName = jObject?.optString("iconName") ?: ""
                    commonModel.iconType = jObject?.optString("iconType")
                    responseList.add(commonModel)
                }
            }
            // A show404Page value of "1", in any case, shows the error page for the page's
            // pageNewid, or "" when the page data is not found. No list is shown.
            if (audioResponse?.show404Page.equals("1", ignoreCase = true)) {
                var pageId = ""
                val pageData = this.manifestData.providePageData(arguments?.getString("pageIdentifier"))
                pageData?.let { page -> pageId = page.pageNewid ?: "" }
                this.handleError404Page(pageId, false, true)
                isSingleDataList = false
            } else {
                // With exactly one entry the list is never shown; the entry is opened at once,
                // behind the reward dialog when it is locked.
                if (audioResponse?.list?.size == 1) {
                    isSingleDataList = true
                    // optInt gives 0 when the key is missing or not numeric, so only a present
                    // nonzero value locks the entry.
                    if ((audioResponse?.list?.getOrNull(0)?.toJSONObject()?.optInt("enableRewardAds") ?: 0) != 0) {
                        // Stores the opening step so that the ad callback, or the branch without
                        // an ad unit, can run it later.
                        rewardAdsLambda = { doItemIntent(0, audioResponse?.list?.get(0)) }
                        if (CoreAdMobHandler.isRewardAdUnitAvailable()) {
                            val cDialog = CoreRewardedAdsDialog()
                            val dialogBundle = Bundle()
                            dialogBundle.putString("titleText", manifestData.language("content_lock", "Content locked"))
                            dialogBundle.putString("infoText", manifestData.language("watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                            dialogBundle.putString("negativeButtonName", manifestData.language("pay_and_unlock", "Pay and unlock"))
                            dialogBundle.putString("positiveButtonName", manifestData.language("watch_ad_unlock", "Watch Ad and unl"))
                            dialogBundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
                            dialogBundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
                            dialogBundle.putString("headingFont", manifestData.appData.providePageFont() ?: "roboto")
                            dialogBundle.putString("contentFont", manifestData.appData.providePageFont() ?: "roboto")
                            // Each color falls back to "#000000" before getColor turns the string
                            // into an int for the dialog.
                            dialogBundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor ?: "#000000").getColor())
                            dialogBundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
                            dialogBundle.putInt("contentColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                            dialogBundle.putInt("headingColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                            dialogBundle.putInt("iconColor", (manifestData.appData.pageIconColor ?: "#000000").getColor())
                            dialogBundle.putBoolean("isPaymentOptionAvailable", false)
                            cDialog.arguments = dialogBundle
                            cDialog.setData(this@AudioPageCommonFragment)
                            val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()

                            if (!cDialog.isAdded && !cDialog.isResumed) {
                                cDialog.show(ft, "CoreRewardedAdsDialog")
                            }
                            // Dismissing the reward dialog leaves the page, because a single-entry
                            // page has no list to fall back to.
                            cDialog.dialog?.setOnDismissListener {
                                activity?.onBackPressed()
                            }
                            // Requests a rewarded ad while the dialog is open.
                            // onPositiveButtonClick shows it if CoreAdMobHandler.mRewardedAd is
                            // set by then, and otherwise loads again with the callback.
                            loadRewardedAd()
                            // Returns so that the entry is not opened until the ad flow runs
                            // rewardAdsLambda.
                            return@Observer
                        } else {
                            // No rewarded ad unit is available, so the locked entry opens right
                            // away without a dialog.
                            rewardAdsLambda()
                            return@Observer
                        }
                    }
                    // Reached only for a single entry whose enableRewardAds is missing or zero.
                    doItemIntent(0, audioResponse?.list?.get(0))
                } else {
                    isSingleDataList = false
                    // Zero entries or two or more go to the list; an empty reply gives an empty
                    // list.
                    doRefresh(responseList)
                }
            }
        })
        // Shows the base class progress view while the view model reports loading, and hides it
        // otherwise.
        audioViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Applies the same reward check as the single-entry case to the tapped position. An
     * out-of-range position gives null from getOrNull, so the check reads 0 and doItemIntent gets
     * null data.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        selectedItemPosition = position

        if ((audioResponse?.list?.getOrNull(position)?.toJSONObject()?.optInt("enableRewardAds") ?: 0) != 0) {
            // The lambda captures this click's position for the list lookup, but reads
            // selectedItemPosition only when it runs.
            rewardAdsLambda = { doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position)) }
            if (CoreAdMobHandler.isRewardAdUnitAvailable()) {
                val cDialog = CoreRewardedAdsDialog()
                val dialogBundle = Bundle()
                dialogBundle.putString("titleText", manifestData.language("content_lock", "Content locked"))
                dialogBundle.putString("infoText", manifestData.language("watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                dialogBundle.putString("negativeButtonName", manifestData.language("pay_and_unlock", "Pay and unlock"))
                dialogBundle.putString("positiveButtonName", manifestData.language("watch_ad_unlock", "Watch Ad and unl"))
                dialogBundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
                dialogBundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
                dialogBundle.putString("headingFont", manifestData.appData.providePageFont() ?: "roboto")
                dialogBundle.putString("contentFont", manifestData.appData.providePageFont() ?: "roboto")
                dialogBundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor ?: "#000000").getColor())
                dialogBundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
                dialogBundle.putInt("contentColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                dialogBundle.putInt("headingColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                dialogBundle.putInt("iconColor", (manifestData.appData.pageIconColor ?: "#000000").getColor())
                dialogBundle.putBoolean("isPaymentOptionAvailable", false)
                cDialog.arguments = dialogBundle
                cDialog.setData(this@AudioPageCommonFragment)
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                if (!cDialog.isAdded && !cDialog.isResumed) {
                    cDialog.show(ft, "CoreRewardedAdsDialog")
                }
                // Preloads the rewarded ad while the dialog is shown, as in the single-entry path.
                loadRewardedAd()
                rewardAdsLambda = { doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position)) }
                return
            } else {
                // Without an ad unit the locked entry opens directly.
                rewardAdsLambda()
                return
            }
        }
        // Entries that are not locked open at once.
        doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position))
    }

    /**
     * Uses providedData when given and otherwise the list entry at position. It branches on the
     * entry's "identifire" value; a value that matches no branch does nothing.
     */
    fun doItemIntent(position: Int, providedData: Any?) {
        audioResponse?.list?.getOrNull(position)

        var params = Bundle()
        val itemObject: JSONObject? = if (providedData != null) {
            providedData.toJSONObject()
        } else {
            audioResponse?.list?.getOrNull(position)?.toJSONObject()
        }
        val navigationUrl = itemObject?.optString("identifire")
        // For "customPlayList", every track becomes name, a newline, then description, URL and
        // iconName joined by "#####", and tracks are joined by "@@--@@". For tracks A and B this
        // gives "A\ndA#####uA#####iA@@--@@B\ndB#####uB#####iB", which getMediaSongsList parses.
        if (navigationUrl == "customPlayList") {
            var audioList = ""

            val jArray = itemObject?.optJSONArray("list")
            if (jArray != null && jArray.length() > 0) {
                for (i in 0..jArray.length() - 1) {
                    val jObject = jArray.optJSONObject(i)
                    if (audioList.isEmpty()) {
                        audioList = jObject.optString("name") + "\n" +
                                jObject.optString("audioTrackDescription") + "#####" +
                                jObject.optString("audioTrackUrl1") + "#####" +
                                jObject.optString("iconName")
                    } else {
                        audioList += ("@@--@@" + jObject.optString("name") + "\n" +
                                jObject.optString("audioTrackDescription") + "#####" +
                                jObject.optString("audioTrackUrl1") + "#####" +
                                jObject.optString("iconName"))
                    }
                }
            }
            // A missing or empty "list" array leaves audioList empty, so a no-audio dialog is
            // shown instead of the player.
            if (audioList.isNotNullOrEmpty()) {
                mRecyclerView.context?.let { cntx ->
                    cntx.startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(cntx,
                            itemObject?.optString("audioCustomBgImage") ?: "", getMediaSongsList(audioList), "channalNameValue",
                            audioResponse?.enableAutoPlay ?: "", itemObject?.optString("name") ?: "", "customPlayList", null, null, audioResponse?.enableShare ?: "", audioResponse?.openListByDefault ?: "1"))
                }
                // The page is removed after the player activity starts, and only when it held a
                // single entry.
                removeCurrentFragment()
            } else {
                activity?.let {
                    showInfoDialog(it, "", getString(R.string.error_no_audio), "Ok")
                }
            }
        } else if (navigationUrl == getString(R.string.audio_sound_cloud)) {
            val hostActivity = activity
            // Without a connection this branch does nothing, and no request or dialog follows.
            if (hostActivity?.isInternetOn() == true) {
                var soundCloudClientId = itemObject?.optString("soundCloudClientId")
                var playerSoundCloudInnerImage = itemObject?.optString("playerSoundCloudInnerImage")
                var userName = ""
                // The request URL depends on soundCloudPlayListId. "3" requests the user's tracks
                // and "2" the user's favorites. Any other value is used as a playlist id and sets
                // userName to "playlist" for the view model.
                val requestUrl = when {
                    itemObject?.optString("soundCloudPlayListId").equals("3", ignoreCase = true) -> {
                        "https://api.soundcloud.com/users/" + itemObject?.optString("soundCloudUserId") + "/tracks?client_id=" + itemObject?.optString("soundCloudClientId")
                    }
                    itemObject?.optString("soundCloudPlayListId").equals("2", ignoreCase = true)    -> {
                        "https://api.soundcloud.com/users/" + itemObject?.optString("soundCloudUserId") + "/favorites?client_id=" + itemObject?.optString("soundCloudClientId")
                    }
                    else                                                                            -> {
                        userName = "playlist"
                        "https://api.soundcloud.com/playlists/" + itemObject?.optString("soundCloudPlayListId") + "?client_id=" + itemObject?.optString("soundCloudClientId")
                    }
                }
                // The view model returns LiveData for this request. A non-empty reply other than
                // "error" opens the player in "soundCloud" mode. "error", in any case, shows the
                // generic failure text, and an empty or null reply shows the no-audio message.
                audioViewModel?.makeHttpGetRequest(requestUrl, soundCloudClientId ?: "", playerSoundCloudInnerImage
                        ?: "", "soundcloud", userName)?.observe(viewLifecycleOwner, Observer { response ->
                    if ((response.jsonString?.length ?: 0) > 0 && !(response.jsonString ?: "").equals("error", ignoreCase = true)) {
                        activity?.let { cntx ->
                            startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(cntx, itemObject?.optString("soundCloudImageUrl")
                                    ?: "", getMediaSongsList(response.jsonString), "channalNameValue",
                                    audioResponse?.enableAutoPlay ?: "",
                                    itemObject?.optString("username") ?: "", "soundCloud", null, null, audioResponse?.enableShare ?: "", audioResponse?.openListByDefault ?: "1"))
                        }
                        removeCurrentFragment()
                    } else if ((response.jsonString?.length ?: 0) > 0 && (response.jsonString ?: "").equals("error", ignoreCase = true)) {
                        activity?.let { showInfoDialog(it, "", manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), "Ok") }
                    } else {
                        activity?.let { showInfoDialog(it, "", getString(R.string.error_no_audio), "Ok") }
                    }
                })
            }
        } else if (navigationUrl == getString(R.string.audio_sound_hearthis)) {
            val hostActivity = activity
            if (hostActivity?.isInternetOn() == true) {
                // The text after the first "#" in hearthisPlayListUrl is the list type. For a
                // value ending in "this.at/user1/#tracks", audioPlayList is "tracks".
                val hearthisPlayListUrl = itemObject?.optString("hearthisPlayListUrl")?.split("#")
                val audioPlayList = if (hearthisPlayListUrl != null && hearthisPlayListUrl.size > 1) hearthisPlayListUrl[1] else ""
                val hearthisInnerPlayListsUrl = itemObject?.optString("hearthisPlayListUrl")?.split("this.at/")
                val hearthisInnerPlayListUrl = itemObject?.optString("hearthisPlayListUrl")?.split("this.at/")
                val hearthisInnerPlayListUrlSegment = hearthisInnerPlayListUrl?.getOrNull(1)
                val hearthisInnerPlayListUrlSegments = hearthisInnerPlayListUrlSegment?.split("/")
                // The user name is the first path segment after "this.at/", "user1" in the example
                // above. It is "" when the URL has no such part.
                val hearthisUserName =
                        if (hearthisInnerPlayListsUrl != null && hearthisInnerPlayListsUrl.size > 0 && hearthisInnerPlayListUrl != null && hearthisInnerPlayListUrlSegment != null && hearthisInnerPlayListUrlSegments != null) {
                            hearthisInnerPlayListUrlSegments[0]
                        } else {
                            ""
                        }
                // Types containing likes, playlists or tracks build the same API query for page 1
                // with 5 items. Any other URL is used as stored, with the site host swapped for
                // the API host.
                val requestUrl = when {
                    audioPlayList.contains("likes", ignoreCase = true) -> {
                        "https://api-v2.hearthis.at/" + hearthisUserName + "/?type=" + audioPlayList + "&page=1&count=5"
                    }
                    audioPlayList.contains("playlists", ignoreCase = true) -> {
                        "https://api-v2.hearthis.at/" + hearthisUserName + "/?type=" + audioPlayList + "&page=1&count=5"
                    }
                    audioPlayList.contains("tracks", ignoreCase = true) -> {
                        "https://api-v2.hearthis.at/" + hearthisUserName + "/?type=" + audioPlayList + "&page=1&count=5"
                    }
                    else -> {
                        itemObject?.optString("hearthisPlayListUrl")?.replace("https://hearthis.at", "https://api-v2.hearthis.at") ?: ""
                    }
                }
                // The reply is handled as in the branch above, but the player opens in "rss" mode
                // with the hearthis image.
                audioViewModel?.makeHttpGetRequest(requestUrl, "", "", "hearthis", "")?.observe(viewLifecycleOwner, Observer { response ->
                    if ((response.jsonString?.length ?: 0) > 0 && !(response.jsonString ?: "").equals("error", ignoreCase = true)) {
                        activity?.let { cntx ->
                            startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(cntx, itemObject?.optString("hearthisImageUrl")
                                    ?: "", getMediaSongsList(response.jsonString), "channalNameValue", audioResponse?.enableAutoPlay ?: "", itemObject?.optString("name") ?: "", "rss", null, null, audioResponse?.enableShare ?: "", audioResponse?.openListByDefault ?: "1"))
                        }
                        removeCurrentFragment()
                    } else if ((response.jsonString?.length ?: 0) > 0 && (response.jsonString ?: "").equals("error", ignoreCase = true)) {
                        activity?.let { showInfoDialog(it, "", manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), "Ok") }
                    } else {
                        activity?.let { showInfoDialog(it, "", getString(R.string.error_no_audio), "Ok") }
                    }
                })
            }
        } else if (navigationUrl == getString(R.string.audio_sound_rss)) {
            // The observer is attached before the request is made, and the request's own return
            // value is ignored. Each click replaces the earlier observer on soundRssResponse and
            // skips the value kept from an earlier request. isDialogStarted keeps dialogs from stacking.
            audioViewModel?.soundRssResponse?.removeObservers(viewLifecycleOwner)
            // LiveData hands its current value to a new observer, so the flag drops that first
            // delivery only when an earlier value exists. With no earlier value the flag starts
            // false and the first real result is used.
            var skipStoredValue = audioViewModel?.soundRssResponse?.value != null
            audioViewModel?.soundRssResponse?.observe(viewLifecycleOwner, Observer { jsonString ->
                if (skipStoredValue) {
                    skipStoredValue = false
                    return@Observer
                }
                // A non-empty feed opens the player in "soundRss" mode. An empty one shows the
                // no-audio dialog once, until its OK click.
                if (jsonString.isNotEmpty()) {
                    activity?.let { cntx ->
                        startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(cntx, itemObject?.optString("playerSoundRadioRssInnerImage")
                                ?: "", getMediaSongsList(jsonString), "channalNameValue", audioResponse?.enableAutoPlay ?: "", itemObject?.optString("name") ?: "", "soundRss", null, null, audioResponse?.enableShare ?: "", audioResponse?.openListByDefault ?: "1"))
                    }
                    removeCurrentFragment()
                } else {
                    if (!isDialogStarted) {
                        activity?.let {
                            showInfoDialog(it, "", getString(R.string.error_no_audio), "Ok", object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    isDialogStarted = false
                                }
                            })
                        }
                        isDialogStarted = true
                    }
                }
            })
            // The request is made only after the observer is attached; its result comes back
            // through soundRssResponse.
            audioViewModel
                    ?.makeHttpGetRequest(itemObject?.optString("soundRssFeedurl")
                            ?: "", "", itemObject?.optString("playerSoundRadioRssInnerImage")
                            ?: "", "soundRss", "")
        } else if (navigationUrl == getString(R.string.audio_sound_customradio)) {
            // For custom radio, both the "pageIdentifier" argument and the page's pageid must
            // exist, otherwise nothing opens. The list position is passed as a string, and every
            // missing language label becomes "" in RadioLanguageData.
            var identifier: String? = arguments?.getString("pageIdentifier")
            val pageName: String? = this.manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageid
            val themeName = this.baseData.appData.appName.toString()
            val alarmList = audioResponse?.enableAlarm
            val categoryIdValue = pageName
            if (identifier != null && pageName != null) {
                activity?.let { cntx ->
                    startActivity(CoreMediaPlayerActivity.startRadioScreenIntent(cntx, itemObject?.optString("radiorssFeedurl")
                            ?: "", itemObject?.optString("playerSoundRadioRssInnerImage")
                            ?: "", itemObject?.optString("disableAutoalbum") ?: "", itemObject?.optString("name") ?: "",
                            audioResponse?.enableAutoPlay ?: "",
                            itemObject?.optString("name") ?: "", itemObject?.optString("fitToScreenPls")
                            ?: "", position.toString(), "customradio", identifier, categoryIdValue ?: "", alarmList
                            ?: "", audioResponse?.enableShare ?: "", RadioLanguageData(audioResponse?.languageSetting?.alarm ?: "", audioResponse?.languageSetting?.buffring ?: "", audioResponse?.languageSetting?.sunday ?: "", audioResponse?.languageSetting?.monday
                            ?: "", audioResponse?.languageSetting?.tuesday
                            ?: "", audioResponse?.languageSetting?.wednesday
                            ?: "", audioResponse?.languageSetting?.thursday
                            ?: "", audioResponse?.languageSetting?.friday
                            ?: "", audioResponse?.languageSetting?.saturday
                            ?: "", audioResponse?.languageSetting?.volume
                            ?: "", audioResponse?.languageSetting?.song_list
                            ?: "", audioResponse?.languageSetting?.set_time
                            ?: "", audioResponse?.languageSetting?.select_all
                            ?: "", audioResponse?.languageSetting?.repeat
                            ?: "", audioResponse?.languageSetting?.on_air
                            ?: "", audioResponse?.languageSetting?.off_air
                            ?: ""), audioResponse?.openListByDefault ?: "1"))
                    // Removes this page after the radio screen starts, under the same single-entry
                    // rule.
                    removeCurrentFragment()
                }
            }
        }
    }

    /**
     * Pops only for single-entry pages, and only when the activity's back stack holds more than
     * one entry. This method therefore never pops the last entry.
     */
    private fun removeCurrentFragment() {
        if (isSingleDataList) {
            activity?.let { cntx ->
                cntx.let {
                    val fManager = it.supportFragmentManager
                    if (fManager.backStackEntryCount > 1) {
                        popBackStackImmediate()
                    }
                }
            }
        }
    }

    /**
     * The screen title is the page's pageNewid, or null when no page data matches the argument.
     */
    override fun provideScreenTitle(): String? {
        val pageData = this.manifestData.providePageData(arguments?.getString("pageIdentifier"))
        return pageData?.pageNewid
    }

    /**
     * After the interface's default handling, a single-entry page backs out, since it has no list
     * to show.
     */
    override fun onDialogDismiss() {
        super<CoreRewardedAdsDialog.DialogClickListener>.onDialogDismiss()
        if(audioResponse?.list?.size == 1) {
            activity?.onBackPressed()
        }
    }

    /**
     * Empty until a locked entry is chosen. It is run by the ad dismissal callback, or directly
     * when no ad unit exists.
     */
    private var rewardAdsLambda: () -> Unit = {}

    /**
     * The callback clears the stored ad when it is dismissed or fails. Only a dismissal opens the
     * content and requests the next ad. When no ad is stored yet, one is loaded with this callback
     * attached.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        val adCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                CoreAdMobHandler.mRewardedAd = null
                rewardAdsLambda()
                loadRewardedAd()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
            }

            // A failed show clears the ad but does not run rewardAdsLambda, so the entry stays
            // closed.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                CoreAdMobHandler.mRewardedAd = null
            }
        }
        if (CoreAdMobHandler.mRewardedAd == null) loadRewardedAd(true, adCallback) else showRewardedVideo(adCallback)
    }

    /**
     * The pay option is turned off in the dialog bundle, and this button triggers nothing here.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {


    }

    /**
     * OK clicks from dialogs that use this fragment as listener cause no action.
     */
    override fun <T> onOkClick(type: String, obj: T) {

    }

    /**
     * Returns true for the base class, asking it to show a back icon on this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
