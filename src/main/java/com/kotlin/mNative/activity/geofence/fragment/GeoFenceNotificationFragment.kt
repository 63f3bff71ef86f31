/*
 * Shows a geofence alert message passed under the "geoFenceNotificationData" argument. onAttach
 * injects dependencies, onCreateView caches the manifest in baseData, and onViewCreated hands the
 * raw text to displayGeoFenceMessage. That method fills the header, link and image fields, first
 * from a delimited split of the text and then from any manifest fence entry whose message matches
 * it. It then wires the button and image from those fields. The click listeners and the
 * InternalPageListener callbacks read those fields and baseData later, so both must be set before
 * a tap.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.geofence.fragment.di.DaggerGeoFenceNotificationFragmentComponent
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.GeoFenceNotificationBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import org.json.JSONException

class GeoFenceNotificationFragment : BaseFragment(), NotificationAdapter.InternalPageListener {


    val TAG = "GeoFenceNotificationFragment"

    @Inject
    lateinit var appPreference: AppySharedPreference
    var userId: String = ""
    /**
     * These fields start as defaults and are filled by displayGeoFenceMessage. The click listeners
     * read them at tap time.
     */
    var MsgHeader: String = ""
    var Imgurl: String? = ""
    var InternalLink: String?=""
    var Ext_link: String? = ""
    var dirId: String? = ""
    /**
     * Holds the raw message. When the device is offline, it is overwritten with the connection
     * warning that then becomes the header text.
     */
    var Extras: String = ""
    /**
     * Set in onCreateView only when the activity yields a core manifest. Any later use of
     * language() throws if it was never assigned.
     */
    lateinit var baseData: BaseData
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    companion object {

        fun newInstance(): GeoFenceNotificationFragment {
            return GeoFenceNotificationFragment()
        }
    }

    var binding: GeoFenceNotificationBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before onCreateView, so appPreference and awsClient are ready by the
        // time the view is built.
        DaggerGeoFenceNotificationFragmentComponent
            .builder()
        .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        activity?.coreManifest()?.let { baseData = it }
        binding = GeoFenceNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayGeoFenceMessage(arguments?.getString("geoFenceNotificationData"))
    }

    override fun addImageViewFragment(imagePath: Bundle) {
    }

    override fun onSubmitClick(pageIdentifire: String) {

        if (pageIdentifire != null && pageIdentifire.isNotEmpty() && pageIdentifire != "noUrl" &&
            pageIdentifire.contains(
                "http"
            )
        ) {

            activity?.let {
                // If the activity rejects the URL for the common web view, nothing happens and
                // there is no fallback to proceedToPage.
                if (it.isValidForCommonWebView(
                        pageIdentifire
                    )
                ) {
                    val fragment = CommonWebViewFragment.newInstance(
                        baseData.language(
                            "alert_notification"
                        ), pageIdentifire
                    )
                    addFragment(fragment)
                }
            }
        } else {
            proceedToPage(pageIdentifire)
        }
    }

    private fun displayGeoFenceMessage(geoFenceMsg: String?) {
        if (geoFenceMsg != null) {
            Extras = geoFenceMsg
        }

        if (Extras != null) {
            // For example, "a@@==@@Title@@==@@page@@==@@img@@==@@ext" splits into five parts. That
            // gives header "Title", internal link "page", image "img" and external link "ext".
            // Part 0 is unused, and any other part count leaves the fields unchanged.
            val msg = Extras.split("@@==@@".toRegex()).toTypedArray()

            if (msg.size == 5) {
                MsgHeader = msg[1]
                InternalLink = msg[2]
                Ext_link = msg[4]
                Imgurl = msg[3]
            }
        }

        val fencingDataList = coreManifest().geoFencing?.fencingData
        // Every fence whose message equals the raw text, ignoring case, overwrites the link,
        // directory and image fields, so the last match wins. A match can set these fields to
        // null.
        for (i in 0 until (fencingDataList?.size ?: 0)) {
            if (fencingDataList?.getOrNull(i)?.fenceMessage.equals(Extras, ignoreCase = true)) {

                InternalLink = fencingDataList?.getOrNull(i)?.fenceMsgInternalUrl
                dirId = fencingDataList?.getOrNull(i)?.dirId

                Imgurl = fencingDataList?.getOrNull(i)?.fenceMsgImage
                Ext_link = fencingDataList?.getOrNull(i)?.fenceMsgUrl


            }
        }
        // A non-blank internal link takes precedence. Otherwise the external link opens in the web
        // view only if it is not null, empty or a single space.
        binding?.viewButton?.setOnClickListener{
            if(!InternalLink.isNullOrBlank()){
                proceedToPage(InternalLink)
            }else if(Ext_link!=null&&Ext_link!=" "&&Ext_link!=""&&activity!=null) {
                val fragment = CommonWebViewFragment.newInstance(
                        baseData.language(
                                "alert_notification"
                        ), Ext_link ?: "", "1"
                )
                addFragment(fragment)
            }
        }

        binding?.viewButton?.visibility=View.GONE
        // Both checks compare only against a single space. An empty or null external link still
        // counts as "not a space", so the button shows. The internal-link branch is reached only
        // when Ext_link is exactly " ".
        when {
            !Ext_link.equals(" ", true) -> {
                binding?.viewButton?.visibility=View.VISIBLE
                val content = SpannableString("View Link")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding?.viewButton?.text = content
            }
            !InternalLink.equals(" ", true) -> {
                binding?.viewButton?.visibility=View.VISIBLE
                val content = SpannableString("View Link")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding?.viewButton?.text = content
            }
            else -> {
                binding?.viewButton?.visibility=View.GONE
            }
        }

        // The image is shown and loaded only when the URL is non-empty. Glide is bound to the
        // fragment's context, and the load is skipped if the fragment is detached.
        if (!Imgurl.isNullOrEmpty()) {
            binding?.imageView?.visibility = View.VISIBLE
        val context= this@GeoFenceNotificationFragment.context
            context?.let {
                binding?.imageView?.let { it1 ->
                    Glide.with(it)
                    .load(Imgurl)
                    .into(it1)
            }}
        } else {
            binding?.imageView?.visibility = View.GONE
        }
        // Opens the gallery with this one URL and a fixed "GeoFence" title. The listener is
        // attached even when the image view is hidden.
        binding?.imageView?.setOnClickListener {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            intent.putExtra("position", "1")
            intent.putExtra("bigImageUrls", Imgurl)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "")
            intent.putExtra("picsTitle", "GeoFence")
            startActivity(intent)
        }

        // When offline, the header shows the localized connection text from the static language
        // settings, or the English default if that text is blank. The link button is hidden in
        // this case.
        if (!StaticData.isConnectingToInternet(context)) {

            try {
                Extras = if (!TextUtils.isEmpty(StaticData.jsonObject.getJSONObject("languageSetting").optString("check_internet_connection").trim { it <= ' ' }))
                    StaticData.jsonObject.getJSONObject("languageSetting").optString("check_internet_connection").trim { it <= ' ' }
                else
                    "Oops! Please check your internet connection!"
            } catch (e: JSONException) {
                // On a JSONException, Extras keeps the raw message, and that raw message is what
                // the header then shows.
                logReport(e.message)
            }

            binding?.textHeader?.text = Extras
            binding?.viewButton?.visibility=View.GONE
        } else {

            // When online, the parsed header is preferred. A message that did not split into five
            // parts is shown as the raw text instead.
            if (TextUtils.isEmpty(Extras)) {
                binding?.textHeader?.visibility = View.GONE
            } else {
                binding?.textHeader?.visibility = View.VISIBLE
                binding?.textHeader?.text = if (MsgHeader.isNotEmpty()) MsgHeader else Extras
            }
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        return manifestData.updateSettings?.notification
    }


}
