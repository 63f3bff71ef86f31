/*
 * Shows crypto currency entries as RecyclerView rows and highlights the row whose position equals
 * index. DiffUtil matches entries by id and compares their contents with equals. Each bind styles
 * the row from the optional StyleAndNavigation and falls back to defaults where it is absent. Row
 * taps report the tapped position to the listener; a caller that changes index must also rebind
 * rows for the highlight to move.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyListRowItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

/**
 * List adapter for the crypto currencies; the row at [index] is highlighted.
 */
class CryptoCurrencyListAdapter(val listener: IBaseTableClickListener, var styleAndNavigation: StyleAndNavigation?, var index: Int)
    : androidx.recyclerview.widget.ListAdapter<CryptoCurrencyResponse.DataCurrency,
        CryptoCurrencyListAdapter.BaseTableHolder>(BaseTableCallback){

    interface IBaseTableClickListener{
        fun onCurrencyClick(index:Int)
    }

    /**
     * Two entries with the same id but unequal fields count as the same row with changed contents,
     * so that row is rebound in place rather than removed and re-inserted.
     */
    object BaseTableCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<CryptoCurrencyResponse.DataCurrency>() {
        override fun areItemsTheSame(
                oldItem: CryptoCurrencyResponse.DataCurrency,
                newItem: CryptoCurrencyResponse.DataCurrency) =
                oldItem.id == newItem.id

        override fun areContentsTheSame(
                oldItem: CryptoCurrencyResponse.DataCurrency,
                newItem: CryptoCurrencyResponse.DataCurrency) =
                oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTableHolder {
        val binding = parent.inflateBinding<CryptoCurrencyListRowItemBinding>(R.layout.crypto_currency_list_row)
        return BaseTableHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseTableHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class BaseTableHolder(var binding: CryptoCurrencyListRowItemBinding) : RecyclerView.ViewHolder(binding.root){

        fun bindItem(tableItem: CryptoCurrencyResponse.DataCurrency) {
            // The content list is read by position: 0 is the font, 1 the text size and 2 the text
            // color; a missing list or entry falls back to a default.
            binding.contentTextSize =  styleAndNavigation?.content?.getOrNull(1)?: "smallContent"
            binding.contentTextColor =  getColor(styleAndNavigation?.content?.getOrNull(2))
            binding.contentFont =  styleAndNavigation?.content?.getOrNull(0)?: "lobster"
            binding.borderColor =  getColor(styleAndNavigation?.borderColor)
            binding.tableName.text =  tableItem.id
            // For example, a content color of "#FF0000" splits to "FF0000", giving "#33FF0000".
            if(adapterPosition==index) {
                // Selected row: content text color with 0x33 alpha as background
                binding.randomBgColor= getColor("#33"+styleAndNavigation?.content?.getOrNull(2)?.split("#")?.getOrNull(1))
            } else {
                // This string has 00 where the selected branch puts 33.
                binding.randomBgColor= getColor("#0000ffff")
            }
           // The position is read when the tap happens, not when the row was bound.
           binding.currencyConst.setOnClickListener { listener.onCurrencyClick(adapterPosition) }
        }
    }
}
