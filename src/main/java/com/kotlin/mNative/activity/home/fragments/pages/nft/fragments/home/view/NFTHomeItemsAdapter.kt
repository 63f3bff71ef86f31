/*
 * Backs the home screen's grid. setItems swaps in a full list and redraws every card. Each card
 * binds the picture, the name and the formatted last sale price, and its click handler passes that
 * asset to onItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model.lastSalePrice
import com.kotlin.mNative.databinding.NFTHomeItemBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

/**
 * One card per asset: picture, name and last sale price. A tap hands the asset to onItemClick.
 */
class NFTHomeItemsAdapter(private val onItemClick: (Asset) -> Unit) :
    RecyclerView.Adapter<NFTHomeItemsAdapter.AssetViewHolder>() {

    private var assets: List<Asset> = emptyList()

    fun setItems(list: List<Asset>) {
        assets = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AssetViewHolder(parent.inflateBinding(R.layout.nft_home_item))

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        holder.bind(assets[position])
    }

    inner class AssetViewHolder(private val binding: NFTHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(asset: Asset) {
            binding.imageURL = asset.image_url
            binding.cardBgColor = Color.WHITE
            binding.iconColor = Color.BLACK
            binding.tvName.text = asset.name
            // lastSalePrice scales total_price down by the token's decimals. For example,
            // "1250000" with 6 decimals gives 1.25, followed by the symbol if one is set. An asset
            // that was never sold shows an empty price.
            binding.tvPrice.text = asset.lastSalePrice()
            binding.root.clickWithDebounce { onItemClick(asset) }
            // Applies the bindings now, so a recycled card shows this asset's values before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
