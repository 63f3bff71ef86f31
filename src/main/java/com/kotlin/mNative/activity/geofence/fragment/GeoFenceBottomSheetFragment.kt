/*
 * Shows a bottom sheet for a geofence notification. It reads a delimited message string from the
 * fragment arguments and fills its link and image fields from that string and from the manifest's
 * fencing data. It then sets up a button that passes the chosen link to the listener. onCreateView
 * inflates the binding and caches the manifest. onViewCreated then sets the title and calls
 * displayGeoFenceMessage. That method leaves its results in mutable fields, which the click
 * handlers read later. When there is no connection, the message text is replaced by a connectivity
 * warning and the link button is hidden.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.GeoFenceNotificationBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.CoreBottomSheetDialogFragment
import com.brivenia.core.ui.extensions.coreManifest
import org.json.JSONException

class GeoFenceBottomSheetFragment(private val listener: GeoNotificationClickListener?= null) : CoreBottomSheetDialogFragment() {

    val TAG = "GeoFenceNotificationFragment"

    var userId = ""
    var MsgHeader = ""
    var Imgurl: String? = ""
    var Ext_link: String? = ""
    var internalLink: String? = ""
    var dirId: String? = ""
    /**
     * Holds the raw message first. It is then shown as the header text, or replaced by the offline
     * warning.
     */
    var Extras: String = ""
    lateinit var baseData: BaseData

    var binding: GeoFenceNotificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity?.coreManifest())?.let {
            // If the activity gives no manifest, baseData stays uninitialized.
            baseData = it
        }
        binding = GeoFenceNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val geoFenceMsg = arguments?.getString("geoFenceNotificationData")
        binding?.title?.text = coreManifest().updateSettings?.notification
        displayGeoFenceMessage(geoFenceMsg)
        binding?.imageCrop?.clickWithDebounce {
            this.dismiss()
        }
    }

    private fun displayGeoFenceMessage(geoFenceMsg: String?) {
        if (geoFenceMsg != null)
            Extras = geoFenceMsg
        // The split uses the literal "@@==@@", and the parts are used only when there are exactly
        // five; part 0 is ignored. For example, "x@@==@@Hi@@==@@home@@==@@a.png@@==@@site" gives
        // header Hi, internal link home, image a.png and external link site. Extras keeps the
        // whole string.
        val allValue = Extras.split("@@==@@".toRegex()).toTypedArray()
        if (allValue.size == 5) {
            MsgHeader = allValue[1]
            internalLink = allValue[2]
            Ext_link = allValue[4]
            Imgurl = allValue[3]
        }

        // Each fencing entry whose fenceMessage equals the whole raw message, ignoring case,
        // overrides the link, dirId and image values, including with nulls. If several entries
        // match, the last one wins.
        coreManifest().geoFencing?.fencingData?.let {
            for (i in 0 until it.size) {
                if (it.getOrNull(i)?.fenceMessage.equals(Extras, true)) {
                    internalLink = it.getOrNull(i)?.fenceMsgInternalUrl
                    dirId =it.getOrNull(i)?.dirId
                    Imgurl = it.getOrNull(i)?.fenceMsgImage
                    Ext_link =it.getOrNull(i)?.fenceMsgUrl
                }
            }
        }

        // On click, an internal link takes priority over an external one. The sheet is dismissed
        // only after a link has been passed to the listener.
        binding?.viewButton?.clickWithDebounce {
            if (!internalLink.isNullOrBlank()) {
                listener?.onItemClick(
                    this@GeoFenceBottomSheetFragment.internalLink,
                    "internalLink"
                )
                this.dismiss()
            } else if (!Ext_link.isNullOrEmpty() && Ext_link != " ") {
                listener?.onItemClick(this@GeoFenceBottomSheetFragment.Ext_link, "externalLink")
                this.dismiss()
            }
        }

        // The button starts hidden and becomes visible when either link is non-empty. Both cases
        // show the same underlined label.
        binding?.viewButton?.visibility = View.INVISIBLE

        if (!Ext_link.isNullOrEmpty()) {
            binding?.viewButton?.visibility = View.VISIBLE
            val content = SpannableString("View Link")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding?.viewButton?.text = content

        } else if (!internalLink.isNullOrEmpty()) {
            binding?.viewButton?.visibility = View.VISIBLE
            val content = SpannableString("View Link")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding?.viewButton?.text = content
        }else {
            binding?.viewButton?.visibility = View.INVISIBLE
        }


        if (!(Imgurl.isNullOrEmpty())) {
            binding?.imageContainer?.visibility = View.VISIBLE
            binding?.imageView?.visibility = View.VISIBLE
            // The image is loaded with Glide only while the fragment still has a context.
            context?.let { it1 ->
                binding?.imageView?.let {
                    Glide.with(it1).load(Imgurl).into(it)
                }
            }
        } else {
            binding?.imageView?.visibility = View.GONE
            binding?.imageContainer?.visibility = View.GONE
            binding?.imageContainer?.visibility = View.GONE
        }

        /* Image View */
        binding?.imageView?.setOnClickListener {
            // Opens the gallery for this one image; the position is passed as the string "1".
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

        if (!StaticData.isConnectingToInternet(context)) {
            try {
                // When offline, Extras is overwritten with the trimmed language-setting text, or
                // with the default message if that text is empty. If the JSON lookup throws,
                // Extras keeps the raw message.
                Extras = StaticData.jsonObject.getJSONObject("languageSetting")
                    .optString("check_internet_connection").trim { it <= ' ' }
                if (TextUtils.isEmpty(Extras)) {
                    Extras = "Oops! Please check your internet connection!"
                }
            } catch (e1: JSONException) {
                this.logReport(e1.message)
            }

            binding?.textHeader?.text = Extras
            // This hides the button even if a link made it visible above.
            binding?.viewButton?.visibility = View.INVISIBLE
        } else {
            if (TextUtils.isEmpty(Extras)) {
                binding?.textHeader?.visibility = View.GONE
            } else {
                binding?.textHeader?.visibility = View.VISIBLE
                binding?.textHeader?.text = Extras
            }
        }
    }

    /**
     * type is "internalLink" or "externalLink", matching the value passed with it.
     */
    interface GeoNotificationClickListener {
        fun onItemClick(geoFenceNotificationData:String?, type: String)
    }
}
