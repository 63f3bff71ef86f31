/*
 * Shows a list of CryptoCurrencyBookmark rows in a RecyclerView, styles each row from the optional
 * StyleAndNavigation with fixed fallbacks, and passes row taps to the listener. updateItems
 * replaces the whole list and redraws every row. onBindViewHolder hands the item at each position
 * to bindItem, which fills the data-binding variables and the text views. The tap handler looks
 * the item up again by the holder's current position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerItemBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import java.util.ArrayList
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CryptoCurrencyCommonAdapter(val listener: IBaseTableClickListener, var context: Context?, var styleAndNavigation: StyleAndNavigation?) : RecyclerView.Adapter<CryptoCurrencyCommonAdapter.CoinBaseCommonHolder>() {
    /**
     * Starts empty and is only replaced by updateItems, where a null list becomes an empty one, so
     * getItemCount returns 0.
     */
    private var directorySubCategoryList : List<CryptoCurrencyBookmark> = ArrayList()

    fun updateItems(list: List<CryptoCurrencyBookmark>?) {
        directorySubCategoryList = list ?: ArrayList()
        notifyDataSetChanged()
    }

    interface IBaseTableClickListener{
        fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark?)
    }

    inner class CoinBaseCommonHolder(var binding: CryptoCurrencyViewPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(tableItem: com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark?) {
            // Heading and content style lists are read by position: index 0 is the font, 1 the
            // size and 2 the colour, and each missing entry falls back to the literal default.
            binding.headingTextSize = styleAndNavigation?.heading?.getOrNull(1)?:"smallHeading"
            binding.headingTextColor = (styleAndNavigation?.heading?.getOrNull(2)?:"#262626").getColor()
            binding.headingFont = styleAndNavigation?.heading?.getOrNull(0)?:"lobster"

            binding.contentTextSize = styleAndNavigation?.content?.getOrNull(1)?:"smallContent"
            binding.contentTextColor = (styleAndNavigation?.content?.getOrNull(2)?:"#262626").getColor()
            binding.contentFont = styleAndNavigation?.content?.getOrNull(0)?:"lobster"
            binding.arrowIconColor="#ffffff".getColor()

            // Even rows get a tint made from the content colour, while odd rows get a background
            // with zero alpha.
            if((adapterPosition % 2) == 0)
            {
                // content color with a 0x33 alpha prefix
                val color = styleAndNavigation?.content?.getOrNull(2)?.split("#")?.getOrNull(1)
                // For example, a content colour "#262626" splits to "262626" and becomes
                // "#33262626".
                binding.randomBgColor = "#33${color}".getColor()
                binding.randomBgColorFactor = 0.2f

            }else{
                binding.randomBgColor = "#0000ffff".getColor()
            }

            binding.currencyTxt.text=tableItem?.symbol
            binding.currencySymbol.text="/"+ tableItem?.currency
            binding.currencyCode.text=tableItem?.name

            itemView.clickWithDebounce {
                // The item is looked up by adapterPosition when the click happens, not taken from
                // tableItem at bind time, and getOrNull turns an out-of-range position into null.
                listener.onBaseTableClick(directorySubCategoryList.getOrNull(adapterPosition))
            }
            // The price is rounded to two decimals; for example, 1234.5678 becomes 123456.78,
            // rounds to 123457, then divides to 1234.57.
            binding.priceTxt.text=tableItem?.currency +" "+ tableItem?.price?.toDoubleOrNull()?.let { (it*100).roundToLong()/100.0 }
            binding.pricePercentage.text="${tableItem?.percent_change_24h?.toDoubleOrNull()?.let { (it*100).roundToInt()/100.0 }}%"
            // Red and the down arrow are chosen whenever the raw percentage string contains "-"
            // anywhere, without parsing it.
            if(tableItem?.percent_change_24h?.contains("-")==true){
                binding.randomButtonBgColor="#FF0000".getColor()
                binding.upDownArrow="appyslim-arrows-arrow-line-down"
            }else{
                binding.randomButtonBgColor="#458B00".getColor()
                binding.upDownArrow="appyslim-arrows-arrow-line-up"
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinBaseCommonHolder {
        return CoinBaseCommonHolder(parent.inflateBinding(R.layout.crypto_currency_view_pager_item))
    }

    override fun getItemCount(): Int {
        return directorySubCategoryList.size
    }
    override fun onBindViewHolder(holder: CoinBaseCommonHolder, position: Int) {
        holder.bindItem(directorySubCategoryList.getOrNull(position))
    }

}
