/*
 * Shows an e-reader page: it loads the page's entries through EReaderViewModel, lists them, and
 * opens the chosen book as an EPUB activity, an in-app PDF reader, an external Google Drive viewer
 * or a web view. Opening can be gated behind a rewarded-ad dialog. The chosen open is stored in
 * pendingAction, which runs at once, when no ad unit is available, or after the ad is dismissed.
 * When a page has exactly one entry holding exactly one item, the observer opens it directly
 * instead of listing it. skipNextAdGate stops that path from showing the ad dialog twice.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageSearchRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.di.DaggerEReaderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.ReaderItem
import com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel.EReaderViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Acts as its own CoreRewardedAdsDialog listener, so the dialog's buttons call back into this
 * fragment's pendingAction.
 */
class EReaderFragment : CommonPageSearchRecyclerViewFragment<CommonPageModel>(), CoreRewardedAdsDialog.DialogClickListener {

    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var preference: AppySharedPreference
    val TAG = "EReaderFragment"
    private var pDialog: ProgressDialog? = null

    /**
     * Holds the deferred open. The observer and initiateClick both overwrite it, so the positive
     * ad button and ad dismissal run whichever was set last. It starts as a no-op.
     */
    private var pendingAction: () -> Unit = { }

    /** Set once the observer's ad gate is passed, so the following open is not gated again. */
    private var skipNextAdGate = false

    /**
     * Read once from the arguments. It is an empty string when the key is absent and null when
     * there are no arguments; the request below turns null into "".
     */
    private val pageIdentifier: String? by lazy { arguments?.getString("pageIdentifier", "") }

    /**
     * Injection happens here, before onViewCreated, because the view-model factory reads retrofit
     * and appSyncClient, and both must already be set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerEReaderFragmentComponent.builder()
                .coreComponent((coreComponent()))
                .build()
                .inject(this)
    }

    var eReaderViewModel: EReaderViewModel? = null
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    var downloadId: Long? = null

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory ignores modelClass and always builds an EReaderViewModel from the injected
        // clients and the current user live data.
        val provider: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EReaderViewModel(retrofit, appSyncClient, coreUserLiveData()) as T
            }
        }
        eReaderViewModel = ViewModelProviders.of(this, provider).get(EReaderViewModel::class.java)
        eReaderViewModel?.getEReaderPageData(pageIdentifier ?: "")

        // Each emission replaces eReaderResponse, which the click handlers read later. It then
        // decides between the 404 page, a direct open and a normal list refresh.
        eReaderViewModel?.getEReaderResponse()?.observe(viewLifecycleOwner, { response ->
            eReaderResponse = response

            val list = ArrayList<CommonPageModel>()
            if (eReaderResponse?.list != null) {
                val mList = eReaderResponse?.list
                if (mList!!.isNotEmpty()) {
                    val size = mList.size
                    // Each entry becomes one CommonPageModel whose id is its index, so entry 2
                    // gets id 2. Fields missing from its JSON come back as optString defaults.
                    for (i in 0 until size) {
                        val rawStr = mList[i]

                        val mEReaderList = rawStr.toJSONObject()

                        val model = CommonPageModel()
                        model.type = "ereader"
                        model.id = i
                        model.name = mEReaderList?.optString("name")
                        model.identifire = mEReaderList?.optString("identifire")
                        model.iconName = mEReaderList?.optString("iconName")
                        model.iconType = mEReaderList?.optString("iconType")
                        list.add(model)
                    }
                }
            }
            // A show404Page value of "1", in any case, takes priority. The list is then never
            // refreshed.
            if ("1".equals(eReaderResponse?.show404Page, ignoreCase = true))
                handleError404Page(providePossibleTitle() ?: "", false, true)
            else if (eReaderResponse?.list?.size == 1 && eReaderResponse?.list?.getOrNull(0)?.list?.size == 1) {
                // For a single entry with a single item, the list is skipped and item 0 is opened.
                // The flag makes the later initiateClick run its open without a second ad dialog.
                pendingAction = {
                    skipNextAdGate = true
                    checkPermissions(0)
                }
                // Only the exact string "0" disables the ad gate. Any other value, including null,
                // leads on to the ad-unit check.
                if (eReaderResponse?.list?.getOrNull(0)?.list?.getOrNull(0)?.enableRewardAds == "0")
                    pendingAction.invoke()
                else {
                    // Without a rewarded ad unit the content opens ungated, and return@observe
                    // leaves only this emission's handling.
                    if (!CoreAdMobHandler.isRewardAdUnitAvailable()) {
                        pendingAction()
                        return@observe
                    }
                    // The dialog text goes through language() with English fallbacks. Styling
                    // falls back to medium sizes, roboto and black when the manifest omits a
                    // value.
                    val dialog = CoreRewardedAdsDialog()
                    var bundle = Bundle()
                    bundle.putString("titleText", language(manifestData, "content_lock", "Content locked"))
                    bundle.putString("infoText", language(manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                    bundle.putString("negativeButtonName", language(manifestData, "pay_and_unlock", "Pay and unlock"))
                    bundle.putString("positiveButtonName", language(manifestData, "watch_ad_unlock", "Watch Ad and unl"))
                    bundle.putString("headingTextSize", (manifestData.appData.appPageHsize) ?: "mediumHeading")
                    bundle.putString("contentTextSize", (manifestData.appData.appPageCsize) ?: "mediumContent")
                    bundle.putString("headingFont", (manifestData.appData.providePageFont()) ?: "roboto")
                    bundle.putString("contentFont", (manifestData.appData.providePageFont()) ?: "roboto")
                    bundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor ?: "#000000").getColor())
                    bundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
                    bundle.putInt("contentColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                    bundle.putInt("headingColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                    bundle.putInt("iconColor", (manifestData.appData.pageIconColor ?: "#000000").getColor())
                    // The pay option is hidden, so only the watch-ad button leads to
                    // pendingAction.
                    bundle.putBoolean("isPaymentOptionAvailable", false)
                    dialog.arguments = bundle
                    dialog.setData(this)
                    val ft: FragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    if (!dialog.isAdded && !dialog.isResumed) {
                        dialog.show(ft, "CoreRewardedAdsDialog")
                    }
                    // The ad is preloaded while the dialog is showing, so onPositiveButtonClick
                    // may find it already cached.
                    loadRewardedAd()
                }
            } else {
                doRefresh(list)
            }
        })

        // Shows or hides the shared progress view. The non-null assertion throws if the loading
        // flag ever emits null.
        eReaderViewModel?.isLoading?.observe(viewLifecycleOwner, { aBoolean ->
            if (aBoolean!!){
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Stays null until the first response arrives. Until then, item clicks return without doing
     * anything.
     */
    var eReaderResponse: EReaderResponse? = null

    /**
     * Data is treated as an entry index, and anything that is not an Int counts as 0. An index
     * outside the list returns silently.
     */
    override fun <T> onRecyclerViewItemClick(view: View, position: Int, data: T) {
        val intValue = data as? Int?  ?: 0
        val eReaderItem = eReaderResponse?.list?.getOrNull(intValue) ?: return
        // A single-item entry opens straight away after the storage permission check. Larger
        // entries push EReaderItemFragment with all their items and the page's share, print and
        // third-party flags.
        if (eReaderItem.list?.size == 1) {
            this.position = position
            checkPermissions(intValue)
        } else {
            val bundleData = Bundle()

            bundleData.putString("pageIdentifier", pageIdentifier)
            bundleData.putString("enableShare", eReaderResponse?.enableShare)
            bundleData.putParcelableArrayList("readerItems", eReaderItem.list as? ArrayList<ReaderItem>)
            bundleData.putString("printEbook", eReaderResponse?.printEbook)
            // A missing third-party PDF flag is passed on as "NO".
            val pdfInThirdParty = eReaderResponse?.enablePdfThirdparty ?: "NO"
            bundleData.putString("pdfInThirdParty", pdfInThirdParty)

            var fragment = EReaderItemFragment()
            fragment.arguments = addCommonPageNavigationFlag(bundleData)
            addFragment(fragment)
        }
    }

    /**
     * Records the clicked adapter position before the permission request. initiateClick itself
     * only uses the entry index.
     */
    var position: Int? = 0

    /**
     * Asks for the read and write storage permissions and opens the entry only when they are
     * granted. A plain denial does nothing, and a permanent denial shows the settings alert.
     */
    fun checkPermissions(position: Int) {
        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"),
                object : PermissionResult {

                    override fun permissionGranted() {
                        initiateClick(position)
                    }

                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }
                })
    }

    /**
     * Opens the first item of the entry at position. It reads and clears skipNextAdGate, so a skip
     * set by the observer lasts for exactly one call.
     */
    private fun initiateClick(position: Int) {
        val readerItem = eReaderResponse?.list?.getOrNull(position)?.list?.getOrNull(0) ?: return
        val skipGate = skipNextAdGate
        skipNextAdGate = false

        // The URL is checked for ".epub" before ".pdf", so a URL containing both is opened as
        // EPUB. URLs with neither open in CommonWebViewFragment.
        pendingAction = {
            if (readerItem.url.indexOf(".epub") != -1) {
                context?.let {
                    val openActivity = ActivityTransactions()
                    openActivity.openEpubFile(it, readerItem.url, readerItem.name , eReaderResponse?.enableShare)
                }
                // On a single-entry page this fragment is popped, so going back does not land on a
                // page that would auto-open again.
                if (eReaderResponse?.list?.size == 1) {
                    fragmentManager?.popBackStack()
                }
            } else if (readerItem.url.indexOf(".pdf") != -1)
                context?.let {
                    if (eReaderResponse?.list?.size == 1) {
                        activity?.let {
                            // The pop happens only when another entry sits below this one, so the
                            // last back-stack entry is kept.
                            if (it.supportFragmentManager.backStackEntryCount > 1)
                                fragmentManager?.popBackStack()
                        }
                    }
                    // Google Drive and Docs links go to an external viewer. If no app handles the
                    // intent, a toast is shown instead of crashing.
                    if (readerItem.url.contains("drive.google.com") || readerItem.url.contains("docs.google.com")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(readerItem.url)
                        try {
                            context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                        }
                        return@let
                    }
                    // The local copy lives under the app's external Downloads folder in "E-Book".
                    val pdfPath = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/E-Book"
                    // The file name is the last URL segment, with "%20" turned into spaces and any
                    // other "%" removed. For example, ".../My%20Book.pdf" gives "My Book.pdf", and
                    // ".../a%2Cb.pdf" gives "a2Cb.pdf".
                    val name = readerItem.url.substring(readerItem.url.lastIndexOf("/") + 1).replace("%20".toRegex(), " ").replace("%".toRegex(), "")
                    val file = File(pdfPath, name)
                    // Passes the local file, the source URL and the folder, so the reader can
                    // locate or fetch the PDF.
                    val pdfFragment = PDFReaderFragment.FactoryPDF.newInstancePDF(file.toString(), (eReaderResponse?.enablePdfThirdparty ?: "NO"), file, readerItem.name, eReaderResponse?.enableShare, eReaderResponse?.printEbook , readerItem.url, pdfPath)
                    addFragment(pdfFragment)
                }
            else {
                val fragment: Fragment = CommonWebViewFragment.Factory.newInstance(readerItem.name, readerItem.url, "1")
                addFragment(fragment)
            }
        }

        // Opens straight away when the item disables rewarded ads or the observer has already
        // gated this open. Otherwise it falls back to the same ad-unit check and dialog as the
        // observer.
        if (readerItem.enableRewardAds == "0" || skipGate)
            pendingAction.invoke()
        else {
            if (!CoreAdMobHandler.isRewardAdUnitAvailable()) {
                pendingAction()
                return
            }
            val dialog = CoreRewardedAdsDialog()
            var bundle = Bundle()
            bundle.putString("titleText", language(manifestData, "content_lock", "Content locked"))
            bundle.putString("infoText", language(manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
            bundle.putString("negativeButtonName", language(manifestData, "pay_and_unlock", "Pay and unlock"))
            bundle.putString("positiveButtonName", language(manifestData, "watch_ad_unlock", "Watch Ad and unl"))
            bundle.putString("headingTextSize", (manifestData.appData.appPageHsize) ?: "mediumHeading")
            bundle.putString("contentTextSize", (manifestData.appData.appPageCsize) ?: "mediumContent")
            bundle.putString("headingFont", (manifestData.appData.providePageFont()) ?: "roboto")
            bundle.putString("contentFont", (manifestData.appData.providePageFont()) ?: "roboto")

            bundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor ?: "#000000").getColor())
            bundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
            bundle.putInt("contentColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
            bundle.putInt("headingColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
            bundle.putInt("iconColor", (manifestData.appData.pageIconColor ?: "#000000").getColor())
            bundle.putBoolean("isPaymentOptionAvailable", false)
            dialog.arguments = bundle
            dialog.setData(this)
            val ft: FragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            if (!dialog.isAdded && !dialog.isResumed) {
                dialog.show(ft, "CoreRewardedAdsDialog")
            }
            loadRewardedAd()
        }
    }

    /**
     * Declining leaves pendingAction unrun, so the content stays locked.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {}

    /**
     * Runs pendingAction only after the ad has been dismissed. A failure to show just clears the
     * cached ad and opens nothing.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        val rewardedAdCallback = object : FullScreenContentCallback() {

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                CoreAdMobHandler.mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {

            }

            // Clearing the cached ad before preloading the next one keeps a used ad from being
            // shown again. The content opens only after that.
            override fun onAdDismissedFullScreenContent() { // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                pendingAction.invoke()
            }
        }

        // With no cached ad, the callback is handed to loadRewardedAd with true. Otherwise the
        // cached ad is shown with it.
        if (CoreAdMobHandler.mRewardedAd == null)
            loadRewardedAd(true, rewardedAdCallback)
        else showRewardedVideo(rewardedAdCallback)
    }
}
