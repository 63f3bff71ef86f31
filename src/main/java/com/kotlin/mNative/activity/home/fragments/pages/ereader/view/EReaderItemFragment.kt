/*
 * Shows a list of e-reader entries passed in the fragment arguments, then opens the chosen one
 * based on its URL. onViewCreated turns each ReaderItem into a CommonPageModel whose id is its
 * list index, and hands the list to the inherited recycler view. A click asks for storage
 * permissions, may put a rewarded ad in front of the item, and then calls initiateClick.
 * initiateClick sends EPUB links to an epub opener, Google Drive or Docs PDFs to an outside
 * viewer, other PDFs to the in-app PDF reader, and everything else to a web view.
 * selectedItemPosition carries the chosen item from the click, through the ad callbacks, to the
 * final open.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.Manifest
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageSearchRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.ReaderItem
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File

class EReaderItemFragment: CommonPageSearchRecyclerViewFragment<CommonPageModel>(), CoreRewardedAdsDialog.DialogClickListener {
    val TAG = "EReaderItem === "
    var downloadId: Long?= null
    /**
     * Items from the "readerItems" argument. commonList mirrors it index by index, so an index can
     * be used to look up the item here.
     */
    private var readerItems: ArrayList<ReaderItem>? = null
    private var commonList: ArrayList<CommonPageModel>? = null
    private var pDialog : ProgressDialog? = null
    /**
     * Set on each click and read again after the rewarded ad is dismissed, so the ad flow opens
     * the item that was tapped.
     */
    internal var selectedItemPosition: Int? = null
    var tempFile: File? = null

    // Get page identifier from argument for further use
    private val pageIdentifier: String? by lazy { arguments?.getString("pageIdentifier", "") }
    /**
     * The "YES" defaults are replaced in onViewCreated by the argument values, which are null when
     * the keys are missing.
     */
    private var enableShare: String? = "YES"
    private var printEbook: String? = "YES"
    var position_abv: Int? = 0


    /**
     * *********************************************************************************************
     *
     * Fragment life cycle method
     *
     * *********************************************************************************************
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Enable Share configuration from Page API which set in argument
        enableShare=arguments?.getString("enableShare")
        //get print configuration
        printEbook=arguments?.getString("printEbook")

        // Get readerItems List from argument
        arguments?.getParcelableArrayList<ReaderItem>("readerItems")?.let {
            readerItems = it
            commonList = ArrayList()

            for ( i in 0 until (readerItems?.size ?: 0)) {
                val commonPageModel = CommonPageModel()
                commonPageModel.type = "ereader"
                // The id is the index into readerItems, e.g. the third item gets id 2, which keeps
                // each row aligned with its source item.
                commonPageModel.id = i
                commonPageModel.name = readerItems?.getOrNull(i)?.name
                commonPageModel.iconName = readerItems?.getOrNull(i)?.iconName
                commonPageModel.iconType = readerItems?.getOrNull(i)?.iconType
                // A missing flag becomes "0" only in the row model; the click handler reads the
                // flag from readerItems itself.
                commonPageModel.enableRewardAds = readerItems?.getOrNull(i)?.enableRewardAds ?: "0"

                commonList?.add(commonPageModel)
            }
        }


        // Hide progress bar
        mProgress.visibility = View.GONE


        // Create Recycler view
        doRefresh(commonList ?: arrayListOf())
    }


    /**
     * *********************************************************************************************
     *
     * Click handlers
     *
     * *********************************************************************************************
     */
    // Ebook item click event
    override fun <T : Any?> onRecyclerViewItemClick(view: View, position: Int, data: T) {
        // The index used to open the item comes from data, not from position; anything that is not
        // an Int falls back to 0.
        selectedItemPosition = data as? Int ?: 0

        // selectedItem is looked up by position and is only used to read its reward flag.
        var selectedItem = readerItems?.getOrNull(position)

        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                // Only an explicit "0" skips the ad; a null item or a null flag goes down the ad
                // path.
                val isRewardAdDisabled = selectedItem?.enableRewardAds == "0"
                if (isRewardAdDisabled) {
                    initiateClick(selectedItemPosition ?: 0)
                } else {

                   // If no rewarded ad unit is available, the item opens directly, the same as
                   // when ads are off.
                   val isRewardedAdAvailable =  CoreAdMobHandler.isRewardAdUnitAvailable()

                    // Check for reward ad is enabled or not
                    when (isRewardedAdAvailable) {
                        true -> {
                            val coreRewardedAdsDialog = CoreRewardedAdsDialog()

                            // Set Argument for dialog
                            val bundle = Bundle()
                            // Dialog texts come from the manifest's language table, with the given
                            // English fallbacks.
                            bundle.putString("titleText", language(manifestData, "content_lock", "Content locked"))
                            bundle.putString("infoText", language(manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                            bundle.putString("negativeButtonName", language(manifestData, "pay_and_unlock", "Pay and unlock"))
                            bundle.putString("positiveButtonName",  language(manifestData, "watch_ad_unlock", "Watch Ad and unl"))
                            bundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
                            bundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
                            bundle.putString("headingFont", manifestData.appData.providePageFont() ?: "roboto")
                            bundle.putString("contentFont", manifestData.appData.providePageFont() ?: "roboto")
                            // Each colour string defaults to "#000000" before getColor converts it
                            // to an int.
                            bundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor ?: "#000000").getColor())
                            bundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
                            bundle.putInt("contentColor", (manifestData.appData.pageTextColor ?: "#000000").getColor())
                            bundle.putInt("headingColor", (manifestData.appData.pageTextColor
                                ?: "#000000").getColor())
                            bundle.putInt("iconColor", (manifestData.appData.pageIconColor ?: "#000000").getColor())
                            bundle.putBoolean("isPaymentOptionAvailable", false)

                            coreRewardedAdsDialog.arguments = bundle

                            // Set callback interface
                            coreRewardedAdsDialog.setData(this@EReaderItemFragment)

                            val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                            if (!coreRewardedAdsDialog.isAdded && !coreRewardedAdsDialog.isResumed) {
                                coreRewardedAdsDialog.show(ft, "CoreRewardedAdsDialog")
                            }

                            // Reward ad load configuration
                            loadRewardedAd()
                        }
                        else -> {
                            initiateClick(selectedItemPosition ?: 0)
                        }
                    }
                }
            }

            // Denial leaves the item unopened with no notice; permanent denial shows an alert
            // instead.
            override fun permissionDenied() {}

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }

        })
    }


    /**
     * *********************************************************************************************
     *
     * Helper methods
     *
     * *********************************************************************************************
     */
    private fun initiateClick(position: Int, readerItem : ReaderItem? = null) {
        // An explicit readerItem wins. Otherwise the item is looked up by position, and an
        // out-of-range position gives null.
        val mReaderData = readerItem ?: readerItems?.getOrNull(position)
        // The test means "URL does not contain .epub". A null URL makes indexOf null, which is not
        // -1, so it also lands in the EPUB branch. Nothing happens there because the URL is null;
        // the same holds for a null item.
        if (mReaderData != null && !(mReaderData.url?.indexOf(".epub") != -1)) {
            //if not epub file
            if (mReaderData.url?.indexOf(".pdf") != -1) {
                //if pdf file
                if (mReaderData.url?.contains("drive.google.com") == true || mReaderData.url?.contains("docs.google.com") == true) { // render the file url using an intent


                    val googledruveFile = Intent(Intent.ACTION_VIEW)
                    googledruveFile.data = Uri.parse(mReaderData.url)
                    try {
                        context?.startActivity(googledruveFile) // open the file url in google drive

                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                    }

                }else{
                    // Build the local path of the pdf file and open it in the pdf reader
                    val fullPath = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path
                    val dirDirectory = fullPath + "/" + "E-Book"
                    // The file name is the last path segment with "%20" turned into spaces and
                    // other "%" signs dropped. For example, ".../My%20Book.pdf" becomes "My
                    // Book.pdf" inside the E-Book folder of the app's external Downloads
                    // directory.
                    val fileName = mReaderData.url?.substring(mReaderData.url!!.lastIndexOf("/") + 1)?.replace("%20", " ")?.replace("%", "")
                    val file = File(dirDirectory, fileName)



                    // The PDF reader gets both the local target file and the remote URL with its
                    // folder; "pdfInThirdParty" defaults to "NO".
                    addFragment(PDFReaderFragment.FactoryPDF.newInstancePDF(file.toString(), arguments?.getString("pdfInThirdParty") ?: "NO", file, mReaderData.name, enableShare, printEbook, mReaderData.url, dirDirectory))
                }
            }
            else {
                // Open web url
                val webFragment = CommonWebViewFragment.newInstance(mReaderData.name, mReaderData.url, "1")

                // Open WebFragment with navigation flag in its arguments
                addFragment(webFragment.apply {
                    // The navigation flag is added to the web fragment's existing arguments, or to
                    // a new Bundle if it has none.
                    arguments = this@EReaderItemFragment.addCommonPageNavigationFlag(arguments ?: Bundle())
                })
            }
        }
        else {
            //if epub file
            val thisReaderItem = mReaderData
            val epubUrl = thisReaderItem?.url
            if(epubUrl != null) {
                // The epub opener gets the item name, or "" when it is missing, plus the share
                // setting.
                ActivityTransactions().openEpubFile(requireContext(), epubUrl, thisReaderItem?.name ?: "", enableShare)
            }
        }
    }


    // After click reward button
    override fun onPositiveButtonClick(pageIdentifier: String) {
        // On dismissal the used ad is cleared, a new one is preloaded, and the item in
        // selectedItemPosition is opened. A failed show only clears the ad, so the item stays
        // closed.
        val callback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                initiateClick(selectedItemPosition ?: 0)
            }

            override fun onAdShowedFullScreenContent() {
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                CoreAdMobHandler.mRewardedAd = null
            }

        }

        // With no ad cached yet, the callback is passed to the load call; otherwise the cached ad
        // is shown at once.
        if (CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, callback)
        }
        else {
            showRewardedVideo(callback)
        }
    }

    // After click purchase button
    override fun onNegativeButtonClick(pageIdentifier: String) {

    }


    override fun provideScreenTitle(): String ? {
        // The title is the pageNewid of the manifest page matching pageIdentifier, or null if no
        // page matches.
        return (coreManifest()).providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
