/*
 * Shows coupon cards in a RecyclerView, each with a front face and a back face that flip with
 * animator sets. The screen pushes the coupon page response, the device and page strings and the
 * card list in through zigzagCouponUpdatedList, which refreshes the whole list. Each view holder
 * then reads the shared style settings and language strings from that response to fill its row.
 * The labels for expired and redeemed coupons, and the taps that open a dialog or reach the
 * listener, all come from the integer flags on each DetailPage.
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
import com.kotlin.mNative.databinding.CouponList4rowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Optional listener; when it is null, taps on a valid coupon card do nothing.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ZigZagCouponAdapter(private val listener: CouponZigZagListClickListener? = null) : CoreRecyclerViewAdapter<DetailPage, ZigZagCouponAdapter.RecyclerCouponAdapterViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Set only by zigzagCouponUpdatedList; every row reads its colours, fonts, alignment and
     * language strings from here, so rows bound before it is set get nulls.
     */
    var couponPageResponse: CouponPageDataResponse? = null
    var pageIdentifier: String? = ""
    var androidDeviceId: String? = ""
    /**
     * Assigned in onCreateViewHolder, so it is ready before any bind that reads the currency
     * symbol or the dialog texts.
     */
    lateinit var baseData: BaseData
    var couponCardList: MutableList<DetailPage>? = null
    /**
     * One set of four animators per adapter, shared by every row; each flip click points them at
     * the clicked row's card views before starting them.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null

    init {
        // Item ids come from getItemId below, so identity rests on each DetailPage's toString()
        // value being stable and distinct.
        setHasStableIds(true)
    }

    /**
     * Replaces all state in one call and redraws every row with notifyDataSetChanged, so
     * DIFF_CALLBACK plays no part in this path.
     */
    fun zigzagCouponUpdatedList(
        pageIdentifier: String, androidDeviceId: String,
        couponDataResponse: CouponPageDataResponse, couponCardList: MutableList<DetailPage>
    ) {
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        // Gives the base adapter's mItems the same list as couponCardList, so the item count and
        // the items that get bound come from one source.
        this.mItems = couponCardList
        notifyDataSetChanged()
    }

    /**
     * A null list means zero rows, so nothing shows before the first update.
     */
    override fun getItemCount(): Int = couponCardList?.size ?: 0

    /**
     * Hashes the item's string form into a Long through stableId(); two items that print the same
     * get the same id.
     */
    override fun getItemId(position: Int): Long =
        (couponCardList ?: mutableListOf<DetailPage>())[position].toString().stableId()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerCouponAdapterViewHolder {
        val itemRowBinding: CouponList4rowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.coupon_list_4row, parent, false
        )
        // The parent's context must be an Activity, or this cast throws; the manifest data is read
        // again for every new holder.
        baseData = (parent.context as Activity).coreManifest()
        // Reloads all four animators each time a holder is created, replacing the ones shared by
        // the rows made earlier.
        loadAnimations(parent.context)
        return RecyclerCouponAdapterViewHolder(itemRowBinding)
    }

    private fun loadAnimations(context: Context) {
        mSetRightOut =
            AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn =
            AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut =
            AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn =
            AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun onBindViewHolder(
        holder: RecyclerCouponAdapterViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class RecyclerCouponAdapterViewHolder(var binding: CouponList4rowBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * A null item leaves the recycled row showing whatever it last held.
         */
        fun bind(couponDetailPageData: DetailPage?) {
            couponDetailPageData?.let {
                binding.iconInfoCircled = "icon_info_circled"
                binding.iconScissor = "iconz_scissors"
                binding.headingIndent = couponPageResponse?.styleAndNavigation?.headingTextAlignment
                binding.headingTextColor = couponPageResponse?.styleAndNavigation?.headingTextColor
                binding.subHeadingTextColor = couponPageResponse?.styleAndNavigation?.subHeadingTextColor
                binding.headingFont = couponPageResponse?.styleAndNavigation?.headingFont
                binding.headingTextSize = couponPageResponse?.styleAndNavigation?.headingTextSize
                binding.contentIndent = couponPageResponse?.styleAndNavigation?.contentTextAlignment
                binding.contentTextColor = couponPageResponse?.styleAndNavigation?.contentTextColor
                binding.contentFont = couponPageResponse?.styleAndNavigation?.contentFont
                binding.contentTextSize = couponPageResponse?.styleAndNavigation?.contentTextSize
                binding.couponIconBackground = couponPageResponse?.styleAndNavigation?.iconBackground
                binding.couponIconColor = couponPageResponse?.styleAndNavigation?.iconColor
                binding.listTextColor = couponPageResponse?.styleAndNavigation?.listTextColor
                binding.secondaryButtonTextColor = couponPageResponse?.styleAndNavigation?.secondaryButtonTextColor
                // Resets the optional views first, because a recycled row may still show the
                // badge, discount or scratch views from an earlier coupon.
                binding.itemRedeem.visibility = View.GONE
                binding.percentage.visibility = View.GONE
                binding.scratch.visibility = View.GONE
                binding.cardName.text = couponDetailPageData.couponHeading
                binding.validTillText.text = couponDetailPageData.couponvalidtill.plus(": ")
                // An empty couponValidTo shows the localized "in_stock" text in place of a date.
                if (couponDetailPageData.couponValidTo.equals("")) {
                    binding.validTillValue.text = couponPageResponse?.language("in_stock", "")
                } else {
                    binding.validTillValue.text = couponDetailPageData.couponValidTo
                }
                binding.description.text = couponDetailPageData.brief_desc
                val zigZagBack = binding.zigzagBack
                val zigZagFront = binding.zigzagFront
                // Uses only the first style list entry; an empty or missing list passes null to
                // getColor for both faces.
                val list = couponPageResponse?.styleAndNavigation?.list?.getOrNull(0)
                zigZagFront.setBackGroundColor(list.getColor())
                zigZagBack.setBackGroundColor(list.getColor())
                // The back face starts hidden on every bind and becomes visible only when the
                // front flip is tapped.
                zigZagBack.visibility = View.INVISIBLE
                // The coupon type picks the badge. For "discount" with type Percentage and
                // discount "20", the badge shows "20%". With type Flat, it shows the currency
                // symbol, a space and the amount, parsed as HTML. Other discount types leave the
                // badge visible but keep the text it last had.
                if (couponDetailPageData.coupon_type.equals("discount")) {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE
                    if (couponDetailPageData.discount_type.equals("Percentage")) {
                        binding.percentage.text = couponDetailPageData.coupon_discount + "%"
                    } else if (couponDetailPageData.discount_type.equals("Flat")) {
                        binding.percentage.text = baseData.provideCurrencySymbol(couponDetailPageData.coupon_currency).plus(" ").plus(couponDetailPageData.coupon_discount).stringToHtmlSpannable()
                    }
                } else if (couponDetailPageData.coupon_type.equals("buyget")) {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE
                    // For example, buy "2" and get "1" show as "2+1".
                    binding.percentage.text = couponDetailPageData.coupon_buy + "+" + couponDetailPageData.coupon_get
                } else if (couponDetailPageData.coupon_type.equals("custom")) {
                    // For "custom" the scratch view replaces the badge; any other type keeps both
                    // hidden.
                    binding.percentage.visibility = View.GONE
                    binding.scratch.visibility = View.VISIBLE
                }

                val expired = couponDetailPageData.expired
                // When both flags are 1, the redeemed check runs later and its label wins, while
                // the click handler below checks expired first.
                if (expired == 1) {
                    binding.rightLabelName = couponPageResponse?.language("expired", "")
                    binding.itemRedeem.visibility = View.VISIBLE
                }
                val Couponredeem = couponDetailPageData.couponredeem
                if (Couponredeem == 1) {
                    binding.rightLabelName = couponPageResponse?.language("redeemed", "")
                    binding.itemRedeem.visibility = View.VISIBLE
                }

                val couponredeem = couponDetailPageData.couponredeem
                val validation = couponDetailPageData.validation
                if (validation?.let {
                        if (it == 0) {
                        } else if (it == 1) {
                            if (couponDetailPageData.coupon_type_use?.let {
                                    if (it == 1) {
                                    } else if (it == 0) {
                                        if (couponredeem != null) {
                                        }
                                    }
                                    true
                                } == null) {
                            }
                        } else {
                        }
                        true
                    } == null) {
                }
                binding.termsConditionDetails.text =
                    couponDetailPageData.couponDescription?.stringToHtmlSpannable()
                binding.termsConditionView.text = couponDetailPageData.coupontc
                binding.imageUrl = couponDetailPageData.couponBgImaged
                // Sets a large camera distance so the 3D flip doesn't distort; at density 2.0 this
                // is 16000. A missing density leaves the default.
                val distance: Float? = itemView.context.resources?.displayMetrics?.density?.times(8000)
                distance?.let { binding.itemCardFront?.cameraDistance = it }
                distance?.let { binding.itemCardBack?.cameraDistance = it }
                binding.itemFlipClickBack.setOnClickListener {
                    // Flips back to the front: the back card animates out and the front card
                    // animates in, using the shared sets.
                    mSetLeftOut?.setTarget(binding.itemCardBack)
                    mSetRightIn?.setTarget(binding.itemCardFront)
                    mSetLeftOut?.start()
                    mSetRightIn?.start()
                }
                binding.itemFlipClickFront.setOnClickListener {
                    // Shows the back face before the animation so it is visible as it rotates in.
                    zigZagBack.visibility = View.VISIBLE
                    mSetRightOut?.setTarget(binding.itemCardFront)
                    mSetLeftIn?.setTarget(binding.itemCardBack)
                    mSetRightOut?.start()
                    mSetLeftIn?.start()
                }

                // The expired flag is checked first, then redeemed; only a coupon with neither
                // flag set reaches the listener.
                binding.itemFlipCardFrame.setOnClickListener {
                    if (couponDetailPageData.expired == 1) {
                        // The dialog shows only if the response gives the "coupon_expired" text;
                        // when the response is null, nothing appears.
                        couponPageResponse?.language("coupon_expired", "")?.let { value ->
                            itemView.context.showInfoDialog(
                                baseData.language("alert_food", "Alert!"),
                                value, baseData.language("ok_mcom", "Ok")
                            )
                        }

                    } else if (couponDetailPageData.couponredeem == 1) {
                        // Here a missing response still opens the dialog, with an empty message.
                        itemView.context.showInfoDialog(
                            baseData.language("alert_food", "Alert!"),
                            couponPageResponse?.language(
                                "coupon_redeemed",
                                ""
                            ) ?: "",
                            baseData.language("ok_mcom", "Ok")
                        )

                    } else {
                        listener?.onItemClick(couponDetailPageData)
                    }
                }
            }
        }

        override fun onClick(view: View?) {}
    }

    /**
     * Passes the coupon the user tapped, but only when it is neither expired nor redeemed.
     */
    interface CouponZigZagListClickListener {
        fun onItemClick(detailPage: DetailPage)
    }

    companion object {
        /**
         * Items count as the same when their uniquecodedata matches, and their contents as equal
         * when the DetailPage objects are equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailPage>() {
            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem.uniquecodedata == newItem.uniquecodedata
            }

            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
