/*
 * Backs the home screen's horizontal row. setItems replaces the whole list and redraws every card,
 * so each new answer fully replaces the row. A card binds the asset's picture and name on a white
 * background, and its click handler passes that asset to onItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.NFTNewReleaseItemBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

/**
 * The horizontal row of newly released assets: picture and name. A tap hands the asset to
 * onItemClick.
 */
class NFTNewReleaseAdapter(private val onItemClick: (Asset) -> Unit) :
    RecyclerView.Adapter<NFTNewReleaseAdapter.NewReleaseViewHolder>() {

    private var assets: List<Asset> = emptyList()

    fun setItems(list: List<Asset>) {
        assets = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewReleaseViewHolder(parent.inflateBinding(R.layout.nft_new_release_item))

    override fun onBindViewHolder(holder: NewReleaseViewHolder, position: Int) {
        holder.bind(assets[position])
    }

    inner class NewReleaseViewHolder(private val binding: NFTNewReleaseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(asset: Asset) {
            binding.imageURL = asset.image_url
            binding.cardBgColor = Color.WHITE
            binding.tvName.text = asset.name
            binding.root.clickWithDebounce { onItemClick(asset) }
            // Runs the pending binding expressions at once, so a recycled card shows the new asset
            // rather than the previous one for a frame.
            binding.executePendingBindings()
        }
    }
}
