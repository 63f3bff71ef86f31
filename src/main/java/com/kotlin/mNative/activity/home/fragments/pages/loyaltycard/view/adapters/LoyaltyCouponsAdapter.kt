/*
 * Shows a loyalty card's stamp slots as a grid of square coupon cells. setLoyaltyCoupons takes a
 * CardItem and fixes the cell count and redeemed count. notifyRedeemCoupons updates the redeemed
 * count and currentOrientation changes the row width; both redraw every cell. Each cell takes its
 * icon from its role (mid-card freebie, last free slot or plain stamp) and its colours from
 * whether its index is below the redeemed count, and taps go to the ItemClickListener with a tag
 * for the slot kind.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBinding
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class LoyaltyCouponsAdapter(
    var loyaltyPageResponse: LoyaltyPageResponse?,
    var itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cardItem: CardItem? = null
    private var totalCoupons: Int = 0
    private var usedCoupons: Int = 0
    private var isPortrait: Boolean = false

    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    fun setLoyaltyCoupons(cardItem: CardItem?) {
        this.cardItem = cardItem
        // Cell count is stamps plus card_visibility; for example "8" and "1" give 9 cells whose
        // last index, 8, is drawn as the free slot. A null card gives zero cells.
        this.totalCoupons = ((cardItem?.card_no_of_stamps?.getIntValue() ?: 0) + (cardItem?.card_visibility?.getIntValue() ?: 0))
        // Redemptions fill from index 0, so with redeemCount 3 the cells at indexes 0 to 2 render
        // as redeemed.
        this.usedCoupons = cardItem?.redeemCount ?: 0
    }

    fun notifyRedeemCoupons(cardItem: CardItem?) {
        this.usedCoupons = cardItem?.redeemCount ?: 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoyaltyCouponViewHolder).bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoyaltyCouponViewHolder(parent.inflateBinding(R.layout.loyalty_f_coupon_item))
    }

    override fun getItemCount(): Int {
        return totalCoupons
    }

    inner class LoyaltyCouponViewHolder(var binding: LoyaltyFCouponItemBinding): RecyclerView.ViewHolder(binding.root){

        init {
            // Set once when the holder is created, not on each bind.
            binding.redeemedIconColor = loyaltyPageResponse?.provideRedeemedIconColor()
        }

        fun bindData(pos: Int) {
            val padding = binding.mCouponItemView.context.resources.getDimensionPixelSize(R.dimen._30sdp)
            // Only the first component is used, as the width; for example a width of 1080 and
            // padding of 90 give 330 px squares in portrait and 165 px in landscape.
            val (width,_) = binding.mCouponItemView.context.getDeviceDimensions()
            // Square items: 3 per row in portrait, 6 per row in landscape
            val myItemWidth = if (isPortrait.not()) {
                (width - padding) / 6
            } else {
                (width - padding) / 3
            }
            binding.mCouponItemView.layoutParams.width = myItemWidth
            binding.mCouponItemView.layoutParams.height = myItemWidth
            // Reset on every bind so that a recycled cell keeps no number from an earlier
            // position.
            binding.numShow = 0

            // midCardFreebieSlot is 1-based, so a slot of 4 matches index 3. This branch is
            // checked before the last-slot branch, so the freebie icon wins if both fall on the
            // same cell.
            if(cardItem?.addMidCard == 1 && (cardItem?.midCardFreebieSlot ?: 0) == pos + 1){

                if(cardItem?.freebieIconType.equals("image")){
                    binding.couponIcon = cardItem?.freebieIconImg
                } else{
                    binding.couponIcon = cardItem?.midCardFreebieIcon
                }
            } else if(pos == totalCoupons - 1){
                if(cardItem?.freeslotIconType.equals("image")){
                    binding.couponIcon = cardItem?.freeslotIconImg
                } else{
                    binding.couponIcon = cardItem?.freesloticon
                }
            } else {
                // Only plain stamp cells show a number, counted from 1.
                if (cardItem?.show_numbers_input?.isNotEmpty() == true && (cardItem?.show_numbers_input ?: "0").getIntValue() > 0)
                    binding.numShow = pos + 1

                if(cardItem?.stampIconType.equals("image")){
                    binding.couponIcon = cardItem?.stampIconImg
                } else{
                    binding.couponIcon = cardItem?.cardstampicon
                }
            }

            binding.mCouponItemView.clickWithDebounce {
                if (cardItem?.addMidCard == 1 && (cardItem?.midCardFreebieSlot ?: 0) == pos + 1) {
                    itemClickListener.onItemClicked(pos, "mid_card", cardItem)
                } else if ((cardItem?.card_no_of_stamps?.getIntValue() ?: 0) > pos) {
                    itemClickListener.onItemClicked(pos, "", cardItem)
                }
            }

            binding.isRedeemed = pos < usedCoupons

            // The list colour is used for both fill and stroke, and redeemed cells replace it with
            // the redeemed background colour.
            var backgroundDrawable = getRectangularShapeWithStroke(30F, 0, loyaltyPageResponse?.provideListColor(), loyaltyPageResponse?.provideListColor())
            if(pos < usedCoupons){
                binding.iconColor = loyaltyPageResponse?.provideRedeemedIconColor()
                backgroundDrawable = getRectangularShapeWithStroke(30F, 0, loyaltyPageResponse?.provideRedeemedBgColor(), loyaltyPageResponse?.provideRedeemedBgColor())
            } else{
                binding.iconColor = loyaltyPageResponse?.provideIconColor()
            }

            binding.mCouponItemView.background = backgroundDrawable

        }
    }
}
