/*
 * Shows coupon cards in a RecyclerView, each with a front face and a back face that flip using
 * animator sets. couponUpdatedList must run first: it stores the page response and the list, and
 * sets both couponCardList and the base adapter's mItems, which onCreateViewHolder and
 * onBindViewHolder then read. onCreateViewHolder applies page-wide style and border settings,
 * caches baseData and reloads the animator sets shared by every row. onBindViewHolder fills a row
 * from its DetailPage and wires the flip and tap handlers, sending taps on usable coupons to the
 * optional CouponListClickListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponListRowBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

class RecyclerCouponAdapter(private val listener: CouponListClickListener? = null) : CoreRecyclerViewAdapter<DetailPage, RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder>(DIFF_CALLBACK){

    /**
     * Adapter-wide animator sets, replaced on every onCreateViewHolder call and pointed at a row's
     * card views only when that row is bound or clicked, so all rows share one instance of each
     * set.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOutDup: AnimatorSet? = null
    private var mSetLeftInDup: AnimatorSet? = null
    private var mSetLeftOutDup: AnimatorSet? = null
    private var mSetRightInDup: AnimatorSet? = null
    /**
     * Source for getItemCount and getItemId; it is kept in step with mItems only through
     * couponUpdatedList.
     */
    var couponCardList: List<DetailPage>? = null

    init {
        // Stable ids let RecyclerView keep views matched to items across notifyDataSetChanged; the
        // ids come from getItemId below.
        setHasStableIds(true)
    }

    /**
     * Reading any of these lateinit fields before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var couponPageResponse: CouponPageDataResponse

    lateinit var pageIdentifier: String
    lateinit var androidDeviceId: String
    /**
     * Assigned from the activity's manifest in onCreateViewHolder and used in onBindViewHolder to
     * look up the currency symbol for flat discounts.
     */
    lateinit var baseData: BaseData

    /**
     * Replaces the whole data set and redraws every row; the response must be stored with the list
     * because every later create and bind reads it.
     */
    fun couponUpdatedList(pageIdentifier: String, androidDeviceId: String, couponDataResponse: CouponPageDataResponse, couponCardList: List<DetailPage>){
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        this.mItems = couponCardList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Counts come from couponCardList; a null list gives 0 rows, so no holder is created, and
        // no lateinit field is read, before couponUpdatedList has run.
        return couponCardList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from the item's toString through stableId, so it follows the item's
        // string form, not its position.
        return couponCardList.orEmpty()[position].toString().stableId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCouponAdapterViewHolder {
            // The parent's context is cast to Activity, so any other context type throws
            // ClassCastException here.
            baseData = (parent.context as Activity).coreManifest()
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.coupon_list_row, parent, false) as CouponListRowBinding
            initStyleAndNavigation(binding, couponPageResponse.styleAndNavigation)

        // The border takes the second entry of styleAndNavigation.list only when hideBorder is 0,
        // and a missing entry hands getColor a null; any other value makes it transparent.
        if (couponPageResponse.styleAndNavigation?.hideBorder == 0) {
            binding.borderColorDisplay = getColor(couponPageResponse.styleAndNavigation?.list?.getOrNull(1))
        } else {
            binding.borderColorDisplay = getColor("#00000000")
        }

        // Layouts "1" and "2" override the above with a transparent border, e.g. hideBorder 0 with
        // layout "3" keeps list[1], while with layout "2" it does not.
        when (couponPageResponse.styleAndNavigation?.layout) {
            "1" -> binding.borderColorDisplay = getColor("#00000000")
            "2" -> binding.borderColorDisplay = getColor("#00000000")
        }

        // Layouts "1" and "3" get a corner radius of 60; every other layout, including a null one,
        // gets 1.
        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.frontCard.setRadius(60f)
            binding.backCard.setRadius(60f)
        } else if (couponPageResponse.styleAndNavigation?.layout == "3") {
            binding.frontCard.setRadius(60f)
            binding.backCard.setRadius(60f)
        }else {
            binding.frontCard.setRadius(1f)
            binding.backCard.setRadius(1f)
        }
            // Reloading here replaces the shared sets each time a holder is created, so the sets
            // in use are those from the latest creation.
            loadAnimations(parent.context)
            return RecyclerCouponAdapterViewHolder(binding)
    }

    /**
     * Copies page-wide style values into binding variables; a null style leaves each variable
     * null, and getColor then receives null for the percentage icon color.
     */
    private fun initStyleAndNavigation(binding: CouponListRowBinding, styleAndNavigation: StyleAndNavigation?) {
    binding.iconInfoCircled = "icon_info_circled"
    binding.iconScissor = "iconz_scissors"
    binding.contentTextColor = styleAndNavigation?.contentTextColor
    binding.contentTextSize = styleAndNavigation?.contentTextSize
    binding.contentFont = styleAndNavigation?.contentFont
    binding.cardBgColor = styleAndNavigation?.listBgColor
    binding.listTextColor = styleAndNavigation?.listTextColor
    binding.contentAlignment = styleAndNavigation?.contentTextAlignment
    binding.headingFontName = styleAndNavigation?.headingFont
    binding.headingTextSize = styleAndNavigation?.headingTextSize
    binding.headingTextColor = styleAndNavigation?.headingTextColor
    binding.headingTextAlignment = styleAndNavigation?.headingTextAlignment
    binding.iconBackground = styleAndNavigation?.iconBackground
    binding.iconColor = styleAndNavigation?.iconColor
    binding.percentageIconColor = getColor(styleAndNavigation?.iconColor)
        binding.secondaryButtonTextColor = styleAndNavigation?.secondaryButtonTextColor
}

    /**
     * Each result is cast to AnimatorSet, so a referenced animator resource whose root is not a
     * set would throw ClassCastException.
     */
    private fun loadAnimations(context:Context) {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
        mSetRightOutDup = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation_dup) as AnimatorSet
        mSetLeftInDup = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation_dup) as AnimatorSet
        mSetLeftOutDup = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation_dup) as AnimatorSet
        mSetRightInDup = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation_dup) as AnimatorSet
    }

    override fun onBindViewHolder(holder: RecyclerCouponAdapterViewHolder, position: Int) {

        val adapterItem = getItem(position)
        with(holder.binding){

            // These three are reset on each bind because holders are recycled; the branches below
            // turn on only what this item needs.
            itemRedeem.visibility = View.GONE
            percentage.visibility = View.GONE
            scratch.visibility = View.GONE
            listCardName.text = adapterItem?.couponHeading
            validTillText.text = adapterItem?.couponvalidtill + ": "

            if (adapterItem?.couponValidTo.isNullOrEmpty()){
                validTillText.visibility = View.GONE
            } else {
                validTillText.visibility = View.VISIBLE
            }
            // With no end date and an unredeemed coupon, the value shows the localized "in_stock"
            // text; otherwise it shows the raw end date, which may itself be empty.
            if (adapterItem?.couponValidTo.isNullOrEmpty() && adapterItem?.couponredeem == 0){
                validTillValue.text = couponPageResponse.language("in_stock","")
            }

            else {
                validTillValue.text = adapterItem?.couponValidTo
            }

            if (adapterItem?.couponredeem == 1) {
                description.visibility = View.GONE
            } else {
                description.visibility = View.VISIBLE
            }

            description.text = adapterItem?.brief_desc

            // For discount, Percentage appends a percent sign, e.g. "20" becomes "20%", and Flat
            // prefixes the currency symbol and a space and renders the result as HTML. For buyget,
            // the buy and get values are joined with a plus, e.g. 2 and 1 give "2+1". For custom,
            // the scratch view is shown instead.
            if (adapterItem?.coupon_type == "discount") {

                percentage.visibility = View.VISIBLE
                scratch.visibility = View.GONE

                if (adapterItem.discount_type == "Percentage") {

                    percentage.text = adapterItem.coupon_discount + "%"

                } else if (adapterItem.discount_type == "Flat") {
                    val discountStr = baseData.provideCurrencySymbol(adapterItem.coupon_currency) + " " + adapterItem.coupon_discount
                    percentage.text = discountStr.stringToHtmlSpannable()
                }


            } else if (adapterItem?.coupon_type == "buyget") {
                percentage.visibility = View.VISIBLE
                scratch.visibility = View.GONE

                val discountStr = adapterItem.coupon_buy + "+" + adapterItem.coupon_get

                percentage.text = discountStr


            }else if (adapterItem?.coupon_type == "custom") {
                percentage.visibility = View.GONE
                scratch.visibility = View.VISIBLE

            }
            // If a coupon is both expired and redeemed, the redeemed label, set second, is the one
            // shown.
            if (adapterItem?.expired == 1) {
                rightLabelName = couponPageResponse.language("expired","")
                itemRedeem.visibility = View.VISIBLE
            }
            if (adapterItem?.couponredeem == 1) {
                rightLabelName = couponPageResponse.language("redeemed","")
                itemRedeem.visibility = View.VISIBLE

            }
            if (adapterItem?.validation == 0){

            } else if (adapterItem?.validation == 1) {
                if (adapterItem.coupon_type_use == 1) {
                    if (adapterItem.couponredeem == 0) {

                    }else if (adapterItem.couponredeem == 1) {

                    }

                }else if (adapterItem.coupon_type_use == 0) {

                    if (adapterItem.couponredeem == 0) {

                    }else if (adapterItem.couponredeem == 1) {

                    }
                }
            }

        // hide_text comes from the page style, so "1" hides discountLayout on every row.
        if (couponPageResponse.styleAndNavigation?.hide_text == "1"){
            discountLayout.visibility = View.GONE
        } else {
            discountLayout.visibility = View.VISIBLE
        }

        termsConditionView.text = adapterItem?.coupontc

            val context: Context = holder.itemView.context
        setImageUrl(adapterItem?.couponBgImaged)

            // Camera distance keeps the card flip from clipping; skipped when no display metrics are available
            val scale = context.resources?.displayMetrics?.density
            // The distance scales with screen density, e.g. a density of 2.0 gives 16000.
            val distance = scale?.let { 8000 * it }
            if (distance != null) {
                itemCardFront?.cameraDistance = distance
                itemCardBack?.cameraDistance = distance
            }
            // Each bind aims the shared back-out dup set at this row's back card and starts it.
            mSetLeftOutDup?.setTarget(itemCardBack)
            mSetLeftOutDup?.start()

        // Flipping to the front clears the terms text and animates the back out and the front in.
        itemFlipClickBack.setOnClickListener {
            termsConditionDetails.text =""
            mSetLeftOut?.setTarget(itemCardBack)
            mSetRightIn?.setTarget(itemCardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
        }

        // Flipping to the back loads couponDescription into the terms view through
        // registerDeeplinkOnView before the animation starts, so that text is filled only while
        // the back is showing.
        itemFlipClickFront.setOnClickListener {
            CoreBindingAdapter.registerDeeplinkOnView(termsConditionDetails, adapterItem?.couponDescription)
            mSetRightOut?.setTarget(itemCardFront)
            mSetLeftIn?.setTarget(itemCardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
        }

        // adapterItem is captured at bind time. Expired is checked before redeemed, so a coupon
        // that is both shows the expired message, and that dialog opens only when the localized
        // text is not null. Only coupons that are neither reach the listener, which may be null.
        itemFlipCardFrame.setOnClickListener {
            if (adapterItem?.expired == 1) {
                val errorMsg = couponPageResponse.language("coupon_expired","")
                errorMsg?.let { holder.itemView.context.showInfoDialog("Alert!", it,"Ok") }

            }
            else if (adapterItem?.couponredeem == 1) {
                val errorMsg = couponPageResponse.language("coupon_redeemed","")
                holder.itemView.context.showInfoDialog("Alert!",errorMsg,"Ok")

            } else {
                listener?.onItemClick(adapterItem)
            }


        }
        }
    }

    /**
     * Receives the tapped row's DetailPage, possibly null, when the coupon is neither expired nor
     * redeemed.
     */
    interface CouponListClickListener {
        fun onItemClick(detailPage: DetailPage?)
    }

    class RecyclerCouponAdapterViewHolder(val binding: CouponListRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailPage>() {
            // Rows are the same coupon when uniquecodedata matches; their contents are compared
            // with equals.
            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem.uniquecodedata == newItem.uniquecodedata
            }

            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
