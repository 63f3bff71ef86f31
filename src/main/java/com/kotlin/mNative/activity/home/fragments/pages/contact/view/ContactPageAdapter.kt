/*
 * Shows the contact page's items in a RecyclerView. One of four row layouts is picked from the
 * page's styleAndNavigation.layout value, and at bind time a ConstraintSet moves each row's icon
 * and text according to iconIndent and rounded. setData must run first: it stores the page
 * response and the list, then passes the list to the base adapter. Binding and click handling both
 * read those stored values. A row tap sends the item's image field as an action key and its
 * subtext as the value into initiateClickAction. For the map action, the chosen coordinates and
 * position are kept in fields that onItemClick reads when the user picks an option in the
 * ActionDialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.contact.listeners.ContactPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.databinding.ContactHeaderBinding
import com.kotlin.mNative.databinding.ContactLayout1Binding
import com.kotlin.mNative.databinding.ContactLayout2Binding
import com.kotlin.mNative.databinding.ContactLayout3Binding
import com.kotlin.mNative.databinding.ContactLayout4Binding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getWhatsAppPackage
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Also implements DialogClickListener, so the adapter itself receives the option picked in the map
 * ActionDialog.
 */
class ContactPageAdapter(context: Context?, var baseData: BaseData, val listener: ContactPageListeners?) : CoreRecyclerViewAdapter<ContactItem, RecyclerView.ViewHolder>(DIFF_CALLBACK),
        DialogClickListener {


    var context: Context? = context
    var contactPageResponse: ContactPageResponse? = null
    var contactList: ArrayList<ContactItem>? = null
    /**
     * Set on each map tap from the tapped item, falling back to an empty string when the item is
     * missing. Read later by onItemClick, so they always describe the most recent map tap.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * Read once when the adapter is built and never refreshed. setConstraints compares it with 1
     * to pick the guideline percentages.
     */
    private var orientation: Int? = 0
    /**
     * The order of these labels matters: dialog index 0 to 3 maps onto the onItemClick branches
     * for directions, share, show map and cancel.
     */
    private var dialogActionNamesList = ArrayList<String>()
    private var actionDialog = ActionDialog()
    private var dialogClickListener: DialogClickListener
    /**
     * Stays -1 until the first map tap. While it is -1, getOrNull returns null and the shared text
     * falls back to an empty string.
     */
    private var clickedMapEntryPosition = -1

    init {

        orientation = context?.resources?.configuration?.orientation

        dialogActionNamesList.apply {
            // Each label is looked up through baseData.language, with the English text as the
            // fallback.
            add(baseData.language("common_get_direction", "Get Directions"))
            add(baseData.language("common_share_location", "Share Location"))
            add(baseData.language("common_show_map", "Show Map"))
            add(baseData.language("common_cancel", "Cancel"))
        }

        // Stored so that every fresh ActionDialog built in initiateClickAction reports back to
        // this adapter.
        dialogClickListener = this

        setHasStableIds(false)
    }


    /**
     * Both fields must be set before any bind or click. The view holders and getItemViewType read
     * contactPageResponse, and the click handlers index into contactList. updateItems then feeds
     * the same list into the base adapter's diffing.
     */
    fun setData(contactPageResponse: ContactPageResponse, contactList: ArrayList<ContactItem>) {
        this.contactPageResponse = contactPageResponse
        this.contactList = contactList
        super.updateItems(contactList)
    }

    companion object {
        // Used to find out whether a contact item was added, removed or updated
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            // Both checks use ==. An item whose content changes so that it no longer equals its
            // old value is therefore seen as one removal plus one insertion, not as an in-place
            // update.
            override fun areItemsTheSame(oldItem: ContactItem,
                                         newItem: ContactItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ContactItem,
                                            newItem: ContactItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Maps view types 1 to 5 onto their binding classes. Any other value falls back to layout 1,
     * so a holder is always returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding: ContactLayout1Binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_layout_1, parent, false)
                ContactLayout1ViewHolder(binding)
            }
            2 -> {
                val binding: ContactLayout2Binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_layout_2, parent, false)
                ContactLayout2ViewHolder(binding)
            }
            3 -> {
                val binding: ContactLayout3Binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_layout_3, parent, false)
                ContactLayout3ViewHolder(binding)
            }
            4 -> {
                val binding: ContactLayout4Binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_layout_4, parent, false)
                ContactLayout4ViewHolder(binding)
            }
            5 -> {
                val binding: ContactHeaderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_header, parent, false)
                ContactHeaderViewHolder(binding)
            }
            else -> {
                val binding: ContactLayout1Binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.contact_layout_1, parent, false)
                ContactLayout1ViewHolder(binding)
            }
        }
    }

    /**
     * The safe casts mean a holder whose class doesn't match the reported view type is simply not
     * bound, instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                (holder as? ContactLayout1ViewHolder)?.bind(getItem(position))
            }
            2 -> {
                (holder as? ContactLayout2ViewHolder)?.bind(getItem(position))
            }
            3 -> {
                (holder as? ContactLayout3ViewHolder)?.bind(getItem(position))
            }
            4 -> {
                (holder as? ContactLayout4ViewHolder)?.bind(getItem(position))
            }
            5 -> {
                (holder as? ContactHeaderViewHolder)?.bind(getItem(position))
            }
        }
    }


    /**
     * Every position gets the same type, taken from the page-wide layout string. For example,
     * layout "3" makes every row a ContactLayout3ViewHolder. A null or unknown value gives 1. This
     * method never returns 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (contactPageResponse?.styleAndNavigation?.layout) {
            "1" -> {
                1
            }
            "2" -> {
                2
            }
            "3" -> {
                3
            }
            "4" -> {
                4
            }
            else -> {
                1
            }
        }
    }

    /**
     * Int.hashCode is the value itself, so position 5 gives id 5.
     */
    override fun getItemId(position: Int): Long {
        return position.hashCode().toLong()
    }

    /**
     * action is the item's image field and value is its subtext, as passed from the view holders'
     * onClick. Any action string without a branch here does nothing.
     */
    private fun initiateClickAction(action: String, value: String, position: Int) {
        when (action) {
            "map" -> {

                // Coordinates come from contactPageResponse.list, while the share text in
                // onItemClick reads contactList. Both are indexed by the same adapter position.
                latitude = contactPageResponse?.list?.getOrNull(position)?.latitude ?: ""

                longitude = contactPageResponse?.list?.getOrNull(position)?.longitude ?: ""

                clickedMapEntryPosition = position

                // A new dialog is built for each tap, so the labels and listener are set on an
                // instance that hasn't been shown yet.
                actionDialog = ActionDialog()   //Reinitialize ActionDialog with new item every time

                actionDialog.setData(null, dialogActionNamesList, dialogClickListener)

                try {
                    actionDialog.apply {
                        val trans = listener?.getFragmentTransactionInstance()
                        setCancelable(true)
                        // The dialog is shown only when it isn't already added or resumed and the
                        // listener can supply a transaction. Any exception thrown while showing it
                        // is logged rather than propagated.
                        if (!isResumed && !isAdded && trans != null) {
                            show(trans, "ActionDialog")
                        }
                    }
                } catch (exp: Exception) {
                    logReport(exp.message, exp)
                }
            }
            "phone" -> {
                try {
                    // Nothing happens unless the listener provides a PackageManager and some
                    // activity can handle ACTION_DIAL. The number is then sent as a tel: URI.
                    listener?.getPackageManager()?.let { packageManager ->
                        val intent = Intent(Intent.ACTION_DIAL)
                        if (intent.resolveActivity(packageManager) != null) {
                            intent.data = Uri.parse("tel:$value")
                            context?.startActivity(intent)
                        }
                    }
                } catch (exp: Exception) {
                    logReport(exp.message, exp)
                }
            }
            "email" -> {
                // A mailto: intent with the address in EXTRA_EMAIL. It is started only if some
                // activity resolves it, so a device with no mail app does nothing.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(value))

                context?.packageManager?.let {
                    if (intent.resolveActivity(it) != null) {
                        context?.startActivity(intent)
                    }
                }
            }
            "skype" -> {
                // If the listener reports the app as installed, a chat URI is opened through an
                // explicit component. A failure is logged and a short toast is shown. Otherwise
                // the app's store page is opened, but only if something can handle the market URI.
                if (listener?.checkAppInstalledOrNot("com.skype.raider") == true) {
                    try {
                        val sky = "skype:" + value + "?chat"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sky))
                        intent.component = ComponentName("com.skype.raider", "com.skype4life.MainActivity")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(intent)

                    } catch (e: Exception) {
                        logReport(e.message, e)
                        context?.showToastS(baseData.language("something_went_wrong_please_try_again","Something went wrong"))
                    }
                } else {
                    // Skype is not installed: open its store page
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=com.skype.raider")
                    }

                    context?.packageManager?.let {
                        if (intent.resolveActivity(it) != null) {
                            context?.startActivity(intent)
                        }
                    }
                }
            }
            "whatsapp" -> {
                // Opens the api link limited to the package returned by getWhatsAppPackage, which
                // falls back to an empty string if context is null. If that start throws, the
                // store listing is tried through market:, and if no activity handles that either,
                // through the web store URL.
                val sendIntent = Intent("android.intent.action.MAIN")
                sendIntent.action = Intent.ACTION_VIEW
                val packageName = context?.getWhatsAppPackage() ?: ""
                sendIntent.setPackage(packageName)
                sendIntent.data = Uri.parse("https://api.whatsapp.com/send?phone= $value &text= ")
                try {
                    context?.startActivity(sendIntent)
                } catch (e: Exception) {
                    logReport(e.message)
                    try {
                        val appUri = Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.whatsapp"))
                        context?.startActivity(appUri)
                    } catch (e: ActivityNotFoundException) {
                        val marketUri = Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"))
                        context?.startActivity(marketUri)
                    }
                }
            }
            "link" -> {
                // Opens a web view titled "Contact" with the item's subtext as its address.
                listener?.addWebViewFragment("Contact", value, "1")
            }
        }
    }

    /**
     * Receives the index of the option picked in the map ActionDialog, matching the order of
     * dialogActionNamesList. Every branch dismisses the dialog except share, which dismisses it
     * only when contactList is not null.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {  //Navigate to get directions
                // Builds a geo URI from the last tapped coordinates. For example, latitude 12.5
                // and longitude 77.6 give "geo:12.5,77.6?q=12.5,77.6".
                listener?.openMapsActivity(("geo:" + latitude + "," + longitude) + "?q=" + latitude + "," + longitude)
                actionDialog.dismiss()
            }
            1 -> {  //Share Location in form of text
                if (contactList != null) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    // Shares the subtext of the item saved in clickedMapEntryPosition as plain
                    // text.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, contactList?.getOrNull(clickedMapEntryPosition)?.subtext ?: "")
                    context?.startActivity(shareIntent)
                    actionDialog.dismiss()
                }
            }
            2 -> {  //Show Map
                // The map fragment opens if at least one coordinate is non-empty, so an item with
                // only a latitude still opens it.
                if ((latitude ?: "").isNotEmpty() || (longitude ?: "").isNotEmpty()) {
                    listener?.openMapWebViewFragment(latitude ?: "", longitude ?: "")
                }
                actionDialog.dismiss()
            }
            3 -> {  //cancel
                actionDialog.dismiss()
            }
            else -> {
                actionDialog.dismiss()
            }
        }
    }

    /**
     * Clones the constraints from the inflated layout, rewires them for the style, then applies
     * them back. Guideline positions: left indent uses 0.16 when orientation equals 1 and 0.10
     * otherwise. Right indent uses 0.84 or 0.91. If iconIndent is neither "left" nor "right", the
     * horizontal constraints stay as inflated and only the vertical pins below are added.
     */
    private fun setConstraints(layoutType: Int, parentLayout: ConstraintLayout) {
        val constSet = ConstraintSet()
        constSet.clone(parentLayout)

        // A missing iconIndent counts as "left".
        val iconIndent = contactPageResponse?.styleAndNavigation?.iconIndent ?: "left"
        when (layoutType) {
            1 -> {
                if (iconIndent == "left") {

                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.16f else 0.10f)

                    constSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.tv_label, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.tv_label, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconIndent == "right") {
                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.84f else 0.91f)

                    constSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constSet.connect(R.id.icon_card_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    constSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    constSet.connect(R.id.tv_label, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.tv_label, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                // These pins apply whatever the indent: the label's top and the content's bottom
                // go to the parent edges, which fixes the row's height span.
                constSet.connect(R.id.tv_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constSet.connect(R.id.tv_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                //Pin the icon to the bottom in no rounded option
                if (contactPageResponse?.styleAndNavigation?.rounded == "no") {
                    constSet.connect(R.id.icon_card_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
            // Layout 2 moves two containers, icon_layout and text_layout, instead of separate
            // views. The guideline percentages are the same as for layout 1.
            2 -> {
                if (iconIndent == "left") {
                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.16f else 0.10f)

                    constSet.connect(R.id.icon_layout, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.icon_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.icon_layout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)


                    constSet.connect(R.id.text_layout, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.text_layout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconIndent == "right") {
                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.84f else 0.91f)

                    constSet.connect(R.id.icon_layout, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.icon_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.icon_layout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constSet.connect(R.id.text_layout, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.text_layout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }
                // Unlike layouts 1, 3 and 4, the icon container is always pinned to the bottom,
                // whatever the rounded setting.
                constSet.connect(R.id.icon_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }
            // Layouts 3 and 4 share the same view ids, so they use one set of rules. tv_icon takes
            // the place of layout 1's icon_card_view and is pinned to both top and bottom in
            // either indent.
            3,4 -> {
                if (iconIndent == "left") {
                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.16f else 0.10f)

                    constSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.tv_label, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.tv_label, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconIndent == "right") {
                    constSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.84f else 0.91f)

                    constSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constSet.connect(R.id.tv_label, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.tv_label, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                constSet.connect(R.id.tv_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constSet.connect(R.id.tv_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                //Pin the icon to the bottom in no rounded option
                if (contactPageResponse?.styleAndNavigation?.rounded == "no") {
                    constSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
        }
        // Must come last: the changes made above stay inside constSet until they are applied to
        // the layout.
        constSet.applyTo(parentLayout)
    }

    /**
     * Taps are handled on contentLayout, not on the root. The action and value are read from
     * contactList at tap time using bindingAdapterPosition, not from the item passed to bind.
     */
    inner class ContactLayout1ViewHolder(contactLayout1Binding: ContactLayout1Binding) : RecyclerView.ViewHolder(contactLayout1Binding.root), View.OnClickListener {
        var binding: ContactLayout1Binding = contactLayout1Binding

        init {
            contactLayout1Binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (contactList != null) {
                // If the holder is no longer bound, bindingAdapterPosition is -1 and getOrNull
                // returns null. The action then becomes an empty string, which matches no branch.
                val action = contactList?.getOrNull(bindingAdapterPosition)?.image ?: ""
                val data = contactList?.getOrNull(bindingAdapterPosition)?.subtext ?: ""
                initiateClickAction(action, data, bindingAdapterPosition)
            }
        }

        /**
         * Only layout 1 also sets the rounded flag and the colours. A missing rounded value counts
         * as "yes", and a missing field colour falls back to white.
         */
        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.contact = contactItem
                binding.style = contactPageResponse?.styleAndNavigation

                binding.isRounded = (contactPageResponse?.styleAndNavigation?.rounded ?: "yes") == "yes"
                binding.iconBgColor = contactPageResponse?.styleAndNavigation?.iconBgColor.getColor()
                binding.listBgColor = (contactPageResponse?.styleAndNavigation?.fieldBgColor
                        ?: "#ffffff").getColor()
                // The constraints are set before executePendingBindings, which applies the new
                // binding values at once so the row is correct before it is drawn.
                setConstraints(1, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Same tap routing as layout 1. bind sets only the item and style before rewiring the
     * constraints for layout 2.
     */
    inner class ContactLayout2ViewHolder(contactLayout2Binding: ContactLayout2Binding) : RecyclerView.ViewHolder(contactLayout2Binding.root), View.OnClickListener {
        var binding: ContactLayout2Binding = contactLayout2Binding

        init {
            contactLayout2Binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (contactList != null) {
                val action = contactList?.getOrNull(bindingAdapterPosition)?.image ?: ""
                val data = contactList?.getOrNull(bindingAdapterPosition)?.subtext ?: ""
                initiateClickAction(action, data, bindingAdapterPosition)
            }
        }

        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.contact = contactItem
                binding.style = contactPageResponse?.styleAndNavigation
                setConstraints(2, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Same tap routing as layout 1. bind rewires the constraints with the shared rules for layouts
     * 3 and 4.
     */
    inner class ContactLayout3ViewHolder(contactLayout3Binding: ContactLayout3Binding) : RecyclerView.ViewHolder(contactLayout3Binding.root), View.OnClickListener {
        var binding: ContactLayout3Binding = contactLayout3Binding

        init {
            contactLayout3Binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (contactList != null) {
                val action = contactList?.getOrNull(bindingAdapterPosition)?.image ?: ""
                val data = contactList?.getOrNull(bindingAdapterPosition)?.subtext ?: ""
                initiateClickAction(action, data, bindingAdapterPosition)
            }
        }

        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.contact = contactItem
                binding.style = contactPageResponse?.styleAndNavigation
                setConstraints(3, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Same as layout 3 apart from its binding class. setConstraints handles both types in one
     * branch.
     */
    inner class ContactLayout4ViewHolder(contactLayout4Binding: ContactLayout4Binding) : RecyclerView.ViewHolder(contactLayout4Binding.root), View.OnClickListener {
        var binding: ContactLayout4Binding = contactLayout4Binding

        init {
            contactLayout4Binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (contactList != null) {
                val action = contactList?.getOrNull(bindingAdapterPosition)?.image ?: ""
                val data = contactList?.getOrNull(bindingAdapterPosition)?.subtext ?: ""
                initiateClickAction(action, data, bindingAdapterPosition)
            }
        }

        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.contact = contactItem
                binding.style = contactPageResponse?.styleAndNavigation
                setConstraints(4, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Has no click listener and binds the whole page response rather than the item. Because
     * executePendingBindings is not called, the values are applied on the next frame.
     */
    inner class ContactHeaderViewHolder(contactHeaderBinding: ContactHeaderBinding) : RecyclerView.ViewHolder(contactHeaderBinding.root) {
        var binding: ContactHeaderBinding = contactHeaderBinding

        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.styleAndNavigation = contactPageResponse?.styleAndNavigation
                binding.contactPageResponse = contactPageResponse
            }
        }
    }
}
