/*
 * Shows a RecyclerView list of loyalty cards in one of four row layouts, and every row uses the
 * layout number stored by setLoyaltyListItems. onCreateViewHolder picks the holder class from that
 * number, and onBindViewHolder casts the holder back by the same number, so the two must agree for
 * each row. Each holder's init applies page-wide colors, fonts, text sizes and border rules from
 * loyaltyPageResponse once per created view. bindData then fills the per-card text: localized
 * stamp and free-item phrases with "##" filled in, formatted validity dates and an icon name.
 * Clicks reach itemClickListener through a debounced handler, with the adapter position and the
 * card, which may be null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBinding
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.inflateBinding

/**
 * loyaltyPageResponse is read only when holders are created and bound, so replacing it restyles
 * just the holders created afterwards; holders that already exist keep the colors and fonts their
 * init applied.
 */
class LoyaltyListAdapter(
    var loyaltyPageResponse: LoyaltyPageResponse,
    var itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isPortrait: Boolean = false
    /**
     * Starts empty, so getItemCount is 0 until setLoyaltyListItems supplies a list.
     */
    private var loyaltyList = ArrayList<CardItem>()
    /**
     * Defaults to 1, which selects layout one until a caller sets another style.
     */
    private var type: Int = 1

    /**
     * notifyDataSetChanged makes every visible row bind again after the orientation flag is
     * stored.
     */
    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = loyaltyList.size

    /**
     * Keeps the caller's list object, and a null list becomes an empty one. Nothing is notified
     * here, so the rows change only after a later notify call, such as the one in
     * currentOrientation.
     */
    fun setLoyaltyListItems(type: Int, loyaltyList: ArrayList<CardItem>?) {
        this.loyaltyList = loyaltyList ?: ArrayList()
        this.type = type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull gives null for a position outside the list; bindData then skips the card
        // fields but still attaches the click handler.
        when (getItemViewType(position)) {
            1 -> (holder as LoyaltyOneViewHolder).bindData(loyaltyList.getOrNull(position))
            2 -> (holder as LoyaltyTwoViewHolder).bindData(loyaltyList.getOrNull(position))
            3 -> (holder as LoyaltyThreeViewHolder).bindData(loyaltyList.getOrNull(position))
            4 -> (holder as LoyaltyFourViewHolder).bindData(loyaltyList.getOrNull(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 2, 3 or 4 falls back to layout one.
        return when (viewType) {
            1 -> LoyaltyOneViewHolder(parent.inflateBinding(R.layout.loyalty_one_layout) as LoyaltyOneLayoutBinding)
            2 -> LoyaltyTwoViewHolder(parent.inflateBinding(R.layout.loyalty_two_layout) as LoyaltyTwoLayoutBinding)
            3 -> LoyaltyThreeViewHolder(parent.inflateBinding(R.layout.loyalty_three_layout) as LoyaltyThreeLayoutBinding)
            4 -> LoyaltyFourViewHolder(parent.inflateBinding(R.layout.loyalty_four_layout) as LoyaltyFourLayoutBinding)
            else -> LoyaltyOneViewHolder(parent.inflateBinding(R.layout.loyalty_one_layout) as LoyaltyOneLayoutBinding)
        }
    }

    // Every row uses the layout style set through setLoyaltyListItems
    override fun getItemViewType(position: Int): Int {
        return type
    }

    inner class LoyaltyOneViewHolder(var binding: LoyaltyOneLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.borderColor = loyaltyPageResponse.provideBorderColor()
            binding.activeColor = loyaltyPageResponse.provideActiveColor()
            binding.contentFont = loyaltyPageResponse.provideContentFont()
            binding.contentTextColor = loyaltyPageResponse.provideContentTextColor()
            binding.contentTextSize = loyaltyPageResponse.provideContentTextSize()
            binding.iconColor = loyaltyPageResponse.provideIconColor()
            binding.bgColor = loyaltyPageResponse.provideListColor()
            // Any hideBorder value above zero hides the border. For example, a value of 1 gives a
            // width of 0f, and 0 gives 5f.
            if((loyaltyPageResponse.hideBorder().toInt()) > 0){
                binding.borderWidth = 0f
            }else{
                binding.borderWidth = 5f
            }

            if(loyaltyPageResponse.isIconHidden()){
                // INVISIBLE keeps the icon's space in the row, unlike the GONE used by layout two.
                binding.mIcon.visibility = View.INVISIBLE
            }else{
                binding.mIcon.visibility = View.VISIBLE
            }
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cardItem ->
                binding.cardItem = cardItem
                // When freeslotIconType is exactly "image", the icon name comes from
                // freeslotIconImg; any other value, null included, uses freesloticon.
                binding.iconName =
                    if (cardItem.freeslotIconType == "image")
                        cardItem.freeslotIconImg
                    else cardItem.freesloticon
                // date1 is the formatted end date and date2 the formatted start date. Each goes
                // from loyaltyDateFormat to the localized "date_format" pattern, whose fallback is
                // "dd MMM yyyy", and each is null when its source field is null.
                val date1: String? =
                    cardItem.loyalty_valid_to?.appyDateStringFormatUtil(
                        LoyaltyConstant.Language.loyaltyDateFormat,
                        loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                    )
                val date2: String? =
                    cardItem.loyalty_valid_from?.appyDateStringFormatUtil(
                        LoyaltyConstant.Language.loyaltyDateFormat,
                        loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                    )
                // With the fallback template and card_no_of_stamps "10", this gives "Redeem 10
                // Stamps &"; a null count leaves an empty gap.
                val cardContain = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &")
                    .replace("##", cardItem.card_no_of_stamps ?: "")
                val cardFree = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!")
                    .replace("##", cardItem.card_visibility ?: "")
                binding.cardContain1.text = cardContain
                binding.cardContain2.text = cardFree

                // With an end date the text reads "start - end". Without one it reads the
                // localized valid-from label, a colon and the start date, and a null start date
                // prints as "null" in the string template.
                if (!cardItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.cardValidity.text = "$date2 - $date1"
                } else {
                    binding.cardValidity.text = "${loyaltyPageResponse.language("loyaltyvalidtfrom", "")}: $date2"
                }
            }
            // Attached outside the null check, so a row with no card still reports clicks with a
            // null card. adapterPosition is read when the click happens, not when the row is
            // bound.
            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

    inner class LoyaltyTwoViewHolder(var binding: LoyaltyTwoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.borderColor = loyaltyPageResponse.provideBorderColor()
            binding.contentFont = loyaltyPageResponse.provideContentFont()
            binding.contentTextColor = loyaltyPageResponse.provideContentTextColor()
            binding.contentTextSize = loyaltyPageResponse.provideContentTextSize()
            binding.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
            binding.iconColor = loyaltyPageResponse.provideIconColor()
            // The background shape uses the border color and list color; its second argument is 0
            // when the border is hidden and 3 otherwise.
            binding.mItemView.background = if ((loyaltyPageResponse.hideBorder().toInt()) > 0) {
                getRectangularShapeWithStroke(
                    30f, 0,
                    loyaltyPageResponse.provideBorderColor(), loyaltyPageResponse.provideListColor()
                )
            } else {
                getRectangularShapeWithStroke(
                    30f, 3,
                    loyaltyPageResponse.provideBorderColor(), loyaltyPageResponse.provideListColor()
                )
            }

            if(loyaltyPageResponse.isIconHidden()){
                binding.mIcon.visibility = View.GONE
            }else{
                // At this point this holder has not set iconName yet, so the same check runs again
                // in bindData once the card's icon is known.
                when(binding.iconName){
                    "freestamp", "thankstamp" -> {
                        binding.mIcon.visibility = View.GONE
                    }
                    else -> {
                        binding.mIcon.visibility = View.VISIBLE
                    }
                }
            }

            // The divider line follows the border setting: hidden with the border, shown
            // otherwise.
            if ((loyaltyPageResponse.hideBorder().toInt()) > 0) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cardItem ->
                binding.cardItem = cardItem
                binding.iconName = if (cardItem.freeslotIconType == "image") {
                    cardItem.freeslotIconImg
                } else {
                    cardItem.freesloticon
                }
                val date1: String? = cardItem.loyalty_valid_to?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                val date2: String? = cardItem.loyalty_valid_from?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                // Uses the same validity wording as layout one: a start–end range, or the
                // valid-from label with the start date.
                if (!cardItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.cardValidity.text = "$date2 - $date1"
                } else {
                    binding.cardValidity.text = "${loyaltyPageResponse.language("loyaltyvalidtfrom", "")}: $date2"

                }
                // Runs on every bind because holders are reused. The icon names "freestamp" and
                // "thankstamp" hide the icon, and any other name shows it; when icons are hidden
                // page-wide, the GONE set in init stays.
                if (!loyaltyPageResponse.isIconHidden()) {
                    binding.mIcon.visibility = when (binding.iconName) {
                        "freestamp", "thankstamp" -> View.GONE
                        else -> View.VISIBLE
                    }
                }
            }

            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

    inner class LoyaltyThreeViewHolder(var binding: LoyaltyThreeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = loyaltyPageResponse.provideContentFont()
            binding.contentTextColor = loyaltyPageResponse.provideContentTextColor()
            binding.contentTextSize = loyaltyPageResponse.provideContentTextSize()
            binding.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
            binding.iconColor = loyaltyPageResponse.provideIconColor()
            binding.badgeTextColor = loyaltyPageResponse.provideBadgeTextColor()
            binding.activeColor = loyaltyPageResponse.provideActiveColor()
            binding.buttonTextColor = loyaltyPageResponse.provideButtonTextColor()
            binding.buttonBgColor = loyaltyPageResponse.provideButtonBgColor()
            // The redeem button text comes from the localized "COUPONREDEEM" entry, with "Redeem"
            // as the fallback.
            binding.redeemTxt = loyaltyPageResponse.language("COUPONREDEEM", "Redeem")
            binding.mItemView.background = if ((loyaltyPageResponse.hideBorder().toInt()) > 0) {
                getRectangularShapeWithStroke(
                    30f, 0,
                    loyaltyPageResponse.provideBorderColor(), loyaltyPageResponse.provideListColor()
                )
            } else {
                getRectangularShapeWithStroke(
                    30f, 3,
                    loyaltyPageResponse.provideBorderColor(), loyaltyPageResponse.provideListColor()
                )
            }
            // The right panel draws only a border-colored outline over a transparent fill.
            binding.mRightView.background = getRectangularShapeWithStroke(
                1f, 2,
                loyaltyPageResponse.provideBorderColor(), android.R.color.transparent,true
            )
            binding.mThVLeft.apply {
                // The left badge drawable is tinted with the badge color. If getDrawable returns
                // null, the background is cleared.
                background = this.context.getDrawable(R.drawable.ic_loyaltylayout_three)?.let {
                    changeDrawableColor(
                        it,
                        loyaltyPageResponse.provideBadgeColor()
                    )
                }
            }
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cardItem ->
                binding.cardItem = cardItem
                val date1: String? = cardItem.loyalty_valid_to?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                val date2: String? = cardItem.loyalty_valid_from?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                val cardContain = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &")
                    .replace("##", cardItem.card_no_of_stamps ?: "")
                // Unlike the other layouts, the "##" here is not replaced; the template is split
                // around it so the two halves can go into separate views.
                val cardFree = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!")
                binding.cardContain1.text = cardContain
                // With the fallback "Get ## FREE!" and card_visibility "5", cardGetValue becomes
                // "Get 5 " and cardFreeValue "FREE!". A template with no "##" puts the whole text
                // in cardGetValue and leaves cardFreeValue unchanged.
                val split = cardFree.split("##")
                split.getOrNull(0)?.let { value ->
                    binding.cardGetValue.text = value.trim()+" "+(cardItem.card_visibility ?: "")+" "
                }
                split.getOrNull(1)?.let { value ->
                    binding.cardFreeValue.text = value.trim()
                }

                // A null or empty valid_to selects the valid-from label and date.
                if (cardItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.validTitle = loyaltyPageResponse.language("loyaltyvalidtfrom", "")
                    binding.validDate = date2
                } else {
                    binding.validTitle = loyaltyPageResponse.language("loyaltyvalidtill", "")
                    binding.validDate = date1
                }
            }
            // Only the redeem button reacts to clicks in this layout, not the whole row.
            binding.mRedeemNw.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

    inner class LoyaltyFourViewHolder(var binding: LoyaltyFourLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = loyaltyPageResponse.provideContentFont()
            binding.contentTextColor = loyaltyPageResponse.provideContentTextColor()
            binding.contentTextSize = loyaltyPageResponse.provideContentTextSize()
            binding.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
            binding.headingDirection = loyaltyPageResponse.provideHeadingTextAlignment()
            binding.iconColor = loyaltyPageResponse.provideIconColor()
            binding.bgColor = loyaltyPageResponse.provideListColor()
            binding.borderColor = loyaltyPageResponse.provideBorderColor()
            binding.badgeTextColor = loyaltyPageResponse.provideBadgeTextColor()
            binding.activeColor = loyaltyPageResponse.provideActiveColor()
            binding.validFromTxt = loyaltyPageResponse.language("loyaltyvalidtfrom", "")
            binding.validTillTxt = loyaltyPageResponse.language("loyaltyvalidtill", "")
            // A hidden border takes the list color and zero width, which replaces the border color
            // set a few lines above.
            if((loyaltyPageResponse.hideBorder().toInt()) > 0){
                binding.borderColor = loyaltyPageResponse.provideListColor()
                binding.borderWidth = 0f
            }else{
                binding.borderColor = loyaltyPageResponse.provideBorderColor()
                binding.borderWidth = 5f
            }
            // The left panel is filled and stroked with the badge color, so it shows as one solid
            // badge-colored shape.
            val drawable = getRectangularShapeWithStroke(
                30f, 0,
                loyaltyPageResponse.provideBadgeColor(), loyaltyPageResponse.provideBadgeColor()
            )
            binding.mLeftView.background = drawable
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cardItem ->
                binding.cardItem = cardItem
                binding.iconName = if (cardItem.freeslotIconType == "image") {
                    cardItem.freeslotIconImg
                } else {
                    cardItem.freesloticon
                }
                val date1: String? = cardItem.loyalty_valid_to?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                val date2: String? = cardItem.loyalty_valid_from?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.language("date_format", "dd MMM yyyy")
                )
                val cardContain = loyaltyPageResponse.language("LOYALTYREDEEMSTAMPS", "Redeem ## Stamps &")
                    .replace("##", cardItem.card_no_of_stamps ?: "")
                val cardFree = loyaltyPageResponse.language("LOYALTYGETFREE", "Get ## FREE!")
                    .replace("##", cardItem.card_visibility ?: "")
                binding.cardContain1.text = cardContain
                binding.cardContain2.text = cardFree

                // The start date is shown on every bind, even when it is null.
                binding.mVFDate.text = date2
                // With an end date, its formatted text shows in the valid-till row. Without one,
                // that row is hidden and mVTDate takes the localized "loyaltyinstock" text.
                if (!cardItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.mVTDate.text = date1.toString()
                    binding.mVTillView.visibility = View.VISIBLE
                } else {
                    binding.mVTillView.visibility = View.GONE
                    binding.mVTDate.text = loyaltyPageResponse.language("loyaltyinstock", "")
                }
            }

            // As in layouts one and two, the whole row is clickable and a missing card is passed
            // on as null.
            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }
}
